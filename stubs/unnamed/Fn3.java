// Stands in for Kotlin's function type Function3 under the name the decompiled files use (Fn3); a SuspendFunction3
// (the one Function3 alias the tables take).
package unnamed;

public interface Fn3 extends SuspendFunction3 {
}
