// Stand-in for a value converter interface (one value in, one value out).
package converters;

public interface Converter {
    Object convertValue(Object value);
}
