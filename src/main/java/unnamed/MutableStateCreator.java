/*
 * Rebuilds a MutableStateHolder from a Parcel by reading the value first and then an int policy
 * code, so the parcel must hold them in that order. Codes 0, 1 and 2 select the three known
 * policies.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {

    public static MutableStateHolder readFromParcel(Parcel parcel, ClassLoader classLoader) {
        // Without a loader, this class's own loader is used to resolve the parceled value.
        if (classLoader == null) {
            classLoader = MutableStateCreator.class.getClassLoader();
        }
        Object object = parcel.readValue(classLoader);

        int policyCode = parcel.readInt();
        MutationPolicy policy;
        switch (policyCode) {
            case 0:
                policy = PreferencesHelper.type24;
                break;
            case 1:
                policy = PolicyImpl.STRUCTURAL;
                break;
            case 2:
                policy = PolicyImpl.NEVER;
                break;

            // Any other code, such as 3, logs an error and yields null instead of throwing.
            default:
                String errorMsg = HashUtil.format("Unsupported MutableState policy ", policyCode, " was restored");
                Logger2.error(errorMsg);
                return null;
        }

        return new MutableStateHolder(object, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MutableStateHolder[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readFromParcel(parcel, classLoader);
    }
}
