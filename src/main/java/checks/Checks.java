package checks;

public final class Checks {
    private Checks() {
    }

    public static Object notNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("null reference");
        }
        return obj;
    }
}
