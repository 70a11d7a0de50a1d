package base;

import android.app.Application;

/**
 * Keeps the running application for the helpers that take no context.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Read by AppUtils.init; getInstance returns null until this has run.
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }
}
