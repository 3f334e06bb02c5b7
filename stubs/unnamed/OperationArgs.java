// Stands in for the object arguments of a change-list operation.
package unnamed;

public final class OperationArgs {
    public final Object[] objects;

    public OperationArgs(Object[] objects) {
        this.objects = objects;
    }

    public final Object get(int index) {
        return this.objects[index];
    }
}
