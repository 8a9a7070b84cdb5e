// Stand-in for firebase-encoders' com.google.firebase.encoders.config.EncoderConfig. The real registerEncoder takes an
// ObjectEncoder (or ValueEncoder), which would make every encoder stand-in implement an encode method; here any
// object is taken.
package com.google.firebase.encoders.config;

public interface EncoderConfig<T extends EncoderConfig<T>> {
    <U> T registerEncoder(Class<U> type, Object encoder);
}
