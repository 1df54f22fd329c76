// Stand-in for ANet's request body entry (anetwork.channel.IBodyHandler / BodyEntry).
package anetwork.channel;

import java.io.IOException;
import java.io.OutputStream;

public interface IBodyHandler {
    String getContentType();

    int writeTo(OutputStream out) throws IOException;
}
