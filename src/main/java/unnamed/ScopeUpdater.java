package unnamed;

/**
 * Restart lambdas of IgnitionComposables (R8-merged): each re-runs its screen with the same device and modifier.
 * The Compose stand-in recomposes from the root and never calls them; they are kept as the screens register them.
 */
public final class ScopeUpdater extends RestartScope implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final VehicleViewModel device;
    public final Modifier modifier;
    public final int changed;

    public ScopeUpdater(VehicleViewModel device, Modifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.device = device;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        final int flags = Constants.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 4:
                IgnitionComposables.IgnitionContent(this.device, this.modifier, (Composer) composer, flags);
                break;
            case 16:
                IgnitionComposables.ErrorMemoryContent(this.device, this.modifier, (Composer) composer, flags);
                break;
            default:
                IgnitionComposables.LambdaMapContent(this.device, this.modifier, (Composer) composer, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
