/*
 * Serves upload bytes from a file channel that is requested from a FileChannelProvider only when
 * first needed. read, rewind and getLength all reach the channel through getChannel, which checks
 * a volatile field and then re-checks it under a lock. read keeps reading until at least one byte
 * has arrived or the stream has ended, and then reports success to the sink. close acts only on a
 * channel that is already open and does not open one.
 */
package org.chromium.net;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class FileUploadProvider extends UploadDataProvider {
    /**
     * Volatile so that a thread reading it without the lock sees a channel that another thread has
     * already stored.
     */
    public volatile FileChannel channel;
    /**
     * Guards only the creation of the channel; reads and rewinds run without it.
     */
    public final Object lock;
    public final FileChannelProvider provider;

    public FileUploadProvider(FileChannelProvider source) {
        this.provider = source;
        this.lock = new Object();
    }

    // Opens the channel lazily, only once, under the lock
    public final FileChannel getChannel() throws IOException {
        FileChannel fileChannel = this.channel;
        if (fileChannel == null) {
            synchronized (this.lock) {
                // Re-read under the lock so that two threads racing past the first check ask the provider
                // only once.
                FileChannel fileChannel2 = this.channel;
                if (fileChannel2 == null) {
                    fileChannel2 = this.provider.getChannel();
                    this.channel = fileChannel2;
                }
                fileChannel = fileChannel2;
            }
        }
        return fileChannel;
    }

    @Override // org.chromium.net.UploadDataProvider
    public final void close() throws IOException {
        FileChannel fileChannel = this.channel;
        if (fileChannel != null) {
            fileChannel.close();
        }
    }

    @Override // org.chromium.net.UploadDataProvider
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
        // With nothing remaining, channel.read would return 0 on every call and the loop below
        // would never exit.
        if (!byteBuffer.hasRemaining()) throw new IllegalStateException("Cronet passed a buffer with no bytes remaining");
        FileChannel channel = this.getChannel();
        int i = 0;
        // A read of 0 is retried. For example, 0 and then 512 leaves i at 512 and ends the loop.
        // At end of file -1 breaks out with i still 0, and the sink is told of success anyway.
        while (i == 0) {
            int read = channel.read(byteBuffer);
            if (read == -1) { break; }
            i += read;
        }
        uploadDataSink.onReadSucceeded(false);
    }

    @Override // org.chromium.net.UploadDataProvider
    public final void rewind(UploadDataSink uploadDataSink) throws IOException {
        // Moving back to position 0 makes the next read start at the beginning of the file. This
        // also opens the channel if it has not been opened yet.
        getChannel().position(0L);
        uploadDataSink.onRewindSucceeded();
    }

    @Override // org.chromium.net.UploadDataProvider
    public final long getLength() throws IOException {
        // Reports the file's size at the moment of the call, through the lazily opened channel.
        return getChannel().size();
    }

    /** Supplies the file's channel; the provider asks for it once, on first use. */
    public interface FileChannelProvider {
        FileChannel getChannel() throws IOException;
    }
}
