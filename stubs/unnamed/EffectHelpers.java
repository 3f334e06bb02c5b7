// Stand-in for Compose runtime's effects under the names ComposeUtils and IgnitionComposables use (see Effects).
package unnamed;

public final class EffectHelpers {
    /**
     * Unlike rememberCoroutineScope, every call gives a new scope; nothing is remembered.
     */
    public static ScopeHandle rememberScope(ed0 composer) {
        return Effects.scope(composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, ed0 composer) {
        Effects.launchedEffect(block, composer, key1, key2);
    }

    public static void launchedEffectKeyed(Object block, ed0 composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void LaunchedEffect(Object block, ed0 composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, Object effect, ed0 composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
