// Stands in for a Play-services API connection.
package unnamed;

public interface ApiConnection {}
