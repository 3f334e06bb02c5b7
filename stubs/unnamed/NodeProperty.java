// Stand-in for Compose UI's node setter type as EngineDataTable declares it; NodeSetter is one.
package unnamed;

public interface NodeProperty {
}
