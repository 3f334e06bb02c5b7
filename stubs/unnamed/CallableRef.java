// Stands in for Kotlin's function-reference base (kotlin.jvm.internal.FunctionReferenceImpl) under the name
// ComposeUtils casts to.
package unnamed;

public abstract class CallableRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
