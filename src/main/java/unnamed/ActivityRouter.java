/*
 * Singleton that names the main activity class. getMainActivityClass always returns
 * LaunchActivity.
 */
package unnamed;

import com.lorvaria.cleaner.launch.LaunchActivity;

/**
 * Knows the app's screens. LaunchActivity, the launcher, is the main screen.
 */
public final class ActivityRouter {
    private static final ActivityRouter INSTANCE = new ActivityRouter();

    public static ActivityRouter getInstance() {
        return INSTANCE;
    }

    public Class<?> getMainActivityClass() {
        return LaunchActivity.class;
    }
}
