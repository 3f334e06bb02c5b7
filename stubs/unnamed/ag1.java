// Stand-in for Compose runtime's RecomposeScopeImpl under its short name; endRestartGroup (t()) answers null here,
// so no restart lambda (d) is ever kept.
package unnamed;

public final class ag1 {
    public Object d;
}
