// Stand-in for AliVFS's key-value store com.taobao.alivfssdk.cache.IAVFSCache: Serializable values kept in
// files of a folder (or only in memory when it has none).
package com.taobao.alivfssdk.cache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.ConcurrentHashMap;

public class IAVFSCache {
    private final File dir;
    private final ConcurrentHashMap<String, Object> memory = new ConcurrentHashMap<>();

    IAVFSCache(File dir) {
        this.dir = dir;
    }

    public synchronized boolean setObjectForKey(String key, Object value) {
        if (key == null) {
            return false;
        }
        if (value == null) {
            return removeObjectForKey(key);
        }
        if (dir == null) {
            memory.put(key, value);
            return true;
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeObject(value);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public synchronized Object objectForKey(String key) {
        if (key == null) {
            return null;
        }
        if (dir == null) {
            return memory.get(key);
        }
        File f = file(key);
        if (!f.isFile()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public synchronized boolean removeObjectForKey(String key) {
        if (dir == null) {
            return memory.remove(key) != null;
        }
        File f = file(key);
        return !f.exists() || f.delete();
    }

    public synchronized boolean removeAllObject() {
        memory.clear();
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
        return true;
    }

    private File file(String key) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            return new File(dir, String.format("%032x", new BigInteger(1, md5)));
        } catch (Exception e) {
            return new File(dir, String.valueOf(key.hashCode()));
        }
    }
}
