// Stands in for Play services' internal API client base (com.google.android.gms.common.internal.a):
// f() is the Play-services version the client needs.
package com.google.android.gms.common.internal;

public class a {
    public int f() {
        return 0;
    }
}
