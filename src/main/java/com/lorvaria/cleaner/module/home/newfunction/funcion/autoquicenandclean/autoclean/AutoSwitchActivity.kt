/*
 * Screen with one switch that mirrors the stored auto-clean flag. onCreate binds the switch, hands
 * its clicks to AutoSwitchClickListener built with this activity, then calls updateSwitchState.
 * updateSwitchState reads KEY_AUTO_SWITCH from KeyValueStore, which gives false when the key was
 * never stored. Because it is public, it can be called again later to re-sync the switch with the
 * stored value.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import com.lorvaria.cleaner.R
import unnamed.AutoSwitchClickListener
import unnamed.KeyValueStore

/**
 * Turns automatic cleaning on or off.
 */
class AutoSwitchActivity : AppCompatActivity() {
    private lateinit var switchView: SwitchCompat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auto_switch)
        switchView = findViewById<SwitchCompat>(R.id.auto_switch)!!
        switchView.setOnClickListener(AutoSwitchClickListener(this))
        updateSwitchState()
    }

    fun updateSwitchState() {
        switchView.isChecked = KeyValueStore.getBoolean(KEY_AUTO_SWITCH, false)
    }

    companion object {
        const val KEY_AUTO_SWITCH = "KEY_AUTO_SWITCH"
    }
}
