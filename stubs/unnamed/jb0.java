// Stand-in for Compose UI's FontWeight companion under its short name: g Medium, h Bold.
package unnamed;

public final class jb0 extends FontWeight {
    public jb0(int weight) {
        super(weight);
    }

    public static final jb0 g = new jb0(500);
    public static final jb0 h = new jb0(700);
}
