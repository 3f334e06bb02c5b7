// Read/send button labels of UiHelpers' map screens (composable singletons): "Lesen" and "Senden".
package unnamed;

public final class ButtonContents {
    public static final lp lambdaMapFirst = new lp(-1436216547, false, new LabelLambdas((byte) 0));
    public static final lp lambdaMapSecond = new lp(-1436216548, false, new LabelLambdas((byte) 1));
    public static final lp ignitionMapFirst = new lp(-1436216549, false, new LabelLambdas((byte) 0));
    public static final lp ignitionMapSecond = new lp(-1436216550, false, new LabelLambdas((byte) 1));
}
