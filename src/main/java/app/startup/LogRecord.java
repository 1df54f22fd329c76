package app.startup;

import java.io.File;
import java.io.FileInputStream;

/**
 * One EFS log record: its bytes, the cache file it was loaded from and its state.
 */
public class LogRecord {
    public byte[] data;
    public File file;
    private int stateCode;

    /** Reads the record's bytes from its file; a failed read leaves them as they were. */
    public void updateFromFile() {
        if (file == null) {
            return;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
            data = bytes;
        } catch (Exception ignored) {
        }
    }

    public void setState(int state) {
        this.stateCode = state;
    }
}
