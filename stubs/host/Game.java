// Stands in for Minecraft 1.12.2 with Forge: reads config/finitewater.cfg and events from standard input.
package host;

import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fluids.BlockFluidBase;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import obrovel.finitewater.FiniteWaterConfig;
import obrovel.finitewater.FiniteWaterMod;

public class Game
{
    public static void main(String[] args) throws Exception
    {
        Properties properties = new Properties();
        File file = new File("config/finitewater.cfg");
        if(file.exists())
            properties.load(new FileReader(file));
        for(String key : properties.stringPropertyNames())
        {
            Field field = FiniteWaterConfig.class.getField(key);
            String value = properties.getProperty(key).trim();
            String[] items = value.isEmpty() ? new String[0] : value.split("\\s*,\\s*");
            if(field.getType() == int.class)
                field.setInt(null, Integer.parseInt(value));
            else if(field.getType() == int[].class)
                field.set(null, Arrays.stream(items).mapToInt(Integer::parseInt).toArray());
            else
                field.set(null, items);
        }

        new FiniteWaterMod().init(new FMLInitializationEvent());

        Scanner scanner = new Scanner(System.in);
        while(scanner.hasNext())
            System.out.println(post(scanner.next(), scanner.nextInt(), scanner.next(), scanner.nextInt()));
    }

    public static Event.Result post(String block, int dimension, String biome, int y)
    {
        Block found = block(block);
        // Unlike the game, each event sits at x=0, z=0 in a world with one biome, and its block
        // state only reports which block it holds.
        Event event = new BlockEvent.CreateFluidSourceEvent(new World(new WorldProvider(dimension), new Biome(biome)), new BlockPos(0, y, 0), () -> found);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getResult();
    }

    private static Block block(String name)
    {
        // Unlike the game's registry lookup, any name not listed here becomes a new fluid block
        // named after it.
        switch(name)
        {
            case "minecraft:water": return Blocks.field_150355_j;
            case "minecraft:flowing_water": return Blocks.field_150358_i;
            case "minecraft:lava": return Blocks.field_150353_l;
            case "minecraft:flowing_lava": return Blocks.field_150356_k;
            case "minecraft:stone": return new Block();
            default: return new BlockFluidBase(new Fluid(name));
        }
    }
}
