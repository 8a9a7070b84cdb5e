package client;

/**
 * A client that hands out the proxy of its remote service.
 */
public abstract class ServiceClient {
    public abstract Object getService();
}
