// Stands in for a library configuration value (an id, two flags and two numbers).
package unnamed;

public final class Configuration2 {
    public final int id;
    public final boolean first;
    public final boolean second;
    public final int min;
    public final int max;

    public Configuration2(int id, boolean first, boolean second, int min, int max) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.min = min;
        this.max = max;
    }
}
