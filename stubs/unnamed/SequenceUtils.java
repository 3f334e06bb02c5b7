// Stands in for kotlin generateSequence(seed, next).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceUtils {
    // Yields seed, next(seed), ... until a null.
    public static Iterable generate(final Object seed, final ParentLookup next) {
        return () -> new Iterator() {
            Object current = seed;

            @Override
            public boolean hasNext() {
                return current != null;
            }

            @Override
            public Object next() {
                // Unlike Kotlin's generator, next is applied as soon as an element is returned,
                // not on the following hasNext.
                if (current == null) {
                    throw new NoSuchElementException();
                }
                final Object value = current;
                current = next.next(value);
                return value;
            }
        };
    }
}
