/*
 * start asks the package manager for this package's launcher activities and builds each one with
 * Robolectric's setup(), which runs it from onCreate through onResume. For each screen it prints a
 * "== class" line and then its rows. find and rows are shared with the screen tests through static
 * imports.
 */
package naveen.crazy.textrepeater;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric, its host here: each launcher screen of the manifest, or only
 * the one named by -Dscreen, types -Dtext into its text field when given, and prints its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        String screen = System.getProperty("screen");
        String text = System.getProperty("text");
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(main, 0)) {
            String name = info.activityInfo.name;
            // The "." prefix makes -Dscreen match a whole simple class name: FBInstaActivity
            // matches the class Activities.FBInstaActivity but would not match a class named
            // XFBInstaActivity.
            if (screen != null && !name.endsWith("." + screen)) continue;
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
            View root = activity.getWindow().getDecorView();
            // find returns null when the screen has no EditText, so giving -Dtext for such a
            // screen throws a NullPointerException.
            if (text != null) find(root, EditText.class).setText(text);
            System.out.println("== " + name);
            for (String row : rows(find(root, RecyclerView.class))) System.out.println(row);
        }
    }

    /** The first view of that type under root, depth first. */
    static <T extends View> T find(View root, Class<T> type) {
        // Root is checked before its children, so a ViewGroup of the wanted type is returned ahead
        // of any matching descendant. Null means there is none in the whole tree.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every row that the list holds, read through its adapter, as "title: text" or the text alone; none while it is hidden. */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        // A hidden list yields no rows, and so does a list without an adapter; this is how the
        // tests see a cleared name-maker field.
        if (adapter == null || list.getVisibility() != View.VISIBLE) return rows;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Builds and binds a holder for each position through the adapter instead of reading
            // the children on screen, so rows that are off screen or not yet laid out are still
            // read.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            TextView title = holder.itemView.findViewById(R.id.item_title);
            TextView text = holder.itemView.findViewById(R.id.item_text);
            rows.add((title.getVisibility() == View.VISIBLE ? title.getText() + ": " : "") + text.getText());
        }
        return rows;
    }
}
