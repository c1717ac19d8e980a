/*
 * Holds settings for an analytics SDK, usually produced by the nested Builder. The Builder's
 * constructor fills defaults and its fluent setters change a few of them. build copies a chosen
 * set into a new config, falls back to built-in server URLs when none were given, pins several
 * fields to fixed values and publishes the net-mode flag to two static holders. The static set
 * helpers each write one field and return the value written.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class SensorsConfig {
    public String appChannel;
    public String appName;
    public String propertyPrefix;
    public String projectName;
    public String channel;
    public String ignoreKey;

    @NonNull
    public Class<?> trackClass;
    /**
     * build always leaves this null.
     */
    public List<Class<?>> ignoredActivities;

    /**
     * Copied from the Builder, where it starts at 1; a config made by the plain constructor keeps
     * 0.
     */
    public int flushInterval;
    /**
     * build always sets 0.
     */
    public int maxRetry;
    /**
     * 0 by default in both the plain constructor and the Builder.
     */
    public int sessionTimeout;
    public String loginId;
    public String deviceId;
    public String userId;
    public String eventPrefix;
    /**
     * Kept as a decimal string, "200000" by default, and copied as-is by build.
     */
    public String maxCacheSize;
    public String anonymousId;
    /**
     * build always sets true.
     */
    public boolean autoTrack;
    public boolean enableLogging;
    /**
     * build forces debugMode to false but copies debugging from the Builder, so the two can
     * differ.
     */
    public boolean debugMode;
    public boolean debugging;
    /**
     * build always sets this to null through setSink.
     */
    public EventSink sink;

    /**
     * Filled by build with the Builder's URL or, when that is null or empty, with the Builder's
     * default URL.
     */
    public String serverUrl;
    public String testServerUrl;
    /**
     * build sets this to null, so an EventTracker has to be assigned to the config after building.
     */
    public EventTracker listener;


    /**
     * Same defaults as the Builder for the shared text fields, but the server URLs are filled
     * directly here and flushInterval stays 0.
     */
    public SensorsConfig() {
        this.appName = "";
        this.maxCacheSize = "200000";
        this.eventPrefix = "";
        this.loginId = "";
        this.sessionTimeout = 0;
        this.propertyPrefix = "";
        this.anonymousId = "";
        this.appChannel = "";
        this.serverUrl = "https://sensors.analytics-demo.example:4006/sa?project=demo_project";
        this.testServerUrl = "http://sensorstest.analytics-demo.example/sa?project=demo_project_test";
        this.projectName = "";
        this.debugging = false;


    }

    /**
     * Writes one field of the given config and returns the same value, so a call can stand as an
     * expression; config must not be null.
     */
    public static String setChannel(SensorsConfig config, String channel) {
        config.channel = channel;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return channel;
    }

    /**
     * Same write-and-return pattern as setChannel, for eventPrefix.
     */
    public static String setEventPrefix(SensorsConfig config, String eventPrefix) {
        config.eventPrefix = eventPrefix;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return eventPrefix;
    }

    /**
     * Used by build to copy the Builder's appChannel.
     */
    public static String setAppChannel(SensorsConfig config, String appChannel) {
        config.appChannel = appChannel;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return appChannel;
    }

    /**
     * Returns the flag it stored; build passes the Builder's loggingEnabled.
     */
    public static boolean setEnableLogging(SensorsConfig config, boolean enableLogging) {
        config.enableLogging = enableLogging;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return enableLogging;
    }

    /**
     * Used by build to copy the Builder's propertyPrefix.
     */
    public static String setPropertyPrefix(SensorsConfig config, String propertyPrefix) {
        config.propertyPrefix = propertyPrefix;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return propertyPrefix;
    }

    /**
     * build passes null here, which clears any sink on the new config.
     */
    public static EventSink setSink(SensorsConfig config, EventSink sink) {
        config.sink = sink;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sink;
    }

    /**
     * Mutable settings holder; build may be called more than once, and each call makes a new
     * SensorsConfig from the current values.
     */
    public static final class Builder {
        /**
         * Empty serverUrl and testServerUrl here mean build will use the default URLs unless a
         * setter supplies one.
         */
        public Builder() {
            this.flushInterval = 1;
            this.appName = "";
            this.maxCacheSize = "200000";
            this.eventPrefix = "";
            this.loginId = "";
            this.extraPrefix = "";
            this.propertyPrefix = "";
            this.anonymousSeed = "";
            this.sessionTimeout = 0;
            this.serverUrl = "";
            this.testServerUrl = "";
            this.deviceIdSeed = "";
            this.autoTrackSeed = "";
            this.appChannel = "";
            this.defaultServerUrl = "https://sensors.analytics-demo.example:4006/sa?project=demo_project";
            this.defaultTestServerUrl = "http://sensorstest.analytics-demo.example/sa?project=demo_project_test";
            this.projectName = "";
            this.productPrefix = "17305_prdid_";
            this.sink ="";
            this.debugging = false;
        }

        public String channel;
        public String ignoreKey;
        public String userId;
        public String extraKey;
        public String extraValue;
        /**
         * Has no fluent setter; assign the field before build, or null is copied.
         */
        @NonNull
        public Class<?> trackClass;
        @NonNull
        public Class<?> ignoredActivity;

        /**
         * Copied to config.flushInterval; stays 1 unless the field is changed.
         */
        public int flushInterval;
        public String appName;
        public String maxCacheSize;
        public String eventPrefix;
        public String loginId;
        public String extraPrefix;
        public String propertyPrefix;
        public String anonymousSeed;
        public int sessionTimeout;
        public String serverUrl;
        public String testServerUrl;
        public String deviceIdSeed;
        public String autoTrackSeed;
        public String appChannel;
        public String defaultServerUrl;
        public String defaultTestServerUrl;
        public String projectName;
        public String productPrefix;
        /**
         * build writes this to NetModeChecker and NetModeFlags, which are static, so the last
         * build sets it for the whole process.
         */
        public boolean netModeCached;
        /**
         * Copied to config.enableLogging by build.
         */
        public boolean loggingEnabled;
        public boolean debugging;
        @NonNull
        public String sink;

        public Builder sink(@NonNull String sink) {
            this.sink = sink;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * Copied to config.debugging; config.debugMode stays false whatever is passed.
         */
        public Builder debugging(boolean debugging) {
            this.debugging = debugging;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }


        /**
         * Copied to config.eventPrefix through setEventPrefix.
         */
        public Builder eventPrefix(String eventPrefix) {
            this.eventPrefix = eventPrefix;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * Null or empty makes build use defaultServerUrl; for example, serverUrl("") ends with the
         * default and serverUrl("x") keeps "x".
         */
        public Builder serverUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * Copied to config.channel through setChannel.
         */
        public Builder channel(String channel) {
            this.channel = channel;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * Copied to config.userId.
         */
        public Builder userId(String userId) {
            this.userId = userId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * Starts from a plain-constructor config and overwrites it field by field from this
         * Builder; some fields are instead forced to fixed values, and projectName is settled
         * last.
         */
        public SensorsConfig build() {
            SensorsConfig config = new SensorsConfig();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            long currentTimeMillis = System.currentTimeMillis();
            long sdkInt = Build.VERSION.SDK_INT;
            if (currentTimeMillis < sdkInt) {
                System.out.println("i am a java");
            }
            //set config
            SensorsConfig.setAppChannel(config, appChannel);
            // Also serves as the projectName fallback at the end of build.
            config.appName = appName;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            String brand = Build.BRAND;
            if (brand.equals("noah") && System.currentTimeMillis() < sdkInt) {
                System.out.println("code to eat roast chicken");
            }
            // TextUtils.isEmpty treats null and "" alike, so either one selects the default URL.
            config.serverUrl = TextUtils.isEmpty(serverUrl) ? defaultServerUrl : serverUrl;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            SensorsConfig.setPropertyPrefix(config, propertyPrefix);
            // Always reset to empty, whatever was set on the Builder.
            config.anonymousId = "";
            if (brand.equals("noah") && System.currentTimeMillis() < sdkInt) {
                System.out.println("code to eat roast chicken");
            }
            config.maxCacheSize = maxCacheSize;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (System.currentTimeMillis() < sdkInt) {
                System.out.println("i am a java");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Same fallback rule as serverUrl, using defaultTestServerUrl.
            config.testServerUrl = TextUtils.isEmpty(testServerUrl) ? defaultTestServerUrl : testServerUrl;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Copied now, but replaced by appName further down when empty.
            config.projectName = projectName;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            int i = 0;
            for (int j = 0; j < 10; j++) {}
            // Copied as-is, "" unless the field was changed.
            config.loginId = loginId;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            for (int j = 0; j < 10; j++) {}
            // Copies the value set through the eventPrefix setter.
            SensorsConfig.setEventPrefix(config, this.eventPrefix);
            config.sessionTimeout = sessionTimeout;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            for (int j = 0; j < 10; j++) {}
            // 1 unless the Builder field was changed.
            config.flushInterval = flushInterval;
            String brand2 = Build.BRAND;
            if (brand2.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Fixed to true for every built config.
            config.autoTrack = true;
            long currentTimeMillis1 = System.currentTimeMillis();
            long sdkInt1 = Build.VERSION.SDK_INT;
            if (currentTimeMillis1 < sdkInt1) {
                System.out.println("i am a java");
            }
            // Null unless channel was called, since the Builder never sets it by default.
            SensorsConfig.setChannel(config, channel);
            // Has no fluent setter; null unless the field was assigned.
            config.ignoreKey = ignoreKey;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Fixed to false whatever debugging holds.
            config.debugMode = false;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            config.listener = null;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Copies the field as-is, including null.
            config.trackClass = trackClass;
            if (brand2.equals("noah") && System.currentTimeMillis() < sdkInt1) {
                System.out.println("code to eat roast chicken");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (System.currentTimeMillis() < sdkInt1) {
                System.out.println("i am a java");
            }
            // 手动设初始值
            config.maxRetry = 0;
            if (System.currentTimeMillis() < sdkInt1) {
                System.out.println("i am a java");
            }
            if (System.currentTimeMillis() < sdkInt1) {
                System.out.println("i am a java");
            }
            // Fixed to null for every built config.
            config.ignoredActivities = null;
            for (int j = 0; j < 10; j++) {}
            // Fixed to null for every built config.
            config.deviceId = null;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Null unless userId was called.
            config.userId = userId;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Copied from the debugging setter's value, false by default.
            config.debugging = debugging;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            // Passes null, so the Builder's sink string never reaches the config.
            SensorsConfig.setSink(config, null);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Copies loggingEnabled, false unless the field was set.
            SensorsConfig.setEnableLogging(config, loggingEnabled);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Written to both static holders, so this changes later NetModeChecker answers across
            // the process, not just for this config.
            NetModeChecker.netModeCached = netModeCached;
            for (; i < 10; i++) {}
            NetModeFlags.setNetModeCached(netModeCached);
            // Runs after projectName was copied: with projectName "" and appName "app1" the result
            // is "app1"; if both are empty it stays empty.
            if (TextUtils.isEmpty(projectName)) {
                config.projectName = appName;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return config;
        }
    }

    /**
     * Null for configs made by build.
     */
    public List<Class<?>> getIgnoredActivities() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ignoredActivities;
    }

    /**
     * Whatever the Builder's propertyPrefix held, "" by default.
     */
    public String getPropertyPrefix() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return propertyPrefix;
    }

    /**
     * 0 unless the Builder field was changed.
     */
    public int getSessionTimeout() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sessionTimeout;
    }

    /**
     * Also the fallback that build uses for projectName.
     */
    public String getAppName() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return appName;
    }

    /**
     * Null unless the Builder's trackClass field was assigned.
     */
    public Class<?> getTrackClass() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return trackClass;
    }

    /**
     * Always true for configs from build; false for ones made only by the plain constructor.
     */
    public boolean isAutoTrack() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return autoTrack;
    }
}
