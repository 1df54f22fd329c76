// Stand-in for ANet's anetwork.channel.Network.
package anetwork.channel;

public interface Network {
    Response syncSend(Request request, Object context);
}
