package com.applovin.impl.sdk;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;

import settings.SettingKeys;
import settings.Settings;

/**
 * Stand-in for the AppLovin SDK's core object (the SDK is not served here), with only the members
 * that app.network and utils call: the context (h), the logger (M0), the settings (C for one typed
 * value, getSettings for the store), the user id and the two random tokens (y0, z0, A0) and the
 * task runner (o, whose f queues a task).
 */
public class n_2 {
    private final Context context;
    private final Settings settings;
    private final String cuid;
    private final String compassRandomToken = UUID.randomUUID().toString();
    private final String applovinRandomToken = UUID.randomUUID().toString();
    private final u_2 logger = new u_2();
    private final TaskRunner taskRunner;

    /** The user id may be null; tasks run on the given executor. */
    public n_2(Context context, Settings settings, String cuid, Executor executor) {
        this.context = context;
        this.settings = settings;
        this.cuid = cuid;
        this.taskRunner = new TaskRunner(executor);
    }

    public Context h() {
        return context;
    }

    public u_2 M0() {
        return logger;
    }

    /** The stored value of the setting, or its default. */
    public <T> T C(SettingKeys<T> key) {
        return settings.get(key);
    }

    public Settings getSettings() {
        return settings;
    }

    /** The user id, may be null. */
    public String y0() {
        return cuid;
    }

    public String z0() {
        return compassRandomToken;
    }

    public String A0() {
        return applovinRandomToken;
    }

    public TaskRunner o() {
        return taskRunner;
    }

    /** Runs the sdk's tasks on its executor. */
    public static final class TaskRunner {
        private final Executor executor;

        TaskRunner(Executor executor) {
            this.executor = executor;
        }

        public void f(Runnable task) {
            executor.execute(task);
        }
    }
}
