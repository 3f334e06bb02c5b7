// Stand-in for kotlin.Result.Failure as some files build and test it: a failed result with its cause.
package unnamed;

public final class Failure implements java.io.Serializable {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Failure(" + cause + ")";
    }
}
