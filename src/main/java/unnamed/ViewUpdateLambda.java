/*
 * Writes into a TextView the current engine speed, the scale maximum and the colour zone the speed
 * falls in. The zone test checks red, then yellow, then green, then blue, so where the settings
 * let zones overlap, the first match wins. If no zone matches, "-" is shown.
 */
package unnamed;

import android.widget.TextView;
import java.util.Locale;

// Updates the status page's rev counter: the engine speed, the scale maximum and the four colour zones (blue, green,
// yellow, red: start-end) from the settings.
public final class ViewUpdateLambda implements UnaryFunction {
    public final MutableValue speed, maximum, blueStart, blueEnd, greenStart, greenEnd, yellowStart, yellowEnd, redStart, redEnd;

    public ViewUpdateLambda(MutableValue speed, MutableValue maximum, MutableValue blueStart, MutableValue blueEnd, MutableValue greenStart,
            MutableValue greenEnd, MutableValue yellowStart, MutableValue yellowEnd, MutableValue redStart, MutableValue redEnd) {
        this.speed = speed;
        this.maximum = maximum;
        this.blueStart = blueStart;
        this.blueEnd = blueEnd;
        this.greenStart = greenStart;
        this.greenEnd = greenEnd;
        this.yellowStart = yellowStart;
        this.yellowEnd = yellowEnd;
        this.redStart = redStart;
        this.redEnd = redEnd;
    }

    @Override
    public final Object invoke(Object view) {
        final float rpm = ((Number) speed.getValue()).floatValue();
        // Example: with red 6000-8000 and yellow 5000-6500, rpm 6200 shows rot, while rpm 8000
        // falls outside red because the end is excluded and so shows rot only if another zone does
        // not catch it first.
        final String zone = within(rpm, redStart, redEnd) ? "rot" : within(rpm, yellowStart, yellowEnd) ? "gelb"
                : within(rpm, greenStart, greenEnd) ? "gr\u00fcn" : within(rpm, blueStart, blueEnd) ? "blau" : "-";
        ((TextView) view).setText(String.format(Locale.GERMANY, "Drehzahlmesser: %.0f U/min (max. %.0f, Bereich %s)", rpm,
                ((Number) maximum.getValue()).floatValue(), zone));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Half-open range: start is inside and end is not, so a zone whose end is not above its start
     * matches nothing.
     */
    private static boolean within(float rpm, MutableValue start, MutableValue end) {
        return rpm >= ((Number) start.getValue()).floatValue() && rpm < ((Number) end.getValue()).floatValue();
    }
}
