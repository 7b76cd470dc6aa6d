/*
 * Holds the settings that FiniteWaterMod reads whenever a fluid source is about to form: which
 * fluids are denied new sources, plus the dimension, biome and height exemptions. Forge's @Config
 * binds each public static field to a config entry.
 */
package obrovel.finitewater;

import net.minecraftforge.common.config.Config;

@Config(modid = FiniteWaterMod.MODID)
public class FiniteWaterConfig
{
    /**
     * Entries are compared case-sensitively with the name from getFluidName, and a listed fluid is
     * denied new sources unless an exemption applies.
     */
    @Config.Comment("Block registry names for fluids that should be made infinite.")
    public static String[] finiteFluids = new String[] {"water"};

    @Config.Comment("Biomes in which the fluids should be infinite.")
    public static String[] infiniteBiomes = new String[]
    {
        "minecraft:ocean",
        "minecraft:deep_ocean",
        "minecraft:beach",
        "minecraft:stone_beach",
        "minecraft:cold_beach",
        "minecraft:beaches",
        "minecraft:river"
    };

    @Config.Comment("Dimensions in which the fluids should be infinite.")
    public static int[] infiniteDimensions = new int[] {0};

    /**
     * Checked as an exclusive upper bound, so a source exactly at this height lies outside the
     * band.
     */
    @Config.Comment("Maximum height in which fluids are infinite in the defined biomes / dimensions.")
    @Config.RangeInt(min = 0, max = 255)
    public static int maxHight = 255;

    @Config.Comment("Minimum height in which fluids are infinite in the defined biomes / dimensions.")
    @Config.RangeInt(min = 0, max = 255)
    public static int minHeight = 0;

    /**
     * Below this height, only dimensions also listed in infiniteDimensions are exempt; the default
     * 0 excludes every height from 0 up.
     */
    @Config.Comment("Height below which defined fluids will be infinite.")
    @Config.RangeInt(min = 0, max = 255)
    public static int alwaysInfiniteBelow = 0;

    @Config.Comment("Dimensions in which the defined fluids are always infinite.")
    public static int[] alwaysInfiniteDimensions = new int[] {};
}
