// Stand-in for TLog's message channel (com.taobao.android.tlog.message): nothing is sent.
package com.taobao.android.tlog.message;

public class TLogMessage {
}
