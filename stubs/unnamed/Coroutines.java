// Stands in for kotlinx-coroutines' launch (BuildersKt.launch$default) and small Kotlin/Compose library helpers that
// the decompiled files call under the name Coroutines.
package unnamed;

import android.view.KeyEvent;
import java.util.Locale;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    // Compose UI's materialize (composed modifiers resolved) as EngineDataTable calls it.
    public static UiModifier materialize(ed0 composer, Object modifier) {
        return (UiModifier) modifier;
    }

    // Compose's mutableStateOf as FlowTableKt calls it.
    public static MutableStateHolder createState(Object value) {
        return new MutableStateHolder(value);
    }

    // A dropdown menu of options with the selected one shown; onSelect gets the picked index.
    public static UiNode selectionMenu(java.util.List options, int selected, Object onSelect, Object modifier, long containerColor,
            long textColor, long menuColor, long fieldColor, boolean enabled, ed0 composer, int changed, int defaults) {
        final UiNode menu = composer.leaf("dropdown");
        menu.put(modifier);
        menu.options = new java.util.ArrayList<>();
        for (Object option : options) {
            menu.options.add(String.valueOf(option));
        }
        menu.value = selected >= 0 && selected < options.size() ? String.valueOf(options.get(selected)) : null;
        menu.onSelect = onSelect;
        menu.enabled = enabled;
        return menu;
    }

    // Modifier.composed(factory): the stand-in resolves no composed modifiers, so the modifier stays as it is.
    public static UiModifier composed(UiModifier modifier, Object factory) {
        return modifier;
    }

    // launch$default: a null context means EmptyCoroutineContext, the start is DEFAULT.
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    // Compose's toStringAsFixed(1).
    public static String formatFloat(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }

    // An unsigned byte value as a double.
    public static double decodeByte(int value) {
        return value;
    }

    // Compose's KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown.
    public static int classify(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
