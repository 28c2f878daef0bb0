/*
 * Builds a list of styled variants of whatever the user types and shows them in a RecyclerView,
 * alongside a banner ad, an interstitial counter and an action-bar menu. Each edit of the input
 * field clears the shared styles list, stores the new text in inputText, and runs a fixed sequence
 * of add methods. Each of those reads inputText, transforms it and appends one ForDefaultStyle
 * entry, after which a fresh adapter is attached over the list. The helpers flipText and
 * bubbleTextNormal map characters by position from a source alphabet to a replacement alphabet.
 * The menu opens a store page, a share chooser or the privacy policy screen, and the first two run
 * only while a network is connected or connecting.
 */
package naveen.crazy.textrepeater.Activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import naveen.crazy.textrepeater.AdAdmob;
import naveen.crazy.textrepeater.Adapters.ForDefaultStyleAdapter;
import naveen.crazy.textrepeater.Models.ForDefaultStyle;
import naveen.crazy.textrepeater.R;
import naveen.crazy.textrepeater.radiants.Privacy_Policy_activity;

public class CrazyTextActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Shared list that every add method appends to and the adapter displays; it is cleared and
     * fully rebuilt on each text change, so entries always appear in the order the watcher calls
     * the add methods.
     */
    ArrayList<ForDefaultStyle> styles;
    EditText inputEditText;
    /**
     * Current contents of the input field, set by the watcher before any add method runs; every
     * add method reads this field rather than taking a parameter.
     */
    String inputText;
    Toolbar toolbar;

    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so the null check must come
        // before isConnectedOrConnecting to avoid a NullPointerException.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = CrazyTextActivity.this.getWindow();
        // The system bar flags are adjusted before setStatusBarColor, because the colour only
        // takes effect when the window draws the bar background and the status bar is not
        // translucent.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.mainStatusColor));
        setContentView(R.layout.text_repeater_activity_crazy_text);

        //--Banner Ad is used in this section
        AdAdmob adAdmob = new AdAdmob(this);
        RelativeLayout adContainerView = findViewById(R.id.banner);
        adAdmob.BannerAd(adContainerView, this);
        //--interstitial Ad is used in this section
        AdAdmob.FullscreenAd_Counter(this);

        styles = new ArrayList<>();

        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);

        // getSupportActionBar is non-null here only because setSupportActionBar ran just above;
        // reordering these calls would throw a NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        recyclerView = findViewById(R.id.crazyText_recycler);

        inputEditText = findViewById(R.id.crazyText_textET);
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing first keeps the list from growing on every keystroke; without it, each
                // edit would append another full set of entries.
                styles.clear();

                // inputText must be assigned before the add calls below, since each of them reads
                // the field.
                inputText = s.toString();

                addFlipText();
                addReverseText();
                addFlipReverseText();
                addAllCapsText();
                addAllSmallText();
                addReverseWord();
                addBubbleTextNormal();
                addFullWidth();
                addFullWidthCapital();
                addUpperLowerChar();
                addLowerUpperChar();

                // Each bracket call wraps every non-space character in the given opening and
                // closing strings; for example, ("(", ")") on "a b" gives "(a) (b)".
                addBracket("【", "】", "Black Bracket");
                addBracket("├", "┤", "Vertical Box");
                addBracket("╠", "╣", "Double Vertical Box");
                addBracket("(", ")", "Parenthesis");
                addBracket("[", "]", "Square Bracket 1");
                addBracket("{", "}", "Curly Bracket");
                addBracket("[\u0332\u0305", "\u0305]", "Square Bracket 2");

                // Each star call puts the marker before every non-space character and once more
                // after the last one, so "★" on "hi" gives "★h★i★".
                addStar("★", "Star");
                addStar("♥", "Love");
                addStar ("श्री","श्री");
                addStar(getString(R.string.em1),"Emoji");
                addStar(getString(R.string.em2),"Bday");
                addStar(getString(R.string.em3),"Bday");
                addStar(getString(R.string.em4),"Kiss");
                addStar(getString(R.string.em5),"Butterfly");
                addStar(getString(R.string.em6),"Monkey");
                addStar(getString(R.string.em7),"Dog");
                addStar(getString(R.string.em8),"Cat");
                addStar(getString(R.string.em9),"Hen");
                addStar(getString(R.string.em10),"Rose");
                addStar(getString(R.string.em11),"flower");
                addStar(getString(R.string.em12),"chocolate");
                addStar(getString(R.string.em13),"Cricket");
                addStar(getString(R.string.em14),"Football");
                addStar(getString(R.string.em15),"India");
                addStar(getString(R.string.em16),"USA");
                addStar(getString(R.string.em17),"Shower");
                addStar(getString(R.string.em18),"flight");
                addStar(getString(R.string.em19),"Car");
                addStar(getString(R.string.em20),"Cycle");
                addStar(getString(R.string.em21),"Auto");
                addStar(getString(R.string.em22),"Bike");
                addStar(getString(R.string.em23),"Sunflower");
                addStar(getString(R.string.em24),"Medal");
                addStar(getString(R.string.em25),"First");
                addStar(getString(R.string.em26),"Grapes");
                addStar(getString(R.string.em27),"Pen");
                addStar(getString(R.string.em28),"Diamond");
                addStar(getString(R.string.em29),"Love");
                addStar(getString(R.string.em30),"Degree");
                addStar(getString(R.string.em31),"Love Emoji");
                addStar(getString(R.string.em32),"Drink");
                addStar(getString(R.string.em33),"Balloon");
                addStar(getString(R.string.em34),"Love");
                addStar(getString(R.string.em35),"Emoji");
                addStar(getString(R.string.em36),"Snowmen");
                addStar(getString(R.string.em37),"Oil Lamp");
                addStar(getString(R.string.em38),"Gift");

                // A new LinearLayoutManager and adapter are created on every keystroke, so the
                // list is rebuilt from scratch rather than updated in place.
                recyclerView.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(getApplicationContext());
                recyclerView.setLayoutManager(layoutManager);
                adapter = new ForDefaultStyleAdapter(styles, CrazyTextActivity.this);
                recyclerView.setAdapter(adapter);

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // This call fires the watcher registered above, so the list is filled before the user
        // types; it must stay after addTextChangedListener or the initial list would be empty.
        inputEditText.setText("hi");
    }

    /**
     * Puts the replacement string before each character and lowercases it, so "Hi" becomes
     * replacement + "h" + replacement + "i"; an empty input yields an empty entry.
     */
    public void addFullWidth() {
        StringBuilder result = new StringBuilder();
        String replacement = " ";
        for (int t = 0; t < inputText.length(); t++) {

            char letter = inputText.charAt(t);
            result.append(replacement);

            result.append(Character.toLowerCase(letter));
        }
        styles.add(new ForDefaultStyle("Full Width", result.toString(), "no", "no", "s", "no", replacement, "no", "no"));

    }

    public void addFullWidthCapital() {
        StringBuilder result = new StringBuilder();
        String replacement = " ";
        for (int t = 0; t < inputText.length(); t++) {

            char letter = inputText.charAt(t);
            result.append(replacement);

            result.append(Character.toUpperCase(letter));
        }
        styles.add(new ForDefaultStyle("Full Width Capital", result.toString(), "no", "no", "no", "no", "no", "no", "no"));

    }

    /**
     * Alternates case by each character's index in the whole string, spaces included, so "hi yo"
     * gives "Hi yO": index 3 is odd and becomes lowercase, index 4 is even and becomes uppercase.
     */
    public void addUpperLowerChar() {
        StringBuilder result = new StringBuilder();
        String replacement = " ";
        for (int t = 0; t < inputText.length(); t++) {

            char letter = inputText.charAt(t);
            if (letter == ' ')
                result.append(replacement);
            else if (t % 2 == 0)
                result.append(Character.toUpperCase(letter));
            else
                result.append(Character.toLowerCase(letter));

        }
        styles.add(new ForDefaultStyle("Upper-Lower Char", result.toString(), "no", "no", "no", "no", "no", "no", "no"));

    }

    /**
     * Mirror of addUpperLowerChar, with even indexes lowercased and odd ones uppercased, so "hi
     * yo" gives "hI Yo"; the two alphabet strings are passed through to ForDefaultStyle unchanged.
     */
    public void addLowerUpperChar() {
        StringBuilder result = new StringBuilder();
        String replacement = " ";
        for (int t = 0; t < inputText.length(); t++) {

            char letter = inputText.charAt(t);
            if (letter == ' ')
                result.append(replacement);
            else if (t % 2 == 0)
                result.append(Character.toLowerCase(letter));
            else
                result.append(Character.toUpperCase(letter));

        }
        styles.add(new ForDefaultStyle("Lower-Upper Char", result.toString(),
                "1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ",
                "1234567890abcdefghijklmnopqrstuvwxyzabcdefghijklmnopqrstuvwxyz", "no", "no", "no", "no", "no"));

    }

    /**
     * Spaces are dropped rather than kept, so "a b" with "★" gives "★a★b★" with no gap between
     * words.
     */
    public void addStar(String replacement, String name) {
        StringBuilder result = new StringBuilder();
        for (int t = 0; t < inputText.length(); t++) {
            char letter = inputText.charAt(t);

            if (letter == ' ')
                continue;

            result.append(replacement);
            result.append(letter);

            // The closing marker is tied to the final index, so if the text ends with a space, the
            // continue above skips this check and no closing marker is added: "hi " gives "★h★i".
            if (t == inputText.length() - 1) {
                result.append(replacement);
            }

        }
        styles.add(new ForDefaultStyle(name, result.toString(), "no", "no", "s", "no", replacement, "no", "no"));


    }

    /**
     * Unlike addStar, spaces are kept as single spaces, and both strings are applied around each
     * character, not once at the end.
     */
    public void addBracket(String replacement, String replacement1, String name) {
        StringBuilder result = new StringBuilder();
        for (int t = 0; t < inputText.length(); t++) {
            char letter = inputText.charAt(t);
            if (letter == ' ') {
                result.append(" ");
                continue;
            }
            result.append(replacement);
            result.append(letter);

            result.append(replacement1);


        }
        styles.add(new ForDefaultStyle(name, result.toString(), "no", "no", "no", "s", "no", replacement, replacement1));


    }

    /**
     * Replaces each character found in alphabet with the character at the same index in
     * flipAlphabet, and copies anything else, such as spaces or punctuation, as it is; the two
     * strings must stay aligned position by position.
     */
    private String flipText(String text) {

        String alphabet = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String flipAlphabet = "0\u0196\u1105\u0190\u3123\u03db9\u312586\u0250q\u0254p\u01dd\u025f\u0183\u0265\u1d09\u027e\u029el\u026fuodb\u0279s\u0287n\u028c\u028dx\u028ez\u2200q\u0186p\u018e\u2132\u05e4HI\u017f\u029e\u02e5WNO\u0500Q\u0279S\u2534\u2229\u039bMX\u2144Z";


        String flipText = "";
        for (int i = 0; i < text.length(); i++) {
            char alpha = text.charAt(i);
            // indexOf returns the first match in the 62-character alphabet, where digits take
            // indexes 0 to 9, lowercase letters 10 to 35 and uppercase letters 36 to 61.
            int index = alphabet.indexOf(alpha);
            if (index != -1) {
                alpha = flipAlphabet.charAt(index);
            }
            flipText += alpha;
        }

        return flipText;
    }

    /**
     * Stores the bubble version of the text together with its source and target alphabets, which
     * ForDefaultStyle receives unchanged.
     */
    public void addBubbleTextNormal() {
        styles.add(new ForDefaultStyle("Bubble Text"
                , bubbleTextNormal(inputText)
                , "1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
                , "\u2460\u2461\u2462\u2463\u2464\u2465\u2466\u2467\u2468\u24ea\u24d0\u24d1\u24d2\u24d3\u24d4\u24d5\u24d6\u24d7\u24d8\u24d9\u24da\u24db\u24dc\u24dd\u24de\u24df\u24e0\u24e1\u24e2\u24e3\u24e4\u24e5\u24e6\u24e7\u24e8\u24e9\u24b6\u24b7\u24b8\u24b9\u24ba\u24bb\u24bc\u24bd\u24be\u24bf\u24c0\u24c1\u24c2\u24c3\u24c4\u24c5\u24c6\u24c7\u24c8\u24c9\u24ca\u24cb\u24cc\u24cd\u24ce\u24cf"
                , "no", "no", "no", "no", "no"));

    }

    private String bubbleTextNormal(String text) {

        String alphabet = "1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        // The first ten escapes cover the digits in the order 1 to 9 then 0, matching alphabet;
        // the letters come from the mm string resource, which must hold at least 52 characters or
        // charAt throws for any letter.
        String bubbleAlphabet = "\u2460\u2461\u2462\u2463\u2464\u2465\u2466\u2467\u2468\u24ea" + getString(R.string.mm);


        // String concatenation in the loop builds a new string for each character, which costs
        // quadratic time in the input length.
        String bubbleText = "";
        for (int i = 0; i < text.length(); i++) {
            char alpha = text.charAt(i);

            int index = alphabet.indexOf(alpha);
            if (index != -1) {
                alpha = bubbleAlphabet.charAt(index);
            }
            bubbleText += alpha;
        }

        return bubbleText;
    }

    public void addFlipText() {
        styles.add(new ForDefaultStyle("Flip Text", flipText(inputText), "no", "no", "no", "no", "no", "no", "no"));
    }

    public void addFlipReverseText() {
        // Flips first and then reverses the flipped result, so the character order of the mapped
        // text is reversed.
        styles.add(new ForDefaultStyle("Reverse Flip Text", new StringBuilder(flipText(inputText)).reverse().toString(), "no", "no", "no", "no", "no", "no", "no"));

    }

    public void addReverseText() {
        // StringBuffer.reverse keeps surrogate pairs together, so characters outside the Basic
        // Multilingual Plane stay intact.
        styles.add(new ForDefaultStyle("Reverse Text", new StringBuffer(inputText).reverse().toString(), "no", "no", "no", "no", "no", "no", "no"));
    }

    public void addAllSmallText() {
        // toLowerCase without arguments uses the device's default locale, so results for some
        // letters can differ by locale.
        styles.add(new ForDefaultStyle("Small text", inputText.toLowerCase(), "no", "no", "no", "no", "no", "no", "no"));

    }

    /**
     * Reverses each space-separated word in place and appends a space after every word, so "ab cd"
     * gives "ba dc " with a trailing space; consecutive spaces produce empty tokens that each add
     * an extra space.
     */
    public void addReverseWord() {
        // split drops trailing empty strings, so trailing spaces in the input do not add extra
        // tokens.
        String[] s = inputText.split(" ");
        StringBuilder str = new StringBuilder();

        for (String value : s) {
            str.append(new StringBuffer(value).reverse().toString());
            str.append(" ");
        }

        styles.add(new ForDefaultStyle("Reverse Word", str.toString(), "no", "no", "no", "no", "no", "no", "no"));
    }

    public void addAllCapsText() {
        // Like the lowercase variant, this uses the default locale for case mapping.
        styles.add(new ForDefaultStyle("Upper Character", inputText.toUpperCase(), "no", "no", "no", "no", "no", "no", "no"));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.text_repeater_menu_main, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks
        switch (item.getItemId()) {
            // The toolbar's up arrow ends this activity directly.
            case android.R.id.home:
                this.finish();
                return true;
            case R.id.rate:    //Rate Us Button Support

                // The store page is opened only when a network is connected or connecting;
                // otherwise a centred toast is shown and the item still counts as handled.
                if (isOnline()) {
                    final String appName = CrazyTextActivity.this.getApplicationContext().getPackageName();

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appName));
                    // NEW_TASK lets the intent start outside this activity's task, and CLEAR_TOP
                    // removes activities above the target if it is already running.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    CrazyTextActivity.this.startActivity(intent);
                } else {
                    Toast toast = Toast.makeText(CrazyTextActivity.this.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_LONG);

                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
            case R.id.share:  // Share App Button Support
                if (isOnline()) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a Text Repeater Application. Check it out:" + "http://play.google.com/store/apps/details?id=" + this.getApplicationContext().getPackageName());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // createChooser always shows the app picker, even if the user has set a
                    // default app for sharing text.
                    CrazyTextActivity.this.startActivity(Intent.createChooser(intent, "Share with Friends"));
                } else {
                    Toast toast = Toast.makeText(CrazyTextActivity.this.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_LONG);

                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

                return true;
            case R.id.privacy:        //Privacy Policy activity calling
                // The privacy screen opens without a network check, unlike rate and share.
                Intent privacyIntent = new Intent(getApplicationContext(), Privacy_Policy_activity.class);
                privacyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.startActivity(privacyIntent);

                return true;

            default:
                // Any other item falls back to the superclass so the default handling still runs.
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation reuses the back path, which finishes the activity.
        onBackPressed();
        return true;
    }
}
