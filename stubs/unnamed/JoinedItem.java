// Stands in for an element PanelCallback joins into a bracketed list (its toString).
package unnamed;

public interface JoinedItem {
}
