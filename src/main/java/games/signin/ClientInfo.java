package games.signin;

/**
 * The client's version and package name.
 */
public final class ClientInfo {
    public final int version;
    public final String packageName;

    public ClientInfo(int version, String packageName) {
        this.version = version;
        this.packageName = packageName;
    }
}
