// Stand-in for the Phenix image library's byte array pool (com.taobao.phenix.bytes.BytesPool).
package com.taobao.phenix.bytes;

public interface BytesPool {
    byte[] offer(int length);

    void release(byte[] bytes);
}
