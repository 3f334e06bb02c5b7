/*
 * Holds a target with a kind code and disables it: kind 0 as a ToggleGroup, any other kind as a
 * Toggleable.
 */
package unnamed;

public final class Dispatcher {
	public final byte kind;
	public final Object target;
	
	public Dispatcher(final Host host, final Object target, final byte kind) {
		this.kind   = kind;
		this.target = target;
	}
	
	public void disable() {
		switch(kind) {
			case 0: {
				((ToggleGroup)target).primary.setChecked(false);
				((ToggleGroup)target).secondary.setEnabled(false);
				return;
			}
			default: {
				((Toggleable)target).setEnabled(false);
				return;
			}
		}
	}
}
