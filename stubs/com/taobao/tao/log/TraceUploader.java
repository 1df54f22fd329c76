// Stand-in for TLog's trace uploader (com.taobao.tao.log.TraceUploader): nothing is uploaded here.
package com.taobao.tao.log;

public class TraceUploader {
    public static void upload(String content, Object listener, String channel) {
    }
}
