// Stands in for androidx activity's ComponentActivity as an ActivityResultRegistryOwner (its registry).
package unnamed;

public interface ComponentHost extends RegistryOwner {
    ResultRegistry getRegistry();
}
