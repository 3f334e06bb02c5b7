// Stands in for a mutable boolean captured by a lambda.
package unnamed;

public final class BooleanFlag {
    public boolean value;
}
