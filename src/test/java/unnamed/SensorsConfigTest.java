package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SensorsConfigTest {
    @Test
    public void builtConfigCarriesItsValuesAndSetsNetMode() {
        SensorsConfig.Builder builder = new SensorsConfig.Builder().eventPrefix("ev_").channel("store");
        builder.appName = "Cleaner";
        builder.propertyPrefix = "p_";
        builder.sessionTimeout = 30;
        builder.netModeCached = true;
        SensorsConfig config = builder.build();
        assertEquals("ev_", config.eventPrefix);
        assertEquals("200000", config.maxCacheSize);
        assertEquals("store", config.channel);
        assertEquals("Cleaner", config.getAppName());
        assertEquals("Cleaner", config.projectName);
        assertEquals("p_", config.getPropertyPrefix());
        assertEquals(30, config.getSessionTimeout());
        assertTrue(NetModeChecker.isNetModeMatched());

        EventSink sink = new EventSink() { };
        assertSame(sink, SensorsConfig.setSink(config, sink));
        assertSame(sink, config.sink);

        new SensorsConfig.Builder().build();
        assertFalse(NetModeChecker.isNetModeMatched());
    }
}
