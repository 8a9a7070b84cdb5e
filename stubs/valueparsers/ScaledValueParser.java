// Stand-in for a JSON value parser interface that scales what it reads.
package valueparsers;

import jsonreader.JsonFormatException;
import jsonreader.JsonTokenReader;

public interface ScaledValueParser {
    Object parse(JsonTokenReader reader, float scale) throws JsonFormatException;
}
