// Stand-in for Jetpack Compose runtime's ComposerImpl (the slot table and node applier), under its short name.
// Groups are kept per position (parent, key, occurrence); slots hold remembered values; every body runs on every
// pass (the whole tree re-runs from the root on each recomposition) and each pass builds a fresh UiNode tree.
// The one-letter members are the names one file uses; UiComposer, Composer and Request add the plain names.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ed0 {
    // A remembered value told when its group position leaves the composition.
    public interface Observer {
        void forgotten();
    }

    static final class Group {
        final int key;
        final long hash;
        final ArrayList<Object> slots = new ArrayList<>();
        int slot;
        boolean keep;
        HashMap<Integer, ArrayList<Group>> kids = new HashMap<>();
        HashMap<Integer, ArrayList<Group>> next = new HashMap<>();

        Group(int key, long hash) {
            this.key = key;
            this.hash = hash;
        }
    }

    public final ComposeHost host;
    // inserting: always true, so each pass creates its nodes anew (S is the short name).
    public boolean inserting = true, S = true;
    // compound key hash of the current group under each caller's name (T is the short name).
    public long compoundKeyHash, T, keyHash, compositeKeyHash;
    public int compositionKey;
    public LocalMap locals;
    public UiNode node;
    Group current;
    final Group root = new Group(0, 0);
    final ArrayDeque<Group> groups = new ArrayDeque<>();
    final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    final ArrayDeque<LocalMap> localStack = new ArrayDeque<>();

    public ed0(ComposeHost host, LocalMap locals) {
        this.host = host;
        this.locals = locals;
    }

    // One composition pass of rootBlock (a composable lambda taking (composer, changed)); returns the new tree.
    public UiNode compose(Object rootBlock) {
        node = new UiNode("root");
        groups.clear();
        nodes.clear();
        current = root;
        root.slot = 0;
        root.next = new HashMap<>();
        setHash(0);
        ComposeHost.call(rootBlock, this, 0);
        while (current != root) endGroup();
        finish(root);
        while (!nodes.isEmpty()) node = nodes.pop();
        return node;
    }

    // Groups.
    public void startGroup(int key) {
        final ArrayList<Group> old = current.kids.get(key);
        final ArrayList<Group> seen = current.next.computeIfAbsent(key, k -> new ArrayList<>());
        final int occurrence = seen.size();
        Group group = old != null && occurrence < old.size() ? old.get(occurrence) : null;
        if (group == null) group = new Group(key, Long.rotateLeft(current.hash, 3) ^ key ^ ((long) occurrence << 32));
        seen.add(group);
        group.slot = 0;
        group.keep = false;
        group.next = new HashMap<>();
        groups.push(current);
        current = group;
        setHash(group.hash);
    }

    public void endGroup() {
        if (groups.isEmpty()) return;
        finish(current);
        current = groups.pop();
        setHash(current.hash);
    }

    // Drops what a pass did not visit in group: child groups and trailing slots, telling observers.
    void finish(Group group) {
        if (group.keep) {
            for (Map.Entry<Integer, ArrayList<Group>> entry : group.next.entrySet()) group.kids.put(entry.getKey(), entry.getValue());
            return;
        }
        for (Map.Entry<Integer, ArrayList<Group>> entry : group.kids.entrySet()) {
            final ArrayList<Group> now = group.next.get(entry.getKey());
            for (Group old : entry.getValue()) if (now == null || !now.contains(old)) forget(old);
        }
        group.kids = group.next;
        while (group.slots.size() > group.slot) forgetValue(group.slots.remove(group.slots.size() - 1));
    }

    static void forget(Group group) {
        for (Object value : group.slots) forgetValue(value);
        for (ArrayList<Group> list : group.kids.values()) for (Group kid : list) forget(kid);
    }

    static void forgetValue(Object value) {
        if (value instanceof Observer) ((Observer) value).forgotten();
        else if (value instanceof kotlinx.coroutines.Job) ((kotlinx.coroutines.Job) value).cancel(null);
    }

    // Drops the whole composition (host detached).
    public void dispose() {
        forget(root);
        root.kids.clear();
        root.slots.clear();
    }

    void setHash(long hash) {
        compoundKeyHash = T = keyHash = compositeKeyHash = hash;
        compositionKey = (int) hash;
    }

    // The body of the current group is not run this pass: keep its slots and children.
    public void skipCurrent() {
        current.keep = true;
        current.slot = current.slots.size();
    }

    // Slots.
    public Object nextSlot() {
        if (current.slot < current.slots.size()) return current.slots.get(current.slot++);
        current.slots.add(PolicyImpl.empty);
        current.slot++;
        return PolicyImpl.empty;
    }

    public void setLastSlot(Object value) {
        final Object old = current.slots.set(current.slot - 1, value);
        if (old != value) forgetValue(old);
    }

    public boolean changedValue(Object value) {
        final Object old = nextSlot();
        if (old != PolicyImpl.empty && Objects.equals(old, value)) return false;
        current.slots.set(current.slot - 1, value);
        return true;
    }

    public boolean changedSame(Object value) {
        final Object old = nextSlot();
        if (old == value && old != PolicyImpl.empty) return false;
        current.slots.set(current.slot - 1, value);
        return true;
    }

    // Nodes: open(kind) adds a node under the current one and makes it current until close().
    public UiNode open(String kind) {
        final UiNode child = node.add(new UiNode(kind));
        nodes.push(node);
        node = child;
        return child;
    }

    public void close() {
        if (!nodes.isEmpty()) node = nodes.pop();
    }

    public UiNode leaf(String kind) {
        final UiNode child = new UiNode(kind);
        return node.add(child);
    }

    // Composition locals: content runs with key bound to value.
    public void provide(Object[] keysAndValues, Object content) {
        final LocalMap map = new LocalMap(locals);
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) map.values.put(keysAndValues[i], keysAndValues[i + 1]);
        localStack.push(locals);
        locals = map;
        try {
            ComposeHost.call(content, this, 0);
        } finally {
            locals = localStack.pop();
        }
    }

    public Object read(Object key) {
        return locals.get(key);
    }

    // The short names one file uses.
    public void d0(int key) { startGroup(key); }
    public void b0(int key) { startGroup(key); }
    public void q(boolean isNode) { if (isNode) close(); endGroup(); }
    public boolean S(int changed, boolean dirty) { return true; }
    public void V() { skipCurrent(); }
    public Object P() { return nextSlot(); }
    public void m0(Object value) { setLastSlot(value); }
    public boolean c(double value) { return changedValue(value); }
    public boolean d(float value) { return changedValue(value); }
    public boolean e(int value) { return changedValue(value); }
    public boolean f(long value) { return changedValue(value); }
    public boolean h(boolean value) { return changedValue(value); }
    public boolean g(Object value) { return changedValue(value); }
    public boolean i(Object value) { return changedSame(value); }
    public Object k(Object key) { return read(key); }
    public LocalMap m() { return locals; }
    public void f0() { startGroup(125); }
    public void l(Object factory) { open("box"); }
    public void p0() { open("box"); }
    public void X() { startGroup(-127); }
    public boolean A() { return false; }
    public void r() { endGroup(); }
    // endRestartGroup: no restart scopes (a state change recomposes from the root).
    public <T> T t() { endGroup(); return null; }
}
