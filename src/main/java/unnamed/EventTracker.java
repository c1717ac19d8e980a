/*
 * Callbacks for changes of identity and for named events, with or without a numeric value.
 */
package unnamed;

public interface EventTracker {
    void login(String loginID);

    void logout(String newID);

    void trackEvent(String eventName);

    void trackNumber(String eventName, double value);
}
