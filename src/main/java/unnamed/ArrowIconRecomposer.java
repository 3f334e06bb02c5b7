/*
 * Captures the helper, the expanded flag and the environment of one drawArrowIcon pass, and
 * replays them on the composer handed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Reruns PreferencesHelper.drawArrowIcon with the arguments of its last pass (the restart block).
 */
public final class ArrowIconRecomposer implements Function2 {
    public final PreferencesHelper helper;
    public final boolean expanded;
    public final Environment environment;
    public final int changed;

    public ArrowIconRecomposer(PreferencesHelper helper, boolean expanded, Environment environment, int changed) {
        this.helper = helper;
        this.expanded = expanded;
        this.environment = environment;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The call runs on the stored helper instance; bit 0 of the changed mask is set first, so
        // 0 becomes 1.
        helper.drawArrowIcon(expanded, environment, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
