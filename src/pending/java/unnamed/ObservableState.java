package unnamed;

// The same state flow as MutableState, under the name some renamed callers use.
public interface ObservableState extends MutableState {
}
