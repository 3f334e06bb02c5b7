// Stand-in for Compose foundation's grid span info (leading and trailing parts).
package unnamed;

public final class SpanInfo {
    public int leading, trailing;
}
