// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

public class BlockPos
{
    private final int y;

    /**
     * Only y is kept, and x and z are dropped.
     */
    public BlockPos(int x, int y, int z)
    {
        this.y = y;
    }

    public int func_177956_o()
    {
        return y;
    }
}
