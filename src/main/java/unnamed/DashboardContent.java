/*
 * Rebuilds the panel on each invocation from the captured MutableValue holders. firstFlag is read
 * as "query running" and secondFlag as "connected". It writes a column with the status line and
 * three readouts, then a row of five lamps, then one button. The button's label and its view-model
 * action both follow the running flag. The button is enabled only while connected.
 */
package unnamed;

// The right half of the dashboard: connection line, the three readouts, the lamps and the button that starts or
// ends the real-time query.
public final class DashboardContent implements kotlin.jvm.functions.Function3 {
    public final VehicleViewModel viewModel;
    public final MutableValue firstFlag, secondFlag, lampOne, lampThree, warning, lampTwo, lampFour, lampFive, alert, status, connection;

    public DashboardContent(VehicleViewModel viewModel, MutableValue firstFlag, MutableValue secondFlag, MutableValue lampOne,
            MutableValue lampThree, MutableValue warning, MutableValue lampTwo, MutableValue lampFour, MutableValue lampFive,
            MutableValue alert, MutableValue status, MutableValue connection) {
        this.viewModel = viewModel;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.lampOne = lampOne;
        this.lampThree = lampThree;
        this.warning = warning;
        this.lampTwo = lampTwo;
        this.lampFour = lampFour;
        this.lampFive = lampFive;
        this.alert = alert;
        this.status = status;
        this.connection = connection;
    }

    // A flag that is set, or a GPS speed that is there.
    private static boolean on(MutableValue state) {
        final Object value = state.getValue();
        // A Boolean TRUE or any number above 0.0 counts as on. For example, a speed of 12.5 is on,
        // while 0, FALSE or null is off.
        return Boolean.TRUE.equals(value) || value instanceof Number && ((Number) value).doubleValue() > 0.0;
    }

    private static void lamp(ed0 composer, String name, MutableValue state) {
        final UiNode node = composer.leaf("icon");
        node.label = name;
        node.checked = on(state);
        // checked and text come from the same test, so a lit lamp reads "an" and a dark one "aus".
        node.text = on(state) ? "an" : "aus";
    }

    @Override
    public Object invoke(Object boxScope, Object composerObject, Object changed) {
        final ed0 composer = (ed0) composerObject;
        final boolean connected = on(secondFlag);
        final boolean running = on(firstFlag);
        composer.open("column");
        // A lost connection (alert or warning on) outranks the connected flag. The line reads
        // "Verbindungs-\nabbruch!" even while secondFlag is still on.
        ComposeUtils.scaledText(on(alert) || on(warning) ? "Verbindungs-\nabbruch!" : connected ? "Verbunden" : "Nicht verbunden",
                14.0F, EmptyModifier.INSTANCE, 0L, 0L, (UiComposer) composer, 0);
        // status must hold a SensorData. Any other value throws at the cast, or at the next line
        // if status is null.
        final SensorData readouts = (SensorData) status.getValue();
        ComposeUtils.scaledText(readouts.firstValue, 18.0F, EmptyModifier.INSTANCE, 0L, 0L, (UiComposer) composer, 0);
        ComposeUtils.scaledText(readouts.secondValue, 18.0F, EmptyModifier.INSTANCE, 0L, 0L, (UiComposer) composer, 0);
        ComposeUtils.scaledText(readouts.thirdValue, 18.0F, EmptyModifier.INSTANCE, 0L, 0L, (UiComposer) composer, 0);
        composer.open("row");
        lamp(composer, "Verbindung", lampOne);
        lamp(composer, "Echtzeitabfrage", lampTwo);
        lamp(composer, "Abfrage", lampThree);
        lamp(composer, "Abbruch", lampFour);
        lamp(composer, "GPS", lampFive);
        // Ends the lamp row. The last close, after the button, ends the outer column.
        composer.close();
        // While running, the button shows "beenden" and posts action 15. Otherwise it shows
        // "starten" and posts 14. The connected flag decides whether it can be pressed at all.
        ComposeUtils.scaledButton(running ? "Echtzeitabfrage beenden" : "Echtzeitabfrage starten", 14.0F,
                new ViewModelActionLambda(viewModel, running ? (byte) 15 : (byte) 14), 0L, 0L, 8.0F, connected,
                (UiComposer) composer, 0);
        composer.close();
        return kotlin.Unit.INSTANCE;
    }
}
