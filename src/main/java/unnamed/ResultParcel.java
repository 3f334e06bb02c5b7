/*
 * Packs a request code, a result code and an Intent into a Parcel as one header-framed object,
 * where each field is written with its own numbered tag.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends AbstractParcelable {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new CreateFromParcel((byte)10);
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ResultParcel(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed back to finishObjectHeader after all fields are
        // written, so these two calls must stay paired and in this order.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        int i = 1;
        // Tags run 1, 2, 3 in write order, and each int field is preceded by a header giving its
        // tag and a size of 4, the byte size of an int.
        ParcelWriter.writeHeader(parcel, i, 4);
        parcel.writeInt(this.requestCode);
        i = 2;
        ParcelWriter.writeHeader(parcel, i, 4);
        parcel.writeInt(this.resultCode);
        i = 3;
        ParcelWriter.writeParcelable(parcel, i, this.data, flags);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

}
