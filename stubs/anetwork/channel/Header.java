// Stand-in for ANet's anetwork.channel.Header.
package anetwork.channel;

public interface Header {
    String getName();

    String getValue();
}
