/*
 * Supplies an object on demand through a single no-argument get call.
 */
package unnamed;

public interface Provider2 {
    Object get();
}
