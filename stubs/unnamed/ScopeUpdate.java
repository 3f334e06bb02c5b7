// Stand-in for Compose runtime's ScopeUpdateScope under the name two files use (see RestartScope).
package unnamed;

public class ScopeUpdate extends RestartScope {
}
