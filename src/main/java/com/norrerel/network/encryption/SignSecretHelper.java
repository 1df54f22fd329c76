/*
 * Gives SSManager, which NetworkManager.init sets up with it, the clock offset from TimeSyncer and
 * a secret prefix from the security-guard store.
 */
package com.norrerel.network.encryption;

import com.norrerel.network.NetworkManager;
import com.norrerel.network.time.TimeSyncer;
import com.norrerel.watlas.enhance.ss.ISSManagerHelper;

public class SignSecretHelper implements ISSManagerHelper{

    @Override
    public long getTimeDiff() {
        return TimeSyncer.instance.getTimeDiff();
    }

    @Override
    public String getSecretPrefix() {
        // Throws if no security-guard store has been set on NetworkManager.
        return NetworkManager.getInstance().getSecurityGuardStore().getStringInSG("data_security_sign_secret");
    }
}
