// Stand-in for ANet's anet.channel.entity.ENV: the gateway environments.
package anet.channel.entity;

public enum ENV {
    ONLINE, PREPARE, TEST
}
