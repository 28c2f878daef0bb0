/*
 * Builds a list of decorated versions of whatever the user types and shows them in a RecyclerView.
 * Each text change stores the input in the text field, clears the shared styles list and runs a
 * fixed sequence of helper calls. Each helper reads text, builds one transformed string and
 * appends one ForDefaultStyle, so the order of the calls is the order of the rows on screen. After
 * the sequence, a new LinearLayoutManager and a new FBInstaNameMakerAdapter over styles are
 * attached. The options menu opens the privacy screen, shares or opens the app's store page when a
 * network is active, and finishes the activity on home.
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
import android.view.View;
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
import naveen.crazy.textrepeater.Adapters.FBInstaNameMakerAdapter;
import naveen.crazy.textrepeater.Models.ForDefaultStyle;
import naveen.crazy.textrepeater.R;
import naveen.crazy.textrepeater.radiants.Privacy_Policy_activity;

/**
 * The screen is rebuilt only from the TextWatcher registered in onCreate; the public helper
 * methods are meant to run inside that rebuild, after text has been set.
 */
public class FBInstaActivity extends AppCompatActivity {

    /**
     * Toolbar, input field and result list are all looked up in onCreate after setContentView, so
     * they are null before that call.
     */
    Toolbar toolbar;
    EditText editText;
    RecyclerView recyclerView;

    /**
     * Holds the latest input, copied in onTextChanged; it stays null until the first edit, so
     * calling any helper earlier would throw a NullPointerException on text.length().
     */
    String text;
    /**
     * Both the layout manager and the adapter are replaced with new instances on every non-empty
     * edit rather than reused.
     */
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.Adapter adapter;
    /**
     * One list shared by all helpers and handed to the adapter; it is cleared at the start of each
     * rebuild, so it only ever holds the entries for the current input.
     */
    ArrayList<ForDefaultStyle> styles;

    /**
     * Wraps each non-space char of text in s1 and s2 and keeps spaces as single spaces, e.g. text
     * "ab c" with "(" and ")" gives "(a)(b) (c)". The name goes first to the ForDefaultStyle
     * constructor, "s" sixth, and s1 and s2 as the last two arguments.
     */
    public void addBracket(String s1, String s2, String name)
    {
        StringBuilder stringBuilder = new StringBuilder();
        // Walks UTF-16 chars, so a character outside the basic plane is seen as two chars and each
        // half gets its own pair of wrappers.
        for(int i=0 ; i < text.length() ; i++)
        {
            char ch = text.charAt(i);
            // Only the ' ' char is treated as a space; tabs and newlines are wrapped like letters.
            if(ch==' ')
                stringBuilder.append(" ");
            else
            {
                stringBuilder.append(s1);
                stringBuilder.append(ch);
                stringBuilder.append(s2);
            }
        }
        // Empty input never reaches here because onTextChanged returns before calling any helper
        // when text is "".
        styles.add(new ForDefaultStyle(name,stringBuilder.toString(), "no", "no", "no","s", "no",s1,s2));
    }

    /**
     * Puts s before every non-space char and drops the user's spaces. With text "ab c" and s =
     * "x": 'a' gives "xa", 'b' gives "xaxb", the space is skipped, 'c' gives "xaxbxc", and since
     * 'c' is at the last index a closing "x" is added, giving "xaxbxcx".
     */
    public void addStar(String s, String name)
    {
        StringBuilder stringBuilder = new StringBuilder();
        for(int i=0 ; i < text.length() ; i++)
        {
            char ch = text.charAt(i);
            if(ch==' ')
                continue;
            else
            {
                stringBuilder.append(s);
                stringBuilder.append(ch);
                // The closing s is added only when the last index holds a non-space char; for "ab
                // " the loop ends on the skipped space and the result is "xaxb" with no trailing
                // s.
                if(i==text.length()-1)
                    stringBuilder.append(s);
            }
        }
        // Here s is passed as the seventh constructor argument and "s" as the fifth, a different
        // slot pattern from addBracket.
        styles.add(new ForDefaultStyle(name, stringBuilder.toString(), "no", "no","s","no", s, "no","no"));
    }

    /**
     * Maps text one char at a time: a char found in str1 at index x becomes the single char
     * str2.charAt(x), and a char not found (space, punctuation, accented letter) is kept as it is.
     */
    public void changeText(String str1, String str2)
    {
        String newText = "";
        for(int i=0 ; i<text.length() ; i++)
        {
            char ch = text.charAt(i);
            // indexOf returns the first match; every key string passed in this activity lists each
            // letter and digit once, so each input char has at most one position.
            int x = str1.indexOf(ch);
            // Example with the 62-char key used below: 'a' is at index 0, 'A' at 26 and '0' at 52,
            // so those read str2 at 0, 26 and 52. str2 must be at least as long as the highest
            // index reached, or charAt throws StringIndexOutOfBoundsException, and each target
            // must fit in one UTF-16 char to line up with its key position.
            newText += ((x==-1) ? ch : str2.charAt(x));
        }
        // The name is empty, and str1 and str2 are passed as the third and fourth arguments with
        // "no" in the rest.
        styles.add(new ForDefaultStyle("",newText,str1, str2,"no","no","no","no","no"));
    }

