// Stand-in for lifecycle-viewmodel's default factory and extras of a ViewModelStoreOwner, and for foundation's
// WindowInsets holder of the current view (no system bars under the host: the insets are named only).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class OwnerDefaults {
    private static final OwnerDefaults INSETS = new OwnerDefaults();
    public final InsetsValue bottomInsets = new InsetsValue("navigationBars"), sideInsets = new InsetsValue("displayCutout");

    // NewInstanceFactory: a view model class with a no-argument constructor.
    public static final ModelFactory NEW_INSTANCE = new ModelFactory() {
        @Override
        public <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, CreationExtras extras) {
            try {
                return kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    };

    public static ModelFactory factory(StoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            final Object factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            if (factory instanceof ModelFactory) return (ModelFactory) factory;
        }
        return NEW_INSTANCE;
    }

    public static CreationData extras(StoreOwner owner) {
        return new CreationData();
    }

    public static OwnerDefaults insetsOf(ed0 composer) {
        return INSETS;
    }
}
