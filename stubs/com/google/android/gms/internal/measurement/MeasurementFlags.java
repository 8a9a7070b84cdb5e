// Stand-in for the measurement library's interface of a group of flags (obfuscated in the library).
package com.google.android.gms.internal.measurement;

public interface MeasurementFlags {
}
