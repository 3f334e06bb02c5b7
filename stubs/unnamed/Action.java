// Stands in for Kotlin's function type () -> R under the name the decompiled files use (Action).
package unnamed;

public interface Action extends Fn0 {
}
