// Stands in for a four-argument function (kotlin Function4).
package unnamed;

public interface Callback4 {
    Object invoke(Object a, Object b, Object c, Object d);
}
