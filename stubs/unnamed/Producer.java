// Stand-in for kotlinx.coroutines' ProducerScope (the sending side of a channel a producer writes to).
package unnamed;

public interface Producer {
}
