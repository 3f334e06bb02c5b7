package unnamed;

// The entry point the view-model factory is built from (Hilt's ViewModelFactoryEntryPoint): ActivityEntryPoint.
public interface FactoryEntryPoint {
}
