/*
 * Binds one of two row kinds into a RecyclerView from an untyped list: type 1 reads BookModel
 * entries into the book row layout, and any other type reads AboutModel entries into the about row
 * layout. The same type picks the layout in onCreateViewHolder and the cast in onBindViewHolder,
 * so the list must hold only the matching model or the cast fails. Each bound row gets a click
 * listener that carries the adapter, an action code and the item.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.mathematicsgrade10thteacherbook.R;

import java.util.ArrayList;

import app.listeners.ActionClickListener;
import model.AboutModel;
import model.BookModel;

/**
 * type 1 shows BookModel rows (icon, title, subtitle); type 0 AboutModel rows (icon, title, link).
 */
public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A raw list read by position; its size is the row count.
     */
    public final ArrayList items;
    public final Object listener;
    public final int type;

    public ItemAdapter(ArrayList items, Object listener, int type) {
        this.items = items;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext())
                .inflate(type == 1 ? R.layout.item_book : R.layout.item_about, parent, false);
        // An empty anonymous subclass is needed because ViewHolder is abstract; the row's views
        // are looked up on every bind rather than cached.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        int icon;
        String title;
        String subtitle;
        if (type == 1) {
            BookModel book = (BookModel) item;
            icon = book.icon;
            title = book.title;
            subtitle = book.subtitle;
        } else {
            AboutModel about = (AboutModel) item;
            icon = about.icon;
            title = about.title;
            // The about row's link fills the subtitle slot, so both layouts must contain
            // item_subtitle.
            subtitle = about.link;
        }
        View row = holder.itemView;
        ((ImageView) row.findViewById(R.id.item_icon)).setImageResource(icon);
        ((TextView) row.findViewById(R.id.item_title)).setText(title);
        ((TextView) row.findViewById(R.id.item_subtitle)).setText(subtitle);
        // Book rows get action code 3 and about rows get 2; the listener is replaced on every
        // bind, so a recycled row never keeps its old item.
        row.setOnClickListener(new ActionClickListener(this, type == 1 ? 3 : 2, item));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
