// Stand-in for a one-argument callback (Kotlin Function1 as a Java functional interface) under the name two
// files use: accept(value).
package unnamed;

public interface Consumer2 {
    void accept(Object value);
}
