package com.lorvaria.cleaner.launch.vip;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launch screen for VIP members.
 */
public class VipTicketLaunchActivity extends AppCompatActivity {
}
