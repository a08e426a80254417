/*
 * Shows books in RecyclerView cells (cover and title) and narrows the shown list with a title
 * search. The constructor points allBooks and shownBooks at the same list. The filter builds
 * matches only from allBooks, and publishResults replaces shownBooks with them, so allBooks
 * remains the full set. getItemCount and onBindViewHolder read only shownBooks. A tap on a cell
 * hands its book to the listener given at construction.
 */
package com.learning.english.language.arabic.translate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows each DataModel as a list_items cell (cover and title); a tap on a cell hands that book to
 * the UserClickListener. getFilter() keeps the books whose title holds the query, whatever its
 * case; an empty query shows every book.
 */
public class DataAdapter extends RecyclerView.Adapter<DataAdapter.BookViewHolder> implements Filterable {

    private final List<DataModel> allBooks;
    private List<DataModel> shownBooks;
    private final Context context;
    private final UserClickListener userClickListener;

    public DataAdapter(List<DataModel> dataModelList, Context context, UserClickListener userClickListener) {
        this.allBooks = dataModelList;
        this.shownBooks = dataModelList;
        this.context = context;
        this.userClickListener = userClickListener;
    }

    public interface UserClickListener {
        void selectedItem(DataModel dataModel);
    }

    @NonNull
    @Override
    public BookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_items, parent, false);
        return new BookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BookViewHolder holder, int position) {
        DataModel dataModel = shownBooks.get(position);
        holder.bookCover.setImageResource(dataModel.getCover());
        holder.bookTitle.setText(dataModel.getTitle());
        // The listener is replaced on every bind and captures the book now at this position, so
        // after filtering a recycled cell reports the book it currently shows.
        holder.itemView.setOnClickListener(v -> userClickListener.selectedItem(dataModel));
    }

    @Override
    public int getItemCount() {
        return shownBooks.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // By Filter's contract this runs on a worker thread, so it builds a fresh list and
                // leaves shownBooks alone until publishResults.
                List<DataModel> matches = new ArrayList<>();
                // Both the query and the titles are lowercased with Locale.ROOT, so the match
                // ignores case the same way under any device locale. A null query becomes empty,
                // and every title contains the empty string, so all books come back. For example,
                // "ENG" becomes "eng", which the lowercased "English Grammar" contains, so that
                // book is kept.
                String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
                for (DataModel book : allBooks) {
                    if (book.getTitle().toLowerCase(Locale.ROOT).contains(query)) matches.add(book);
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                shownBooks = (List<DataModel>) results.values;
                // The whole list is redrawn because the new list may differ from the old one at
                // any position.
                notifyDataSetChanged();
            }
        };
    }

    static class BookViewHolder extends RecyclerView.ViewHolder {
        final ImageView bookCover;
        final TextView bookTitle;

        BookViewHolder(@NonNull View itemView) {
            super(itemView);
            bookCover = itemView.findViewById(R.id.bookCover);
            bookTitle = itemView.findViewById(R.id.bookTitle);
        }
    }
}
