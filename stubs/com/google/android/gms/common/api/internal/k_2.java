// Stand-in for Google Play services' obfuscated remote-call interface (common.api.internal): runs a call on a client.
package com.google.android.gms.common.api.internal;

public interface k_2 {
    void k(Object client, Object source);
}
