package com.iab.omid.library.startapp.b;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class b_2 {
    @SuppressLint({"StaticFieldLeak"})
    public static b_2 a = new b_2();
    public Context b;
    public BroadcastReceiver c;
    public boolean d;
    public boolean e;
    public a_2 f;

    public interface a_2 {
        void a(boolean active);
    }

    // Pushes the current screen state to every registered ad session.
    private void e() {
        // Active is the inverse of the screen-off flag, so a new or reset monitor reports active.
        boolean active = !this.e;
        for (com.iab.omid.library.startapp.adsession.b_2 tracker : com.iab.omid.library.startapp.b.a_2.a().b()) {
            tracker.f().a(active);
        }
    }

    /**
     * Call a(Context) first; registering through a null context throws here.
     */
    public final void b() {
        this.c = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    String action = intent.getAction();
                    if ("android.intent.action.SCREEN_OFF".equals(action)) {
                        b_2.b(b_2.this, true);
                    } else if ("android.intent.action.USER_PRESENT".equals(action)) {
                        b_2.b(b_2.this, false);
                    } else if ("android.intent.action.SCREEN_ON".equals(action)) {
                        // SCREEN_ON behind the lock screen leaves the state off until USER_PRESENT
                        // arrives; a missing KeyguardManager also leaves it off.
                        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
                        if (keyguardManager != null && !keyguardManager.inKeyguardRestrictedInputMode()) {
                            b_2.b(b_2.this, false);
                        }
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        this.b.registerReceiver(this.c, intentFilter);
        // Set before e() so the current state is pushed at once; changes that come before this
        // only update the flag.
        this.d = true;
        e();
    }

    public final void c() {
        // c is cleared after unregistering so a second c() does not unregister again, which
        // Android rejects.
        if (!(this.b == null || this.c == null)) {
            this.b.unregisterReceiver(this.c);
            this.c = null;
        }
        // Resets to the active state without notifying sessions and drops the listener.
        this.d = false;
        this.e = false;
        this.f = null;
    }

    // Stores the new screen-off state; while registered, notifies sessions and the listener on change.
    public static void b(b_2 monitor, boolean screenOff) {
        // Repeated broadcasts with the same state, such as two SCREEN_ON, send nothing.
        if (monitor.e != screenOff) {
            monitor.e = screenOff;
            if (monitor.d) {
                monitor.e();
                if (monitor.f != null) {
                    monitor.f.a(monitor.d());
                }
            }
        }
    }

    public static b_2 a() {
        return a;
    }

    public final void a(Context context) {
        // The application context is kept because the instance is static and would otherwise hold
        // an Activity alive.
        this.b = context.getApplicationContext();
    }

    public final void a(a_2 listener) {
        this.f = listener;
    }

    public final boolean d() {
        return !this.e;
    }
}
