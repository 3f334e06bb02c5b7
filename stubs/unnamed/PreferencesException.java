// Stands in for DataStore's CorruptionException: the preferences file cannot be read.
package unnamed;

public final class PreferencesException extends java.io.IOException {
    public PreferencesException(String message, Throwable cause) {
        super(message, cause);
    }
}
