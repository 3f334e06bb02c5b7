// Stands in for kotlin's LazyThreadSafetyMode.
package unnamed;

public enum LazyMode { SYNCHRONIZED, PUBLICATION, NONE }
