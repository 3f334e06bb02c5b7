package unnamed;

// Stands in for Play services' TaskCompletionSource: the completion a remote call reports to.
public final class Callback {
    public Object result;
    public boolean completed;

    public void complete(Object value) {
        this.result = value;
        this.completed = true;
    }

    public void setResult(Object value) {
        complete(value);
    }
}
