// Stands in for two small composables of the pickup signal test under their short names: d = a signal lamp (a
// circle in the given colour), b = a tone that sounds while active (frequency in Hz, volume 0..1).
package unnamed;

public final class b7 {
    // SignalLamp(color, size, composer, changed): a "canvas" node whose value is the lamp's ARGB colour.
    public static UiNode d(long color, float size, ed0 composer, int changed) {
        final UiNode node = composer.leaf("canvas");
        node.label = "Signal";
        node.value = String.format("#%08X", (int) (color >>> 32));
        return node;
    }

    // Tone(active, frequency, volume, composer, changed): a "tone" node, checked while it sounds.
    public static UiNode b(boolean active, double frequency, float volume, ed0 composer, int changed) {
        final UiNode node = composer.leaf("tone");
        node.label = frequency + " Hz";
        node.checked = active;
        node.value = volume;
        return node;
    }
}
