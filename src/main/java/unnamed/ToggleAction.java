package unnamed;

// Click on a TestCheckbox row: hands the inverted checked value to the checkbox callback.
public final class ToggleAction implements Action0 {
    public final Consumer1 onChange;
    public final boolean checked;
    public final byte variant;

    public ToggleAction(Consumer1 onChange, boolean checked, byte variant) {
        this.onChange = onChange;
        this.checked = checked;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        onChange.invoke(Boolean.valueOf(!checked));
        return kotlin.Unit.INSTANCE;
    }
}
