package com.lorvaria.cleaner.launch.common;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launch screen that shows the start ad.
 */
public class CleanerADStartActivity extends AppCompatActivity {
}
