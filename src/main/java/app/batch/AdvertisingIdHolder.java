/*
 * Wraps one AdvertisingIdInfoBuilder in a public final field, fixed at construction.
 */
package app.batch;

public final class AdvertisingIdHolder {
    public final AdvertisingIdInfoBuilder info;

    public AdvertisingIdHolder(AdvertisingIdInfoBuilder advertisingIdInfoBuilder) {
        this.info = advertisingIdInfoBuilder;
    }
}
