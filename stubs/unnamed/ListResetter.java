// Stands in for a library callback that resets a list.
package unnamed;

public interface ListResetter {
    void reset(ClearableList list);
}
