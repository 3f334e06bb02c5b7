package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The edit lambda of SettingsStore.reloadSettings. It changes nothing: an edit makes the store
 * read its file again before it runs, and the unchanged preferences are not written back.
 */
public final class ReloadRequest implements Function2 {
    public final int value;
    public final int variant;

    public ReloadRequest(int value, Object completion, int variant) {
        this.value = value;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
