package com.caldelin.khalaspur;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import com.parse.Parse;

import java.io.IOException;

/**
 * is the main class of the application. It extends the Application class and is used to initialize and configure the Parse SDK.
It also initializes the TrueTime library against an NTP server in the background.
 */
public class MyApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    Parse.initialize(new Parse.Configuration.Builder(this)
        .applicationId(getString(R.string.back4app_app_id))
        .clientKey(getString(R.string.back4app_client_key))
        .server(getString(R.string.back4app_server_url))
        .build()
    );
// Parse is set up synchronously first, so any screen can query it. The time lookup runs in the
// background to keep network work off the main thread.
new InitializeTrueTimeTask().execute();
  }

    public static class InitializeTrueTimeTask extends AsyncTask<Void, Void, Void> {
    @Override
    public Void doInBackground(Void... params) {
        try {
            j7.c_2 trueTime = j7.c_2.b;
            // NTP server to query
            synchronized (trueTime) {
                trueTime.a = "time.google.com";
            }
            synchronized (trueTime) {
                f0.b_2.t = false;
            }
            trueTime.a();

        } catch (IOException e) {
            Log.e("TrueTime", "Initialization failed.", e);
        }
        return null;
    }
}
}
