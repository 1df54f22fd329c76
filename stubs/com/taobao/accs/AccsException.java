// Stand-in for the ACCS SDK (Taobao's push connection) exception com.taobao.accs.AccsException.
package com.taobao.accs;

public class AccsException extends Exception {
    public AccsException(String msg) { super(msg); }
}
