/*
 * Shows a searchable, scrollable list of named text emoticons and wires up the toolbar menu for
 * privacy, rating and sharing. Two parallel arrays are paired by index into EmoticonsDetails
 * objects in onCreate, and those objects feed an ASCIIAdapter on a vertical RecyclerView. A text
 * watcher on the search field swaps in a new adapter over a filtered copy, or over the full list
 * again once the field is cleared. The rate and share menu actions first check connectivity
 * through isOnline and show a toast instead when offline.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import naveen.crazy.textrepeater.AdAdmob;
import naveen.crazy.textrepeater.Adapters.ASCIIAdapter;
import naveen.crazy.textrepeater.Models.EmoticonsDetails;
import naveen.crazy.textrepeater.R;
import naveen.crazy.textrepeater.radiants.Privacy_Policy_activity;

public class ASCIIEmoticonsActivity extends AppCompatActivity {

    /**
     * Display names, matched by position to emoticonTexts; the search filters on these, not on the
     * emoticon text, and duplicates such as "Sad" both appear as separate rows.
     */
    String[] titles = {"Smile", "Emoji ", "Emoji 2", "Emoji 3", "Emoji 4", "Emoji 5", "Emoji 6", "Running", "Running 1", "Running 2", "Winky", "Winky 1", "Winky 2", "Winky 3", "Winky 4", "Sun Glasses", "Sun Glasses 2", "Music Glasses", "Dance", "Happy ", "Happy 1", "Happy2", "Love", "Love Winky", "Love Date", "Love U", "Love 1", "Shrug", "Shrug 1", "Hide", "Dog", "Dog 1", " Cat", "Bear ", "Cry", " Godd Night", "Good Nihht2", "Good Morning", "God Moorning", "Morning", "Gun ", "James Bond", "Cute ", "Cute 1", "Cute 2", "Laughing ", "Laughing 2", "Sad", "wow", "Surprised ", "Shy", "Blush", "Christmas 1", "Christmas 2", "Christmas 3", "kiss", "Bold", "Cool", "Face 1", "Face 2", "Confused 1", "Confused 2", "Happy 1", "Happy 2", "Happy 3", "Happy 4", "Happy 5", "Joyful 1", "Sad", "Shame 1", "Shame 2", "Shame 3", "Shame 4", "Tired", "Looking down", "Laugh 1", "Laugh 2", "Laugh 3", "Excited 1", "Excited 2", "Excited 3", "Excited 4", "Excited 5"};

    /**
     * Emoticon strings; entry i belongs to titles[i], so inserting or removing one entry here
     * shifts every later pairing unless titles changes the same way.
     */
    String[] emoticonTexts = {"(\u2022\u203f\u2022)", "(\u25d1\u203f\u25d0)", "\u0298\u203f\u0298",
            "( \u0361\u00b0 \u035c\u0296 \u0361\u00b0 )", "(\u3065 \u25d5\u203f\u25d5 )\u3065",
            " \u0669(\u25d5\u203f\u25d5)\u06f6", "( \u0361\u00b0 \u035c\u0296 \u0361\u00b0 )",
            "\u1555( \u0361\u00b0 \u035c\u0296 \u0361\u00b0 )\u1557",
            "\u0669(\u2580\u033f\u0139\u032f\u2580\u033f \u033f\u0669)\u4e09", "\u250c( \u0ca0\u203f\u0ca0 )\u2518",
            "( \u0361~ \u035c\u0296 \u0361\u00b0 )", "o(\u25d5\u2423~)o", "\u0361\u00b0 \u035c\u0296 \u0361 \u2013",
            "(\u02f5 \u0361~ \u035c\u0296 \u0361\u00b0\u02f5)\uff89\u2312\u2661*:\uff65\u3002.",
            "(\u2580 \u035c\u0296 \u0361\u00b0)", "(\u2580\u033f\u0139\u032f\u2580\u033f \u033f)",
            "(\u3064\u2580\u00af\u2580 )\u3064", "\u250f(\u2018\u2580_\u2580\u2019)\u30ce\u266c\u266a",
            "\u250c( \u2022\u203f\u2022)\u2518", "\u1559( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)\u1557",
            "(\u2022\u0329\u0325\u0300\u203f\u2022\u0329\u0325\u0300\u273f)",
            "(\u0e51 \u2035 \u25cf \u203f \u25cf \u2035 \u0e51)", "(\u2661\u00b4\u0c6a`\u2661)", "(>\u203f\u2665)",
            "\u2661+* \u018a\u0251\u026b\u00eb*+\u2661",
            "\u2112\u1d52\u1d5b\u1d49\u1d67\u2092\u1d64(\u00b0\u25bd\u00b0\u0e51) ",
            "(\u25cd\u2022\u1d17\u2022\u25cd)\u2764", "\u4e41( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)\u310f",
            "\u2510( \u0361\u25c9 \u035c\u0296 \u0361\u25c9)\u250c",
            "\u2534\u252c\u2534\u2524( \u0361\u00b0 \u035c\u0296 \u252c\u2534\u252c",
            "( \u0361\u00b0 \u1d25 \u0361\u00b0 \u028b)", "(\u00b4\u1d25`)", "(=\u0ca0\u11bd\u0ca0=)",
            "\u0295\u25c9\u1d25\u25c9\u0294", "(\u00b4;\ufe35;`)",
            "\ua4b0 \ua4a1\u2313\ua4a1\ua4b1\u13e9\u0275\u0275\u13b4 \u0273\u0269\u0260\u0267\u271f",
            "( \ufe36\uff61\ufe36\u273d)\u22c6 \u13b6\u13be\u13be\u2145 \u2115\u13d0\u13b6\u210d\u13a2 \u263e",
            "\u0669(`\uff65\u03c9\uff65\u00b4)\u0648 \u2600\ufe0f",
            "( ^\u03c9^ )\u2600\ufe0f\u2661\u036b \u0366 \u036c\u207f\u2071\u207f\u1d4d",
            "\ua4b8\u1d52\u09e6\u2146 \u1d50\ua132\u1587\u2229\u2071\u2229\u1d4d \u2661 \u2877\u2836\u28be\u2600",
            "\u2584\ufe3b\u0337\u033f\u253b\u033f\u2550\u2501\u4e00",
            "(\u2310\u2580\u0361 \u032f\u0296\u2580)=/\u0335\u0347\u033f\u033f/\u2019\u033f\u2019\u033f\u033f\u033f \u033f \u033f\u033f",
            "(\u273f \u2661\u203f\u2661)", "( \u0361\u25c9 \u035c\u0296 \u0361\u25c9)",
            "(\u0361\u2022 \u035c\u0ed2 \u0361\u2022 )",
            "\u02b1\u00aa\u02b1\u00aa\u02b1\u00aa(\u02c3\u0323\u0323\u0325\u02c2\u0323\u0323\u0325)",
            "(\u25cd\u00b4\u0348\ua20a`\u0348\u25cd)", "(|||\u275b\ufe35\u275b.)",
            "(\u1d52\u0324\u0311 \u2080\u0311 \u1d52\u0324\u0311) wow!*\u2730 ", "( \u25d0 o \u25d1 )",
            "( \u0361~ \u035c\u0296 \u0361~)", "(\u3064 \u0361\ua20d \u035c\u0296\u032b \u0361\ua20d )",
            "(\u256f^\u25a1^)\u2744\u2603\u2744",
            "\ufe0f \u0f72\u0f80\u0f87\u22c6\u1613\u0aae\u0ae8\u0131\u0aa1\u03c4\u0d28\u0a68\u0aa1\u22c6 \u0f72\u0f80\u0f87\u2603\ufe0f",
            "\ufe0f \u0f72\u0f80\u0f87\u22c6\u1613\u0aae\u0ae8\u0131\u0aa1\u03c4\u0d28\u0a68\u0aa1\u22c6 \u0f72\u0f80\u0f87\u2603\ufe0f",
            "(\u0283\u01aa\u02d8\ufeec\u02d8)", "( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)",
            "( \u2580 \u035c\u035e\u0296\u2580)", "( \u0360\u00b0 \u035f\u0296 \u0361\u00b0)",
            "( \u0361\u00b0\u256d\u035c\u0296\u256e\u0361\u00b0 )", "(\u00b0-\u00b0)", "(\u00b0.\u00b0)", "^_^",
            "(\u00b0o\u00b0)", "(^_^)/", "(^O^)\uff0f", "(^o^)\uff0f", "(^o^)\u4e3f", "Q_Q", "(\u30fc_\u30fc)!!",
            "(-.-)", "(-_-)", "(\uff1b\u4e00_\u4e00)", "(=_=)", "(._.)", "(^\u00b7^)", "(^.^)", "(^_^)",
            "\uff3c(~o~)\uff0f", "\uff3c(^o^)\uff0f", "\uff3c(-o-)\uff0f ", "\u30fd(^\u3002^)\u30ce",
            "\u30fd(^o^)\u4e3f"};


    /**
     * Lets the superclass handle back navigation, then calls finish so this screen is closed
     * afterwards.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Returns true only when an active network exists and reports connected or connecting;
     * getActiveNetworkInfo returns null with no active network, which yields false.
     */
    public boolean isOnline() {   //Checking Internet Connection
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    /**
     * Full list built once in onCreate; it is the source for every search and is shown again when
     * the search field is empty.
     */
    ArrayList<EmoticonsDetails> emoticons;
    Toolbar toolbar;
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    EditText searchEditText;
    /**
     * Reused buffer for search results; it is cleared and refilled on each qualifying keystroke
     * rather than reallocated.
     */
    ArrayList<EmoticonsDetails> filteredEmoticons;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and translucent status cleared for
        // setStatusBarColor to paint the status bar.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.mainStatusColor));

        // Must run before any findViewById call below, since those views come from this layout.
        setContentView(R.layout.text_repeater_activity_asciiemoticons);

        // Attaches a banner to the R.id.banner view and runs the fullscreen ad counter each time
        // this screen is created.
        AdAdmob ad = new AdAdmob(this);
        ad.BannerAd(findViewById(R.id.banner), this);
        AdAdmob.FullscreenAd_Counter(this);

        // Both lists start empty; the text watcher relies on filteredEmoticons being non-null
        // before the first keystroke.
        emoticons = new ArrayList<>();
        filteredEmoticons = new ArrayList<>();

        toolbar=findViewById(R.id.toolBar);
        // The toolbar must become the action bar first, otherwise getSupportActionBar would return
        // null on the next lines.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        searchEditText = findViewById(R.id.ascii_searchET);

        // Iterates over titles, so an index past the end of emoticonTexts throws inside the try
        // and that title is silently left out of the list.
        for (int i = 0; i < titles.length; i++) {
            try {
                emoticons.add(new EmoticonsDetails(titles[i], emoticonTexts[i]));
            }catch (Exception e){}
        }

        recyclerView=findViewById(R.id.ascii_recycler);
        // Fixed size tells RecyclerView that content changes won't resize the view itself, letting
        // it skip layout passes.
        recyclerView.setHasFixedSize(true);
        layoutManager= new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);

        // Starts by showing the full list; the search handler later replaces this adapter rather
        // than mutating it.
        adapter = new ASCIIAdapter(emoticons,ASCIIEmoticonsActivity.this);
        recyclerView.setAdapter(adapter);

        // Only onTextChanged does work; the other two callbacks are empty.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Filtering starts at two characters; with exactly one character neither branch
                // runs, so the list keeps whatever it showed before, for example the previous
                // two-letter result after a backspace.
                if (s.length() > 1) {
                    filteredEmoticons.clear();
                    for (EmoticonsDetails emoticon : emoticons) {
                        // Case-insensitive substring test: typing "lo" matches "Love", "Love
                        // Winky" and "Looking down", while "Bold" does not match.
                        if (emoticon.getTitle().toLowerCase().contains(s.toString().toLowerCase())) {
                            // Adds a new EmoticonsDetails copying title and emoticon, so the
                            // filtered rows are separate objects from those in the full list.
                            filteredEmoticons.add(new EmoticonsDetails(emoticon.getTitle(), emoticon.getEmoticons()));
                        }
                    }

                    // A fresh adapter is built over the refilled buffer on every qualifying
                    // keystroke; an empty result simply shows an empty list.
                    adapter = new ASCIIAdapter(filteredEmoticons, ASCIIEmoticonsActivity.this);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                }
                // Clearing the field restores the complete list by giving the RecyclerView a new
                // adapter over emoticons.
                if (s.length() == 0) {
                    adapter = new ASCIIAdapter(emoticons, ASCIIEmoticonsActivity.this);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    /**
     * Inflates the shared menu that holds the privacy, rate and share items handled below;
     * returning true makes it visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.text_repeater_menu_main, menu);
        return true;
    }

    //Onclick listener for buttons on menu
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Handled items fall through to return true; any other id goes to the superclass and
        // returns its result.
        switch (menuItem.getItemId()){
            // The toolbar's up arrow, enabled in onCreate, closes this screen.
            case android.R.id.home:
                finish();
                break;
            // CLEAR_TOP reuses an existing privacy screen in the task instead of stacking another
            // on top of it.
            case R.id.privacy:
                Intent gotoPrivacy= new Intent(getApplicationContext(),Privacy_Policy_activity.class);
                gotoPrivacy.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(gotoPrivacy);
                break;
            case R.id.rate:
                // Opens the store page for this app's own package id, built from getPackageName so
                // it follows the installed package.
                if (isOnline()){
                    Intent rate = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName()));
                    rate.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    rate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(rate);
                }else{

                    // Offline feedback is a long toast centred on screen; the same handling is
                    // repeated for share.
                    Toast toast = Toast.makeText(getApplicationContext(),"No Internet Connection..",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                }
                break;
            case R.id.share:

                if (isOnline()){
                    // Plain-text share of a fixed message plus the store link, sent through a
                    // chooser so the user picks the receiving app.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a Text Repeater Application. Check it out:http://play.google.com/store/apps/details?id="+this.getApplicationContext().getPackageName());
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(shareIntent, "Share with Friends"));
                }else{
                    Toast toast = Toast.makeText(getApplicationContext(),"No Internet Connection..",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;
            // Unknown menu ids are left to the superclass, which decides whether the event is
            // consumed.
            default:
                return super.onOptionsItemSelected(menuItem);
        }
        return true;
    }

    /**
     * Routes the support up action through onBackPressed, so it both runs back handling and
     * finishes the activity, then reports the event handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
