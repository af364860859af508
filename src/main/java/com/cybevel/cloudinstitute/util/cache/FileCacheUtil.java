/*
 * Caches serializable objects as files in the app's cache directory, one file per key, named
 * object_ followed by the key. A write replaces the key's file. A read returns null for a null
 * context, a missing file, or any read or cast failure, so callers treat null as no cache.
 */
package com.cybevel.cloudinstitute.util.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 文件缓存: 对象以序列化形式存在缓存目录里, 每个 key 一个文件
 */
public class FileCacheUtil {

    private static File file(Context context, String key) {
        // The key goes into the file name unchanged, so it must be valid in a file name.
        return new File(context.getCacheDir(), "object_" + key);
    }

    public static boolean isCacheExist(Context context, String key) {
        return file(context, key).exists();
    }

    /**
     * The cached object, or null when there is none or it cannot be read.
     */
    public static Serializable readObject(Context context, String key) {
        if (context == null || !isCacheExist(context, key)) {
            return null;
        }
        // try-with-resources closes the stream on every path, including failures.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file(context, key)))) {
            return (Serializable) in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean writeObject(Context context, String key, Serializable object) {
        // Opening the file empties it first, so a failed write can leave a cut-off file, which
        // later reads turn into null.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(context, key)))) {
            out.writeObject(object);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
