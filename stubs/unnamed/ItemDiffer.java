// Stands in for a list differ's item callback: whether two items are the same item.
package unnamed;

public interface ItemDiffer {
    boolean areSame(Object a, Object b);
}
