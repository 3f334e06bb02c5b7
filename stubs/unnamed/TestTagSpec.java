// Stands in for Compose UI's semantics merge policies of TestTagsAsResourceId (3) and CredentialRequest (4):
// the parent's value wins.
package unnamed;

public final class TestTagSpec implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public TestTagSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parent, Object child) {
        return parent != null ? parent : child;
    }
}
