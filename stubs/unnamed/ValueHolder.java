// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (element) and for Compose's wrapped value holder (value).
package unnamed;

public final class ValueHolder {
    public Object element;
    public Object value;
}