    /**
     * Array form of the mapping, used where a target needs more than one char (surrogate pairs,
     * combining marks, keycap sequences). Unlike the String form, a char not in str1, including a
     * space, becomes "" and is dropped, so "a b" gives arr[0] + arr[1] with no gap.
     */
    public void changeText(String str1, String[] arr)
    {
        String newText = "";
        for(int i=0 ; i<text.length() ; i++)
        {
            int x = str1.indexOf(text.charAt(i));
            // arr must have an entry for every index of str1 that the input can reach, or the
            // lookup throws ArrayIndexOutOfBoundsException.
            newText += ((x==-1) ? "" : arr[x]);
        }
        // str1 is passed as both the third and the fourth argument because there is no replacement
        // string to pass.
        styles.add(new ForDefaultStyle("",newText,str1, str1,"no","no","no","no","no"));
    }

    /**
     * Same lookup as the array form of changeText, but every mapped entry is followed by one
     * space, including the last. With "ab" the result is arr[0] + " " + arr[1] + " ". Unmatched
     * chars, spaces included, still produce nothing.
     */
    public void changeTextSpaced(String str1, String[] arr)
    {
        String newText = "";
        for(int i=0 ; i<text.length() ; i++)
        {
            int x = str1.indexOf(text.charAt(i));
            newText += ((x==-1) ? "" : (arr[x] + " "));
        }
        styles.add(new ForDefaultStyle("",newText,str1, str1,"no","no","no","no","no"));
    }


