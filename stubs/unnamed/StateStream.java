// Stand-in for kotlinx-coroutines' StateFlow as a DataStream (already distinct until changed).
package unnamed;

public interface StateStream extends DataStream {
    Object getValue();
}
