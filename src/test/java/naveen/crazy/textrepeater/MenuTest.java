/*
 * Opens each of the four screens in turn and clicks its menu items through ShadowActivity, then
 * checks the intent each one starts or the toast it shows instead. Offline is simulated by
 * clearing the active network info, and then rate and share start nothing. Every loop pass builds
 * a fresh activity, so intents started on one screen never reach the next screen's
 * getNextStartedActivity.
 */
package naveen.crazy.textrepeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import naveen.crazy.textrepeater.Activities.ASCIIEmoticonsActivity;
import naveen.crazy.textrepeater.Activities.CrazyTextActivity;
import naveen.crazy.textrepeater.Activities.EmojiTranslatorActivity;
import naveen.crazy.textrepeater.Activities.FBInstaActivity;
import naveen.crazy.textrepeater.radiants.Privacy_Policy_activity;

/** The same menu on each of the four screens. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Both the rate intent's data and the end of the share message must equal this string exactly.
     * The message joins it with no space after the colon.
     */
    static final String STORE = "http://play.google.com/store/apps/details?id=naveen.crazy.textrepeater";
    static final Class<?>[] SCREENS = {CrazyTextActivity.class, FBInstaActivity.class, ASCIIEmoticonsActivity.class, EmojiTranslatorActivity.class};

    Activity open(Class<?> screen) {
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    @Test
    public void privacyPolicyOpensThePrivacyScreen() {
        for (Class<?> screen : SCREENS) {
            ShadowActivity shadow = shadowOf(open(screen));
            // The true result is the screen's answer that it handled R.id.privacy.
            assertTrue(shadow.clickMenuItem(R.id.privacy));
            Intent intent = shadow.getNextStartedActivity();
            assertEquals(Privacy_Policy_activity.class.getName(), intent.getComponent().getClassName());
            // The started intent is fed into a new activity, so the privacy screen is checked as
            // the menu launches it, and its text must be the full R.string.privacy_policy.
            Activity privacy = Robolectric.buildActivity(Privacy_Policy_activity.class, intent).setup().get();
            assertEquals(privacy.getString(R.string.privacy_policy), ((TextView) privacy.findViewById(R.id.privacy_text)).getText().toString());
        }
    }

    @Test
    public void rateAndShareOpenTheStoreLinkWhenOnline() {
        for (Class<?> screen : SCREENS) {
            ShadowActivity shadow = shadowOf(open(screen));
            shadow.clickMenuItem(R.id.rate);
            Intent rate = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals(STORE, rate.getDataString());
            shadow.clickMenuItem(R.id.share);
            Intent chooser = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // Share wraps the actual send intent in a chooser, so the message is read from the
            // chooser's EXTRA_INTENT.
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("Hi! I'm using a Text Repeater Application. Check it out:" + STORE, share.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void rateAndShareShowAToastWhenOffline() {
        for (Class<?> screen : SCREENS) {
            Activity activity = open(screen);
            ShadowActivity shadow = shadowOf(activity);
            ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Null active network info is what the screens treat as having no connection.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            for (int item : new int[]{R.id.rate, R.id.share}) {
                // Resetting before each click makes sure the toast checked comes from this click
                // and not from the previous item or screen.
                ShadowToast.reset();
                assertTrue(shadow.clickMenuItem(item));
                assertNull(shadow.getNextStartedActivity());
                assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
            }
        }
    }

    @Test
    public void upArrowClosesTheScreen() {
        for (Class<?> screen : SCREENS) {
            Activity activity = open(screen);
            // android.R.id.home is the up-arrow item, and the screen must finish itself in
            // response. The simple name in the assertion shows which screen failed.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
