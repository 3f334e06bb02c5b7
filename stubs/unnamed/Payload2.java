// Stands in for the payload a Sink accepts.
package unnamed;

public interface Payload2 {}
