// Stands in for Compose's key command handler lambda (TextFieldKeyInput.process's command dispatch); an edit
// command consumer the text input service also takes. A command it does not change leaves the field as it was.
package unnamed;

public final class KeyHandlerJob implements Consumer1 {
    public final Object command;
    public final Object processor;
    public final og1 handled;
    public final byte variant;
    // The semantics node a scroll-by-offset call (ThresholdCheck.kt variant 10) acts on.
    public final SemanticsNodeValue node = new SemanticsNodeValue();

    public KeyHandlerJob(Object command, Object processor, og1 handled, byte variant) {
        this.command = command;
        this.processor = processor;
        this.handled = handled;
        this.variant = variant;
    }

    @Override
    public Object dispatch(Object editState) {
        return kotlin.Unit.INSTANCE;
    }
}
