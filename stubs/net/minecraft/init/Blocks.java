// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * These are plain Blocks, unlike Minecraft's liquid block types.
 */
public class Blocks
{
    public static final Block field_150355_j = new Block();
    public static final Block field_150358_i = new Block();
    public static final Block field_150353_l = new Block();
    public static final Block field_150356_k = new Block();
}
