// Stand-in for the EFS log SDK's log header type (com.efs.sdk.base.protocol.ILogProtocol).
package com.efs.sdk.base.protocol;

public interface ILogProtocol {
    void insertInfo(String group, String key, Object value);
}
