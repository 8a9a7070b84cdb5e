// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder: records the encoder registered for each class.
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;
import java.util.Map;

public final class JsonDataEncoderBuilder implements EncoderConfig<JsonDataEncoderBuilder> {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();

    @Override
    public <U> JsonDataEncoderBuilder registerEncoder(Class<U> type, Object encoder) {
        objectEncoders.put(type, encoder);
        return this;
    }
}
