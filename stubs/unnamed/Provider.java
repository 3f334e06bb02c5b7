// Stands in for a library supplier read through invoke().
package unnamed;

public interface Provider {
    Object invoke();
}
