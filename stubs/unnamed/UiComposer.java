// Stand-in for Compose runtime's Composer under the plain member names most files call (see ed0 for the
// engine; Composer and Request add their callers' synonyms). Every body runs: shouldExecute answers true.
package unnamed;

/**
 * Unlike Compose's Composer, nothing is skipped: isSkipping answers false, isInserting true and
 * defaults are never invalid. createNode, useNode, reuseNode and apply(factory) ignore the factory
 * and open a "box" node; applyUpdate and apply(setter, value) ignore the setter and put the value
 * on the current node; startMovableGroup folds the data key's hash into the group key by XOR.
 */
public class UiComposer extends ed0 {
    public UiComposer(ComposeHost host, LocalMap locals) {
        super(host, locals);
    }

    public UiComposer startRestartGroup(int key) { startGroup(key); return this; }
    // No restart scopes: a state change recomposes from the root.
    public <T> T endRestartGroup() { endGroup(); return null; }
    public void startReplaceGroup(int key) { startGroup(key); }
    public void startReplaceableGroup(int key) { startGroup(key); }
    public void startMovableGroup(int key, Object dataKey) { startGroup(key ^ java.util.Objects.hashCode(dataKey)); }
    public void endGroup(boolean isNode) { q(isNode); }
    public void end(boolean isNode) { q(isNode); }
    public void endReplaceGroup(boolean isNode) { q(isNode); }
    public void endReplaceableGroup(boolean isNode) { q(isNode); }
    public void startDefaults() { startGroup(-127); }
    public void endDefaults() { endGroup(); }
    public boolean getDefaultsInvalid() { return false; }
    public boolean defaultsInvalid() { return false; }
    public boolean shouldExecute(int changed, boolean dirty) { return true; }
    public boolean isSkipping() { return false; }
    public void skipToGroupEnd() { skipCurrent(); }
    public Object rememberedValue() { return nextSlot(); }
    public void updateRememberedValue(Object value) { setLastSlot(value); }
    public boolean changed(Object value) { return changedValue(value); }
    public boolean changedInstance(Object value) { return changedSame(value); }
    public boolean changedBoolean(boolean value) { return changedValue(value); }
    public boolean changedInt(int value) { return changedValue(value); }
    public boolean isChanged(Object value) { return changedValue(value); }
    public boolean isInstanceChanged(Object value) { return changedSame(value); }
    public boolean changedLong(long value) { return changedValue(value); }
    public boolean changedFloat(float value) { return changedValue(value); }
    public boolean changedDouble(double value) { return changedValue(value); }
    public Object consume(Object key) { return read(key); }
    public LocalMap currentLocalMap() { return locals; }
    public LocalMap currentCompositionLocals() { return locals; }
    public LocalMap compositionLocals() { return locals; }
    public LocalMap currentCompositionLocalMap() { return locals; }
    public LocalMap currentCompositionScope() { return locals; }
    public LocalMap currentDensity() { return locals; }
    public boolean isInserting() { return true; }
    public void startNode() { startGroup(125); }
    public void startReusableNode() { startGroup(125); }
    public void createNode(Object factory) { open("box"); }
    public void useNode() { open("box"); }
    // createNode under the name two files use: apply(factory).
    public void apply(Object factory) { open("box"); }
    public void endNode() { q(true); }
    public void applyUpdate(Object setter, Object value) { node.put(value); }
    // The synonyms other files use.
    public UiComposer beginRestartGroup(int key) { startGroup(key); return this; }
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
