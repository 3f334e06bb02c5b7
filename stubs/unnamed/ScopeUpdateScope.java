// Stand-in for Compose runtime's RecomposeScopeImpl as FlowTableKt keeps its restart block; the stand-in composer
// has no restart scopes (endRestartGroup() answers null).
package unnamed;

public class ScopeUpdateScope {
    public Object updateBlock;
}
