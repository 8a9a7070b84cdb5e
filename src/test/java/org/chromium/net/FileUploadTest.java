/*
 * Checks FileUploadProvider against a five-byte temporary file, with the channel factory counting
 * its calls and the Sink counting callbacks. Closing before any read must not open the file. Reads
 * fill the caller's buffer and report to the sink, and a rewind restarts from the first byte. The
 * later close shuts the one channel the factory opened.
 */
package org.chromium.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import org.junit.Test;

public class FileUploadTest {
    /**
     * Counts successful reads and rewinds, and turns either error callback into an AssertionError,
     * so a provider failure fails the test at once.
     */
    private static final class Sink extends UploadDataSink {
        int reads;
        int rewinds;

        public void onReadSucceeded(boolean finalChunk) {
            reads++;
        }

        public void onRewindSucceeded() {
            rewinds++;
        }

        public void onReadError(Exception exception) {
            throw new AssertionError(exception);
        }

        public void onRewindError(Exception exception) {
            throw new AssertionError(exception);
        }
    }

    @Test
    public void suppliesTheFileBytesRewindsAndCloses() throws Exception {
        Path file = Files.createTempFile("upload", ".bin");
        Files.write(file, new byte[] {1, 2, 3, 4, 5});
        // One-element arrays let the lambda record the channel it returned and count its calls,
        // since a lambda can only capture effectively final locals.
        FileChannel[] opened = new FileChannel[1];
        int[] opens = new int[1];
        FileUploadProvider provider = new FileUploadProvider(() -> {
            opens[0]++;
            return opened[0] = FileChannel.open(file);
        });
        Sink sink = new Sink();

        provider.close();
        assertEquals(0, opens[0]);
        assertEquals(5L, provider.getLength());
        ByteBuffer buffer = ByteBuffer.allocate(8);
        provider.read(sink, buffer);
        // The buffer has 8 bytes and the file has 5, so copyOf to the buffer's position keeps
        // exactly the bytes written.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, Arrays.copyOf(buffer.array(), buffer.position()));
        // At end of file the position stays 5, yet the sink still counts this read, so reads
        // reaches 2.
        provider.read(sink, buffer);
        assertEquals(5, buffer.position());
        assertEquals(2, sink.reads);

        // After the rewind a fresh two-byte buffer must begin again at byte 1.
        provider.rewind(sink);
        ByteBuffer again = ByteBuffer.allocate(2);
        provider.read(sink, again);
        assertEquals(1, again.get(0));
        assertEquals(1, sink.rewinds);
        assertThrows(IllegalStateException.class, () -> provider.read(sink, again));

        // Across close, reads and rewind the factory ran once, and this close shuts that channel
        // so the temporary file can be deleted.
        provider.close();
        assertEquals(1, opens[0]);
        assertFalse(opened[0].isOpen());
        assertTrue(Files.deleteIfExists(file));
    }
}
