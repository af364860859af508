/*
 * Holds the app-wide instance, the signed-in user and one lazily made Volley queue. The user is
 * kept as JSON in the "login_user" preferences under "user", so it survives restarts.
 */
package com.cybevel.cloudinstitute.base;

import android.app.Application;
import android.content.SharedPreferences;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.cybevel.cloudinstitute.data.User;
import com.cybevel.cloudinstitute.event.LogoutSuccessEvent;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

/**
 * The application: it keeps the signed-in user across restarts and the Volley request queue.
 */
public class BaseApplication extends Application {
    /**
     * Set in onCreate; getInstance and getRequestQueue need onCreate to have run first.
     */
    private static BaseApplication instance;

    private RequestQueue requestQueue;
    private User user;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // With nothing saved the stored string is null and Gson gives back null, so the user
        // starts as null.
        user = new Gson().fromJson(prefs().getString("user", null), User.class);
    }

    private SharedPreferences prefs() {
        return getSharedPreferences("login_user", MODE_PRIVATE);
    }

    public static RequestQueue getRequestQueue() {
        // Made on the first call, then shared by every later request.
        if (instance.requestQueue == null) {
            instance.requestQueue = Volley.newRequestQueue(instance);
        }
        return instance.requestQueue;
    }

    /**
     * The signed-in user, or null; not named getUser, which Context declares already.
     */
    public User getLoginUser() {
        return user;
    }

    public void saveUser(User user) {
        this.user = user;
        // The in-memory user changes at once; apply writes the preferences without waiting.
        prefs().edit().putString("user", new Gson().toJson(user)).apply();
    }

    public void logout() {
        user = null;
        prefs().edit().remove("user").apply();
        // The event goes out after the user and the stored copy are gone, so subscribers see a
        // signed-out state.
        EventBus.getDefault().post(new LogoutSuccessEvent());
    }

    /**
     * The signed-in user's id; 0 when nobody is signed in.
     */
    public int getUserId() {
        return user == null ? 0 : user.getId();
    }

    public boolean isLoggedIn() {
        // Signed in means an id above 0, so a user saved with id 0 counts as signed out.
        return getUserId() > 0;
    }

    public int getCategoryId() {
        return user == null ? 0 : user.getCategory_id();
    }

    public boolean isVip() {
        // Only isVip equal to 1 counts as VIP.
        return user != null && user.getIsVip() == 1;
    }
}
