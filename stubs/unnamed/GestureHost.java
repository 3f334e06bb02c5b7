// Stands in for the view host a gesture entry is created for.
package unnamed;

public interface GestureHost {}
