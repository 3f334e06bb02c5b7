package unnamed;

// Actions on a state of the main window: 1 set (open the info dialog or a menu), 2 toggle a menu, 3 request exit (the
// view model's exitRequested), 14 clear (dismiss the info dialog); 25 reads lambda map 2's transfer progress (0..1).
public final class StateToggleLambda implements Action {
    public final Object state;
    public final byte variant;

    public StateToggleLambda(Object state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 1:
                ((MutableValue) state).setValue(Boolean.TRUE);
                break;
            case 2:
                ((MutableValue) state).setValue(!(Boolean) ((MutableValue) state).getValue());
                break;
            case 3:
                ((MutableValueFlow) state).setValue(Boolean.TRUE);
                break;
            case 14:
                ((MutableValue) state).setValue(Boolean.FALSE);
                break;
            default:
                // 25
                return ((Ttl5Grd2ViewState) ((MutableValue) state).getValue()).transferProgress / 100.0F;
        }
        return kotlin.Unit.INSTANCE;
    }
}
