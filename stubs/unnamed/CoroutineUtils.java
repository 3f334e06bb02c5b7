// Stand-in for Compose runtime's collectAsState(StateFlow) and a few Compose UI node helpers under the name some
// files use (coroutineScope, requireCoordinator/requireLayoutNode, invalidateDraw, popup position clamping).
package unnamed;

public final class CoroutineUtils {
    static final UiNode LAYOUT_NODE = new UiNode("layout");
    static final LayoutNode POINTER_NODE = new LayoutNode();

    public static MutableStateHolder collectAsState(Object flow, ed0 composer) {
        return Effects.collect(flow, null, false, composer);
    }

    // kotlinx coroutineScope { block }.
    // Runs an animation block to its end (added by lib for ValueRunner.kt).
    public static void runBlock(Runnable block) {
        block.run();
    }

    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // The coordinator of a modifier node: nothing is placed here, so a fresh one at the origin holding the node.
    public static NodeCoordinator requireCoordinator(AbstractModifier node) {
        final NodeCoordinator coordinator = new NodeCoordinator();
        coordinator.modifierNode = node;
        return coordinator;
    }

    // The layout node of a pointer-input node; only its view configuration is read.
    public static LayoutNode layoutNodeOf(Object node) {
        return POINTER_NODE;
    }

    // The layout node of a modifier node; only its density is read.
    public static UiNode requireLayoutNode(AbstractModifier node) {
        return LAYOUT_NODE;
    }

    // Nothing is drawn.
    public static void invalidateDraw(AbstractModifier node) {
    }

    // Popup position: offset (mirrored for right-to-left) kept inside the window.
    public static int clampPosition(int position, int size, int window, boolean ltr) {
        final int start = ltr ? position : window - size - position;
        return Math.max(0, Math.min(start, window - size));
    }
}
