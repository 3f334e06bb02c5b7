/*
 * Function2 that hands its first argument, cast to ed0, to a provider chosen by kind. It also
 * passes the stored value, the style and the code with bit 0 set, run through
 * Constants.updateFlags. Kind 0 calls MutableStateFactory.provide, and any other kind calls
 * StyledContent.provide with the delegate cast to lp. The result is always i72.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionAdapter implements Function2 {
    public final byte kind;

    public final long value;
    public final StyleSpec source;
    public final Function2 delegate;
    public final short code;

    public FunctionAdapter(long value, StyleSpec style, Function2 function2, int code, byte kind) {
        this.kind = kind;
        this.value = value;
        this.source = style;
        this.delegate = function2;
        // The int code is narrowed to a short, so only its low 16 bits survive.
        this.code = (short) code;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MutableStateFactory.provide(this.value, this.source, this.delegate, (ed0) obj, Constants.updateFlags(this.code | 1));
                return i72.a;
            default:
                StyledContent.provide(this.value, this.source, (lp) this.delegate, (ed0) obj, Constants.updateFlags(this.code | 1));
                return i72.a;
        }
    }
}
