/*
 * The two fields are set once by the constructor and only read through the getters here, getTitle
 * by the adapter for its title view.
 */
package naveen.crazy.textrepeater.Models;

/**
 * One row of a list: a title and the text that the row offers to copy.
 */
public class EmoticonsDetails {

    String title;
    String emoticons;

    public EmoticonsDetails(String title, String emoticons) {
        this.title = title;
        this.emoticons = emoticons;
    }

    public String getTitle() {
        return title;
    }

    public String getEmoticons() {
        return emoticons;
    }
}
