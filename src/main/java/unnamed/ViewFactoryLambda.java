package unnamed;

import android.content.Context;
import android.widget.TextView;

// Android views of ComposeScreens: 11 the rev counter of the status page (a text view the update writes into).
public final class ViewFactoryLambda implements UnaryFunction {
    public final byte variant;

    public ViewFactoryLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object context) {
        return new TextView((Context) context);
    }
}
