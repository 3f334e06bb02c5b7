// Stands in for the pass of pointer event dispatch.
package unnamed;

public enum EventPass { Initial, Main, Final }
