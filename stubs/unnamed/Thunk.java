// Stand-in for Kotlin's () -> R under the name two files use.
package unnamed;

public interface Thunk extends kotlin.jvm.functions.Function0 {
}
