// Stand-in for Compose UI's FontWeight under the name several files use; the same kind of object as FontWeight.
package unnamed;

public final class TextWeight extends FontWeight {
    public TextWeight(int weight) {
        super(weight);
    }

    public static final TextWeight bodyWeight = new TextWeight(400);
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight labelWeight = medium;
    public static final TextWeight heading = new TextWeight(600);
    public static final TextWeight bold = new TextWeight(700);
    public static final TextWeight titleWeight = bold;
    public static final TextWeight headlineWeight = bold;
}
