// Stand-in for the hot-patch runtime's IpChange: the patch interface a class's $ipChange field would hold.
// No patch is ever loaded here, so every $ipChange stays null and the guards fall through to the code.
package com.android.alibaba.ip.runtime;

public interface IpChange {
    Object ipc$dispatch(String methodHash, Object... args);
}
