// Stand-in for Compose foundation's KeyboardOptions as EngineDataTable builds them (see KeyboardOptions).
package unnamed;

public class InputOptions extends KeyboardOptions {
    public InputOptions(int defaults) {
        super(defaults);
    }
}
