// Stand-in for the data encoder library's encoder registry marker interface.
package encoderconfig;

public interface EncoderRegistry {
}
