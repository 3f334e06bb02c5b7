// Stands in for what a drawWithContent-style modifier draws (its draw lambda).
package unnamed;

public interface WrapperSource {
}
