/*
 * Callback interface that takes each Payload2 through accept.
 */
package unnamed;

public interface Sink {
	public void accept(final Payload2 p);
}
