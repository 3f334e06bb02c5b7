// Stand-in for Compose UI's ComposeView / AndroidComposeView with Activity.setContent: holds one composition,
// recomposes it from the root on the main looper when a state it may read changes, and lets a driver read the
// node tree as text and click, type and pick in it. No measuring, no drawing.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ComposeHost extends FrameLayout {
    static final ArrayList<ComposeHost> hosts = new ArrayList<>();
    static final Handler main = new Handler(Looper.getMainLooper());

    public final Activity activity;
    public final Request composer;
    public Object rootBlock;
    public UiNode tree = new UiNode("root");
    public int passes;
    boolean scheduled, composing, again;

    public ComposeHost(Activity activity, Object rootBlock) {
        super(activity);
        this.activity = activity;
        this.rootBlock = rootBlock;
        final LocalMap locals = new LocalMap(null);
        locals.values.put(ActivityLocals.ACTIVITY, activity);
        locals.values.put(AndroidLocals.CONTEXT, activity);
        locals.values.put(AndroidLocals.CONFIGURATION, activity.getResources().getConfiguration());
        locals.values.put(StoreOwnerLocals.LOCAL_OWNER, activity);
        this.composer = new Request(this, locals);
    }

    // Activity.setContent { rootBlock }: rootBlock is a composable lambda taking (composer, changed).
    public static ComposeHost setContent(Activity activity, Object rootBlock) {
        final ComposeHost host = new ComposeHost(activity, rootBlock);
        activity.setContentView(host);
        hosts.add(host);
        host.recompose();
        return host;
    }

    // One pass from the root, now.
    public void recompose() {
        // A pass posted before the host was disposed does nothing.
        if (!hosts.contains(this)) return;
        if (composing) {
            again = true;
            return;
        }
        composing = true;
        scheduled = false;
        try {
            tree = composer.compose(rootBlock);
            passes++;
        } finally {
            composing = false;
        }
        if (again) {
            again = false;
            scheduleRecompose();
        }
    }

    // Asks for one pass on the main looper (several requests before it runs give one pass).
    public void scheduleRecompose() {
        if (composing) {
            again = true;
            return;
        }
        if (scheduled) return;
        scheduled = true;
        main.post(this::recompose);
    }

    // A state changed: every live composition recomposes.
    public static void stateChanged() {
        for (ComposeHost host : new ArrayList<>(hosts)) host.scheduleRecompose();
    }

    // Like ComposeView's default strategy: the composition is disposed when the view leaves the window.
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }

    public void dispose() {
        hosts.remove(this);
        composer.dispose();
    }

    public String dump() {
        return tree.toString();
    }

    public List<UiNode> nodes() {
        final ArrayList<UiNode> all = new ArrayList<>();
        tree.collect(all);
        return all;
    }

    // First node for which test holds, exact label before contained label.
    UiNode find(String label, java.util.function.Predicate<UiNode> test) {
        final List<UiNode> all = nodes();
        for (UiNode n : all) if (test.test(n) && label.equals(n.label().trim())) return n;
        for (UiNode n : all) if (test.test(n) && n.label().contains(label)) return n;
        // A text of its own labels the first control after it in its parent (a column of label, control, label,
        // control), else the control just before it (a row of checkbox and label); exact text before contained
        // text. A label that names such a text and no usable control finds none.
        boolean labelled = false;
        for (int pass = 0; pass < 2; pass++) {
            for (UiNode n : all) {
                final String text = n.label().trim();
                if (!"text".equals(n.kind) || n.parent == null || !(pass == 0 ? text.equals(label) : text.contains(label))) continue;
                labelled = true;
                final List<UiNode> after = new ArrayList<>();
                n.parent.collect(after);
                for (UiNode m : after.subList(after.indexOf(n) + 1, after.size())) if (test.test(m)) return m;
                final int at = n.parent.children.indexOf(n);
                final List<UiNode> before = new ArrayList<>();
                if (at > 0) n.parent.children.get(at - 1).collect(before);
                for (UiNode m : before) if (test.test(m)) return m;
            }
        }
        if (labelled) return null;
        for (UiNode n : all) if (test.test(n) && n.parent != null && n.parent.label().contains(label)) return n;
        return null;
    }

    // Clicks the clickable node (button, menu entry, clickable row) or toggles the checkbox labelled label.
    public boolean click(String label) {
        // One search over both kinds, so a checkbox beside its label wins over a button that only shares the column.
        final UiNode node = find(label, n -> (n.onClick != null || n.onCheckedChange != null) && n.enabled);
        if (node == null) return false;
        if (node.onClick != null) call(node.onClick);
        else call(node.onCheckedChange, !node.checked);
        return true;
    }

    // Types text into the field whose label/placeholder is label (or whose current value is label).
    public boolean type(String label, String text) {
        UiNode field = find(label, n -> n.onValueChange != null && n.enabled && n.options == null);
        if (field == null) {
            for (UiNode n : nodes()) if (n.onValueChange != null && label.equals(String.valueOf(n.value))) field = n;
        }
        if (field == null) return false;
        // As a user does: focus the field, type, press Done. A slider takes a number of its value's kind; a text it
        // cannot take is not handed on.
        final Object typed;
        try {
            typed = field.value instanceof Integer ? (Object) Integer.valueOf(text.trim())
                    : field.value instanceof Float ? (Object) Float.valueOf(text.trim().replace(',', '.')) : text;
        } catch (NumberFormatException e) {
            System.out.println("(\"" + text + "\" not taken by \"" + label + "\")");
            return true;
        }
        if (field.onFocus != null) call(field.onFocus, Boolean.TRUE);
        call(field.onValueChange, typed);
        if (field.onDone != null) call(field.onDone, (Object) null);
        return true;
    }

    // Picks option in the dropdown labelled label: through its onSelect, else by opening it and clicking the entry.
    public boolean pick(String label, String option) {
        final UiNode menu = find(label, n -> n.onSelect != null || n.options != null || "dropdown".equals(n.kind));
        if (menu != null && menu.onSelect != null) {
            final int index = menu.options == null ? -1 : menu.options.indexOf(option);
            call(menu.onSelect, index >= 0 && menu.options != null ? (Object) index : option);
            return true;
        }
        if (menu != null && menu.onClick != null) call(menu.onClick);
        else if (!click(label)) return false;
        recompose();
        return click(option);
    }

    // Calls a callback of the app (Kotlin FunctionN, Runnable, or a one-method lambda class) with args.
    public static Object call(Object fn, Object... args) {
        if (fn == null) return null;
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) fn).invoke();
                if (fn instanceof Runnable) {
                    ((Runnable) fn).run();
                    return null;
                }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (fn instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
        }
        final Method method = method(fn.getClass(), args.length);
        if (method == null) throw new IllegalArgumentException("cannot call " + fn.getClass().getName() + " with " + args.length + " arguments");
        try {
            method.setAccessible(true);
            return method.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            final Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    // The public instance method taking n parameters (the lambda's method), Object-typed first.
    static Method method(Class<?> type, int n) {
        Method found = null;
        boolean foundObjects = false;
        for (Method m : type.getMethods()) {
            if (m.getParameterCount() != n || m.getDeclaringClass() == Object.class || java.lang.reflect.Modifier.isStatic(m.getModifiers())) continue;
            boolean objects = true;
            for (Class<?> p : m.getParameterTypes()) objects &= p == Object.class;
            // Parameters of Object type (the erased lambda method) win over typed overloads.
            if (found == null || objects && !foundObjects) {
                found = m;
                foundObjects = objects;
            }
        }
        return found;
    }
}
