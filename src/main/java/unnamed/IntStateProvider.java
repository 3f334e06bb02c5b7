package unnamed;

// Supplies an int read from the layout state; the kind selects which one.
public final class IntStateProvider implements ValueSource
{
    public final byte kind;
    public final LayoutStateHolder source;
    @Override
    public final Object get()
    {
        // Kind 0 reads source.current(). Any other kind reads source.state, whose value must be a
        // LayoutSnapshot.
        if (kind == 0) {
            return Integer.valueOf(this.source.current().value);
        }
        return Integer.valueOf(((LayoutSnapshot) source.state.getValue()).value);
    }

	public IntStateProvider(LayoutStateHolder source, byte kind) {
		this.kind = kind;
		this.source = source;
	}

}
