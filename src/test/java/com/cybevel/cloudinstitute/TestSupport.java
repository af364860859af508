package com.cybevel.cloudinstitute;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import com.android.volley.RequestQueue;
import com.bumptech.glide.Glide;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.User;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Set;
import java.util.concurrent.Callable;

import de.greenrobot.event.EventBus;
import standin.BackendServer;

/** What the tests share: the backend stand-in, signing in, and waiting on the main looper. */
public final class TestSupport {
    private static BackendServer backend;
    private static RequestQueue queue;

    private TestSupport() {
    }

    /**
     * The backend stand-in, back at its seed; ApiUrls.BASE_URL points at it. What earlier tests
     * left in this JVM is dropped first: their requests still on the way, their EventBus
     * subscribers, and Glide, which keeps the application it first saw.
     */
    public static BackendServer backend() throws Exception {
        if (backend == null) {
            backend = new BackendServer();
            System.setProperty("cloudinstitute.base_url", backend.getUrl());
        }
        backend.reset();
        if (queue != null) {
            queue.cancelAll((RequestQueue.RequestFilter) request -> true);
            queue.stop();
        }
        queue = BaseApplication.getRequestQueue();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Glide.tearDown();
        return backend;
    }

    /** The backend's row of the table with this id. */
    public static JsonElement row(String table, int id) {
        for (JsonElement row : backend.table(table)) {
            if (row.getAsJsonObject().get("id").getAsInt() == id) {
                return row;
            }
        }
        return null;
    }

    public static void signIn(int uid) {
        BaseApplication.getInstance().saveUser(new Gson().fromJson(row("users", uid), User.class));
    }

    /** Shows a list's last row, and lets the list lay itself out as the next frame would. */
    public static void scrollToEnd(ListView list) {
        list.setSelection(list.getAdapter().getCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Whether every request that the app has queued has been answered on the main looper. */
    public static boolean requestsDone() throws Exception {
        Field current = RequestQueue.class.getDeclaredField("mCurrentRequests");
        current.setAccessible(true);
        Set<?> requests = (Set<?>) current.get(queue);
        synchronized (requests) {
            return requests.isEmpty();
        }
    }

    /** Runs the main looper until the probe gives a value other than null or false. */
    public static <T> T await(Callable<T> probe) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = probe.call();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}
