// Stand-in for the white-page monitor's converter type (com.taobao.monitor.terminator.impl.ObjectTransfer).
package com.taobao.monitor.terminator.impl;

public interface ObjectTransfer {
    Object transfer(Object from);
}
