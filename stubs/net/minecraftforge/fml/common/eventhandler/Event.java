// Stand-in for Forge's Event.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
    public enum Result
    {
        /**
         * Forge also has ALLOW, which this stub omits.
         */
        DENY, DEFAULT
    }

    private Result result = Result.DEFAULT;

    public Result getResult()
    {
        return result;
    }

    public void setResult(Result result)
    {
        this.result = result;
    }
}
