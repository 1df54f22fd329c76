/*
 * Holds one NlsCodec2 built at construction and passes each short[] frame to its encode method,
 * returning encode's int result.
 */
package com.taobao.login4android.video;

import com.nlspeech.nlscodec.NlsCodec2;

public class VoiceCodec2 {
    private NlsCodec2 mNlsCodec2;
    public VoiceCodec2() {
		mNlsCodec2 = new NlsCodec2();
	}

    public void open(boolean isopus){}
    public void close(){}
    public int bufferFrame(short[] data, byte[] outbuf) {
    	return mNlsCodec2.encode(0L, data, 0, outbuf);
    }
}
