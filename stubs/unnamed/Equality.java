package unnamed;

import java.util.Objects;

// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (two names in the merged code).
public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
