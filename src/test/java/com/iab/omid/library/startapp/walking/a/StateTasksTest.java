package com.iab.omid.library.startapp.walking.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateTasksTest {

    private final com.iab.omid.library.startapp.adsession.b_2 tracked = new com.iab.omid.library.startapp.adsession.b_2();
    private final com.iab.omid.library.startapp.adsession.b_2 other = new com.iab.omid.library.startapp.adsession.b_2();
    private final HashSet<String> ids = new HashSet<>();
    private JSONObject stored;
    private int done;

    private final b_2.b_3 dataSource = new b_2.b_3() {
        @Override
        public JSONObject a() {
            return stored;
        }

        @Override
        public void a(JSONObject json) {
            stored = json;
        }
    };

    @Before
    public void register() {
        com.iab.omid.library.startapp.b.a_2.a().a(tracked);
        com.iab.omid.library.startapp.b.a_2.a().a(other);
        ids.add(tracked.g());
    }

    @After
    public void unregister() {
        com.iab.omid.library.startapp.b.a_2.a().c(tracked);
        com.iab.omid.library.startapp.b.a_2.a().c(other);
    }

    @Test
    public void everyRunPublishesToTheSessionsCapturedAtBuildTime() throws Exception {
        JSONObject state = new JSONObject("{\"x\":1}");
        e first = new e(dataSource, ids, state, 1.0);
        ids.add(other.g());
        run(first);
        run(new e(dataSource, new HashSet<>(Arrays.asList(tracked.g())), state, 2.0));

        assertEquals(Arrays.asList("{\"x\":1}", "{\"x\":1}"), tracked.f().c);
        assertEquals(2.0, tracked.f().d, 0);
        assertTrue(other.f().c.isEmpty());
        assertEquals(2, done);
    }

    @Test
    public void onlyAChangedStateIsStoredAndPublished() throws Exception {
        run(new f(dataSource, ids, new JSONObject("{\"x\":1,\"y\":[1,2]}"), 1.0));
        run(new f(dataSource, ids, new JSONObject("{\"y\":[1,2],\"x\":1}"), 2.0));
        run(new f(dataSource, ids, new JSONObject("{\"x\":1,\"y\":[2,1]}"), 3.0));

        assertEquals(Arrays.asList("{\"x\":1,\"y\":[1,2]}", "{\"x\":1,\"y\":[2,1]}"), tracked.f().b);
        assertEquals(3.0, tracked.f().d, 0);
        assertEquals("{\"x\":1,\"y\":[2,1]}", stored.toString());
        assertTrue(other.f().b.isEmpty());
        assertEquals(3, done);
    }

    // Runs the task on its own executor, then delivers its result on the main thread.
    private void run(a_2 task) throws InterruptedException {
        task.a(new b_2.a_2() {
            @Override
            public void a() {
                done++;
            }
        });
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        task.a(executor);
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
