// Stand-in for Compose runtime's RecomposeScopeImpl as endRestartGroup returns it. The stand-in recomposes from
// the root, so endRestartGroup gives null and these fields are never used by it.
package unnamed;

public class RestartScope {
    public Object block, updateBlock;

    public void updateScope(Object block) {
        this.block = block;
    }
}
