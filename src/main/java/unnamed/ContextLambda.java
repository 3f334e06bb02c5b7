package unnamed;

import android.content.Context;

// Restores the navigation controller from saved state (6): a new controller for the context, at MainRoute.
public final class ContextLambda implements UnaryFunction {
    public final Context context;
    public final byte variant;

    public ContextLambda(Context context, byte variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object saved) {
        return new BlurTransformation1(context);
    }
}
