/*
 * Holds the dependency graph in a static field set during Application.onCreate. The platform runs
 * that before any activity, so screens and tests can read the graph from anywhere.
 */
package com.velnodex.lol;

import android.app.Application;

import com.velnodex.lol.di.AppComponent;
import com.velnodex.lol.di.AppModule;
import com.velnodex.lol.di.DaggerAppComponent;

/**
 * Builds the app's one dependency graph when the process starts; screens read it through
 * getAppComponent().
 */
public final class App extends Application {
    private static AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.builder().setAppModule(new AppModule(this)).build();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }
}
