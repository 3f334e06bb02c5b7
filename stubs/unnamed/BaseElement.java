// Stands in for a library base element that declares nothing called here.
package unnamed;

public abstract class BaseElement {}
