package com.iab.omid.library.startapp.walking.a;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class b_2 extends AsyncTask {
    public final b_3 b;
    public a_2 a;

    public interface a_2 {
        void a();
    }

    public interface b_3 {
        JSONObject a();

        void a(JSONObject json);
    }

    public b_2(b_3 dataSource) {
        this.b = dataSource;
    }

    @Override
    public void onPostExecute(Object obj) {
        // doInBackground must return a String or null, or this cast fails.
        b((String) obj);
    }

    /**
     * The base completion only notifies the listener, and only if one is set.
     */
    public void b(String str) {
        if (this.a != null) {
            this.a.a();
        }
    }

    public final void a(a_2 completionListener) {
        this.a = completionListener;
    }

    public final void a(ThreadPoolExecutor threadPoolExecutor) {
        executeOnExecutor(threadPoolExecutor, new Object[0]);
    }
}
