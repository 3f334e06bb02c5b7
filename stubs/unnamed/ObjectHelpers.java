/*
 * Null-safe equality test.
 */
package unnamed;

import java.util.Objects;

// Stands in for kotlin.jvm.internal.Intrinsics.areEqual.
public final class ObjectHelpers {
    public static boolean equalsNullSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
