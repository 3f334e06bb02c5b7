// Stand-in for Compose's defaults objects as two files read them: the default-values holder a local's factory
// gives, and a surface that shows its content inside a box with the modifier.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeDefaults {
    public static final DefaultsHolder value = (DefaultsHolder) DefaultValues.value;

    public static void renderContent(Function0 content, Modifier modifier, Object shape, Object owner, ed0 composer, int changed) {
        composer.startGroup(-1);
        final UiNode box = composer.open("box");
        if (modifier instanceof UiModifier) box.put(modifier);
        content.invoke();
        composer.close();
        composer.endGroup();
    }
}
