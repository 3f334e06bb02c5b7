// Stands in for Material 3's TextFieldColors under the name IgnitionComposables uses (container, indicator and
// text colours of a text field).
package unnamed;

public final class SizeInfo implements FieldColors {
    public final long containerColor, indicatorColor, textColor;

    public SizeInfo(long containerColor, long indicatorColor, long textColor) {
        this.containerColor = containerColor;
        this.indicatorColor = indicatorColor;
        this.textColor = textColor;
    }
}
