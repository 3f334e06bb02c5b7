package unnamed;

// Holds a boolean state that starts out false.
public final class BooleanStateHolder implements FlagState
{
	public final MutableStateHolder enabled = MutableStateFactory.create(Boolean.FALSE);

	public final boolean isEnabled()
	{
		// The state must hold a Boolean, or the cast fails.
		return ((Boolean) this.enabled.getValue()).booleanValue();
	}
}
