/*
 * Checks the name-maker screen. Each new text refills one row per style, 34 rows in all. An empty
 * field hides the list, which Launcher.rows then reads as no rows.
 */
package naveen.crazy.textrepeater;

import static naveen.crazy.textrepeater.Launcher.find;
import static naveen.crazy.textrepeater.Launcher.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import naveen.crazy.textrepeater.Activities.FBInstaActivity;

@RunWith(RobolectricTestRunner.class)
public class FBInstaActivityTest {

    View root = Robolectric.buildActivity(FBInstaActivity.class).setup().get().getWindow().getDecorView();
    EditText input = find(root, EditText.class);
    RecyclerView list = find(root, RecyclerView.class);

    @Test
    public void typingFillsOneRowPerStyle() {
        input.setText("a");
        // Typing "a" first checks that the rows are rebuilt from the latest text instead of being
        // added to the earlier ones; the space and the digit carry into the styled text.
        input.setText("ab 1");
        List<String> rows = rows(list);
        assertEquals(34, rows.size());
        assertEquals("\u15e9\u15f7 1", rows.get(0));
        // Only the star row, at index 4, has a visible title. The other rows checked have an empty
        // name, so rows() gives their text alone.
        assertEquals("Star: \u2605a\u2605b\u26051\u2605", rows.get(4));
        assertTrue(rows.contains("\u24d0\u24d1 \u2460"));
        assertTrue(rows.contains("\ud83c\udd50\ud83c\udd51\u278a"));
    }

    @Test
    public void clearingTheFieldHidesTheList() {
        input.setText("ab");
        input.setText("");
        assertEquals(View.GONE, list.getVisibility());
        input.setText("c");
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("\u1455", rows(list).get(0));
    }
}
