package unnamed;

/**
 * A change operation whose execute reads two arguments and calls the first, a Consumer1, with the
 * second, a CompositionHandle; defaultSpec is one shared instance built with 0, 2 and 1.
 */
public final class DefaultLayoutSpec extends ChangeOperation {
    public static final DefaultLayoutSpec defaultSpec = new DefaultLayoutSpec(0, 2, 1);

    public DefaultLayoutSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slotEditor, RememberTracker rememberTracker, OperationContext context) {
        ((Consumer1) args.get(0)).invoke((CompositionHandle) args.get(1));
    }
}
