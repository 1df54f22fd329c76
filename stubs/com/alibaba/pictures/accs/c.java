// Stand-in for the pictures ACCS wrapper library's notifier (obfuscated com.alibaba.pictures.accs.c, names as the
// callers use them): b(context, message) hands a received message on to be shown. Nothing in this app sets up
// that library, so the messages are only kept.
package com.alibaba.pictures.accs;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class c {
    public static final List<AgooMessage> received = new CopyOnWriteArrayList<>();

    public static void b(Context context, AgooMessage message) { received.add(message); }
}
