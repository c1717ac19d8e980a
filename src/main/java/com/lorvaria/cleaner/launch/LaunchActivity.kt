/*
 * Routes app start to one of two launch screens: a boolean from a chain of calls starting at ee
 * chooses the VIP or the ad screen, that activity is started, and this one then finishes.
 */
package com.lorvaria.cleaner.launch

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorvaria.cleaner.launch.common.CleanerADStartActivity
import com.lorvaria.cleaner.launch.vip.VipTicketLaunchActivity
import unnamed.ee

/**
 * Sets no layout of its own; all of its work happens in onCreate.
 */
class LaunchActivity : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pick the VIP launch screen or the ad launch screen, then close this one
        if (ee.oOOoooo0().oOOOOooO().o000O()) {
            startActivity(
                Intent(
                    this,
                    VipTicketLaunchActivity::class.java
                )
            )
        } else {
            startActivity(
                Intent(
                    this,
                    CleanerADStartActivity::class.java
                )
            )
        }
        // Finishing after startActivity takes this screen off the back stack, so pressing back on
        // the launched screen does not return here.
        finish()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }

    }

}
