/*
 * Robolectric tests that drive screens and lists through clicks and the main looper. They cover an
 * auto-switch toggle backed by a key-value store, a CPU cooler countdown tied to the activity
 * lifecycle, and a photo preview that deletes its file and returns a result. They also cover an
 * expandable junk list and a modular list adapter's click listener. Timed steps are advanced by
 * moving the main looper's clock instead of waiting, and list contents are read back by forcing a
 * layout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.defianttech.activity.PreviewActivity;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.AutoSwitchActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newcpucooler.NewCpuCoolerActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.view.NewJunkScanFinishView;
import com.starbaba.base_clean.newclean.bean.OneLevelGarbageInfo;
import com.xmiles.toolmodularui.adapter.ModularUiAdapter;
import com.xmiles.toolmodularui.bean.ModularInner;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreenListenersTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void autoSwitchClickFlipsStoredFlag() {
        // The value is stored as true before the activity starts, so the switch must come up
        // checked. Each click then flips both the switch and the stored flag. Reading with the
        // default !expected makes the check fail if the key were absent.
        KeyValueStore.putBoolean(AutoSwitchActivity.KEY_AUTO_SWITCH, true);
        AutoSwitchActivity activity = Robolectric.buildActivity(AutoSwitchActivity.class).setup().get();
        CompoundButton view = activity.findViewById(R.id.auto_switch);
        for (boolean expected : new boolean[]{true, false, true}) {
            assertEquals(expected, view.isChecked());
            assertEquals(expected, KeyValueStore.getBoolean(AutoSwitchActivity.KEY_AUTO_SWITCH, !expected));
            view.performClick();
        }
    }

    /**
     * Moves the main looper's clock forward by millis and runs every task due in that window, so
     * timed steps happen without real waiting.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void coolingStepsOnlyWhileStarted() {
        ActivityController<NewCpuCoolerActivity> cooler = Robolectric.buildActivity(NewCpuCoolerActivity.class).setup();
        TextView temperature = cooler.get().findViewById(R.id.cpu_temperature);
        // After 500 ms, the first cooling step has shown 41°C.
        idle(500);
        assertEquals("41°C", temperature.getText().toString());
        // While the activity is stopped, 5 s of looper time and a direct run of CpuCoolerRunnable
        // must both leave the readout unchanged.
        cooler.pause().stop();
        idle(5000);
        new CpuCoolerRunnable(cooler.get()).run();
        assertEquals("41°C", temperature.getText().toString());
        // After restart and resume, 5 more seconds are enough to reach the final "36°C · cooled"
        // text.
        cooler.restart().resume();
        idle(5000);
        assertEquals("36°C · cooled", temperature.getText().toString());
    }

    /**
     * Opens the preview for the file at list position 3 and clicks delete. It checks that the
     * export button is still enabled afterwards; both halves of the delete test share this.
     */
    private PreviewActivity preview(File file) {
        Intent intent = new Intent(app, PreviewActivity.class).putExtra("path", file.getPath()).putExtra("position", 3);
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        activity.findViewById(R.id.preview_delete).performClick();
        assertTrue(activity.findViewById(R.id.export_image_view).isEnabled());
        return activity;
    }

    @Test
    public void previewDeletesFileThenReturnsPosition() throws Exception {
        File file = File.createTempFile("photo", ".jpg");
        PreviewActivity activity = preview(file);
        // The first delete removes the file, shows one toast, and returns RESULT_OK with the
        // original position 3, then finishes the activity.
        assertFalse(file.exists());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(3, shadowOf(activity).getResultIntent().getIntExtra("position", 0));
        assertTrue(activity.isFinishing());

        // A second preview of the now-missing file must not finish, and must show no further
        // toast, so the count stays at 1.
        assertFalse(preview(file).isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /**
     * A RecyclerView creates child views only after measure and layout, so this forces an exact
     * 480×800 layout. It then joins each child's text, each followed by a space. It assumes every
     * row view is a TextView.
     */
    private static String rows(RecyclerView view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < view.getChildCount(); i++) {
            rows.append(((TextView) view.getChildAt(i)).getText()).append(' ');
        }
        return rows.toString();
    }

    @Test
    public void groupClickExpandsThenCollapses() {
        NewJunkScanFinishView view = new NewJunkScanFinishView(app, null);
        view.showGarbage(Arrays.asList(new OneLevelGarbageInfo("A", Arrays.asList("a1", "a2")),
                new OneLevelGarbageInfo("B", Arrays.asList("b1"))));
        assertEquals("A B ", rows(view));
        view.getChildAt(0).performClick();
        assertEquals("A a1 a2 B ", rows(view));
        // After expanding A, the rows are A, a1, a2, B, so child 3 is group B.
        view.getChildAt(3).performClick();
        assertEquals("A a1 a2 B b1 ", rows(view));
        // Collapsing A removes only its two rows; B stays expanded with b1 shown.
        view.getChildAt(0).performClick();
        assertEquals("A B b1 ", rows(view));
    }

    @Test
    public void modularClickHandsInnerItemToListener() {
        ModularInner inner = new ModularInner();
        // Position 0 holds a plain string and position 1 holds the ModularInner.
        ModularUiAdapter adapter = new ModularUiAdapter(Arrays.asList("title", inner));
        List<Object> clicks = new ArrayList<>();
        adapter.clickListener = (item, position) -> clicks.addAll(Arrays.asList(item, position));
        RecyclerView view = new RecyclerView(app);
        view.setLayoutManager(new LinearLayoutManager(app));
        view.setAdapter(adapter);
        rows(view);
        // A click on the string row must not reach the listener; only the inner item reports, with
        // position 1. After the listener is cleared, a click must be ignored without throwing.
        view.getChildAt(0).performClick();
        view.getChildAt(1).performClick();
        adapter.clickListener = null;
        view.getChildAt(1).performClick();
        assertEquals(Arrays.asList(inner, 1), clicks);
    }
}
