// Stand-in for Google Play services' com.google.android.gms.common.internal.BaseGmsClient: a client that hands out
// the proxy of its remote service (getService).
package com.google.android.gms.common.internal;

public abstract class BaseGmsClient {
    public abstract Object getService();
}
