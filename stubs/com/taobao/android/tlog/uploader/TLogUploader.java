// Stand-in for TLog's uploader (com.taobao.android.tlog.uploader): nothing is uploaded.
package com.taobao.android.tlog.uploader;

public class TLogUploader {
}
