// Stand-in for ANet's anetwork.channel.Param.
package anetwork.channel;

public interface Param {
    String getKey();

    String getValue();
}
