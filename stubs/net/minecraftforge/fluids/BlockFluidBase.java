// Stand-in for Forge's BlockFluidBase.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;

public class BlockFluidBase extends Block
{
    private final Fluid fluid;

    /**
     * Forge's class is abstract and also takes a Material.
     */
    public BlockFluidBase(Fluid fluid)
    {
        this.fluid = fluid;
    }

    public Fluid getFluid()
    {
        return fluid;
    }
}
