// Stands in for Kotlin's function-reference base (kotlin.jvm.internal.FunctionReferenceImpl) under the name
// UiHelpers casts to.
package unnamed;

public abstract class FnReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FnReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
