/*
 * Mutable value object that holds an error code and several typed return slots, with equals,
 * hashCode and toString based on those values. equals checks the fields one by one. Floats and
 * doubles are compared with Float.compare and Double.compare, so NaN equals NaN and 0.0 differs
 * from -0.0. The byte buffer is compared by content through Arrays.equals. hashCode folds in the
 * same fields in the same order, so two equal objects hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class ReturnPayload {
    public short errorCode;
    public int intReturn;
    public float floatReturn;
    public double doubleReturn;
    public final double doubleReturn2;
    public boolean boolReturn;
    public byte byteReturn;
    public byte[] byteArrayReturn;
    public String stringReturn;

    public ReturnPayload() {
        // Each new instance gets its own zero-filled 64-byte buffer, so instances never share an
        // array unless a caller assigns one.
        byte[] buffer = new byte[64];
        this.errorCode = 0;
        this.intReturn = 0;
        this.floatReturn = 0.0F;
        this.doubleReturn = 0.0;
        this.doubleReturn2 = 0.0;
        this.boolReturn = false;
        this.byteReturn = 0;
        this.byteArrayReturn = buffer;
        this.stringReturn = "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnPayload)) {
            return false;
        }
        ReturnPayload returnPayload = (ReturnPayload)other;
        if (this.errorCode != returnPayload.errorCode) {
            return false;
        }
        if (this.intReturn != returnPayload.intReturn) {
            return false;
        }
        // Float.compare is used instead of != so that NaN values count as equal, which keeps
        // equals consistent with hashCode.
        if (Float.compare(this.floatReturn, returnPayload.floatReturn) != 0) {
            return false;
        }
        if (Double.compare(this.doubleReturn, returnPayload.doubleReturn) != 0) {
            return false;
        }
        if (Double.compare(this.doubleReturn2, returnPayload.doubleReturn2) != 0) {
            return false;
        }
        if (this.boolReturn != returnPayload.boolReturn) {
            return false;
        }
        if (this.byteReturn != returnPayload.byteReturn) {
            return false;
        }
        // Compares array contents, not identity, so two separately allocated buffers with the same
        // bytes are equal.
        if (!Arrays.equals(this.byteArrayReturn, returnPayload.byteArrayReturn)) {
            return false;
        }
        return Objects2.equalsNullSafe(this.stringReturn, returnPayload.stringReturn);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31, or by 961 (31 squared) where a step spans
        // two positions, before the next field's hash is added.
        int n = Integer.hashCode(this.errorCode) * 31;
        int afterInt = HashMix.mixInt(this.intReturn, n, 961);
        int afterFloat = HashMix.mixFloat(this.floatReturn, afterInt, 31);
        int afterDouble = (Double.hashCode(this.doubleReturn) + afterFloat) * 31;
        int afterBool = HashCombiner.mixBoolean(((Double.hashCode(this.doubleReturn2) + afterDouble) * 31 + 48) * 31, 31, this.boolReturn);
        int afterByte = (Byte.hashCode(this.byteReturn) + afterBool) * 961;
        int afterArray = (Arrays.hashCode(this.byteArrayReturn) + afterByte) * 31;
        // stringReturn must not be null here, or this throws NullPointerException; byteArrayReturn
        // may be null, because Arrays.hashCode returns 0 for null.
        return this.stringReturn.hashCode() + afterArray;
    }

    @Override
    public String toString() {
        short s = this.errorCode;
        int n = this.intReturn;
        float f = this.floatReturn;
        double d = this.doubleReturn;
        double d2 = this.doubleReturn2;
        boolean bl = this.boolReturn;
        byte by = this.byteReturn;
        String string = Arrays.toString(this.byteArrayReturn);
        String string2 = this.stringReturn;
        // The labels lReturn, chReturn and byReturn2 have no matching field and always print 0;
        // the byte buffer prints every element of the current array.
        return "clRetProt(Ecode=" + s + ", iReturn=" + n + ", lReturn=0" + ", fReturn=" + f + ", dReturn=" + d +
               ", dReturn2=" + d2 +
               ", chReturn=0" + ", boolReturn=" + bl + ", byReturn=" + by +
               ", byReturn2=0" + ", byaReturn64=" + string + ", szStrgReturn=" + string2 + ")";
    }

}
