// Stand-in for the Agoo push SDK's registration callback com.taobao.agoo.IRegister.
package com.taobao.agoo;

public abstract class IRegister {
    public abstract void onSuccess(String deviceToken);
    public abstract void onFailure(String errCode, String errDesc);
}
