/*
 * Shows a list of emojis that match what the user types, by substring search over a keyword table.
 * onCreate styles the window, loads the banner ad, sets up the toolbar and attaches a text watcher
 * to the input field. On every text change the watcher clears and refills the shared
 * matchedEmoticons list and binds a fresh ASCIIAdapter over it. The field is then seeded with
 * "face", so a list is showing from the start. Toolbar menu items close the screen, open the
 * privacy policy, open the store page, or share a link; the last two run only when isOnline
 * reports a network.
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
import naveen.crazy.textrepeater.Adapters.ASCIIAdapter;
import naveen.crazy.textrepeater.Models.EmoticonsDetails;
import naveen.crazy.textrepeater.R;
import naveen.crazy.textrepeater.radiants.Privacy_Policy_activity;

public class EmojiTranslatorActivity extends AppCompatActivity{
    Toolbar toolbar;

    /**
     * Input whose every change re-runs the keyword search.
     */
    EditText translateEditText;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.Adapter adapter;
    /**
     * Created once in onCreate and handed to each new adapter. It is cleared and refilled in place
     * on every keystroke, so it always holds only the hits for the latest text.
     */
    ArrayList<EmoticonsDetails> matchedEmoticons;
    // Emojis, index-aligned with the keywords below
    String[] emojis = {"\ud83d\ude00", "\ud83d\ude03", "\ud83d\ude04", "\ud83d\ude01", "\ud83d\ude06", "\ud83d\ude05",
            "\ud83d\ude02", "\ud83e\udd23", "\u263a", "\ud83d\ude07", "\ud83d\ude43", "\ud83d\ude09", "\ud83d\ude0c",
            "\ud83d\ude0d", "\ud83e\udd70", "\ud83d\ude18", "\ud83d\ude19", "\ud83d\ude1a", "\ud83d\ude0b", "\ud83d\ude1b",
            "\ud83d\ude1d", "\ud83d\ude1c", "\ud83e\udd2a", "\ud83e\udd28", "\ud83e\uddd0", "\ud83d\ude0e",
            "\ud83e\udd13", "\ud83e\udd29", "\ud83e\udd73", "\ud83d\ude0f", "\ud83d\ude12", "\ud83d\ude1e", "\ud83d\ude1f",
            "\ud83d\ude15", "\ud83d\ude2b", "\ud83d\ude29", "\ud83d\udc7a", "\ud83e\udd7a", "\ud83d\ude22", "\ud83d\ude2d",
            "\ud83d\ude20", "\ud83d\ude21", "\ud83e\udd2c", "\ud83e\udd2f", "\ud83d\ude33", "\ud83e\udd75", "\ud83e\udd76",
            "\ud83d\ude31", "\ud83d\ude28", "\ud83d\ude25", "\ud83e\udd17", "\ud83e\udd14", "\ud83e\udd2b",
            "\ud83e\udd25", "\ud83d\ude10", "\ud83d\ude2c", "\ud83d\ude44", "\ud83d\ude2f", "\ud83d\ude26",
            "\ud83d\ude27", "\ud83d\ude2e", "\ud83d\ude32", "\ud83d\ude34", "\ud83e\udd24", "\ud83d\ude2a",
            "\ud83d\ude35", "\ud83e\udd74", "\ud83e\udd22", "\ud83e\udd2e", "\ud83e\udd27", "\ud83e\udd12", "\ud83e\udd15",
            "\ud83e\udd11", "\ud83e\udd20", "\ud83d\udc7f", "\ud83d\ude08", "\ud83d\udca9", "\ud83d\udc7b",
            "\ud83d\udc80", "\u2620", "\ud83d\ude3a", "\ud83d\ude39", "\ud83d\ude3d", "\ud83d\ude3f", "\ud83e\udd32",
            "\ud83d\udc50", "\ud83d\ude4c", "\ud83d\udc4f", "\ud83e\udd1d", "\ud83d\udc4d", "\ud83d\udc4e",
            "\ud83e\udd1f", "\u270c", "\ud83d\udc4c", "\ud83d\udc49", "\ud83d\udc48", "\ud83d\udc46", "\ud83d\udc47",
            "\u261d", "\ud83d\udc4b", "\ud83d\udcaa", "\u270d", "\ud83e\uddb6", "\ud83d\udc6e",
            "\ud83d\udc6e\u200d\u2640\ufe0f", "\ud83e\uddd2", "\ud83d\udc69", "\ud83d\udc77\u200d\u2640\ufe0f",
            "\ud83d\udd75\ufe0f\u200d\u2640\ufe0f", "\ud83d\udc68\u200d\u2695\ufe0f", "\ud83d\udc69\u200d\u2695\ufe0f",
            "\ud83e\udd34", "\ud83d\udc78", "\ud83d\udc69\u200d\ud83c\udf73", "\ud83d\udc68\u200d\ud83c\udf93",
            "\ud83d\udc7c", "\ud83e\udddb\u200d\u2642\ufe0f", "\ud83d\udc91", "\ud83d\ude45", "\ud83c\udfc3",
            "\ud83d\udc6b", "\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc66", "\ud83e\udde5",
            "\ud83d\udc5a", "\ud83d\udc60", "\ud83d\udc5e", "\ud83d\udc51", "\ud83d\udc8d", "\ud83d\udc53",
            "\ud83c\udf4e", "\ud83c\udf4a", "\ud83c\udf4c", "\ud83e\udd65", "\ud83c\udf59", "\ud83c\udf6b",
            "\ud83c\udf7f", "\ud83c\udf69", "\ud83c\udf5c", "\ud83c\udf7a", "\u2615", "\ud83c\udf77", "\ud83e\udd63",
            "\ud83e\udd64", "\u2764", "\ud83d\udc9b", "\ud83d\udc94", "\ud83d\udc9e", "\ud83d\udc96", "\ud83d\udc9d",
            "\ud83d\udc35", "\ud83e\udd8a", "\ud83d\udc14", "\ud83d\udc36", "\ud83d\udc0d", "\ud83c\udf1e", "\u2600",
            "\u2b50", "\ud83c\udf1f", "\ud83c\udf15", "\ud83d\udd25", "\u2601", "\ud83c\udf27", "\u2744", "\u2603",
            "\u26c4", "\ud83c\udf55", "\ud83c\udf54", "\ud83e\udd69"};


    /**
     * Entry j describes emojis[j], so the order here must follow the emoji array exactly. Each
     * entry joins several search words into one string, because matching is a plain substring
     * test. For example, "laugh" hits "happyfacelaughgrinning", and "man boy" hits "police man
     * boy". The same word on several entries, such as "kiss" twice, returns each of their emojis.
     */
    String[] keywords = {"happyfacelaughgrinning","happyfacelaughgrinning","happyfacelaughbeaming","happyfacelaugheek","crazylaughwildface","confusedlaughweirdface","tearlaughface","crazylaughtiltface","smilehappyface","smilefaceeye","upsidedownface","winkface","relieved","smilelaughloveeyes","smilelaughloveeyes","kisswithheart","kiss","kiss","facesoveringfood","facewithtongue","squntingface","winkingtongue","zanyhappy","raisedeyebrowface","facemonocle","coolsunglass","nerd","starstruck","partyenjoyfun","smirkingfacelook","unamused","disappointed","pensive","worried","confused","tired","weary","pleading","cry","loudcry","angry","pouting","shoutangry","explodeheadhanghard","flushed","hotheatsummer","shiveringcoldwinter","scream","fearafraid","sad","hugginghappybeauty","think","shushing","lying","neutral","pokerexpressionless","rolleyes","hushed","frowning","anguished","openmouthsurprised","openmouthsurprised","sleepsnooze","drooling","sleepysnooze","dizzy","woozy","badvomitsick","badvomitsickhate","badvomitsneeze","sick","hurt","money","cowboy","angryhorn","happyhorn","poobad","ghosthappy","dangerghostalert","dangerghostalert","catsmilehappy","catsmilehappy","kisscat","catsad","handrisetogether","openhandhi","raisingraisehello","clapclappinghappycheers","handshakefriend","thumbsupraisehand","thumbsdowmbadhate","victoryhand","victory","nicegood","youright","left","up","down","uppointhere","waveingbyego","handbodypower","write","leg","police man boy","police women girl","boy","girl","build","research","doctor male","doctor female girl","king","queen","chef","education pass read","angel peace","vampire","love","cross no ","run","life","family","dress cloth wear","dress cloth wear","shoes","shoes","king","ring","glass specs eyes","food apple fruit","food orange fruit","banana fruit","coconut","rice","chocolate","popcorn movie","donut","noodles","beer","coffee tea","wine","soup","soda","love heart","love heart","break heart break","revolve heart","love","gift love heart","monkey","fox","cock","dog","snake","sun","sun","star","star","moon","fire","cloud","rain","snow","snowman","snowman","pizza food","burger food","meat eat food"};
    /**
     * Lower-cased copy of the current input, updated by the text watcher before each search.
     */
    String searchText;
    /**
     * Reports a network as usable when it is connected or still connecting. It returns false when
     * getActiveNetworkInfo gives null, meaning no active network. The rate and share menu actions
     * check this before launching.
     */
    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());

    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then finish() closes this screen. The toolbar up
        // arrow also ends here, through onSupportNavigateUp.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window=getWindow();
        // setStatusBarColor only takes effect while this flag is set and translucent status is
        // cleared, so these two lines must come before the colour call.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.mainStatusColor));
        setContentView(R.layout.text_repeater_activity_emoji_translator);


        // The banner ad needs its container view, so this has to run after setContentView.
        RelativeLayout adContainer = findViewById(R.id.banner);
        new AdAdmob(this).BannerAd(adContainer,this);
        AdAdmob.FullscreenAd_Counter(this);

        // The list must exist before the text watcher fires. The setText call at the end of
        // onCreate triggers it at once.
        matchedEmoticons = new ArrayList<>();
        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        // setSupportActionBar must run first, or getSupportActionBar returns null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        translateEditText = findViewById(R.id.translate_textET);
        recyclerView = findViewById(R.id.translate_recycler);

        translateEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empties the previous results so hits from older input don't carry over.
                matchedEmoticons.clear();
                // Lower-casing makes the search ignore the case of what the user types. An empty
                // field gives an empty string, which every keyword contains, so clearing the input
                // lists every emoji.
                searchText=charSequence.toString().toLowerCase();
                // Scans every keyword in order, so hits appear in table order. For example, "kiss"
                // adds the emojis at the "kisswithheart", "kiss", "kiss" and "kisscat" positions,
                // giving four rows. Each row is labelled "Similar".
                for(int j=0; j<keywords.length;j++)

                    if(keywords[j].contains(searchText))
                        matchedEmoticons.add(new EmoticonsDetails("Similar",emojis[j]));
                // On every change a new layout manager and a new ASCIIAdapter are attached over
                // the same matchedEmoticons list. The RecyclerView therefore redraws from the
                // refilled list without any separate change notification.
                recyclerView.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(getApplicationContext());
                recyclerView.setLayoutManager(layoutManager);
                adapter = new ASCIIAdapter(matchedEmoticons,EmojiTranslatorActivity.this);
                recyclerView.setAdapter(adapter);
            }


            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Setting the text calls onTextChanged, so the screen opens already showing the emojis
        // whose keywords contain "face".
        translateEditText.setText("face");


    }

    /**
     * Fills the toolbar with the shared menu that holds the privacy, rate and share items handled
     * below.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.text_repeater_menu_main, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            // The toolbar home arrow closes this screen.
            case android.R.id.home:
                finish();
                return true;
            case R.id.privacy:
                Intent privacy = new Intent(getApplicationContext(), Privacy_Policy_activity.class);
                // CLEAR_TOP reuses an existing privacy policy screen from this task instead of
                // stacking a second copy on top.
                privacy.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(privacy);
                return true;
            case R.id.rate:
                // Without a network the store page is not opened. A centred long toast is shown
                // instead, and the item still counts as handled.
                if (isOnline()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // NEW_TASK is added because the intent is opened from the application context,
                    // outside this activity's task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    Toast t = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_LONG);
                    t.setGravity(Gravity.CENTER, 0, 0);
                    t.show();
                }
                return true;
            case R.id.share:
                if (isOnline()) {
                    // Sends a plain-text share message that ends with the store link built from
                    // this app's package name. The chooser lets the user pick which app sends it.
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_TEXT,
                            "Hi! I'm using a Text Repeater Application. Check it out:" + "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(i, "Share with Friends"));
                } else {
                    // Same no-network toast as the rate action. The share sheet is not opened when
                    // offline.
                    Toast t = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_LONG);
                    t.setGravity(Gravity.CENTER, 0, 0);
                    t.show();
                }
                return true;

        }
        // Any item not handled above falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }


    /**
     * The up arrow runs the same back handling, which ends in finish().
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
