/*
 * Resumes reloadSettings: invokeSuspend keeps the result, sets the sign bit of state so 1 becomes
 * 0x80000001, and calls back with itself.
 */
package unnamed;

// Continuation state for SettingsStore.reloadSettings.
public final class SuspendLambdaState extends Context2
{
    public int state;
    public Object result;
    public final SettingsStore owner;

    public SuspendLambdaState(SettingsStore store, Context2 continuation)
    {
        super(continuation);
        this.owner = store;
    }

    @Override public final Object invokeSuspend(Object result)
    {
        this.result = result;
        state |= 0x80000000;
        return owner.reloadSettings(this);
    }
}
