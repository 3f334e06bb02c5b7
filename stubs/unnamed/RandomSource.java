// Stands in for a thread-local random generator.
package unnamed;

import java.util.Random;

public final class RandomSource extends ThreadLocal<Random> {
    @Override
    protected final Random initialValue() {
        return new Random();
    }
}
