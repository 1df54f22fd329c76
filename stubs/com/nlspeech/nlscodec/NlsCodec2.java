// Stand-in for the NLS speech SDK's native voice encoder (com.nlspeech.nlscodec.NlsCodec2): no codec library
// here, so nothing is encoded (0 bytes written).
package com.nlspeech.nlscodec;

public class NlsCodec2 {
    public int encode(long handle, short[] data, int offset, byte[] out) {
        return 0;
    }
}
