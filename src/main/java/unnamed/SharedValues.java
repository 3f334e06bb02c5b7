package unnamed;

import java.util.Objects;

// Constants and small helpers of ComposeScreens: equality and compare as Kotlin writes them, the rectangle shape,
// and the button labels of the status and coil pages.
public final class SharedValues {
    public static final ClipShape rectangleShape = ClipShape.RECTANGLE;
    public static final SpringSpec statusFirstButton = new SpringSpec(-1906330752, false, new OpSpecA((byte) 12));
    public static final SpringSpec statusSecondButton = new SpringSpec(-1906330751, false, new OpSpecA((byte) 13));
    public static final lp coilFirstButton = Spacing.COIL_FIRST_BUTTON;
    public static final lp coilSecondButton = Spacing.COIL_SECOND_BUTTON;

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
