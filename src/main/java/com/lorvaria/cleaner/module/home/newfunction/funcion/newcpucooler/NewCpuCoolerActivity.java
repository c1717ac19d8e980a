/*
 * Animates a displayed temperature down from 42 to 36, one degree every 500 ms, on a main-thread
 * Handler. onStart posts the step, a CpuCoolerRunnable built with this activity. continueCooling
 * lowers the value, redraws it and reposts the step until the target is reached, then appends the
 * cooled text. onStop sets the stopped flag, and isStopped lets outside code such as the runnable
 * read it.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.newcpucooler;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvaria.cleaner.R;

import unnamed.CpuCoolerRunnable;

/**
 * Cools the CPU down one degree per step while the screen is shown.
 */
public class NewCpuCoolerActivity extends AppCompatActivity {
    private static final int TARGET_DEGREES = 36;
    private static final long STEP_MILLIS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = new CpuCoolerRunnable(this);
    private int degrees = 42;
    private boolean stopped;
    private TextView temperature;

    /**
     * Static accessor for the private stopped flag.
     */
    public static boolean isStopped(NewCpuCoolerActivity activity) {
        return activity.stopped;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_cpu_cooler);
        temperature = findViewById(R.id.cpu_temperature);
        temperature.setText(getString(R.string.cpu_temperature, degrees));
    }

    @Override
    protected void onStart() {
        super.onStart();
        stopped = false;
        // Removing any pending step first means only one step is queued when onStart runs again,
        // for example after coming back from another screen.
        handler.removeCallbacks(step);
        // Once the value is at 36 the animation is finished, so a restart posts nothing.
        if (degrees > TARGET_DEGREES) {
            handler.postDelayed(step, STEP_MILLIS);
        }
    }

    @Override
    protected void onStop() {
        stopped = true;
        super.onStop();
    }

    public void continueCooling() {
        // Starting from 42, the value goes 41, 40 and so on down to 36. That is six steps, about
        // three seconds, and 36 stops the reposting.
        degrees--;
        temperature.setText(getString(R.string.cpu_temperature, degrees));
        if (degrees > TARGET_DEGREES) {
            handler.postDelayed(step, STEP_MILLIS);
        } else {
            temperature.append(getString(R.string.cpu_cooled));
        }
    }
}
