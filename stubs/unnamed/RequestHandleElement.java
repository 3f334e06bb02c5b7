// Stand-in for the modifier element that attaches a RequestHandle to a node.
package unnamed;

public final class RequestHandleElement extends UiModifier {
    public RequestHandleElement(RequestHandle handle) {
        super("requestHandle", handle);
    }
}
