// Stand-in for Compose foundation's rememberLazyListState under its short name.
package unnamed;

public final class mq0 {
    public static ListPosition a(ed0 composer) {
        return ListPositions.remember(composer);
    }
}
