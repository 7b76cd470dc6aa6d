/*
 * Checks the mod's fluid-source rule by building each event through host.Game.post and reading
 * back the result its listener sets. The first test covers which blocks are denied, and the second
 * covers how dimension, biome, height and two config fields decide the outcome.
 */
package obrovel.finitewater;

import static host.Game.post;
import static org.junit.Assert.assertEquals;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event.Result;
import org.junit.Test;

public class FiniteWaterModTest
{
    static
    {
        // Runs once when the class loads, before any test method, so every post below reaches the
        // mod's registered listener.
        new FiniteWaterMod().init(new FMLInitializationEvent());
    }

    private static Result water(int dimension, String biome, int y)
    {
        return post("minecraft:water", dimension, biome, y);
    }

    @Test
    public void listedFluidsFormNoNewSources()
    {
        assertEquals(Result.DENY, water(1, "minecraft:plains", 64));
        assertEquals(Result.DENY, post("minecraft:flowing_water", 1, "minecraft:plains", 64));
        // Game.post turns an unknown name like "water" into a Forge fluid block whose fluid is
        // named "water", and the listener denies that too.
        assertEquals(Result.DENY, post("water", 1, "minecraft:plains", 64));
        assertEquals(Result.DEFAULT, post("minecraft:lava", 1, "minecraft:plains", 64));
        assertEquals(Result.DEFAULT, post("minecraft:stone", 1, "minecraft:plains", 64));
    }

    @Test
    public void exemptionsFollowTheConfig()
    {
        assertEquals(Result.DEFAULT, water(0, "minecraft:ocean", 64));
        assertEquals(Result.DENY, water(0, "minecraft:plains", 64));
        assertEquals(Result.DENY, water(1, "minecraft:ocean", 64));
        assertEquals(Result.DENY, water(0, "minecraft:ocean", 255));
        // The config fields are static and shared by both tests, so the finally block resets them
        // even when an assertion fails.
        try
        {
            FiniteWaterConfig.alwaysInfiniteDimensions = new int[] {1};
            assertEquals(Result.DEFAULT, water(1, "minecraft:plains", 255));
            FiniteWaterConfig.alwaysInfiniteBelow = 5;
            assertEquals(Result.DEFAULT, water(0, "minecraft:plains", 3));
            assertEquals(Result.DENY, water(0, "minecraft:plains", 7));
        }
        finally
        {
            FiniteWaterConfig.alwaysInfiniteDimensions = new int[] {};
            FiniteWaterConfig.alwaysInfiniteBelow = 0;
        }
    }
}
