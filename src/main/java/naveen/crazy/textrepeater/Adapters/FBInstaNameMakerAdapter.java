/*
 * Adds nothing to ForDefaultStyleAdapter: it passes the styles and context straight up, so its
 * rows bind and copy as that adapter's do.
 */
package naveen.crazy.textrepeater.Adapters;

import android.content.Context;

import java.util.ArrayList;

import naveen.crazy.textrepeater.Models.ForDefaultStyle;

/**
 * The rows of the name maker, which are styles like those of Crazy Text.
 */
public class FBInstaNameMakerAdapter extends ForDefaultStyleAdapter {

    public FBInstaNameMakerAdapter(ArrayList<ForDefaultStyle> styles, Context context) {
        super(styles, context);
    }
}
