/*
 * Single-method interface that supplies an untyped value on request.
 */
package unnamed;

public interface ResultSupplier {
    Object getValue();
}
