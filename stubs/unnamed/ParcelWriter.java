// Stands in for Play services' SafeParcelWriter/Reader (field headers: id in the low 16 bits, size in the high 16 bits), plus small node and pointer helpers R8 merged into the same class.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    // Writes the object header and a size placeholder; returns where the object's body starts.
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Fills in the body size behind the object header.
    public static void finishObjectHeader(Parcel parcel, int start) {
        final int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // Reads an object header; returns where the object's body ends.
    public static int readObjectEnd(Parcel parcel) {
        parcel.readInt();
        final int size = parcel.readInt();
        return parcel.dataPosition() + size;
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    // A null value is left out.
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            writeHeader(parcel, id, 0);
            parcel.writeParcelable(value, flags);
        }
    }

    public static void writeToParcel(ServiceRequest request, Parcel parcel, int flags) {
        final int start = beginObjectHeader(parcel, 20293);
        writeHeader(parcel, 1, 4);
        parcel.writeInt(request.version);
        finishObjectHeader(parcel, start);
    }

    // The cached outline is dropped: the size goes back to unspecified (two NaN halves).
    public static void invalidateShape(BackgroundModifierNode node) {
        node.lastSize = 0x7FC000007FC00000L;
    }

    // Pointer types: 1 touch, 2 mouse, 3 stylus, 4 eraser.
    public static boolean isStylus(PointerChange pointer) {
        return pointer.pointerType == 3 || pointer.pointerType == 4;
    }

    public static boolean isMouse(PointerChange pointer) {
        return pointer.pointerType == 2;
    }
}
