// Stand-in for the AliUser SDK's login parameters (com.ali.user.mobile.model.LoginParam).
package com.ali.user.mobile.model;

import java.io.Serializable;
import java.util.Map;

public class LoginParam implements Serializable {
    public Map<String, String> externParams;
}
