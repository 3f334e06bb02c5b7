// Stands in for a library list that can be emptied.
package unnamed;

public interface ClearableList {
    void clear();
}
