// Stand-in for Cronet's org.chromium.net.UploadDataSink: the upload driver's side of a provider's callbacks.
package org.chromium.net;

public abstract class UploadDataSink {
    public abstract void onReadSucceeded(boolean finalChunk);

    public abstract void onRewindSucceeded();
}
