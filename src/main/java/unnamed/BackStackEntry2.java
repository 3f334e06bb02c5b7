/*
 * Holds one of two setups chosen by kind. Kind 0 keeps an EntryOwner, a fresh empty list and index
 * -1. Kind 1 keeps a GestureHost in list and a GestureDetector whose listener receives this entry.
 * Only kind 0 formats its own toString.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

import java.util.ArrayList;
import java.util.Objects;

public final class BackStackEntry2 {
    public final byte kind;

    public int index;
    public boolean dirty;
    public final Object list;
    public final Object holder;

    public BackStackEntry2(EntryOwner owner) {
        this.kind = (byte) 0;
        Objects.requireNonNull(owner);
        this.list = new ArrayList();
        // -1 means no index is assigned yet, so toString leaves out the " #" part until index is
        // set to 0 or more.
        this.index = -1;
        this.holder = owner;
    }

    public BackStackEntry2(Context context, GestureHost host) {
        this.kind = (byte) 1;
        this.list = host;
        this.index = 0;
        this.holder = new GestureDetector(context, new EntryGestureListener(this));
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder(128);
                sb.append("BackStackEntry{");
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                // Example: identity hash 0x1a2b with index 3 prints BackStackEntry{1a2b #3}.
                if (this.index >= 0) {
                    sb.append(" #");
                    sb.append(this.index);
                }
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
