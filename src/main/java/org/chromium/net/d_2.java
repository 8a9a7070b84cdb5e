package org.chromium.net;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class d_2 extends UploadDataProvider {
    public volatile FileChannel a;
    public final Object c;
    public final c_2 b;

    public d_2(c_2 source) {
        this.b = source;
        this.c = new Object();
    }

    // Opens the channel lazily, only once, under the lock
    public final FileChannel a() throws IOException {
        // Double-checked locking: the volatile field lets callers skip the lock once the channel
        // exists.
        FileChannel fileChannel = this.a;
        if (fileChannel == null) {
            synchronized (this.c) {
                // Re-read under the lock so that two threads racing past the first check call g()
                // only once.
                FileChannel fileChannel2 = this.a;
                if (fileChannel2 == null) {
                    fileChannel2 = this.b.g();
                    this.a = fileChannel2;
                }
                fileChannel = fileChannel2;
            }
        }
        return fileChannel;
    }

    @Override // org.chromium.net.UploadDataProvider
    public final void close() throws IOException {
        // Closes only a channel that was already opened; it never opens one just to close it.
        FileChannel fileChannel = this.a;
        if (fileChannel != null) {
            fileChannel.close();
        }
    }

    @Override // org.chromium.net.UploadDataProvider
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
        if (!byteBuffer.hasRemaining()) throw new IllegalStateException("Cronet passed a buffer with no bytes remaining");
        FileChannel channel = this.a();
        int i = 0;
        // Loops until at least one byte is read, so a zero-byte read is retried. At end of stream
        // (-1) it stops and still reports success with no bytes added.
        while (i == 0) {
            int read = channel.read(byteBuffer);
            if (read == -1) { break; }
            i += read;
        }
        uploadDataSink.onReadSucceeded(false);
    }

    @Override // org.chromium.net.UploadDataProvider
    public final void rewind(UploadDataSink uploadDataSink) throws IOException {
        // Rewinding moves the shared channel back to position 0, so the next read starts over from
        // the first byte.
        a().position(0L);
        uploadDataSink.onRewindSucceeded();
    }

    @Override // org.chromium.net.UploadDataProvider
    public final long getLength() throws IOException {
        return a().size();
    }
}
