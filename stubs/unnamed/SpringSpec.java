// Stand-in for Compose runtime's ComposableLambdaImpl under the name some files use; the same thing as lp.
package unnamed;

import kotlin.jvm.functions.Function0;

public class SpringSpec extends lp {
    public SpringSpec(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    // A restart lambda's re-entry of a content wrapper: runs the content again.
    public void render(Object state, Object shape, Function0 content, ed0 composer, int changed) {
        content.invoke();
    }
}
