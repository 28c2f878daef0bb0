/*
 * Checks the emoticon screen's list and its title search, reading rows through Launcher.rows as
 * "title: text". JUnit makes a new test instance for each test method, so the field initialisers
 * build a fresh activity every time.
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

import naveen.crazy.textrepeater.Activities.ASCIIEmoticonsActivity;

@RunWith(RobolectricTestRunner.class)
public class ASCIIEmoticonsActivityTest {

    View root = Robolectric.buildActivity(ASCIIEmoticonsActivity.class).setup().get().getWindow().getDecorView();
    EditText search = find(root, EditText.class);
    RecyclerView list = find(root, RecyclerView.class);

    @Test
    public void listsAllEmoticons() {
        List<String> rows = rows(list);
        assertEquals(83, rows.size());
        assertEquals("Smile: (\u2022\u203f\u2022)", rows.get(0));
    }

    @Test
    public void searchKeepsTitlesThatContainItIgnoringCase() {
        // Upper-case "HA" still keeps titles such as Happy and Shame, so the filter ignores case.
        search.setText("HA");
        List<String> rows = rows(list);
        assertEquals(12, rows.size());
        for (String row : rows) assertTrue(row, row.startsWith("Happy") || row.startsWith("Shame"));
    }

    @Test
    public void oneLetterLeavesTheListAndClearingRestoresIt() {
        search.setText("h");
        assertEquals(83, rows(list).size());
        search.setText("sham");
        // A single letter keeps whatever list is shown: "sham" narrowed it to 4 rows, and "s"
        // leaves those 4, just as "h" left all 83. Only clearing the field brings back the full
        // list.
        search.setText("s");
        assertEquals(4, rows(list).size());
        search.setText("");
        assertEquals(83, rows(list).size());
    }
}
