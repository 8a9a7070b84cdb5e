// Stand-in for firebase-encoders' com.google.firebase.encoders.config.Configurator (same signature).
package com.google.firebase.encoders.config;

public interface Configurator {
    void configure(EncoderConfig<?> config);
}
