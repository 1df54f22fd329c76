package com.norrerel.network.security;

/**
 * Strings kept in the security guard store.
 */
public interface ISecurityGuardStore {
    String getStringInSG(String key);
}
