// Stand-in for Compose animation's default predicate lambda (always true).
package unnamed;

public final class DefaultLambdas implements Action {
    public static final DefaultLambdas defaultPredicate = new DefaultLambdas();

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
