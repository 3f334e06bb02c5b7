// Stands in for the view that responds to bring-into-view requests.
package unnamed;

public interface ViewResponder {}
