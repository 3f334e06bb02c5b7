// Stands in for Compose UI's SemanticsPropertyKey(name, isImportantForAccessibility, mergePolicy).
package unnamed;

public final class NamedSpec {
    public final String name;
    public final boolean importantForAccessibility;
    /**
     * Stored only; Compose merges values through it.
     */
    public final Object mergePolicy;

    public NamedSpec(String name, boolean importantForAccessibility, Object mergePolicy) {
        this.name = name;
        this.importantForAccessibility = importantForAccessibility;
        this.mergePolicy = mergePolicy;
    }
}
