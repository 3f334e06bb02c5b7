// Stands in for an element PanelCallback joins into a label (its toString).
package unnamed;

public interface LabelPart {
}
