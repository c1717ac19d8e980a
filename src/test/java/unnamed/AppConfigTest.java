/*
 * Robolectric tests of AppConfigKt's stored settings and daily reset, of TimeUtils' same-day rule,
 * of FirstMatchCollector and of TypedValueWrapper. KeyValueStore is read and written directly,
 * which shows that the getters and setters share its keys. FirstMatchCollector is driven by a loop
 * that checks shouldContinue before each visit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Ref;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {
    @Test
    public void settersAndGettersShareTheStore() {
        AppConfigKt.setArriveResultPage(3);
        assertEquals(3, KeyValueStore.getInt("KEY_ARRIVE_RESULT_PAGE", 0));
        // Writing false under KEY_CONFIG_FST_PROGRESS makes isFirstConfigProgress false and
        // isContinueConfigFstProgress true.
        KeyValueStore.putBoolean("KEY_CONFIG_FST_PROGRESS", false);
        assertFalse(AppConfigKt.isFirstConfigProgress());
        assertTrue(AppConfigKt.isContinueConfigFstProgress());
        // The count lies in 20 to 500, and a second read returns the same number, so it is kept
        // once chosen.
        int count = AppConfigKt.getImageRestorationPhoto();
        assertTrue(count >= 20 && count <= 500);
        assertEquals(count, AppConfigKt.getImageRestorationPhoto());
    }

    @Test
    public void dailyResetClearsCountersOncePerDay() {
        AppConfigKt.setJunkCleanPage(4);
        AppConfigKt.setShowInsertPageNumber(7);
        // The first run stores a nonzero time under the first key, zeroes the junk clean page and
        // leaves the insert page number at 7.
        AppConfigKt.runDailyReset();
        long firstRun = KeyValueStore.getLong("kfoat_dkqweqfkdkdf", 0L);
        assertTrue(firstRun > 0);
        assertEquals(0, AppConfigKt.getJunkCleanPage());
        assertEquals(7, AppConfigKt.getShowInsertPageNumber());

        // A second run on the same day clears nothing and keeps the stored first-run time.
        AppConfigKt.setJunkCleanPage(5);
        AppConfigKt.runDailyReset();
        assertEquals(5, AppConfigKt.getJunkCleanPage());
        assertEquals(firstRun, KeyValueStore.getLong("kfoat_dkqweqfkdkdf", 0L));

        // Backdating the second key by a day lets the next run clear the junk clean page again.
        KeyValueStore.putLong("kfoatid_dkcvdffalsldf", System.currentTimeMillis() - 86_400_000L);
        AppConfigKt.runDailyReset();
        assertEquals(0, AppConfigKt.getJunkCleanPage());
    }

    @Test
    public void sameDayRule() {
        long now = System.currentTimeMillis();
        assertTrue(TimeUtils.isSameDay(now, now));
        assertFalse(TimeUtils.isSameDay(now, now - 86_400_000L));
        // 0L falls in another year than now, so it is not the same day.
        assertFalse(TimeUtils.isSameDay(0L, now));
    }

    private static CallableMemberDescriptor descriptor(String name) {
        // Proxy whose toString returns the name and whose other methods return null; the test uses
        // only toString and identity.
        return (CallableMemberDescriptor) Proxy.newProxyInstance(AppConfigTest.class.getClassLoader(), new Class<?>[]{CallableMemberDescriptor.class},
                (proxy, method, args) -> method.getName().equals("toString") ? name : null);
    }

    @Test
    public void collectorKeepsFirstMatchAndStops() {
        List<CallableMemberDescriptor> asked = new ArrayList<>();
        FirstMatchCollector collector = new FirstMatchCollector(new Ref.ObjectRef<>(), d -> {
            asked.add(d);
            return d.toString().startsWith("b");
        });
        List<CallableMemberDescriptor> nodes = Arrays.asList(descriptor("a"), descriptor("b1"), descriptor("b2"));
        // Checks shouldContinue before each visit and stops at the first false.
        for (CallableMemberDescriptor node : nodes) {
            if (!collector.shouldContinue(node)) break;
            collector.visit(node);
        }
        // b1 is kept and the predicate ran only for a and b1. A later visit of b2 does not replace
        // b1, and with no match the result is null.
        assertSame(nodes.get(1), collector.result());
        assertEquals(2, asked.size());
        collector.visit(nodes.get(2));
        assertSame(nodes.get(1), collector.result());
        assertNull(new FirstMatchCollector(new Ref.ObjectRef<>(), d -> false).result());
    }

    @Test
    public void wrapperTypeIsTheDescriptorsWhateverModule() {
        TypeInfo type = new TypeInfo() { };
        // The wrapper returns the descriptor's type for any module, the same instance each time.
        TypedValueWrapper wrapper = new TypedValueWrapper(() -> type);
        assertSame(type, wrapper.getType(new ModuleInfo() { }));
        assertSame(type, wrapper.getType(new ModuleInfo() { }));
    }
}
