/*
 * Does nothing but run the base onCreate and inflate text_repeater_activity_privacy_policy; the
 * layout's privacy_text view is what MenuTest compares with R.string.privacy_policy.
 */
package naveen.crazy.textrepeater.radiants;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import naveen.crazy.textrepeater.R;

/**
 * Opened from the Privacy Policy menu item of every screen; shows R.string.privacy_policy.
 */
public class Privacy_Policy_activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_repeater_activity_privacy_policy);
    }
}
