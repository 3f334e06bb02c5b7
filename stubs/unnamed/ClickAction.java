// Stands in for Kotlin's function type () -> R under the name IgnitionComposables uses (onClick, progress).
package unnamed;

public interface ClickAction extends kotlin.jvm.functions.Function0 {
}
