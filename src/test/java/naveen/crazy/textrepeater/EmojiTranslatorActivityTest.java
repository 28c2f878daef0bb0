/*
 * Checks the emoji screen, which lists the emojis whose keywords contain the typed word, with
 * every row titled "Similar". The screen opens with "face" already typed and 18 matches. The field
 * initialisers build a fresh activity for each test.
 */
package naveen.crazy.textrepeater;

import static naveen.crazy.textrepeater.Launcher.find;
import static naveen.crazy.textrepeater.Launcher.rows;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import naveen.crazy.textrepeater.Activities.EmojiTranslatorActivity;

@RunWith(RobolectricTestRunner.class)
public class EmojiTranslatorActivityTest {

    View root = Robolectric.buildActivity(EmojiTranslatorActivity.class).setup().get().getWindow().getDecorView();
    EditText word = find(root, EditText.class);
    RecyclerView list = find(root, RecyclerView.class);

    @Test
    public void opensWithFaceAndItsMatches() {
        assertEquals("face", word.getText().toString());
        List<String> rows = rows(list);
        assertEquals(18, rows.size());
        assertEquals("Similar: \ud83d\ude00", rows.get(0));
    }

    @Test
    public void aWordListsTheEmojisWhoseKeywordsContainIt() {
        word.setText("Snowman");
        // The whole list is compared, so both the matches and their order are fixed. Typing
        // "party" next shows that a new word replaces the earlier result instead of adding to it.
        assertEquals(Arrays.asList("Similar: \u2603", "Similar: \u26c4"), rows(list));
        word.setText("party");
        assertEquals(Arrays.asList("Similar: \ud83e\udd73"), rows(list));
    }

    @Test
    public void aWordThatMatchesNothingGivesAnEmptyList() {
        word.setText("xyz");
        assertEquals(0, rows(list).size());
    }
}
