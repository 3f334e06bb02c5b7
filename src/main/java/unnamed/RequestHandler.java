/*
 * Adapts a two-argument function call into one call of ActionRunner.run, passing the stored
 * settings together with the incoming request. The constructor narrows p1 and p2 to short and p3
 * to byte, so high bits are lost; for example, p1 = 70000 is stored as 4464 (70000 - 65536), and
 * p3 = 300 is stored as 44.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RequestHandler implements Function2 {
    public final int mode;
    public final Consumer1 action;
    public final short p1;
    public final short p2;
    public final byte p3;
    public final int p4;
    public final boolean flag;
    public final Environment context;
    public final String name;

    public RequestHandler(int mode, int p1, int p2, int p3, int p4, int extra, Consumer1 action, Environment context, String name,
                          boolean flag) {
        this.mode = mode;
        this.action = action;
        this.p1 = (short)p1;
        this.p2 = (short)p2;
        this.p3 = (byte)p3;
        this.p4 = p4;
        this.flag = flag;
        this.context = context;
        this.name = name;
    }

    @Override
    public final Object invoke(Object request, Object subRequest) {
        // The first argument must be a Request, or the cast throws ClassCastException.
        Request currentRequest = (Request)request;
        // The flags passed on are derived from the same fixed constant on every call, not from the
        // request.
        int changedFlags = Constants.updateChangedFlags(100663297);
        ActionRunner.run(this.mode, this.p1, this.p2, this.p3, this.p4, changedFlags, this.action, currentRequest, this.context, this.name, this.flag);
        // Function2 must return a value, so Unit stands in for "no result".
        return Unit.INSTANCE;
    }

}
