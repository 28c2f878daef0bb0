/*
 * Narrows ASCIIAdapter to ForDefaultStyle lists and passes them up unchanged; the row layout,
 * binding and copy-on-tap all come from ASCIIAdapter.
 */
package naveen.crazy.textrepeater.Adapters;

import android.content.Context;

import java.util.ArrayList;

import naveen.crazy.textrepeater.Models.ForDefaultStyle;

/**
 * The rows of the styled-text screens: each style's name and its text, copied on a tap.
 */
public class ForDefaultStyleAdapter extends ASCIIAdapter {

    public ForDefaultStyleAdapter(ArrayList<ForDefaultStyle> styles, Context context) {
        super(styles, context);
    }
}
