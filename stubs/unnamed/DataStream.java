// Stand-in for kotlinx-coroutines' Flow under the name UiHelpers uses.
package unnamed;

public interface DataStream {
}
