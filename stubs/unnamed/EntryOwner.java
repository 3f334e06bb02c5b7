// Stands in for the owner a back stack entry is created for.
package unnamed;

public interface EntryOwner {}
