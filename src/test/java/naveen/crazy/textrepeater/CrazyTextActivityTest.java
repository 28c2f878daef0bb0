/*
 * Drives the styled-text screen through its input field and checks the rows that it rebuilds. The
 * count stays STYLES for any text, empty included, and each row pairs a style name with the input
 * rewritten in that style. setUp builds a new activity before every test, so each one starts from
 * the screen's opening text.
 */
package naveen.crazy.textrepeater;

import static naveen.crazy.textrepeater.Launcher.find;
import static naveen.crazy.textrepeater.Launcher.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import naveen.crazy.textrepeater.Activities.CrazyTextActivity;

@RunWith(RobolectricTestRunner.class)
public class CrazyTextActivityTest {

    /** 11 text styles, 7 brackets, 3 symbols and 38 emojis. */
    static final int STYLES = 59;

    CrazyTextActivity activity;
    EditText input;
    RecyclerView list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(CrazyTextActivity.class).setup().get();
        input = find(activity.getWindow().getDecorView(), EditText.class);
        list = find(activity.getWindow().getDecorView(), RecyclerView.class);
    }

    @Test
    public void opensShowingHiStyled() {
        List<String> rows = rows(list);
        assertEquals(STYLES, rows.size());
        // Before anything is typed, the screen already shows rows for "hi", as the reverse row
        // "ih" proves. Indexes 0 and 1 also fix the order of the first two styles.
        assertEquals("Flip Text: \u0265\u1d09", rows.get(0));
        assertEquals("Reverse Text: ih", rows.get(1));
    }

    @Test
    public void typingRebuildsAllRows() {
        input.setText("Hello");
        List<String> rows = rows(list);
        assertEquals(STYLES, rows.size());
        assertTrue(rows.contains("Flip Text: H\u01ddllo"));
        assertTrue(rows.contains("Reverse Text: olleH"));
        assertTrue(rows.contains("Bubble Text: \u24bd\u24d4\u24db\u24db\u24de"));
        assertTrue(rows.contains("Black Bracket: \u3010H\u3011\u3010e\u3011\u3010l\u3011\u3010l\u3011\u3010o\u3011"));
        assertTrue(rows.contains("Star: \u2605H\u2605e\u2605l\u2605l\u2605o\u2605"));
        // STYLES - 1 ties the Gift row to the last position, so a change in the number of styles
        // means updating STYLES as well.
        assertEquals("Gift: \ud83c\udf81H\ud83c\udf81e\ud83c\udf81l\ud83c\udf81l\ud83c\udf81o\ud83c\udf81", rows.get(STYLES - 1));
    }

    @Test
    public void bubbleTextCoversDigitsAndBothCases() {
        input.setText("aZ 90");
        assertTrue(rows(list).contains("Bubble Text: \u24d0\u24cf \u2468\u24ea"));
    }

    @Test
    public void emptyTextStillBuilds() {
        input.setText("");
        List<String> rows = rows(list);
        assertEquals(STYLES, rows.size());
        assertTrue(rows.contains("Star: "));
    }

    @Test
    public void tappingARowCopiesItsText() {
        // Idling the main looper lets the RecyclerView lay out its rows. Without it,
        // findViewHolderForAdapterPosition can return null, since only rows that have been laid
        // out have holders.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Row 1 is the reverse style of "hi", so the clipboard holds "ih" without the title, which
        // ASCIIAdapter uses only as the clip's label.
        assertEquals("ih", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }
}
