// Stands in for Compose UI's FontStyle (value class: 0 normal, 1 italic) under the name GpsStatusPanel uses.
package unnamed;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
