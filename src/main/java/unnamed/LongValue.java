/*
 * Token wrapping one final long value.
 */
package unnamed;

public final class LongValue implements Token {
	public final long value;
	
	public LongValue(final long value) {
		this.value = value;
	}
}
