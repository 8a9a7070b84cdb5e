// Stand-in for the measurement flags' registry of flag holders (none registered here).
package measurementflags;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    public static final List FLAGS = new ArrayList();
}
