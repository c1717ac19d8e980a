package com.lorvaria.cleaner.activity;

import android.app.Activity;

/** Shown when the VIP dialog is closed. */
public class CloseVipPromptActivity extends Activity {
}
