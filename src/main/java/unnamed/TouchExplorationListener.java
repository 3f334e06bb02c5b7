package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Keeps the current touch exploration state in a state holder.
 */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener
{
	/**
	 * Starts false; only onTouchExplorationStateChanged updates it.
	 */
	public final MutableStateHolder touchExplorationEnabled = MutableStateFactory.create(Boolean.FALSE);

	@Override
	public void onTouchExplorationStateChanged(boolean enabled)
	{
		this.touchExplorationEnabled.setValue(Boolean.valueOf(enabled));
	}

}
