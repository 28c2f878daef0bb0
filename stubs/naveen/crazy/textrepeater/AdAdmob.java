package naveen.crazy.textrepeater;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Stand-in for the app's AdMob ad service, which is not rebuilt here. It has only the members that
 * the screens call, shows no ad, and lets the screens run.
 */
public class AdAdmob {

    public AdAdmob(Activity activity) {
    }

    /** The real service loads a banner into the layout; this one leaves the layout empty. */
    public void BannerAd(RelativeLayout layout, Activity activity) {
    }

    /** The real service counts screen openings and shows a full-screen ad now and then; this one never does. */
    public static void FullscreenAd_Counter(Activity activity) {
    }
}
