// Stand-in for Compose UI's TextRange (start, end).
package unnamed;

public final class TextSpan {
    public final int start, end;

    public TextSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
