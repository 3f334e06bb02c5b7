// Stands in for Compose UI's empty Modifier under the name some files use (it is EmptyModifier.INSTANCE).
package unnamed;

public interface EmptyEnvironment extends Environment {
    EmptyEnvironment instance = EmptyModifier.INSTANCE;
    EmptyEnvironment INSTANCE = EmptyModifier.INSTANCE;
}
