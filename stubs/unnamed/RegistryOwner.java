// Stand-in for androidx's ActivityResultRegistryOwner / SavedStateRegistryOwner (what an Activity offers to the
// composables that register launchers or saved-state handles).
package unnamed;

public interface RegistryOwner {
    // The owner's SavedStateRegistry (one per owner).
    default Registry getRegistry() {
        return Registry.of(this);
    }

    // The owner's lifecycle as enableSavedStateHandles reads it: created, observers are kept.
    default OwnerLifecycle getLifecycle() {
        return OwnerLifecycle.of(this);
    }

    final class OwnerLifecycle {
        private static final java.util.Map<Object, OwnerLifecycle> OWNERS = new java.util.WeakHashMap<>();
        public LifecycleState currentState = LifecycleState.CREATED;
        public final java.util.ArrayList<Object> observers = new java.util.ArrayList<>();

        static synchronized OwnerLifecycle of(Object owner) {
            return OWNERS.computeIfAbsent(owner, o -> new OwnerLifecycle());
        }

        public void addObserver(Object observer) {
            observers.add(observer);
        }
    }
}
