// Stand-in for Compose foundation's KeyboardOptions under its short name (see KeyboardOptions).
package unnamed;

public final class zm0 extends KeyboardOptions {
    public zm0(int defaults) {
        super(defaults);
    }
}
