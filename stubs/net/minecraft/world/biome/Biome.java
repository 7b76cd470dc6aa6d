// Stand-in for Minecraft's Biome.
package net.minecraft.world.biome;

public class Biome
{
    private final String registryName;

    public Biome(String registryName)
    {
        this.registryName = registryName;
    }

    /**
     * Returns a String here, not Forge's ResourceLocation.
     */
    public String getRegistryName()
    {
        return registryName;
    }
}
