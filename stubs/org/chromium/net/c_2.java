// Stand-in for Cronet's FileChannel supplier behind org.chromium.net.d_2 (the upload body over a file).
package org.chromium.net;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface c_2 {
    FileChannel g() throws IOException;
}
