package format;

import java.util.ArrayList;

/**
 * Builds an object's description as SimpleName{name=value, ...}.
 */
public final class ReviewFlow {
    public final Object owner;
    public final ArrayList<String> parts = new ArrayList<>();

    public ReviewFlow(Object obj) {
        this.owner = obj;
    }

    public void add(Object value, String name) {
        parts.add(name + "=" + value);
    }

    @Override
    public String toString() {
        return owner.getClass().getSimpleName() + "{" + String.join(", ", parts) + "}";
    }
}
