// Stand-in for Triver (com.alibaba.triver, the Taobao mini-program container): an error of a page load (obfuscated c): its code and message.
package com.alibaba.triver.kit.api.model;

public class c {
    public String a;
    public String b;
}
