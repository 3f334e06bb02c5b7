// Stand-in for SizeTransform's default size animation lambda.
package unnamed;

public final class SizeAnimationFactory {
    public static final SizeAnimationFactory DEFAULT = new SizeAnimationFactory();
}
