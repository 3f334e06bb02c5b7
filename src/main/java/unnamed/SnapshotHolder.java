package unnamed;

/**
 * Node element that creates a {@link HolderNode} for itself.
 *
 * Equality is by identity; the hash code is constant.
 */
public final class SnapshotHolder extends SingletonNodeBase {
  public HolderNode stateData;

  public NodeHost host;

  @Override
  public final boolean equals(Object obj) {
    return this == obj;
  }

  @Override
  public final AbstractModifier createState() {
    return new HolderNode(this);
  }

  @Override
  public final void restoreState(AbstractModifier modifierNode) {
    // Nothing is restored, but the cast still throws ClassCastException for a node that is not a
    // HolderNode.
    HolderNode node = (HolderNode) modifierNode;
  }

  @Override
  public final int hashCode() {
    // A constant hash stays consistent with identity equality.
    return 234;
  }
}
