// Stand-in for the measurement library's flags interface (obfuscated d8_2).
package com.google.android.gms.internal.measurement;

public interface d8_2 {
}
