package unnamed;

/**
 * What a controller calls when a frame exchange with the unit fails (the view model's communication-error path,
 * reached through ComErrorRef). The controllers call it under several names; all come to handleError.
 */
public interface ErrorHandler {
    void handleError();

    default void handle() {
        handleError();
    }

    default void onError() {
        handleError();
    }

    default void report() {
        handleError();
    }

    default void reportError() {
        handleError();
    }
}
