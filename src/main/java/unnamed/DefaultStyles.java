/*
 * Holds one shared SpringSpec2, created once when the class loads.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final SpringSpec2 defaultInstance = new SpringSpec2(new IndexedFunction((byte) 20), (byte) 0);
}
