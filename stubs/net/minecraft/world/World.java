// Stand-in for Minecraft's World, one biome throughout.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World
{
    public final WorldProvider field_73011_w;
    private final Biome biome;

    public World(WorldProvider provider, Biome biome)
    {
        this.field_73011_w = provider;
        this.biome = biome;
    }

    /**
     * Gives the same biome for every position and ignores pos.
     */
    public Biome getBiomeForCoordsBody(BlockPos pos)
    {
        return biome;
    }
}
