// Stand-in for Compose foundation's KeyboardOptions as FuelMapTable builds them (see KeyboardOptions).
package unnamed;

public class KeyboardSettings extends KeyboardOptions {
    public KeyboardSettings(int defaults) {
        super(defaults);
    }
}
