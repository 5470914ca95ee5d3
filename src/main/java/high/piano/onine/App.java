/*
 * Initialises the network configuration once, as the application process starts.
 */
package high.piano.onine;

import android.app.Application;

import high.piano.onine.f.HttpConfig;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        HttpConfig.initNetwork(this);
    }
}
