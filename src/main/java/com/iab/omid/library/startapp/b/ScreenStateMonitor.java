/*
 * Tracks whether the screen is on and unlocked through a broadcast receiver, and pushes each
 * change to every ad session in AdSessionRegistry and to one optional listener. The single static
 * instance needs init(Context) before register(). register() then pushes the current state at
 * once, setScreenOff() carries each later change, and unregister() detaches the receiver and
 * resets the state. The screenOff flag is the state that all of these read and write, and
 * isActive() reports its inverse.
 */
package com.iab.omid.library.startapp.b;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.iab.omid.library.startapp.adsession.AdSession;

public final class ScreenStateMonitor {
    @SuppressLint({"StaticFieldLeak"})
    public static ScreenStateMonitor instance = new ScreenStateMonitor();
    public Context context;
    public BroadcastReceiver receiver;
    /**
     * Gates notifications: while false, setScreenOff() only records the new state.
     */
    public boolean registered;
    public boolean screenOff;
    /**
     * Only one listener is held; setListener replaces any earlier one and unregister() clears it.
     */
    public Listener listener;

    /**
     * Receives isActive() after each change while registered; register() itself pushes only to
     * sessions, not to this listener.
     */
    public interface Listener {
        void onScreenStateChanged(boolean active);
    }

    // Pushes the current screen state to every registered ad session.
    private void notifySessions() {
        // Active is the inverse of the screen-off flag, so a new or reset monitor reports active.
        boolean active = !this.screenOff;
        // Every session's publisher gets the same boolean; a session added later gets nothing
        // until the next change or register().
        for (AdSession tracker : AdSessionRegistry.getInstance().getSessions()) {
            tracker.getPublisher().onScreenStateChanged(active);
        }
    }

    /**
     * Call init(Context) first; registering through a null context throws here.
     */
    public final void register() {
        this.receiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                // A null intent is ignored and leaves the state as it was.
                if (intent != null) {
                    String action = intent.getAction();
                    if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                        // Screen-off is applied at once, with no keyguard check.
                        setScreenOff(ScreenStateMonitor.this, true);
                    } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                        setScreenOff(ScreenStateMonitor.this, false);
                    } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
                        // SCREEN_ON behind the lock screen leaves the state off until USER_PRESENT
                        // arrives; a missing KeyguardManager also leaves it off.
                        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
                        if (keyguardManager != null && !keyguardManager.inKeyguardRestrictedInputMode()) {
                            setScreenOff(ScreenStateMonitor.this, false);
                        }
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        this.context.registerReceiver(this.receiver, intentFilter);
        // Set before notifySessions() so the current state is pushed at once; changes that come before
        // this only update the flag.
        this.registered = true;
        notifySessions();
    }

    public final void unregister() {
        // The receiver is cleared after unregistering so a second unregister() does not unregister
        // again, which Android rejects.
        if (!(this.context == null || this.receiver == null)) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
        // Resets to the active state without notifying sessions and drops the listener.
        this.registered = false;
        this.screenOff = false;
        this.listener = null;
    }

    // Stores the new screen-off state; while registered, notifies sessions and the listener on change.
    public static void setScreenOff(ScreenStateMonitor monitor, boolean screenOff) {
        // Repeated broadcasts with the same state, such as two SCREEN_ON, send nothing.
        if (monitor.screenOff != screenOff) {
            monitor.screenOff = screenOff;
            if (monitor.registered) {
                monitor.notifySessions();
                if (monitor.listener != null) {
                    monitor.listener.onScreenStateChanged(monitor.isActive());
                }
            }
        }
    }

    public static ScreenStateMonitor getInstance() {
        return instance;
    }

    public final void init(Context context) {
        // The application context is kept because the instance is static and would otherwise hold
        // an Activity alive.
        this.context = context.getApplicationContext();
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public final boolean isActive() {
        return !this.screenOff;
    }
}
