/*
 * Binds a list of title-and-text items to RecyclerView rows, inflating text_repeater_item_row and
 * filling its item_title and item_text views. The adapter reads the given list on every bind and
 * count instead of copying it, so changes to that list show only after the owner notifies the
 * adapter. The click handler is set anew in each onBindViewHolder and captures the bound item, so
 * a recycled row copies whatever it last showed.
 */
package naveen.crazy.textrepeater.Adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import naveen.crazy.textrepeater.Models.EmoticonsDetails;
import naveen.crazy.textrepeater.R;

/**
 * Shows each item's title, where it has one, above its text. Tapping a row copies its text to the
 * clipboard, since that text is what the screens make for the user to paste elsewhere.
 */
public class ASCIIAdapter extends RecyclerView.Adapter<ASCIIAdapter.ViewHolder> {

    /**
     * Kept by reference; getItemCount and onBindViewHolder both read this same list.
     */
    List<? extends EmoticonsDetails> items;
    Context context;

    public ASCIIAdapter(List<? extends EmoticonsDetails> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.text_repeater_item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EmoticonsDetails item = items.get(position);
        holder.title.setText(item.getTitle());
        // Because of trim(), a title of only spaces also hides the view. A null title throws here,
        // so every item needs a non-null title.
        holder.title.setVisibility(item.getTitle().trim().isEmpty() ? View.GONE : View.VISIBLE);
        holder.text.setText(item.getEmoticons());
        holder.itemView.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The title is only the clip's label, and the copied content is the text alone.
            clipboard.setPrimaryClip(ClipData.newPlainText(item.getTitle(), item.getEmoticons()));
            Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_title);
            text = itemView.findViewById(R.id.item_text);
        }
    }
}
