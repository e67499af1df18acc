/*
 * Declares nothing; DaggerAppComponent.Builder creates one when none is set.
 */
package com.velnodex.lol.di;

public final class DatabaseModule {
}
