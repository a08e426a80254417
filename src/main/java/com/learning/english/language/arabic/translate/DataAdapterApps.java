/*
 * Shows apps in RecyclerView rows (icon, title and description), with no filtering: getItemCount
 * and onBindViewHolder read, by position, the list passed to the constructor. onCreateViewHolder
 * inflates a list_apps row. AppViewHolder looks up the row's three views once, so each bind only
 * sets their content. A tap on a row hands that row's app to the listener given at construction.
 */
package com.learning.english.language.arabic.translate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows each DataModelApps as a list_apps row (icon, title, description); a tap on a row hands
 * that app to the UserClickListener.
 */
public class DataAdapterApps extends RecyclerView.Adapter<DataAdapterApps.AppViewHolder> {

    private final List<DataModelApps> dataModelAppsList;
    private final Context context;
    private final UserClickListener userClickListener;

    public DataAdapterApps(List<DataModelApps> dataModelAppsList, Context context, UserClickListener userClickListener) {
        this.dataModelAppsList = dataModelAppsList;
        this.context = context;
        this.userClickListener = userClickListener;
    }

    public interface UserClickListener {
        void selectedApp(DataModelApps dataModelApps);
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_apps, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        // The position must lie below the size that getItemCount reports from this same list.
        DataModelApps dataModelApps = dataModelAppsList.get(position);
        holder.appIcon.setImageResource(dataModelApps.getAppIcon());
        holder.appTitle.setText(dataModelApps.getAppTitle());
        holder.appDescription.setText(dataModelApps.getAppDescription());
        // The click listener is replaced on each bind, so a recycled row reports the app it now
        // shows, not the one it showed before.
        holder.itemView.setOnClickListener(v -> userClickListener.selectedApp(dataModelApps));
    }

    @Override
    public int getItemCount() {
        return dataModelAppsList.size();
    }

    static class AppViewHolder extends RecyclerView.ViewHolder {
        final ImageView appIcon;
        final TextView appTitle;
        final TextView appDescription;

        AppViewHolder(@NonNull View itemView) {
            super(itemView);
            appIcon = itemView.findViewById(R.id.appIcon);
            appTitle = itemView.findViewById(R.id.appTitle);
            appDescription = itemView.findViewById(R.id.appDescription);
        }
    }
}
