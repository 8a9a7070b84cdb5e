// Stand-in for Google Play services' com.google.android.gms.common.api.internal.RemoteCall: runs a call on a client
// and completes the task source it is given.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void accept(Object client, Object source);
}
