package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

// The view-model factory of the main window (HiltViewModelFactory): VehicleViewModel (key "md") is made with the
// Application's settings store and context; any other class goes to the owner's default factory.
public final class InjectingModelFactory implements ModelFactory {
    public final KeySetHolder keySet;
    public final ModelFactory delegate;
    public final ComponentBuilder components;

    public InjectingModelFactory(KeySetHolder keySet, ModelFactory delegate, ComponentBuilder components) {
        this.keySet = keySet;
        this.delegate = delegate;
        this.components = components;
    }

    @Override
    public <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, CreationExtras extras) {
        if (kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass) == VehicleViewModel.class && keySet.keys.containsKey("md")) {
            final AppComponent app = components.appComponent;
            return (T) new VehicleViewModel(app.settingsStore, app.context);
        }
        return delegate.create(modelClass, extras);
    }
}
