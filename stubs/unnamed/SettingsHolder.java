// Stands in for the position calculator of a text input view.
package unnamed;

public interface SettingsHolder {}
