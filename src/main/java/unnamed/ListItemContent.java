/*
 * Builds one list row: a read-only text field showing the item at index, enabled only when the row
 * is selected, plus a dropdown menu over all items whose open state follows checkedState. It is
 * invoked with an item scope, a request and change flags. The request decides whether the work
 * runs or is skipped, and the per-call lambdas are cached in request slots so each is created only
 * once. When selected is true, the field also gets pointer, key and semantics handling tied to the
 * scope's hover state and click listener.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListItemContent implements SuspendFunction3 {
    public final List items;
    public final int index;
    public final long paddingStart;
    public final long paddingTop;
    public final long paddingEnd;
    public final boolean selected;
    public final long spacing;
    public final StateCell checkedState;
    public final Consumer1 onClick;

    public ListItemContent(List items, int index, long paddingStart, long paddingTop, long paddingEnd, boolean selected, long spacing, StateCell checkedState, Consumer1 onClick) {
        this.items = items;
        this.index = index;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.selected = selected;
        this.spacing = spacing;
        this.checkedState = checkedState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Request request = (Request) obj2;
        int intValue = ((Integer) obj3).intValue();
        itemScope.getClass();
        // When neither the 2 bit nor the 4 bit of the flags is set, the request is asked whether
        // itemScope changed, using instance comparison when the 8 bit is set, and 4 (changed) or 2
        // (unchanged) is ORed in. For example, flags 0 with an unchanged scope become 2.
        int i2 = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? request.isChanged(itemScope) : request.isInstanceChanged(itemScope)) ? 4 : 2) : intValue;
        // (i2 & 19) != 18 is false only when the 16 and 2 bits are set and the 1 bit is clear; for
        // example, flags 18 leave the decision to shouldRun with false.
        if (request.shouldRun(i2 & 1, (i2 & 19) != 18)) {
            List list = this.items;
            list.getClass();
            int i3 = this.index;
            // An index outside the list yields null and then an empty string, so a stale index
            // never throws here.
            String str = (String) (i3 >= 0 && i3 < list.size() ? list.get(i3) : null);
            String str2 = str == null ? "" : str;
            FieldColors colors = PolicyImpl.fieldColors(this.paddingStart, this.paddingTop, this.paddingEnd, request);
            Environment windowEnvironment = Modifiers.of(itemScope.window);
            StateCell hoverState = itemScope.hoverState;
            StateLambda hoverLambda = new StateLambda(hoverState, (byte) 9);
            // The window modifier gains a focus element fed by a lambda over the same hover state
            // that the toggle below uses.
            Environment focused = windowEnvironment.then(new FocusElement(hoverLambda));
            boolean selected = this.selected;
            Environment extra = EmptyEnvironment.INSTANCE;
            // Only a selected row gets the toggle with its pointer, key and semantics handling;
            // otherwise the empty environment adds nothing.
            if (selected) {
                boolean enabled = itemScope.enabledFlag;
                Consumer1 clickListener = itemScope.clickListener;
                ToggleTarget toggle = new ToggleTarget(hoverState, clickListener, enabled);
                StateCell titleColor = itemScope.titleColor;
                String title = itemScope.title;
                String subtitle = itemScope.subtitle;
                String caption = itemScope.caption;
                Descriptor descriptor = itemScope.descriptor;
                extra = Semantics.apply(KeyModifiers.onKeyEvent(PointerModifiers.withPointer(extra, toggle, new PointerLambda(toggle, (byte) 1)), new KeyLambda(toggle, enabled, titleColor)), false,
                        new SemanticsBlock(enabled, title, subtitle, caption, toggle, descriptor));
            }
            Environment environment = focused.then(extra).then(FillEnvironment.INSTANCE);
            Object obj4 = request.getSlot();
            PolicyImpl empty = SlotMarkers.empty;
            // The slot keeps the value-change lambda across calls, and it is built only while the
            // slot still holds the empty marker.
            if (obj4 == empty) {
                obj4 = new ValueLambda((byte) 10);
                request.setSlot(obj4);
            }
            Consumer1 consumer1 = (Consumer1) obj4;
            SpringSpec r = KeyBindings.lambda(2046252391, new ContentLambda((byte) 29), request);
            StateCell checked = this.checkedState;
            TextFields.textField(str2, consumer1, environment, selected, true, null, r, KeyBindings.lambda(70410948, new IconLambda(checked, (byte) 4), request), null, null, null, 0, 0, null, colors, request, 806903856, 0, 4193696);
            // The menu shows only when checkedState is true and the row is selected.
            boolean z = ((Boolean) checked.getValue()).booleanValue() && selected;
            Object obj5 = request.getSlot();
            // The dismiss lambda over checkedState is cached in the next slot the same way.
            if (obj5 == empty) {
                obj5 = new StateLambda(checked, (byte) 7);
                request.setSlot(obj5);
            }
            Function0 dismiss = (Function0) obj5;
            Consumer1 onClick = this.onClick;
            SpringSpec menuContent = KeyBindings.lambda(1316494409, new MenuItemsLambda(list, onClick, checked, (byte) 0), request);
            // The last argument keeps 6 and shifts i2's 2, 4 and 8 bits to 16, 32 and 64; for
            // example, i2 = 4 gives 6 | 32 = 38.
            itemScope.menu(z, dismiss, null, null, false, null, this.spacing, 0.0f, menuContent, request, 48, 6 | i2 << 3 & 0x70);
        } else {
            // When shouldRun declines, skip is called and nothing is built.
            request.skip();
        }
        return i72.a;
    }
}
