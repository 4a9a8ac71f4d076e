package com.iab.omid.library.startapp.b;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenStateMonitorTest {

    private final com.iab.omid.library.startapp.adsession.b_2 session = new com.iab.omid.library.startapp.adsession.b_2();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void register() {
        a_2.a().a(session);
    }

    @After
    public void unregister() {
        b_2.a().c();
        a_2.a().c(session);
    }

    @Test
    public void sessionsGetEachScreenChangeOnlyWhileTheMonitorIsRegistered() {
        b_2 monitor = b_2.a();
        monitor.a(app);
        monitor.b();
        send(Intent.ACTION_SCREEN_OFF);
        send(Intent.ACTION_SCREEN_OFF);
        send(Intent.ACTION_USER_PRESENT);
        monitor.c();
        send(Intent.ACTION_SCREEN_OFF);

        assertEquals(Arrays.asList(true, false, true), session.f().a);
    }

    private void send(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
