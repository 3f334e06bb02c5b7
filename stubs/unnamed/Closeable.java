// Stands in for something that can be closed (the ChannelCloser's interface).
package unnamed;

public interface Closeable {
    void close();
}
