/*
 * On creation the activity reuses the ViewModelStore handed back by the previous instance when
 * there is one, builds the component from the application's settings store and context, and sets
 * the Compose content. The store is returned on each configuration change and cleared only when
 * the activity is not being recreated.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;

// The main Activity: keeps the view-model store (across configuration changes) and the components the view-model
// factory reads, and shows ComposeScreens.renderAppContent in the Compose host.
public final class MainActivity extends Activity implements StoreOwner, ComponentOwner {
    public ViewModelStore store;
    public ActivityEntryPoint component;
    public ComposeHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Object retained = getLastNonConfigurationInstance();
        // The instanceof check also covers the first launch, where nothing was retained and a
        // fresh store is made.
        store = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        component = new ActivityEntryPoint(new AppComponent(((TtrApplication) getApplication()).settingsStore, getApplicationContext()),
                new RetainedComponent());
        host = ComposeHost.setContent(this, new VariantLambda((byte) 4, 0));
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing during a configuration change would drop the view models that
        // onRetainNonConfigurationInstance has just passed to the next instance.
        if (!isChangingConfigurations()) store.clear();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public Object generatedComponent() {
        return component;
    }
}
