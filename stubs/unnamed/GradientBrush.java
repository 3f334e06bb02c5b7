// Stand-in for Compose UI's LinearGradient brush: colours, stops and the start/end offsets (packed).
package unnamed;

import java.util.List;

public final class GradientBrush {
    public final List colors, stops;
    public final long start, end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
