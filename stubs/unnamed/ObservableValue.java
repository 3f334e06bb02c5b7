// Stands in for an observable value read by SourceValueSupplier.
package unnamed;

public interface ObservableValue {
    Object getValue();
}
