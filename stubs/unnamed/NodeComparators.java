// Stands in for Compose UI's DepthComparator: shallower nodes first.
package unnamed;

import java.util.Comparator;

public final class NodeComparators {
    public static final Comparator<LayoutElement> DEPTH = Comparator.comparingInt(LayoutElement::depth).thenComparingInt(System::identityHashCode);
}
