/*
 * Listens on the Forge event bus for fluid source creation and decides whether to deny it. The
 * handler maps the block to a fluid name, then returns early, leaving the event untouched, when a
 * dimension exemption applies. Otherwise it denies listed fluids outside the height band, and
 * inside the band unless the biome and dimension both match. Settings are read from
 * FiniteWaterConfig's static fields on every event.
 */
package obrovel.finitewater;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fluids.BlockFluidBase;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = FiniteWaterMod.MODID, name = FiniteWaterMod.NAME, version = FiniteWaterMod.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class FiniteWaterMod
{
    public static final String MODID = "finitewater";
    public static final String NAME = "Tinkerer's Finite Water Mod";
    public static final String VERSION = "0.1";

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Forge fluid blocks report their own fluid's name, the first two vanilla constants map to
     * water's registered name and the next two to lava's, and any other block yields the literal
     * string "null" as a sentinel.
     */
    private String getFluidName(@Nonnull Block block)
    {
        if(block instanceof BlockFluidBase)
            return ((BlockFluidBase)block).getFluid().getName();
        else if(block == Blocks.field_150355_j || block == Blocks.field_150358_i)
            return FluidRegistry.WATER.getName();
        else if(block == Blocks.field_150353_l || block == Blocks.field_150356_k)
            return FluidRegistry.LAVA.getName();
        else
            return "null";
    }

    @SubscribeEvent
    public void handleInfiniteFluids(BlockEvent.CreateFluidSourceEvent event)
    {
        IBlockState state = event.getState();
        String name = getFluidName(state.func_177230_c());
        // Blocks without a fluid name stop here and keep the event's default result.
        if(name.equalsIgnoreCase("null"))
            return;

        BlockPos pos = event.getPos();
        int height = pos.func_177956_o();

        World world = event.getWorld();
        int dimID = world.field_73011_w.getDimension();

        // Heights below alwaysInfiniteBelow exempt only the dimensions listed in
        // infiniteDimensions, not every dimension.
        if(height < FiniteWaterConfig.alwaysInfiniteBelow)
        {
            for(int i = 0; i < FiniteWaterConfig.infiniteDimensions.length; i++)
            {
                int configDim = FiniteWaterConfig.infiniteDimensions[i];
                if(configDim == dimID)
                    return;
            }
        }

        for(int i = 0; i < FiniteWaterConfig.alwaysInfiniteDimensions.length; i++)
        {
            int configDim = FiniteWaterConfig.alwaysInfiniteDimensions[i];
            if(configDim == dimID)
                return;
        }

        // Denying the event keeps a new source block from forming
        if(height >= FiniteWaterConfig.minHeight && height < FiniteWaterConfig.maxHight)
        {
            // Example: water at y 64 in dimension 0 in minecraft:plains finds no biome match, so
            // "water" in finiteFluids gets the event denied; in minecraft:river it returns at the
            // dimension loop and the event is left unchanged.
            Biome biome = world.getBiomeForCoordsBody(pos);
            String biomeName = biome.getRegistryName().toString();
            // Inside the band, a matching biome in a matching dimension exempts the source.
            boolean biomeMatches = false;
            for(int i = 0; i < FiniteWaterConfig.infiniteBiomes.length; i++)
            {
                String configName = FiniteWaterConfig.infiniteBiomes[i];
                if(biomeName.equals(configName))
                    biomeMatches = true;
            }

            // biomeMatches is tested inside the loop, so without a biome match this loop never
            // returns.
            for(int i = 0; i < FiniteWaterConfig.infiniteDimensions.length; i++)
            {
                int configDim = FiniteWaterConfig.infiniteDimensions[i];
                if(biomeMatches && configDim == dimID)
                    return;
            }

            for(int i = 0; i < FiniteWaterConfig.finiteFluids.length; i++)
            {
                String fluid = FiniteWaterConfig.finiteFluids[i];
                // The comparison is case-sensitive, so a config entry "Water" would not match.
                if(fluid.equals(name))
                {
                    event.setResult(Event.Result.DENY);
                    return;
                }
            }
        }
        else
        {
            // Outside the band there is no biome check: each listed fluid is denied unless an
            // earlier dimension exemption already returned.
            for(int i = 0; i < FiniteWaterConfig.finiteFluids.length; i++)
            {
                String fluid = FiniteWaterConfig.finiteFluids[i];
                if(fluid.equals(name))
                {
                    event.setResult(Event.Result.DENY);
                    return;
                }
            }
        }
    }
}
