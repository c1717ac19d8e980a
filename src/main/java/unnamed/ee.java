/*
 * Keeps VIP state in KeyValueStore. One shared instance hands out a fresh Member on every call,
 * and Member reads KEY_VIP_PAID, which is false when unset. OrderCallback sets it to true.
 */
package unnamed;

/**
 * VIP state. The paid flag is written only by a successful VIP order.
 */
public final class ee {
    public static final String KEY_VIP_PAID = "KEY_VIP_PAID";
    private static final ee INSTANCE = new ee();

    public static ee oOOoooo0() {
        return INSTANCE;
    }

    /** The current member info. */
    public Member oOOOOooO() {
        return new Member();
    }

    public static final class Member {
        /** Whether the membership is paid. */
        public boolean o000O() {
            return KeyValueStore.getBoolean(KEY_VIP_PAID, false);
        }
    }
}
