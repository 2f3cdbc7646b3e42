// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class Event
{
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface HasResult
    {
    }

    public enum Result
    {
        DENY,
        DEFAULT,
        ALLOW
    }

    private boolean isCanceled = false;
    private Result result = Result.DEFAULT;

    public boolean isCanceled()
    {
        return isCanceled;
    }

    public void setCanceled(boolean cancel)
    {
        isCanceled = cancel;
    }

    public Result getResult()
    {
        return result;
    }

    public void setResult(Result value)
    {
        result = value;
    }
}
