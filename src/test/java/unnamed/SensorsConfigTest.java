/*
 * Checks that SensorsConfig.Builder carries values set through chained setters and through direct
 * field writes into the built config. It also checks that build sets a global net-mode flag read
 * back through NetModeChecker.
 */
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
        // maxCacheSize is never set on the builder, so "200000" is the default the built config
        // carries.
        assertEquals("200000", config.maxCacheSize);
        assertEquals("store", config.channel);
        assertEquals("Cleaner", config.getAppName());
        // projectName is never set, yet it equals the app name, so build fills it from appName.
        assertEquals("Cleaner", config.projectName);
        assertEquals("p_", config.getPropertyPrefix());
        assertEquals(30, config.getSessionTimeout());
        // netModeCached true makes build set NetModeChecker's flag. The later build from a default
        // builder clears it again, so each build rewrites this shared state.
        assertTrue(NetModeChecker.isNetModeMatched());

        EventSink sink = new EventSink() { };
        // setSink returns the sink it was given and stores it on the config.
        assertSame(sink, SensorsConfig.setSink(config, sink));
        assertSame(sink, config.sink);

        SensorsConfig plain = new SensorsConfig.Builder().build();
        assertFalse(NetModeChecker.isNetModeMatched());
        // A default builder leaves both server URLs equal to those of a freshly constructed
        // SensorsConfig.
        assertEquals(new SensorsConfig().serverUrl, plain.serverUrl);
        assertEquals(new SensorsConfig().testServerUrl, plain.testServerUrl);
    }

    @Test
    public void builtConfigKeepsUserIdAndServerUrls() {
        SensorsConfig.Builder builder = new SensorsConfig.Builder().userId("u1").serverUrl("http://localhost/sa");
        builder.testServerUrl = "http://localhost/sa_test";
        SensorsConfig config = builder.build();
        assertEquals("u1", config.userId);
        // ignoreKey stays null when the builder never sets it.
        assertNull(config.ignoreKey);
        assertEquals("http://localhost/sa", config.serverUrl);
        assertEquals("http://localhost/sa_test", config.testServerUrl);
    }
}
