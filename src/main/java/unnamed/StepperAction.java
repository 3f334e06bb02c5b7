package unnamed;

// The value stepper's callbacks: a button sets its fixed value; the field takes a typed value within min..max.
public final class StepperAction implements Action, UnaryFunction {
    public final UnaryFunction onChange;
    public final float value, min, max;
    public final boolean typed;

    public StepperAction(UnaryFunction onChange, float value) {
        this.onChange = onChange;
        this.value = value;
        this.min = value;
        this.max = value;
        this.typed = false;
    }

    public StepperAction(UnaryFunction onChange, float min, float max) {
        this.onChange = onChange;
        this.value = min;
        this.min = min;
        this.max = max;
        this.typed = true;
    }

    @Override
    public final Object invoke() {
        return onChange.invoke(value);
    }

    @Override
    public final Object invoke(Object typedValue) {
        final float number;
        try {
            number = typedValue instanceof Number ? ((Number) typedValue).floatValue()
                    : Float.parseFloat(String.valueOf(typedValue).trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return kotlin.Unit.INSTANCE;
        }
        // An integer field (value typed as Integer) gets an Integer.
        if (number >= min && number <= max) onChange.invoke(typedValue instanceof Integer ? typedValue : (Object) number);
        return kotlin.Unit.INSTANCE;
    }
}
