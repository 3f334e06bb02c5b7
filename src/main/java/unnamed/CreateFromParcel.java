// Stands in for the Parcelable.Creator group of the Play-services parcelables; variant 10 reads a ResultParcel as ParcelWriter wrote it. In src/pending because it builds ResultParcel.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class CreateFromParcel implements Parcelable.Creator {
    public final byte kind;

    public CreateFromParcel(byte kind) {
        this.kind = kind;
    }

    // Reads the object header, then each field behind its id/size header.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        final int end = ParcelWriter.readObjectEnd(parcel);
        int requestCode = 0;
        int resultCode = 0;
        Intent data = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 1:
                    requestCode = parcel.readInt();
                    break;
                case 2:
                    resultCode = parcel.readInt();
                    break;
                case 3:
                    data = parcel.readParcelable(Intent.class.getClassLoader(), Intent.class);
                    break;
                default:
                    parcel.setDataPosition(parcel.dataPosition() + (header >>> 16));
            }
        }
        return new ResultParcel(requestCode, resultCode, data);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultParcel[size];
    }
}
