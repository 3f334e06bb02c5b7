// Stands in for library helpers R8 put in one class: kotlin's listOf(vararg).
package unnamed;

import java.util.List;

public final class ExceptionUtils {
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
