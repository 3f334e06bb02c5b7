// Stands in for kotlin.coroutines.Continuation under the name the library parts use.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {}
