// Stand-in for Compose runtime's SnapshotStateList: a plain list (the composition re-runs from the root anyway).
package unnamed;

public final class ObservableList extends java.util.ArrayList {
}
