/*
 * Immutable value pairing an owner object with a long key; equality and hash both use the two
 * fields, so two instances match only when the owners are equal and the keys are identical.
 */
package unnamed;

public final class BackHandlerInfo extends ChannelFactory {

  public final Object owner;
  public final long compositeKey;

  public BackHandlerInfo(long compositeKey, Object owner) {
    this.owner = owner;
    this.compositeKey = compositeKey;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BackHandlerInfo)) {
      return false;
    }

    BackHandlerInfo other = (BackHandlerInfo) obj;
    // The owner is dereferenced without a null check, so equals and hashCode need a non-null
    // owner.
    if (!this.owner.equals(other.owner)) {
      return false;
    }
    return this.compositeKey == other.compositeKey;
  }

  @Override
  public final int hashCode() {
    int hash =  (this.owner.hashCode() * 31) + Long.hashCode(this.compositeKey);
    return hash;
  }

  @Override
  public final String toString() {
    return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
  }
}
