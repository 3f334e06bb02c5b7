// Stand-in for AnimatedContentMeasurePolicy: the content boxes stack like a Box at the content alignment.
package unnamed;

public final class ContentMeasurePolicy extends MeasurePolicy {
    public final ContentTransitionScope scope;

    public ContentMeasurePolicy(ContentTransitionScope scope) {
        super("box", null, scope.contentAlignment);
        this.scope = scope;
    }
}
