package unnamed;

import android.view.View;
import java.util.Locale;

// Widgets of ComposeScreens: the view model of the main window, rememberSaveable, sp, the message host and the
// value stepper of the coil page.
public final class UiWidgets {
    // viewModel(modelClass, owner, factory, extras): the owner's store keeps the one instance.
    public static androidx.lifecycle.ViewModel obtainViewModel(kotlin.reflect.KClass modelClass, StoreOwner owner, ModelFactory factory,
            CreationData extras, ed0 composer) {
        return androidx.lifecycle.ViewModelProvider.Companion.create(owner, factory, extras).get(modelClass);
    }

    // rememberSaveable(inputs, saver, init): the host keeps no saved state, so this is a remember of init().
    public static Object rememberSaved(Object[] inputs, Object saver, Object init, ed0 composer, int changed) {
        Object value = composer.nextSlot();
        if (value == PolicyImpl.empty) {
            value = ComposeHost.call(init);
            composer.setLastSlot(value);
        }
        return value;
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    // SnackbarHost(hostState, modifier): the message shown now, as a "message" text.
    public static void messageHost(MessageHostState host, UiModifier modifier, Object alignment, ed0 composer, int changed) {
        final Object message = host.message.getValue();
        if (message != null) {
            final UiNode node = composer.leaf("text");
            node.label = "Meldung";
            node.text = String.valueOf(message);
        }
    }

    // A number with "-" and "+" buttons (one step each, kept within min..max) and a field to type it in; the value
    // is shown with the given decimals and goes to onChange as a Float.
    public static void valueStepper(float value, UnaryFunction onChange, float min, float max, float step, int decimals, boolean enabled,
            Object modifier, Object unit, int defaults0, ed0 composer, int changed, int defaults) {
        final UiNode row = composer.open("row");
        final UiNode minus = composer.open("button");
        minus.enabled = enabled && value > min;
        minus.onClick = new StepperAction(onChange, Math.max(min, value - step));
        composer.leaf("text").text = "-";
        composer.close();
        final UiNode field = composer.leaf("textfield");
        field.text = String.format(Locale.GERMANY, "%." + decimals + "f", value);
        field.value = value;
        field.enabled = enabled;
        field.onValueChange = new StepperAction(onChange, min, max);
        final UiNode plus = composer.open("button");
        plus.enabled = enabled && value < max;
        plus.onClick = new StepperAction(onChange, Math.min(max, value + step));
        composer.leaf("text").text = "+";
        composer.close();
        composer.close();
    }
}
