package unnamed;

/**
 * Where the controllers put a message for the user (VehicleViewModel.showMessage, reached through MessageLogger).
 * The controllers call it under several names; all come to showMessage.
 */
public interface MessageSink {
    void showMessage(String message);

    default void show(String message) {
        showMessage(message);
    }

    default void send(String message) {
        showMessage(message);
    }

    default void report(String message) {
        showMessage(message);
    }
}
