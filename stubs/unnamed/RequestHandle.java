// Stand-in for Compose's BringIntoViewRequester / FocusRequester handle that a modifier element carries.
package unnamed;

public final class RequestHandle {
}
