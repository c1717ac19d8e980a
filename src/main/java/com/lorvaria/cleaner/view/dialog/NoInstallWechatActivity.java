package com.lorvaria.cleaner.view.dialog;

import android.app.Activity;

/** Tells that WeChat, needed to pay, is not installed. */
public class NoInstallWechatActivity extends Activity {
}
