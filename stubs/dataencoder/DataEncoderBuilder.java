// Stand-in for the data encoder library's builder: records the encoder registered for each class.
package dataencoder;

import encoderconfig.EncoderRegistry;

import java.util.HashMap;
import java.util.Map;

public class DataEncoderBuilder implements EncoderRegistry {
    public final Map<Class<?>, Object> encoders = new HashMap<>();

    public DataEncoderBuilder register(Class<?> cls, Object encoder) {
        encoders.put(cls, encoder);
        return this;
    }
}
