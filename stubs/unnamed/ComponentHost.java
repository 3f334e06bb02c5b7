// Stands in for androidx activity's ComponentActivity as an ActivityResultRegistryOwner (its registry).
package unnamed;

public class ComponentHost implements RegistryOwner {
    public final ResultRegistry registry = new ResultRegistry();
}
