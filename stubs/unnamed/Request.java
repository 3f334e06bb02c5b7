// Stand-in for Compose runtime's Composer (ComposerImpl) under its fullest name; the object every composable
// receives (also read as Composer, UiComposer and ed0). Adds the synonyms some files use.
package unnamed;

public final class Request extends Composer {
    public Request(ComposeHost host, LocalMap locals) {
        super(host, locals);
    }

    public Request beginRestartGroup(int key) { startGroup(key); return this; }
    public void beginGroup(int key) { startGroup(key); }
    public void beginDefaults() { startDefaults(); }
    public void beginNode() { startGroup(125); }
    public void reuseNode() { open("box"); }
    public boolean shouldRun(int changed, boolean dirty) { return true; }
    // Despite its name the body runs when it answers true, like shouldExecute.
    public boolean shouldSkip(int changed, boolean dirty) { return true; }
    public void skip() { skipCurrent(); }
    public void skipGroup() { skipCurrent(); }
    public Object remembered() { return nextSlot(); }
    public Object getSlot() { return nextSlot(); }
    public void remember(Object value) { setLastSlot(value); }
    public void setSlot(Object value) { setLastSlot(value); }
    public LocalMap currentLocals() { return locals; }
    public Object current(Object key) { return read(key); }
    public void apply(Object setter, Object value) { node.put(value); }
    public boolean changedRef(Object value) { return changedSame(value); }
}
