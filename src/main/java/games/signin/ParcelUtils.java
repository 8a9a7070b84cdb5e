/*
 * Holds one constant flag, 0, and cannot be instantiated.
 */
package games.signin;

public final class ParcelUtils {
    public static final int flag = 0;

    private ParcelUtils() {
    }
}
