package unnamed;

public final class ModifierState
{

	public final TransformImpl cache = new TransformImpl((byte) 14);
	// Points at the same instance as cache.
	public final TransformImpl cacheRef = this.cache;

	/**
	 * pending starts null and dirty starts false.
	 */
	public ChainEntry pending;
	public boolean dirty;

}
