// Stand-in for Compose UI's TextAlign companion (the int values) under the name two files use.
package unnamed;

public final class TextAligns {
    public static int center() {
        return 3;
    }

    public static int defaultAlign() {
        return 5;
    }
}
