package t0;

public final class a_2 {
    private a_2() {
    }

    public static String g(String first, String second) {
        return first + second;
    }
}
