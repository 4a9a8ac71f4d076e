/*
 * Tests PublishStateTask and UpdateStateTask, two kinds of SessionStateTask, against two
 * registered sessions of which only one is in the id set. Each run starts the task on its own
 * one-thread executor and waits for it to finish. It then idles the main looper so the result
 * reaches the session publishers and the completion listener. stateProvider keeps the tasks' last
 * state in the stored field, and done counts completed runs.
 */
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

import com.iab.omid.library.startapp.adsession.AdSession;
import com.iab.omid.library.startapp.b.AdSessionRegistry;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateTasksTest {

    private final AdSession tracked = new AdSession();
    private final AdSession other = new AdSession();
    /**
     * The session ids handed to each task; at first only tracked is in it, so other serves as a
     * session that must receive nothing.
     */
    private final HashSet<String> ids = new HashSet<>();
    private JSONObject stored;
    private int done;

    private final StateTask.StateProvider stateProvider = new StateTask.StateProvider() {
        @Override
        public JSONObject getLastState() {
            // Returns null until an UpdateStateTask has stored a state, so the first update
            // compares against nothing.
            return stored;
        }

        @Override
        public void setLastState(JSONObject json) {
            stored = json;
        }
    };

    @Before
    public void register() {
        AdSessionRegistry.getInstance().add(tracked);
        AdSessionRegistry.getInstance().add(other);
        ids.add(tracked.getId());
    }

    @After
    public void unregister() {
        AdSessionRegistry.getInstance().remove(tracked);
        AdSessionRegistry.getInstance().remove(other);
    }

    @Test
    public void everyRunPublishesToTheSessionsCapturedAtBuildTime() throws Exception {
        JSONObject state = new JSONObject("{\"x\":1}");
        PublishStateTask first = new PublishStateTask(stateProvider, ids, state, 1.0);
        ids.add(other.getId());
        run(first);
        // The second run has a later timestamp, 2.0, so the assertion that follows shows the
        // timestamp comes from the latest publish.
        run(new PublishStateTask(stateProvider, new HashSet<>(Arrays.asList(tracked.getId())), state, 2.0));

        assertEquals(Arrays.asList("{\"x\":1}", "{\"x\":1}"), tracked.getPublisher().publishedStates);
        assertEquals(2.0, tracked.getPublisher().lastStateTimestamp, 0);
        assertTrue(other.getPublisher().publishedStates.isEmpty());
        assertEquals(2, done);
    }

    @Test
    public void onlyAChangedStateIsStoredAndPublished() throws Exception {
        // The first update stores and publishes {"x":1,"y":[1,2]} and sets the timestamp to 1.0.
        run(new UpdateStateTask(stateProvider, ids, new JSONObject("{\"x\":1,\"y\":[1,2]}"), 1.0));
        // Same keys and values in a different key order, so this must count as unchanged: nothing
        // is published, yet done still rises.
        run(new UpdateStateTask(stateProvider, ids, new JSONObject("{\"y\":[1,2],\"x\":1}"), 2.0));
        // The array order differs ([2,1] against [1,2]), so this counts as a change and is
        // published with timestamp 3.0.
        run(new UpdateStateTask(stateProvider, ids, new JSONObject("{\"x\":1,\"y\":[2,1]}"), 3.0));

        assertEquals(Arrays.asList("{\"x\":1,\"y\":[1,2]}", "{\"x\":1,\"y\":[2,1]}"), tracked.getPublisher().changedStates);
        assertEquals(3.0, tracked.getPublisher().lastStateTimestamp, 0);
        // stored ends as the third state, so only changed states reach setLastState; the second
        // call left the first one in place.
        assertEquals("{\"x\":1,\"y\":[2,1]}", stored.toString());
        assertTrue(other.getPublisher().changedStates.isEmpty());
        assertEquals(3, done);
    }

    // Runs the task on its own executor, then delivers its result on the main thread.
    private void run(SessionStateTask task) throws InterruptedException {
        task.setCompletionListener(new StateTask.CompletionListener() {
            @Override
            public void onTaskCompleted() {
                done++;
            }
        });
        // One core, one thread and an unbounded queue, so the task runs alone on a background
        // thread.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        task.start(executor);
        executor.shutdown();
        // shutdown lets the queued task finish, and awaitTermination blocks for up to 5 seconds
        // until it has, before the main looper is idled.
        executor.awaitTermination(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
