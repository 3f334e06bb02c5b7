// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference receiver::name).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class HandlerBase extends FunctionReferenceImpl {
    public HandlerBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
