/*
 * Works out from the display width how many 64dp columns fit, through a static method on the
 * nested Companion class.
 */
package com.velnodex.lol;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class ScreenHelper {
  public static final Companion Companion = new Companion((byte) 0);

  public static final class Companion {
    private Companion() {}

    public Companion(byte b) {
      this();
    }

    // Number of 64dp-wide columns that fit across the screen.
    public static int getColumnCount(Context applicationContext) {
      if (applicationContext == null) {
        throw new NullPointerException();
      }
      Resources resources = applicationContext.getResources();
      DisplayMetrics displayMetrics = resources.getDisplayMetrics();
      // Float division, then truncation: 1080 px at density 2.625 is about 411.4 dp, or 6.43
      // columns, returned as 6; a width under 64 dp gives 0.
      return (int) (displayMetrics.widthPixels / displayMetrics.density / 64f);
    }
  }
}
