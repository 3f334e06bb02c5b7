// Stands in for Compose text's getLocalAnnotations: the spans of an AnnotatedString that meet start..end,
// clipped to it and shifted so that start is 0.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanUtils {
    private SpanUtils() {
    }

    public static List getSpanRanges(AnnotatedText text, int start, int end, kotlin.jvm.functions.Function1 filter) {
        final List spans = text.spans;
        if (start == end || spans == null) {
            return null;
        }
        final ArrayList local = new ArrayList(spans.size());
        for (int i = 0; i < spans.size(); i++) {
            final SpanRange range = (SpanRange) spans.get(i);
            // An empty span counts when it lies inside the range.
            final boolean meets = Math.max(start, range.start) < Math.min(end, range.end)
                    || (range.start == range.end && start <= range.start && range.end <= end);
            if (meets && (filter == null || Boolean.TRUE.equals(filter.invoke(range)))) {
                local.add(new SpanRange(range.item, Math.max(range.start, start) - start, Math.min(range.end, end) - start, range.tag));
            }
        }
        return local;
    }
}
