// Stands in for Play services' ImmutableList of known certificate bytes.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PackageSignatures {
    public static final SignatureListIterator emptyIterator = new SignatureListIterator(Collections.emptyList(), 0);
    public final List<byte[]> items;

    public PackageSignatures(List<byte[]> items) {
        this.items = items;
    }

    public SignatureListIterator listIterator(int index) {
        return new SignatureListIterator(items, index);
    }
}
