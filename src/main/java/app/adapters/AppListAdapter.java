/*
 * Shows a list of AppInfo items in a RecyclerView, one card per app with an image, name,
 * description and two buttons. getItemViewType asks each item for its view type,
 * onCreateViewHolder inflates list_item_1 for type 1, and onBindViewHolder fills that holder. At
 * bind time the open button is labelled by asking the PackageManager for a launch intent. At click
 * time the same check runs again, which launches the app if it can and otherwise queues the item's
 * download URL with DownloadManager.
 */
package app.adapters;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.AppInfo;
import app.util.AppUtil;

import java.util.List;

import mm.thingyan.newyear.R;

public class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held as passed in, not copied, and read on every count and bind, so edits to the list show
     * only after the adapter is notified.
     */
    public List<AppInfo> apps;
    public Context context;

    public AppListAdapter(Context context, List<AppInfo> apps) {
        this.apps = apps;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The model's value reaches onCreateViewHolder as viewType and comes back in
        // onBindViewHolder through holder.getItemViewType(); both switches handle only 1.
        return apps.get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                View v1 = inflater.inflate(R.layout.list_item_1, parent, false);
                viewHolder = new AppViewHolder(v1);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is looked up by holder.getAdapterPosition(), not by the position argument.
        final AppInfo app = apps.get(holder.getAdapterPosition());

        switch (holder.getItemViewType()) {
            case 1:
                AppViewHolder vh1 = (AppViewHolder) holder;

                AppUtil.loadImage(vh1.image, app.getImage_url(), context);


                vh1.name.setText(app.getApp_name());

                // Opens the item's Play Store link with a plain VIEW intent, so the system picks
                // which app handles the URI.
                vh1.detailsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getPlay_store_link())));
                        } catch (ActivityNotFoundException anfe) {
                            context.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(app.getPlay_store_link())));
                        }
                    }
                });
                PackageManager pm = context.getPackageManager();
                try {

                    // A missing launch intent is turned into NameNotFoundException so this case
                    // shares the catch branch; for example, an installed package with no launcher
                    // activity also gets the Install label.
                    if (pm.getLaunchIntentForPackage(app.getPackage_name()) == null) {
                        throw new PackageManager.NameNotFoundException();
                    }
                    vh1.openButton.setText("Open");
                    vh1.openButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_visibility_black_24dp, 0, 0, 0);


                } catch (PackageManager.NameNotFoundException e) {
                    vh1.openButton.setText("Install");
                    // Zero on all four sides removes any icon, which matters because a recycled
                    // holder that last showed Open would otherwise keep the eye icon.
                    vh1.openButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                // The package is looked up again on click rather than trusting the label, so an
                // app installed or removed since binding takes the right branch.
                vh1.openButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PackageManager pm = context.getPackageManager();
                        try {

                            Intent intent = pm.getLaunchIntentForPackage(app.getPackage_name());
                            if (intent == null) {
                                throw new PackageManager.NameNotFoundException();
                            }
                            intent.addCategory(Intent.CATEGORY_LAUNCHER);
                            context.startActivity(intent);

                        } catch (PackageManager.NameNotFoundException e) {
                            // Not installed: download the APK instead
                            Uri uri = Uri.parse(app.getDownload_url());
                            DownloadManager.Request request = new DownloadManager.Request(uri);
                            // Saves into the public Downloads folder as the app name plus ".apk";
                            // for example, a name of Foo gives Foo.apk.
                            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, app.getApp_name() + ".apk");
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                            // enqueue returns at once and the system service runs the download;
                            // the returned id is not kept.
                            manager.enqueue(request);

                        }
                    }
                });

                vh1.description.setText(app.getDescription_uni());
                vh1.detailsButton.setText("Show");


                vh1.name.setText("App name ("+app.getApp_name()+ ")");


                break;
        }
    }


    /**
     * Looks up the five child views once per inflated list_item_1, so binding does not repeat
     * findViewById; the description text comes from the view with id edittext.
     */
    public static class AppViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView name, description;
        public Button openButton, detailsButton;

        public AppViewHolder(View v) {
            super(v);
            this.image = v.findViewById(R.id.imageview);
            this.name = v.findViewById(R.id.textview);
            this.openButton = v.findViewById(R.id.button1);
            this.detailsButton = v.findViewById(R.id.button2);
            this.description = v.findViewById(R.id.edittext);

        }
    }

}
