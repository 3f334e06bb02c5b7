/*
 * Resumes SettingFlow.collect by storing the result, setting the sign bit of state and calling
 * collect again with a null first argument.
 */
package unnamed;

// Continuation state for SettingFlow.collect.
public final class SuspendLambdaState2 extends Context2
{

	public int state;
	public Object result;
	public final SettingFlow owner;
	public SuspendLambdaState2(SettingFlow sf, ContinuationBase cont)
	{
		super(cont);
		this.owner = sf;
	}
	@Override public final Object invokeSuspend(Object arg)
	{
		this.result = arg;
		this.state |= 0x80000000;
		return this.owner.collect(null, this);
	}
}
