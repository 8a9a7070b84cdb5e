// Stand-in for the component runtime's encoder configurator interface.
package components;

import encoderconfig.EncoderRegistry;

public interface Configurator {
    void configure(EncoderRegistry registry);
}
