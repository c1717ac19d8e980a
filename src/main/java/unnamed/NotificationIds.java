package unnamed;

public final class NotificationIds {
    public static int originalFlag;
}
