// Stand-in for Forge's Fluid.
package net.minecraftforge.fluids;

public class Fluid
{
    private final String name;

    /**
     * Forge's constructor also takes textures for still and flowing fluid.
     */
    public Fluid(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
