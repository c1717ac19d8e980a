/*
 * Runs LaunchActivity through setup under Robolectric and prints the class name of the activity it
 * started. If nothing was started, getNextStartedActivity returns null and the print line throws
 * NullPointerException.
 */
package com.lorvaria.cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.lorvaria.cleaner.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start: launches LaunchActivity and prints the screen it opened. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("Opened screen: " + next.getComponent().getClassName());
    }
}
