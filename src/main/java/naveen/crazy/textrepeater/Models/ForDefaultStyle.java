/*
 * The name becomes the row title and the text its copyable content, so an empty name makes
 * ASCIIAdapter hide the title view and show the text alone.
 */
package naveen.crazy.textrepeater.Models;

/**
 * One styled variant of the typed text: its style name (empty for the letter-swap styles) and the
 * styled text. The other seven arguments tell how the text was made (the letter tables, whether it
 * is a star or a bracket style, and its symbols); the rows show only the name and the text.
 */
public class ForDefaultStyle extends EmoticonsDetails {

    public ForDefaultStyle(String name, String text, String alphabet, String styledAlphabet,
                           String star, String bracket, String starSymbol,
                           String bracketOpen, String bracketClose) {
        super(name, text);
    }
}
