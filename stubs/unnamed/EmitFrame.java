// Stands in for the state-machine continuations (ContinuationImpl) of kotlinx's flow collectors: the label, the result
// and what the collector keeps across a suspension (Java fields, as the collectors set and clear them). It extends the
// Kotlin Context2, so javac alone (gaps.py) does not see its base.
package unnamed;

public abstract class EmitFrame extends Context2 implements ContinuationBase {
    public final SuspendFunction owner;
    public int label;
    public Object result;
    public Object value;
    public SuspendFunction collector;

    protected EmitFrame(SuspendFunction owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // A resume keeps the result, marks the label as resuming and calls emit again, which carries on from the label.
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.invoke(resumeValue(), this);
    }

    // The value emit is called with on a resume (it reads what it needs from the frame).
    protected Object resumeValue() {
        return null;
    }
}
