/*
 * Copies bytes between streams in 4 KB chunks, optionally computing the MD5 of what was copied.
 * Neither method closes the streams, so callers such as SoFileExtractor.extractEntry close them.
 */
package app.startup;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StreamUtils {
    private static final int BUFFER_SIZE = 1024 * 4;

    /**
     * Copy stream from `in` to `out`, return the md5 of the copied bytes.
     */
    public static String copyWithMd5(InputStream in, OutputStream out)
            throws NoSuchAlgorithmException, IOException {
        MessageDigest md5 = MessageDigest.getInstance("MD5");

        byte[] buf = new byte[BUFFER_SIZE];
        int n = 0;
        // Each chunk is hashed and written with the same count n, so the digest covers exactly the
        // bytes written to out.
        while ((n = in.read(buf, 0, buf.length)) != -1) {
            md5.update(buf, 0, n);
            out.write(buf, 0, n);
        }

        // Returns the 32-character lowercase hex form.
        return Md5Utils.digestToHex(md5);
    }

    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[BUFFER_SIZE];
        int n = 0;
        while ((n = in.read(buf, 0, buf.length)) != -1) {
            out.write(buf, 0, n);
        }
    }
}