    /**
     * Returns true only when getActiveNetworkInfo gives a non-null network that is connected or
     * connecting; with no active network it returns null and the method returns false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Runs the default back handling and then finish(), so the activity is closed even if super
     * only pops a fragment.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Sets up the status bar, layout, ads and toolbar, creates styles and registers the
     * TextWatcher that drives every rebuild.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        // setStatusBarColor only takes effect when the window draws system bar backgrounds and the
        // translucent status flag is off, which is why both flag calls come before the color is
        // set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.mainStatusColor));

        // Must run before the findViewById calls below, which return null while no layout is set.
        setContentView(R.layout.text_repeater_activity_fbinsta);

        // Creates an AdAdmob for this activity and passes it the banner container from the layout.
        RelativeLayout layout = findViewById(R.id.banner);
        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.BannerAd(layout,this);

        // Static counter call made once per onCreate, separate from the banner instance above.
        AdAdmob.FullscreenAd_Counter(this);

        // Created before the listener is registered, because the listener's helpers add to it on
        // the first edit.
        styles = new ArrayList<>();

        toolbar = findViewById(R.id.toolBar);
        // After setSupportActionBar the getSupportActionBar calls below return this toolbar's
        // action bar, which enables the up arrow handled as android.R.id.home and hides the title.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        editText = findViewById(R.id.fbinsta_textET);
        recyclerView = findViewById(R.id.fbinsta_recycler);

        // Only onTextChanged does work; the list is rebuilt on every change, including each single
        // typed or deleted char.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Stored in the field because every helper reads text rather than taking it as a
                // parameter.
                text = charSequence.toString();
                // Empty input hides the list and returns before styles.clear(), so the old entries
                // stay in the list but are not shown until the next non-empty edit clears and
                // rebuilds them.
                if(text.equals(""))
                {
                    recyclerView.setVisibility(View.GONE);
                    return;
                }
                // Cleared before any helper runs; without this each edit would append a full new
                // set of rows after the previous ones.
                styles.clear();
                // Shows the list again after an earlier empty input hid it.
                if(recyclerView.getVisibility() == View.GONE)
                    recyclerView.setVisibility(View.VISIBLE);

                // The key has 62 chars: 26 lowercase letters at 0 to 25, 26 uppercase at 26 to 51
                // and digits at 52 to 61. In this replacement the uppercase block repeats the
                // lowercase one, so 'a' and 'A' get the same char, and the last ten chars are the
                // plain digits, so digits pass through unchanged.
                changeText("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", "\u15e9\u15f7\u1455\u15ea\u15f4\u15b4\u01e4\u157c\u13a5\u148e\u16d5\u14aa\u15f0\u144e\u15dd\u146d\u024a\u1587\u1515\u4e05\u144c\u142f\u15ef\u166d\u01b3\u4e59\u15e9\u15f7\u1455\u15ea\u15f4\u15b4\u01e4\u157c\u13a5\u148e\u16d5\u14aa\u15f0\u144e\u15dd\u146d\u024a\u1587\u1515\u4e05\u144c\u142f\u15ef\u166d\u01b3\u4e590123456789");

                // Same key and layout as the call above; this entry lands at index 1 of the list,
                // since each call appends exactly one ForDefaultStyle.
                changeText("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", "\u03b1\u0253\u0aee\u2202\u03b5\u0192\u0260\u0266\u0e40\u029d\u04a1\u2113\u0271\u0273\u03c3\u03c1\u03c6\u0ae8\u0e23\u01ad\u00b5\u0475\u03c9\u05d0\u10e7\u01b6\u03b1\u0253\u0aee\u2202\u03b5\u0192\u0260\u0266\u0e40\u029d\u04a1\u2113\u0271\u0273\u03c3\u03c1\u03c6\u0ae8\u0e23\u01ad\u00b5\u0475\u03c9\u05d0\u10e7\u01b60123456789");

                changeText("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", "\u0e04\u0e52\u03c2\u0e54\u0454\u0166\ufeee\u0452\u0e40\u05df\u043al\u0e53\u0e20\u0e4f\u05e7\u1ee3\u0433\u0e23t\u0e22\u05e9\u0e2c\u05e5\u05d0z\u0e04\u0e52\u03c2\u0e54\u0454\u0166\ufeee\u0452\u0e40\u05df\u043al\u0e53\u0e20\u0e4f\u05e7\u1ee3\u0433\u0e23t\u0e22\u05e9\u0e2c\u05e5\u05d0z0123456789");

                // Unlike the three calls above, this replacement's uppercase block is not a copy
                // of the lowercase one, and some positions keep the ASCII letter itself, so those
                // letters pass through.
                changeText("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", "\u1e00\u1e03\u1e09\u1e0a\u1e15\u1e1f\u1e20\u1e27\u1e2dj\u1e32\u1e36\u1e41\u1e46\u1e4f\u1e56q\u1e59\u1e60\u1e6e\u1e73\u1e7c\u1e87\u1e8c\u1e8f\u1e92\u1e00\u1e02\u1e08\u1e0a\u1e14\u1e1e\u1e20\u1e26\u1e2cJ\u1e32\u1e36\u1e40\u1e46\u1e4e\u1e56Q\u1e58\u1e60\u1e6e\u1e72\u1e7c\u1e86\u1e8c\u1e8e\u1e920123456789");

                // Star Symbols
                addStar("\u2605","Star");
                // The two star styles take list indices 4 and 5, after the four String-mapped
                // styles above; each drops the user's spaces.
                addStar("\u2665","Love");

                // Squiggly lines
                changeText("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", "\u01df\u026e\u0188\u0256\u025b\u0284\u0262\u0266\u0268\u029d\u04c4\u029f\u028d\u057c\u0585\u0584\u0566\u0280\u0586\u0236\u028a\u028b\u0561\u04fc\u028f\u0290\u01df\u026e\u0188\u0256\u025b\u0284\u0262\u0266\u0268\u029d\u04c4\u029f\u028d\u057c\u0585\u0584\u0566\u0280\u0586\u0236\u028a\u028b\u0561\u04fc\u028f\u02900123456789");

                // The String form keeps spaces and punctuation unchanged, unlike the array-based
                // styles further down.
                changeText("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", "\u0105\u10ea\u0188\u0256\u025b\u0284\u0260\u0267\u0131\u029d\u0199\u0196\u0271\u014b\u01a1\u2118\u0566\u0f5e\u0282\u026c\u0173\u06f7\u1ff3\u04b3\u10e7\u0291\u0105\u10ea\u0188\u0256\u025b\u0284\u0260\u0267\u0131\u029d\u0199\u0196\u0271\u014b\u01a1\u2118\u0566\u0f5e\u0282\u026c\u0173\u06f7\u1ff3\u04b3\u10e7\u02910123456789");

                // Bracket
                addBracket("\u3010","\u3011","Black Bracket");
                // Brackets keep the user's spaces, because addBracket appends a space for each ' '
                // instead of skipping it.
                addBracket("\u2560","\u2563","Double Vertical Box");
                addBracket("(",")","Parenthesis");
                // With text "hi" this entry becomes "[h][i]".
                addBracket("[","]","Square Bracket 1");

                // Japanese
                changeText("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", "\uff91\u4e43\u1103\u308a\u4e47\uff77\u30e0\u3093\uff89\uff8c\u30ba\uff9a\uffb6\u5200\u306e\uff71\u3090\u5c3a\u4e02\uff72\u3072\u221aW\uff92\uff98\u4e59\uff91\u4e43\u1103\u308a\u4e47\uff77\u30e0\u3093\uff89\uff8c\u30ba\uff9a\uffb6\u5200\u306e\uff71\u3090\u5c3a\u4e02\uff72\u3072\u221aW\uff92\uff98\u4e590123456789");

                // As in every String-form call here, some positions hold ASCII letters, so those
                // input letters come out unchanged.
                changeText("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", "\u1571\u10ea\ua49d\u13a0\ua085\ua2b0g\u2645\u13a5\u03f3\u041a\u056c\u10dd\u0e20\u053e\u13b5\u0563\u13d2\u13d5\u03eeu\u13c9\u13b3\ua2bc\u13a9\u13c3\u1571\u10ea\ua49d\u13a0\ua085\ua2b0g\u2645\u13a5\u03f3\u041a\u056c\u10dd\u0e20\u053e\u13b5\u0563\u13d2\u13d5\u03eeu\u13c9\u13b3\ua2bc\u13a9\u13c30123456789");

                changeText("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", "\ua34f\ua303\ua253\ua038\ua35f\ua387\ua045\ua0c5\ua024\ua02d\ua018\ua492\ua3ad\ua224\ua0a6\u1598\ua1b0\ua2ea\ua317\ua4c4\ua00e\u142f\ua14f\ua2bc\ua329\ua074\ua34f\ua303\ua253\ua038\ua35f\ua387\ua045\ua0c5\ua024\ua02d\ua018\ua492\ua3ad\ua224\ua0a6\u1598\ua1b0\ua2ea\ua317\ua4c4\ua00e\u142f\ua14f\ua2bc\ua329\ua0740123456789");

                // The uppercase block again repeats the lowercase one, so case is not kept in the
                // output.
                changeText("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", "\u20b3\u0e3f\u20b5\u0110\u0246\u20a3\u20b2\u2c67\u0142J\u20ad\u2c60\u20a5\u20a6\u00d8\u20b1Q\u2c64\u20b4\u20ae\u0244V\u20a9\u04fe\u024e\u2c6b\u20b3\u0e3f\u20b5\u0110\u0246\u20a3\u20b2\u2c67\u0142J\u20ad\u2c60\u20a5\u20a6\u00d8\u20b1Q\u2c64\u20b4\u20ae\u0244V\u20a9\u04fe\u024e\u2c6b0123456789");

                // Last of the String-form mappings before the second group of star styles.
                changeText("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", "\u03b1\u0432\u00a2\u2202\u0454fg\u043d\u03b9\u05e0\u043a\u2113\u043c\u0438\u03c3\u03c1q\u044f\u0455\u0442\u03c5\u03bd\u03c9\u03c7\u0443z\u03b1\u0432\u00a2\u2202\u0454fg\u043d\u03b9\u05e0\u043a\u2113\u043c\u0438\u03c3\u03c1q\u044f\u0455\u0442\u03c5\u03bd\u03c9\u03c7\u0443z0123456789");



                // These three addStar calls add rows after the String-form styles and before the
                // flag row, using one symbol each.
                addStar("\u270c","yolo");
                addStar("\u266b","Music");
                addStar("\u2668","Fire");


                // Flags
                String[] flagAlphabets = new String[]{"\ud83c\udde6", "\u200c\ud83c\udde7", "\u200c\ud83c\udde8", "\u200c\ud83c\udde9",
                        "\u200c\ud83c\uddea", "\u200c\ud83c\uddeb", "\u200c\ud83c\uddec", "\u200c\ud83c\udded",
                        "\u200c\ud83c\uddee", "\u200c\ud83c\uddef", "\u200c\ud83c\uddf0", "\u200c\ud83c\uddf1",
                        "\ud83c\uddf2", "\u200c\ud83c\uddf3", "\u200c\ud83c\uddf4", "\u200c\ud83c\uddf5",
                        "\u200c\ud83c\uddf6", "\u200c\ud83c\uddf7", "\u200c\ud83c\uddf8\u200c", "\ud83c\uddf9\u200c",
                        "\ud83c\uddfa\u200c", "\ud83c\uddfb\u200c", "\ud83c\uddfc", "\u200c\ud83c\uddfd",
                        "\u200c\ud83c\uddfe", "\u200c\ud83c\uddff", "\u200c\ud83c\udde6", "\u200c\ud83c\udde7",
                        "\ud83c\udde8", "\u200c\ud83c\udde9", "\u200c\ud83c\uddea", "\u200c\ud83c\uddeb",
                        "\u200c\ud83c\uddec", "\u200c\ud83c\udded", "\u200c\ud83c\uddee\u200c", "\ud83c\uddef",
                        "\u200c\ud83c\uddf0", "\u200c\ud83c\uddf1", "\u200c\ud83c\uddf2", "\u200c\ud83c\uddf3",
                        "\u200c\ud83c\uddf4", "\u200c\ud83c\uddf5\u200c", "\ud83c\uddf6", "\u200c\ud83c\uddf7",
                        "\u200c\ud83c\uddf8", "\u200c\ud83c\uddf9", "\u200c\ud83c\uddfa", "\u200c\ud83c\uddfb",
                        "\u200c\ud83c\uddfc", "\u200c\ud83c\uddfd", "\u200c\ud83c\uddfe", "\u200c\ud83c\uddff", "0",
                        "1", "2", "3", "4", "5", "6", "7", "8", "9"};
                // changeTextSpaced is used here, so each mapped entry is separated from the next
                // by a space. The user's spaces are dropped as they are in the other array styles.
                changeTextSpaced("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", flagAlphabets);

                // Music
                changeText("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789","\ua34f\u266d\u263e\u25d7\u20ac\u03dc\u2761\u2644\u2657\u266a\u03f0\u21b3\u2654\u266b\u2299\u03c1\u262d\u2608\u24e2\u2602\u260b\u2713\u03c9\u2318\u263f\u2621\ua34f\u266d\u263e\u25d7\u20ac\u03dc\u2761\u2644\u2657\u266a\u03f0\u21b3\u2654\u266b\u2299\u03c1\u262d\u2608\u24e2\u2602\u260b\u2713\u03c9\u2318\u263f\u2621\u24ea\u278a\u278b\u278c\u278d\u278e\u278f\u2790\u2791\u2792");

                // Same 62-char key as the earlier String-form calls; its digit block is the plain
                // digits, unlike the Music call just above, which maps digits to other chars.
                changeText("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789","\u5342\u4e43\u531a\u15ea\u4e47\u5343\u13b6\u5344\u4e28\uff8c\u049c\u3125\u722a\u51e0\u3116\u5369\u024a\u5c3a\u4e02\u3112\u3129\u142f\u5c71\u4e42\u311a\u4e59\u5342\u4e43\u531a\u15ea\u4e47\u5343\u13b6\u5344\u4e28\uff8c\u049c\u3125\u722a\u51e0\u3116\u5369\u024a\u5c3a\u4e02\u3112\u3129\u142f\u5c71\u4e42\u311a\u4e590123456789");

                // Circled
                changeText("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", "\u24d0\u24d1\u24d2\u24d3\u24d4\u24d5\u24d6\u24d7\u24d8\u24d9\u24da\u24db\u24dc\u24dd\u24de\u24df\u24e0\u24e1\u24e2\u24e3\u24e4\u24e5\u24e6\u24e7\u24e8\u24e9\u24b6\u24b7\u24b8\u24b9\u24ba\u24bb\u24bc\u24bd\u24be\u24bf\u24c0\u24c1\u24c2\u24c3\u24c4\u24c5\u24c6\u24c7\u24c8\u24c9\u24ca\u24cb\u24cc\u24cd\u24ce\u24cf\u24ea\u2460\u2461\u2462\u2463\u2464\u2465\u2466\u2467\u2468");

                // Negative squared
                String[] negativeSquared = {"\ud83c\udd70", "\ud83c\udd71", "\ud83c\udd72", "\ud83c\udd73", "\ud83c\udd74",
                        "\ud83c\udd75", "\ud83c\udd76", "\ud83c\udd77", "\ud83c\udd78", "\ud83c\udd79", "\ud83c\udd7a",
                        "\ud83c\udd7b", "\ud83c\udd7c", "\ud83c\udd7d", "\ud83c\udd7e", "\ud83c\udd7f", "\ud83c\udd80",
                        "\ud83c\udd81", "\ud83c\udd82", "\ud83c\udd83", "\ud83c\udd84", "\ud83c\udd85", "\ud83c\udd86",
                        "\ud83c\udd87", "\ud83c\udd88", "\ud83c\udd89", "\ud83c\udd70", "\ud83c\udd71", "\ud83c\udd72",
                        "\ud83c\udd73", "\ud83c\udd74", "\ud83c\udd75", "\ud83c\udd76", "\ud83c\udd77", "\ud83c\udd78",
                        "\ud83c\udd79", "\ud83c\udd7a", "\ud83c\udd7b", "\ud83c\udd7c", "\ud83c\udd7d", "\ud83c\udd7e",
                        "\ud83c\udd7f", "\ud83c\udd80", "\ud83c\udd81", "\ud83c\udd82", "\ud83c\udd83", "\ud83c\udd84",
                        "\ud83c\udd85", "\ud83c\udd86", "\ud83c\udd87", "\ud83c\udd88", "\ud83c\udd89", "\u278a",
                        "\u278b", "\u278c", "\u278d", "\u278e", "\u278f", "\u2790", "\u2791", "\u2792", "\u24ff"};

                // Squared
                String[] squared = {"\ud83c\udd30", "\ud83c\udd31", "\ud83c\udd32", "\ud83c\udd33", "\ud83c\udd34",
                        "\ud83c\udd35", "\ud83c\udd36", "\ud83c\udd37", "\ud83c\udd38", "\ud83c\udd39", "\ud83c\udd3a",
                        "\ud83c\udd3b", "\ud83c\udd3c", "\ud83c\udd3d", "\ud83c\udd3e", "\ud83c\udd3f", "\ud83c\udd40",
                        "\ud83c\udd41", "\ud83c\udd42", "\ud83c\udd43", "\ud83c\udd44", "\ud83c\udd45", "\ud83c\udd46",
                        "\ud83c\udd47", "\ud83c\udd48", "\ud83c\udd49", "\ud83c\udd30", "\ud83c\udd31", "\ud83c\udd32",
                        "\ud83c\udd33", "\ud83c\udd34", "\ud83c\udd35", "\ud83c\udd36", "\ud83c\udd37", "\ud83c\udd38",
                        "\ud83c\udd39", "\ud83c\udd3a", "\ud83c\udd3b", "\ud83c\udd3c", "\ud83c\udd3d", "\ud83c\udd3e",
                        "\ud83c\udd3f", "\ud83c\udd40", "\ud83c\udd41", "\ud83c\udd42", "\ud83c\udd43", "\ud83c\udd44",
                        "\ud83c\udd45", "\ud83c\udd46", "\ud83c\udd47", "\ud83c\udd48", "\ud83c\udd49", "1\u20e3",
                        "2\u20e3", "3\u20e3", "4\u20e3", "5\u20e3", "6\u20e3", "7\u20e3", "8\u20e3", "9\u20e3",
                        "0\u20e3"};

                // Negative circled
                String[] negativeCircled = {"\ud83c\udd50", "\ud83c\udd51", "\ud83c\udd52", "\ud83c\udd53", "\ud83c\udd54",
                        "\ud83c\udd55", "\ud83c\udd56", "\ud83c\udd57", "\ud83c\udd58", "\ud83c\udd59", "\ud83c\udd5a",
                        "\ud83c\udd5b", "\ud83c\udd5c", "\ud83c\udd5d", "\ud83c\udd5e", "\ud83c\udd5f", "\ud83c\udd60",
                        "\ud83c\udd61", "\ud83c\udd62", "\ud83c\udd63", "\ud83c\udd64", "\ud83c\udd65", "\ud83c\udd66",
                        "\ud83c\udd67", "\ud83c\udd68", "\ud83c\udd69", "\ud83c\udd50", "\ud83c\udd51", "\ud83c\udd52",
                        "\ud83c\udd53", "\ud83c\udd54", "\ud83c\udd55", "\ud83c\udd56", "\ud83c\udd57", "\ud83c\udd58",
                        "\ud83c\udd59", "\ud83c\udd5a", "\ud83c\udd5b", "\ud83c\udd5c", "\ud83c\udd5d", "\ud83c\udd5e",
                        "\ud83c\udd5f", "\ud83c\udd60", "\ud83c\udd61", "\ud83c\udd62", "\ud83c\udd63", "\ud83c\udd64",
                        "\ud83c\udd65", "\ud83c\udd66", "\ud83c\udd67", "\ud83c\udd68", "\ud83c\udd69", "\u278a",
                        "\u278b", "\u278c", "\u278d", "\u278e", "\u278f", "\u2790", "\u2791", "\u2792", "\u24ff"};
                // From here on the key ends in "1234567890", not "0123456789", so arr[52] is used
                // for '1' and arr[61] for '0'; each array must be written in that order to line
                // up.
                changeText("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890",negativeCircled);


                // Squared letters
                changeText("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890",squared);

                // Negative squared letters
                changeText("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890",negativeSquared);

                // Bracketed and underlined
                String[] bracketedUnderlined = {"[\u0332\u0305a\u0332\u0305]", "[\u0332\u0305b\u0332\u0305]",
                        "[\u0332\u0305c\u0332\u0305]", "[\u0332\u0305d\u0332\u0305]", "[\u0332\u0305e\u0332\u0305]",
                        "[\u0332\u0305f\u0332\u0305]", "[\u0332\u0305g\u0332\u0305]", "[\u0332\u0305h\u0332\u0305]",
                        "[\u0332\u0305i\u0332\u0305]", "[\u0332\u0305j\u0332\u0305]", "[\u0332\u0305k\u0332\u0305]",
                        "[\u0332\u0305l\u0332\u0305]", "[\u0332\u0305m\u0332\u0305]", "[\u0332\u0305n\u0332\u0305]",
                        "[\u0332\u0305o\u0332\u0305]", "[\u0332\u0305p\u0332\u0305]", "[\u0332\u0305q\u0332\u0305]",
                        "[\u0332\u0305r\u0332\u0305]", "[\u0332\u0305s\u0332\u0305]", "[\u0332\u0305t\u0332\u0305]",
                        "[\u0332\u0305u\u0332\u0305]", "[\u0332\u0305v\u0332\u0305]", "[\u0332\u0305w\u0332\u0305]",
                        "[\u0332\u0305x\u0332\u0305]", "[\u0332\u0305y\u0332\u0305]", "[\u0332\u0305z\u0332\u0305]",
                        "[\u0332\u0305A\u0332\u0305]", "[\u0332\u0305B\u0332\u0305]", "[\u0332\u0305C\u0332\u0305]",
                        "[\u0332\u0305D\u0332\u0305]", "[\u0332\u0305E\u0332\u0305]", "[\u0332\u0305F\u0332\u0305]",
                        "[\u0332\u0305G\u0332\u0305]", "[\u0332\u0305H\u0332\u0305]", "[\u0332\u0305I\u0332\u0305]",
                        "[\u0332\u0305J\u0332\u0305]", "[\u0332\u0305K\u0332\u0305]", "[\u0332\u0305L\u0332\u0305]",
                        "[\u0332\u0305M\u0332\u0305]", "[\u0332\u0305N\u0332\u0305]", "[\u0332\u0305O\u0332\u0305]",
                        "[\u0332\u0305P\u0332\u0305]", "[\u0332\u0305Q\u0332\u0305]", "[\u0332\u0305R\u0332\u0305]",
                        "[\u0332\u0305S\u0332\u0305]", "[\u0332\u0305T\u0332\u0305]", "[\u0332\u0305U\u0332\u0305]",
                        "[\u0332\u0305V\u0332\u0305]", "[\u0332\u0305W\u0332\u0305]", "[\u0332\u0305X\u0332\u0305]",
                        "[\u0332\u0305Y\u0332\u0305]", "[\u0332\u0305Z\u0332\u0305]", "[\u0332\u03051\u0332\u0305]",
                        "[\u0332\u03052\u0332\u0305]", "[\u0332\u03053\u0332\u0305]", "[\u0332\u03054\u0332\u0305]",
                        "[\u0332\u03055\u0332\u0305]", "[\u0332\u03056\u0332\u0305]", "[\u0332\u03057\u0332\u0305]",
                        "[\u0332\u03058\u0332\u0305]", "[\u0332\u03059\u0332\u0305]", "[\u0332\u03050\u0332\u0305]"};
                // Each entry wraps one char in brackets with two combining marks before and after
                // it; spaces in the input are dropped, so words run together.
                changeText("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890",bracketedUnderlined);

                // Lookalike letters and key caps
                String[] runeKeycap = {"\u15e9", "\u15f7", "\u1455", "\u15de", "\u15f4", "\u15b4", "\u13c0", "\u157c",
                        "\u13c6", "\u148d", "\u13e6", "\u13de", "\u15f0", "\u144e", "\u176a", "\u146d", "\u146b",
                        "\u1587", "\u1511", "\u13a2", "\u144c", "\u142f", "\u15ef", "\u166d", "\u13a9", "\u13c3",
                        "\u15e9", "\u15f7", "\u1455", "\u15de", "\u15f4", "\u15b4", "\u13c0", "\u157c", "\u13c6",
                        "\u148d", "\u13e6", "\u13de", "\u15f0", "\u144e", "\u176a", "\u146d", "\u146b", "\u1587",
                        "\u1511", "\u13a2", "\u144c", "\u142f", "\u15ef", "\u166d", "\u13a9", "\u13c3", "1\u20e3",
                        "2\u20e3", "3\u20e3", "4\u20e3", "5\u20e3", "6\u20e3", "7\u20e3", "8\u20e3", "9\u20e3",
                        "0\u20e3"};
                // The letter entries here are single chars but sit in an array, so this call uses
                // the dropping overload: spaces and punctuation disappear instead of passing
                // through.
                changeText("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890",runeKeycap);

                // Strikethrough
                String[] strikethrough = {"a\u0337", "b\u0337", "c\u0337", "d\u0337", "e\u0337", "f\u0337", "g\u0337", "h\u0337",
                        "i\u0337", "j\u0337", "k\u0337", "l\u0337", "m\u0337", "n\u0337", "o\u0337", "p\u0337",
                        "q\u0337", "r\u0337", "s\u0337", "t\u0337", "u\u0337", "v\u0337", "w\u0337", "x\u0337",
                        "y\u0337", "z\u0337", "A\u0337", "B\u0337", "C\u0337", "D\u0337", "E\u0337", "F\u0337",
                        "G\u0337", "H\u0337", "I\u0337", "J\u0337", "K\u0337", "L\u0337", "M\u0337", "N\u0337",
                        "O\u0337", "P\u0337", "Q\u0337", "R\u0337", "S\u0337", "T\u0337", "U\u0337", "V\u0337",
                        "W\u0337", "X\u0337", "Y\u0337", "Z\u0337", "1\u20e3\u0337", "2\u20e3\u0337", "3\u20e3\u0337",
                        "4\u20e3\u0337", "5\u20e3\u0337", "6\u20e3\u0337", "7\u20e3\u0337", "8\u20e3\u0337",
                        "9\u20e3\u0337", "0\u20e3\u0337"};
                // Every entry is the plain char followed by one combining char; the digits carry a
                // keycap char before it.
                changeText("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890",strikethrough);

                // Rounded top corners
                String[] roundedTop = {"\u256da\u256e", "\u256db\u256e", "\u256dc\u256e", "\u256dd\u256e", "\u256de\u256e",
                        "\u256df\u256e", "\u256dg\u256e", "\u256dh\u256e", "\u256di\u256e", "\u256dj\u256e",
                        "\u256dk\u256e", "\u256dl\u256e", "\u256dm\u256e", "\u256dn\u256e", "\u256do\u256e",
                        "\u256dp\u256e", "\u256dq\u256e", "\u256dr\u256e", "\u256ds\u256e", "\u256dt\u256e",
                        "\u256du\u256e", "\u256dv\u256e", "\u256dw\u256e", "\u256dx\u256e", "\u256dy\u256e",
                        "\u256dz\u256e", "\u256dA\u256e", "\u256dB\u256e", "\u256dC\u256e", "\u256dD\u256e",
                        "\u256dE\u256e", "\u256dF\u256e", "\u256dG\u256e", "\u256dH\u256e", "\u256dI\u256e",
                        "\u256dJ\u256e", "\u256dK\u256e", "\u256dL\u256e", "\u256dM\u256e", "\u256dN\u256e",
                        "\u256dO\u256e", "\u256dP\u256e", "\u256dQ\u256e", "\u256dR\u256e", "\u256dS\u256e",
                        "\u256dT\u256e", "\u256dU\u256e", "\u256dV\u256e", "\u256dW\u256e", "\u256dX\u256e",
                        "\u256dY\u256e", "\u256dZ\u256e", "\u256d1\u256e", "\u256d2\u256e", "\u256d3\u256e",
                        "\u256d4\u256e", "\u256d5\u256e", "\u256d6\u256e", "\u256d7\u256e", "\u256d8\u256e",
                        "\u256d9\u256e", "\u256d0\u256e"};
                // This and the next three calls wrap each char between a left and a right
                // box-drawing char, with spaces dropped, e.g. "ab" gives the pair around 'a' then
                // the pair around 'b'.
                changeText("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890",roundedTop);

                // Rounded bottom corners
                String[] roundedBottom = {"\u2570a\u256f", "\u2570b\u256f", "\u2570c\u256f", "\u2570d\u256f", "\u2570e\u256f",
                        "\u2570f\u256f", "\u2570g\u256f", "\u2570h\u256f", "\u2570i\u256f", "\u2570j\u256f",
                        "\u2570k\u256f", "\u2570l\u256f", "\u2570m\u256f", "\u2570n\u256f", "\u2570o\u256f",
                        "\u2570p\u256f", "\u2570q\u256f", "\u2570r\u256f", "\u2570s\u256f", "\u2570t\u256f",
                        "\u2570u\u256f", "\u2570v\u256f", "\u2570w\u256f", "\u2570x\u256f", "\u2570y\u256f",
                        "\u2570z\u256f", "\u2570A\u256f", "\u2570B\u256f", "\u2570C\u256f", "\u2570D\u256f",
                        "\u2570E\u256f", "\u2570F\u256f", "\u2570G\u256f", "\u2570H\u256f", "\u2570I\u256f",
                        "\u2570J\u256f", "\u2570K\u256f", "\u2570L\u256f", "\u2570M\u256f", "\u2570N\u256f",
                        "\u2570O\u256f", "\u2570P\u256f", "\u2570Q\u256f", "\u2570R\u256f", "\u2570S\u256f",
                        "\u2570T\u256f", "\u2570U\u256f", "\u2570V\u256f", "\u2570W\u256f", "\u2570X\u256f",
                        "\u2570Y\u256f", "\u2570Z\u256f", "\u25701\u256f", "\u25702\u256f", "\u25703\u256f",
                        "\u25704\u256f", "\u25705\u256f", "\u25706\u256f", "\u25707\u256f", "\u25708\u256f",
                        "\u25709\u256f", "\u25700\u256f"};
                // Uses the same 62-entry layout as the roundedTop array, so changing one array's
                // order needs the same change in the key order.
                changeText("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890", roundedBottom);

                // Double top corners
                String[] doubleTop = {"\u2554a\u2557", "\u2554b\u2557", "\u2554c\u2557", "\u2554d\u2557", "\u2554e\u2557",
                        "\u2554f\u2557", "\u2554g\u2557", "\u2554h\u2557", "\u2554i\u2557", "\u2554j\u2557",
                        "\u2554k\u2557", "\u2554l\u2557", "\u2554m\u2557", "\u2554n\u2557", "\u2554o\u2557",
                        "\u2554p\u2557", "\u2554q\u2557", "\u2554r\u2557", "\u2554s\u2557", "\u2554t\u2557",
                        "\u2554u\u2557", "\u2554v\u2557", "\u2554w\u2557", "\u2554x\u2557", "\u2554y\u2557",
                        "\u2554z\u2557", "\u2554A\u2557", "\u2554B\u2557", "\u2554C\u2557", "\u2554D\u2557",
                        "\u2554E\u2557", "\u2554F\u2557", "\u2554G\u2557", "\u2554H\u2557", "\u2554I\u2557",
                        "\u2554J\u2557", "\u2554K\u2557", "\u2554L\u2557", "\u2554M\u2557", "\u2554N\u2557",
                        "\u2554O\u2557", "\u2554P\u2557", "\u2554Q\u2557", "\u2554R\u2557", "\u2554S\u2557",
                        "\u2554T\u2557", "\u2554U\u2557", "\u2554V\u2557", "\u2554W\u2557", "\u2554X\u2557",
                        "\u2554Y\u2557", "\u2554Z\u2557", "\u25541\u2557", "\u25542\u2557", "\u25543\u2557",
                        "\u25544\u2557", "\u25545\u2557", "\u25546\u2557", "\u25547\u2557", "\u25548\u2557",
                        "\u25549\u2557", "\u25540\u2557"};
                // Like the rounded styles, the entry for each key position contains that same
                // ASCII char, so the input stays readable inside the frame.
                changeText("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890", doubleTop);

                // Double bottom corners
                String[] doubleBottom = {"\u255aa\u255d", "\u255ab\u255d", "\u255ac\u255d", "\u255ad\u255d", "\u255ae\u255d",
                        "\u255af\u255d", "\u255ag\u255d", "\u255ah\u255d", "\u255ai\u255d", "\u255aj\u255d",
                        "\u255ak\u255d", "\u255al\u255d", "\u255am\u255d", "\u255an\u255d", "\u255ao\u255d",
                        "\u255ap\u255d", "\u255aq\u255d", "\u255ar\u255d", "\u255as\u255d", "\u255at\u255d",
                        "\u255au\u255d", "\u255av\u255d", "\u255aw\u255d", "\u255ax\u255d", "\u255ay\u255d",
                        "\u255az\u255d", "\u255aA\u255d", "\u255aB\u255d", "\u255aC\u255d", "\u255aD\u255d",
                        "\u255aE\u255d", "\u255aF\u255d", "\u255aG\u255d", "\u255aH\u255d", "\u255aI\u255d",
                        "\u255aJ\u255d", "\u255aK\u255d", "\u255aL\u255d", "\u255aM\u255d", "\u255aN\u255d",
                        "\u255aO\u255d", "\u255aP\u255d", "\u255aQ\u255d", "\u255aR\u255d", "\u255aS\u255d",
                        "\u255aT\u255d", "\u255aU\u255d", "\u255aV\u255d", "\u255aW\u255d", "\u255aX\u255d",
                        "\u255aY\u255d", "\u255aZ\u255d", "\u255a1\u255d", "\u255a2\u255d", "\u255a3\u255d",
                        "\u255a4\u255d", "\u255a5\u255d", "\u255a6\u255d", "\u255a7\u255d", "\u255a8\u255d",
                        "\u255a9\u255d", "\u255a0\u255d"};
                // Last style appended, so it is the last row of the list.
                changeText("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890", doubleBottom);


                // Runs on every non-empty edit and attaches a new layout manager and adapter over
                // the refilled styles list instead of notifying the existing adapter.
                recyclerView.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(getApplicationContext());
                recyclerView.setLayoutManager(layoutManager);
                // The adapter gets the same styles instance that the next edit clears and refills,
                // and the activity as its second argument.
                adapter = new FBInstaNameMakerAdapter(styles,FBInstaActivity.this);
                recyclerView.setAdapter(adapter);
            }

            // No work is done after the change; the rebuild has already happened in onTextChanged.
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.text_repeater_menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true to consume the event; any other id falls through to the
        // superclass.
        switch(item.getItemId())
        {
            case R.id.privacy:
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing privacy activity in the task, closing
                // any activities above it.
                Intent privacyIntent = new Intent(getApplicationContext(),Privacy_Policy_activity.class);
                privacyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(privacyIntent);
                return true;

            case R.id.share:
                // Both share and rate check isOnline first and show a centered long toast instead
                // of starting anything when there is no connection.
                if (isOnline()) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // The shared text ends with this app's package name, read at run time with
                    // getPackageName.
                    String shareBody = "Hi! I'm using a Text Repeater Application. Check it out:http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // createChooser lets the user pick the target app for the plain-text
                    // ACTION_SEND intent.
                    startActivity(Intent.createChooser(intent, "Share with Friends"));
                }
                else{
                    Toast toast=Toast.makeText(getApplicationContext(),"No Internet Connection..",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }
                // Returns true even when only the toast was shown, so the event is consumed either
                // way.
                return true;

            case R.id.rate:
                if (isOnline()) {
                    // ACTION_VIEW on the store page URI built from the package name;
                    // FLAG_ACTIVITY_NEW_TASK starts the viewer in its own task.
                    Intent rIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                    rIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    rIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(rIntent);
                }
                else{
                    Toast toast=Toast.makeText(getApplicationContext(),"No Internet Connection..",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }
                return true;

            case android.R.id.home:
                // The up arrow enabled in onCreate arrives here and closes the activity.
                finish();
                return true;
        }

        // Unhandled ids go to the superclass, which returns false for items it does not know.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the up action through onBackPressed, which calls super and then finish().
        onBackPressed();
        return true;
    }
}
