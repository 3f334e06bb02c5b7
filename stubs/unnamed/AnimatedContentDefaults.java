// Stand-in for AnimatedContent's default lambdas: 0 no transition override (answers null), 1 the default content
// key (the state itself).
package unnamed;

public final class AnimatedContentDefaults implements UnaryFunction {
    public static final AnimatedContentDefaults NO_OVERRIDE = new AnimatedContentDefaults((byte) 0);
    public static final AnimatedContentDefaults DEFAULT_CONTENT_KEY = new AnimatedContentDefaults((byte) 1);
    public final byte variant;

    public AnimatedContentDefaults(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        return variant == 0 ? null : value;
    }
}
