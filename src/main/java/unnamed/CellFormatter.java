package unnamed;

// onValueChange of the read-only fault memory text field: the text comes from the unit, edits are dropped.
public final class CellFormatter implements Consumer2 {
    public final byte variant;

    public CellFormatter(byte variant) {
        this.variant = variant;
    }

    @Override
    public final void accept(Object text) {
    }
}
