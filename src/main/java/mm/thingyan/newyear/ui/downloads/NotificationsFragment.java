/*
 * Lists the mp3 files found anywhere under the MaharThingyan folder of external storage and lets
 * the user play or delete them. onCreateView gets the NotificationsViewModel, inflates the layout
 * and calls initRecyclerView. That method sets up the list and calls loadSongs, which walks the
 * folder tree, appends matches to the shared songs list and installs a new DownloadListAdapter.
 * The adapter callbacks store the chosen row in songUrl and songTitle, which openStationDetail and
 * the delete branch later read. After a delete, songs is cleared before rescanning because
 * loadSongs only appends.
 */
package mm.thingyan.newyear.ui.downloads;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.SongItem;

import ui.notifications.NotificationsViewModel;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import mm.thingyan.newyear.R;
import mm.thingyan.newyear.activities.StationDetailActivity;
import mm.thingyan.newyear.adapters.DownloadListAdapter;

public class NotificationsFragment extends Fragment implements DownloadListAdapter.DownloadActionListener, PopupMenu.OnMenuItemClickListener {

    public TextView notificationsText;


    public RecyclerView songsrecyclerView;
    public DownloadListAdapter adapter;

    /**
     * Filled across all recursive loadSongs calls; only the delete branch clears it.
     */
    public ArrayList<SongItem> songs = new ArrayList<>();
    /**
     * Compared lowercase and without the dot, so "mp3" matches names ending in ".mp3" or ".MP3".
     */
    public String[] extensions = new String[]{"mp3"};

    /**
     * Hold the last row the user acted on; they stay empty until a row is chosen.
     */
    public String songUrl = "", songTitle = "";


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Look up the view model in this fragment's store, creating it with the default factory if absent
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        String canonicalName = NotificationsViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This is the same key the default ViewModelProvider lookup uses, so other default lookups
        // in this fragment get this instance.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel viewModel = store.get(key);
        // An existing instance is reused, and an OnRequeryFactory is given the chance to refresh
        // it.
        if (NotificationsViewModel.class.isInstance(viewModel)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(viewModel);
            }
        } else {
            viewModel = factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) factory).create(key, NotificationsViewModel.class)
                    : factory.create(NotificationsViewModel.class);
            // If a different object was stored under this key, onCleared() is called on it once it is
            // replaced.
            ViewModel previousViewModel = store.mMap.put(key, viewModel);
            if (previousViewModel != null) {
                previousViewModel.onCleared();
            }
        }
        NotificationsViewModel notificationsViewModel = (NotificationsViewModel) viewModel;
        View root = inflater.inflate(R.layout.fragment_download, container, false);
        notificationsText = root.findViewById(R.id.text_notifications);
        TextView temptext = root.findViewById(R.id.temptext);

        songsrecyclerView = root.findViewById(R.id.download_recyclerview);


        initRecyclerView();

        return root;
    }


    /**
     * Every nested call also installs an adapter and sets visibility, but the outermost call
     * finishes last and sets the final state. For example, with sub/a.mp3 and b.MP3, the inner
     * call adds a.mp3 and shows a one-item list, then the outer call adds b.MP3 and shows both.
     */
    public final void loadSongs(String folderpath) {

        // Path to list the files
        File folder = new File(folderpath);

        // If the path is a folder
        if (folder.isDirectory()) {
            // listFiles gives null when the folder cannot be read; then nothing is added, but the
            // adapter and empty text are still set below.
            File[] files = folder.listFiles();
            if (files != null && files.length > 0)
                for (File file : files) {

                    // If the folder contains sub-folders,
                    // then we will list the files under that also
                    if (file.isDirectory())
                        loadSongs(file.getAbsolutePath());

                        // Otherwise keep the files with a matching extension
                    else {

                        // A suffix check on the name, in any case, e.g. "a.MP3". A file is added once
                        // per matching extension.
                        for (int i = 0; i < extensions.length; i++) {
                            if (file.getName().toLowerCase().endsWith("." + extensions[i])) {
                                // The file name fills both of the first two fields, and the
                                // absolute path is what play and delete later receive as songUrl.
                                songs.add(new SongItem(file.getName(), file.getName(), file.getAbsolutePath()));
                            }
                        }
                    }
                }
        }

        adapter = new DownloadListAdapter(songs, getActivity(), this);
        songsrecyclerView.setAdapter(adapter);

        if (songs.size() == 0) {
            notificationsText.setVisibility(View.VISIBLE);
            songsrecyclerView.setVisibility(View.GONE);
            notificationsText.setText("Empty Songs");
        } else {
            notificationsText.setVisibility(View.GONE);
            songsrecyclerView.setVisibility(View.VISIBLE);

        }
    }

    public void initRecyclerView() {
        //Set the layout manager
        songsrecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        songsrecyclerView.setHasFixedSize(true);
        songsrecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The scanned path is the external storage root followed by "/MaharThingyan/".
        String extStorageDirectory = Environment.getExternalStorageDirectory().getPath();
        loadSongs(extStorageDirectory + "/MaharThingyan/");
    }


    public void openStationDetail() {
        Intent intent = new Intent(getActivity(), StationDetailActivity.class);
        // For these rows the "songurl" extra is a local absolute file path, and "imageurl" is
        // always the literal "default".
        intent.putExtra("songurl", songUrl);
        intent.putExtra("imageurl", "default");
        intent.putExtra("title", songTitle);
        startActivity(intent);
    }

    @Override
    public void onMoreClicked(String fileUrl, View parent, int position, String title) {

        // The menu only reports a choice after the user taps it, so songUrl and songTitle are set
        // before onMenuItemClick reads them.
        showPopupMenu(parent);
        songUrl = fileUrl;
        songTitle = title;

    }

    public void showPopupMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(getActivity(), view);
        // Force the popup menu to show item icons via reflection
        try {
            // Looks for the popup's private "mPopup" helper and calls its setForceShowIcon(true).
            // If any step fails, the stack trace is printed and the menu still shows, without
            // icons.
            Field[] fields = popupMenu.getClass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popupMenu);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper
                            .getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod(
                            "setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        popupMenu.getMenuInflater().inflate(R.menu.pop_menu,
                popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    @Override
    public void onPlayClicked(String fileUrl, View parent, int position, String title) {


        songUrl = fileUrl;
        songTitle = title;
        openStationDetail();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.pmnuPlay:

                openStationDetail();

                break;

            case R.id.pmnuDelete:
                // songUrl holds the absolute path that loadSongs stored for the chosen row.
                File fdelete = new File(songUrl);

                // The toast appears only when the delete succeeds, but the list is rescanned
                // either way.
                if (fdelete.delete()) {
                    Toast.makeText(getActivity(), "Delete Successful", Toast.LENGTH_SHORT).show();
                }
                // Clearing is required because loadSongs appends; without it, every remaining file
                // would be listed twice.
                songs.clear();
                initRecyclerView();


                break;


        }
        // Returning false reports each click as not consumed.
        return false;
    }


}
