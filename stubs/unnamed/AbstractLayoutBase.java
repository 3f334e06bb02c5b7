// Stand-in for Compose UI's Modifier.Node base as one file names it (the base the modifier nodes extend).
package unnamed;

public class AbstractLayoutBase {
}
