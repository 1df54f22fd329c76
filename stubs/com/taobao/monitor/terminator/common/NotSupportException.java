// Stand-in for the white-page monitor's unsupported-call error (com.taobao.monitor.terminator.common.NotSupportException).
package com.taobao.monitor.terminator.common;

public class NotSupportException extends RuntimeException {
}
