// Stand-in for Kotlin's Function0 (a no-argument callback) under the name several files use.
package unnamed;

public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
