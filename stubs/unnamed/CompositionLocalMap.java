// Stand-in for Compose runtime's CompositionLocalMap (the persistent map of composition locals); see LocalMap.
package unnamed;

public class CompositionLocalMap extends Density.Values {
}
