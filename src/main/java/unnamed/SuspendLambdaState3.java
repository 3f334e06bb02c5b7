/*
 * Resumes WorkSource.run: the result is stored, the sign bit of state is set and run is re-entered
 * with null and this state.
 */
package unnamed;

// Continuation state for WorkSource.run.
public final class SuspendLambdaState3 extends Context2
{

	public int state;
	public Object result;
	public final WorkSource owner;

	public SuspendLambdaState3(WorkSource vm, ContinuationBase cont)
	{
		super(cont);
		this.owner = vm;
	}

	@Override public final Object invokeSuspend(Object arg)
	{
		this.result = arg;
		this.state |= 0x80000000;
		return this.owner.run(null, this);
	}
}
