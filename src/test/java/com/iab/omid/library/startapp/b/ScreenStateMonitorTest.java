/*
 * Checks with Robolectric that ScreenStateMonitor, once initialised with the application and
 * registered, passes screen broadcasts on to the sessions held by AdSessionRegistry, and passes
 * nothing on after unregister. The monitor and the registry are both reached through getInstance
 * and outlive a single test. Each test therefore adds its session before it runs, then removes the
 * session and unregisters the monitor afterwards.
 */
package com.iab.omid.library.startapp.b;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;

import com.iab.omid.library.startapp.adsession.AdSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenStateMonitorTest {

    /**
     * JUnit builds a new instance for every test, so each test starts with a fresh session and an
     * empty publisher.
     */
    private final AdSession session = new AdSession();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void register() {
        AdSessionRegistry.getInstance().add(session);
    }

    @After
    public void unregister() {
        // This runs even when the test fails, so a receiver left registered cannot feed broadcasts
        // into the next test's session.
        ScreenStateMonitor.getInstance().unregister();
        AdSessionRegistry.getInstance().remove(session);
    }

    @Test
    public void sessionsGetEachScreenChangeOnlyWhileTheMonitorIsRegistered() {
        ScreenStateMonitor monitor = ScreenStateMonitor.getInstance();
        monitor.init(app);
        monitor.register();
        send(Intent.ACTION_SCREEN_OFF);
        send(Intent.ACTION_SCREEN_OFF);
        send(Intent.ACTION_USER_PRESENT);
        monitor.unregister();
        // This broadcast comes after unregister and must add nothing to the list checked below.
        send(Intent.ACTION_SCREEN_OFF);

        assertEquals(Arrays.asList(true, false, true), session.getPublisher().screenStates);
    }

    private void send(String action) {
        app.sendBroadcast(new Intent(action));
        // Robolectric queues the broadcast on the main looper, so idling it makes the receiver run
        // now, before the next broadcast or the assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
