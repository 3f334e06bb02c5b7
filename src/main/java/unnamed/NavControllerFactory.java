package unnamed;

import android.content.Context;

// rememberNavController's initializer: a new navigation controller for the context.
public final class NavControllerFactory implements Action {
    public final Context context;

    public NavControllerFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return new BlurTransformation1(context);
    }
}
