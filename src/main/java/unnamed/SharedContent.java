package unnamed;

// Button labels of IgnitionComposables' map pages (its composable singletons) and the Float converter its springs use.
public final class SharedContent {
    public static final ParamSpec lambdaMapFirstButton = IgnitionComposables.paramSpecF;
    public static final ParamSpec lambdaMapSecondButton = IgnitionComposables.paramSpecG;
    public static final ParamSpec ignitionMapFirstButton = IgnitionComposables.tweenSpecB;
    public static final ParamSpec ignitionMapSecondButton = IgnitionComposables.tweenSpecC;
    public static final Object floatConverter = Float.class;
}
