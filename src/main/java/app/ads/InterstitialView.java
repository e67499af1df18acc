package app.ads;

import com.a.a.a.e_2;

public interface InterstitialView extends e_2 {
    /**
     * Shows the message carried by AdResultConsumer, whichever path led here.
     */
    void showMessage(String str);
}
