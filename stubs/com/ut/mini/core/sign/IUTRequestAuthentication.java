// Stand-in for the UT SDK's request signer type (com.ut.mini.core.sign).
package com.ut.mini.core.sign;

public interface IUTRequestAuthentication {
    String getAppkey();
}
