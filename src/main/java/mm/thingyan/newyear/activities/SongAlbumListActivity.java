/*
 * Lists the songs stored under a database path in a two-column grid. The path and screen title
 * come from the "songtype" and "tooltitle" intent extras. A value listener rebuilds the list and
 * adapter on each change and is removed in onDestroy. Selecting an item opens ViewAllActivity, and
 * an interstitial ad is requested on creation.
 */
package mm.thingyan.newyear.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.SongItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import mm.thingyan.newyear.R;
import mm.thingyan.newyear.adapters.AlbumListAdapter;

public class SongAlbumListActivity extends AppCompatActivity implements AlbumListAdapter.SongSelectListener {
    public RecyclerView albumRecycler;
    public InterstitialAd interstitialAd;
    public ValueEventListener albumListener;
    /**
     * Raw list that holds SongItem objects; the same instance is handed to each adapter the
     * listener creates.
     */
    public ArrayList songs;
    public String songType;
    public DatabaseReference albumQuery;

    @Override
    public void onBackPressed() {
        mOnBackPressedDispatcher.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.song_album_list_activity);
        TextView titleText = findViewById(R.id.video_title);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = requestBuilder.build();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interial_id));
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

        });
        // Tapping the title acts like the back button, which finishes this activity.
        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Intent intent = getIntent();
        songType = intent.getStringExtra("songtype");
        titleText.setText(intent.getStringExtra("tooltitle"));

        albumRecycler = findViewById(R.id.album_recyclerview);
        songs = new ArrayList<>();
        albumRecycler.setHasFixedSize(true);
        albumRecycler.setNestedScrollingEnabled(false);
        albumRecycler.setFocusable(false);
        // Two items per row, so five songs fill three rows and leave the last row half empty.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        albumRecycler.setLayoutManager(gridLayoutManager);
        albumListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Cleared first so each update replaces the list instead of appending to it. If
                // the check below fails, the list stays empty and the attached adapter is told.
                songs.clear();
                if (snapshot.exists()) {

                    for (DataSnapshot albumSnapShot : snapshot.getChildren()) {
                        // getValue returns null for a missing child, so a SongItem can carry null
                        // fields.
                        SongItem song = new SongItem(albumSnapShot.child("song_image").getValue(String.class), albumSnapShot.child("song_title").getValue(String.class), albumSnapShot.child("song_url").getValue(String.class));
                        songs.add(song);
                    }
                    // A new adapter is set on every data change instead of notifying the existing
                    // one.
                    AlbumListAdapter adapter = new AlbumListAdapter(songs, getApplicationContext(), SongAlbumListActivity.this);
                    albumRecycler.setAdapter(adapter);
                    albumRecycler.setVisibility(View.VISIBLE);
                } else if (albumRecycler.getAdapter() != null) {
                    albumRecycler.getAdapter().notifyDataSetChanged();
                }
            }

            // A cancelled or refused read leaves the current list and grid unchanged.
            @Override
            public void onCancelled(DatabaseError error) {

            }
        };
        albumQuery = FirebaseDatabase.getInstance().getReference(songType);
        // addValueEventListener delivers the current data once and then again after each change
        // under the path, until the listener is removed.
        albumQuery.addValueEventListener(albumListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The same listener object must be removed here, or callbacks would keep arriving for this
        // destroyed activity's views.
        albumQuery.removeEventListener(albumListener);
    }

    @Override
    public void onSongSelected(String album, String title, String cover) {
        // Forwards the album as "albumname" and the title as "tooltitle" to the next screen.
        Intent intent = new Intent(getApplicationContext(), ViewAllActivity.class);
        intent.putExtra("albumname", album);
        intent.putExtra("tooltitle", title);
        startActivity(intent);
    }
}
