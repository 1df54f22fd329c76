// Stand-in for the Phenix image library's encoded bytes (com.taobao.phenix.entity.EncodedData).
package com.taobao.phenix.entity;

public class EncodedData {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public EncodedData(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }
}
