/*
 * Builds a home screen of four horizontal song sections, fed live from Firebase Realtime Database,
 * together with an auto-advancing image slider. onCreateView binds the views, starts the slide
 * timer and calls loadAllSections. That method drops old listeners and runs one setup method per
 * section. Each setup method registers a listener on its database path, and on every data change
 * the listener rebuilds its song list and passes it to showSongList. Registered listeners are kept
 * in listeners so that loadAllSections and onDestroyView can detach them. onResume reinstalls the
 * slider adapter, may show a retry dialog when offline, and sets section titles from the stored
 * language preference.
 */
package mm.thingyan.newyear.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapters.SlidePagerAdapter;
import app.model.SongItem;
import app.util.AppUtil;
import app.util.PrefsManager;

import butterknife.ButterKnife;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import mm.thingyan.newyear.R;
import mm.thingyan.newyear.activities.SongAlbumListActivity;
import mm.thingyan.newyear.activities.ViewAllActivity;
import mm.thingyan.newyear.adapters.SongListAdapter;

/**
 * Passed as the SongSelectListener to every SongListAdapter it creates, so a tapped song comes
 * back to onSongSelected.
 */
public class HomeFragment extends Fragment implements SongListAdapter.SongSelectListener {

    public LinearLayout viewshow;
    public ShimmerLayout shimmerLayout;

    public TextView popular_viewall;
    public RecyclerView latest_recyclerview;

    public TextView nonstopviewall_id;
    public RecyclerView nonestop_recyclerview;

    public TextView hit_viewall;
    public RecyclerView dj_recyclerview;

    public TextView traditional_viewall;
    public RecyclerView old_recyclerview;

    public ViewPager viewPager;
    /**
     * Set from the slider adapter's image count in setupSlider. The auto-slide uses maxSlides, not
     * this value.
     */
    public int slideCount;
    public LinearLayout sliderDotspanel;
    public Timer timer;
    /**
     * The next page the timer will show. With maxSlides 4 it cycles 0, 1, 2, 0, and so on, because
     * it is reset once it reaches 3 (maxSlides - 1), before that page is shown.
     */
    public int currentSlide = 0;
    public int maxSlides = 4;

    /**
     * Lists of SongItem objects. Each setup method recreates its list, and its listener then
     * empties and refills that same list in place.
     */
    public ArrayList djSongs;
    public ArrayList nonStopSongs;
    public ArrayList oldSongs;
    public ArrayList hitSongs;

    /**
     * Each setup method overwrites these, so they hold only the last listener and path registered,
     * NonStop after loadAllSections, while listeners holds all of them.
     */
    public ValueEventListener dataListener;
    public DatabaseReference query;
    /** Every listener registered by the setup methods, by its query, until it is removed. */
    public HashMap<DatabaseReference, ValueEventListener> listeners = new HashMap<>();


    //Popular
    public TextView atext;
    //Trandition
    public TextView btext;
    //DJ
    public TextView ctext;
    //NonStop
    public TextView dtext;

    /**
     * Installs a fresh SlidePagerAdapter on every call, then checks connectivity. When offline it
     * opens the retry dialog, whose OK button can reload all sections.
     */
    public void setupSlider() {

        SlidePagerAdapter adapter = new SlidePagerAdapter(getContext());
        viewPager.setAdapter(adapter);

        slideCount = adapter.images.length;
        ImageView[] dots = new ImageView[slideCount];

        if (!AppUtil.isNetworkConnected(getContext())) {
            showNoInternetDialog();
        }
    }


    @Override
    public void onResume() {
        super.mCalled = true;

        // Runs on every resume, so each return to the fragment replaces the slider adapter and
        // repeats the network check.
        setupSlider();

        PrefsManager prefsManager = PrefsManager.getInstance(getActivity());
        // Any stored value other than "eng", including the default "uni" used when nothing is
        // stored, selects the tooltile strings.
        String language = prefsManager.prefs.getString(prefsManager.fontKey, "uni");

        if (language.equals("eng")) {
            atext.setText(R.string.popularsong);
            btext.setText(R.string.traditionalsong);
            ctext.setText(R.string.djsong);
            dtext.setText(R.string.nonstopsong);
        } else {
            atext.setText(R.string.tooltileA);
            btext.setText(R.string.tooltileB);
            ctext.setText(R.string.tooltileC);
            dtext.setText(R.string.tooltitleD);
        }

    }

    @Override
    public void onPause() {
        super.mCalled = true;
    }

    /**
     * Prepares the horizontal list and attaches a live listener on HitDataList. The immediate
     * showSongList call changes nothing, because the new list is empty. The shimmer is hidden and
     * every section is shown straight away, before any data arrives, and again after each data
     * change.
     */
    public void setupHitList() {

        latest_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        latest_recyclerview.setHasFixedSize(true);
        latest_recyclerview.setItemAnimator(new DefaultItemAnimator());

        hitSongs = new ArrayList<>();
        showSongList("Hit");

        shimmerLayout.stopShimmerAnimation();
        shimmerLayout.setVisibility(View.GONE);

        dj_recyclerview.setVisibility(View.VISIBLE);
        old_recyclerview.setVisibility(View.VISIBLE);
        nonestop_recyclerview.setVisibility(View.VISIBLE);
        latest_recyclerview.setVisibility(View.VISIBLE);
        viewshow.setVisibility(View.VISIBLE);

        dataListener = new ValueEventListener() {
            // Firebase calls this on the main thread, once with the current data and again on
            // every later change. The list is therefore emptied before it is refilled, so songs do
            // not pile up across calls.
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                hitSongs.clear();

                // When dataSnapshot.exists() is false the list stays empty, and showSongList then
                // leaves the adapter unchanged.
                if (dataSnapshot.exists()) {
                    // Children are taken in the order the snapshot gives them. A child that lacks
                    // one of the three keys still produces a SongItem, with null for that value.
                    for (DataSnapshot item : dataSnapshot.getChildren()) {
                        SongItem songItem = new SongItem(
                                item.child("song_image").getValue(String.class),
                                item.child("song_title").getValue(String.class),
                                item.child("song_url").getValue(String.class)
                        );

                        hitSongs.add(songItem);
                    }
                }

                showSongList("Hit");
                shimmerLayout.stopShimmerAnimation();
                shimmerLayout.setVisibility(View.GONE);

                dj_recyclerview.setVisibility(View.VISIBLE);
                old_recyclerview.setVisibility(View.VISIBLE);
                nonestop_recyclerview.setVisibility(View.VISIBLE);
                latest_recyclerview.setVisibility(View.VISIBLE);
                viewshow.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCancelled(final DatabaseError databaseError) {
            }
        };
        // The popular_viewall link passes this same path as its songtype, so the section and its
        // view-all screen read the same data.
        query = FirebaseDatabase.getInstance().getReference("HitDataList");
        query.addValueEventListener(dataListener);
        // Recording the pair is what lets removeListeners detach it. Without it this listener
        // would keep firing after the view is destroyed.
        listeners.put(query, dataListener);

    }

    /**
     * Same steps as setupHitList, applied to NonStopDataList, nonStopSongs and
     * nonestop_recyclerview. nonstopviewall_id opens this path.
     */
    public void setupNonStopList() {

        nonestop_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        nonestop_recyclerview.setHasFixedSize(true);
        nonestop_recyclerview.setItemAnimator(new DefaultItemAnimator());

        nonStopSongs = new ArrayList<>();
        showSongList("NonStop");

        shimmerLayout.stopShimmerAnimation();
        shimmerLayout.setVisibility(View.GONE);

        dj_recyclerview.setVisibility(View.VISIBLE);
        old_recyclerview.setVisibility(View.VISIBLE);
        nonestop_recyclerview.setVisibility(View.VISIBLE);
        latest_recyclerview.setVisibility(View.VISIBLE);
        viewshow.setVisibility(View.VISIBLE);

        dataListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                nonStopSongs.clear();

                if (dataSnapshot.exists()) {
                    for (DataSnapshot item : dataSnapshot.getChildren()) {
                        SongItem songItem = new SongItem(
                                item.child("song_image").getValue(String.class),
                                item.child("song_title").getValue(String.class),
                                item.child("song_url").getValue(String.class)
                        );

                        nonStopSongs.add(songItem);
                    }
                }

                showSongList("NonStop");
                shimmerLayout.stopShimmerAnimation();
                shimmerLayout.setVisibility(View.GONE);

                dj_recyclerview.setVisibility(View.VISIBLE);
                old_recyclerview.setVisibility(View.VISIBLE);
                nonestop_recyclerview.setVisibility(View.VISIBLE);
                latest_recyclerview.setVisibility(View.VISIBLE);
                viewshow.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCancelled(final DatabaseError databaseError) {
            }
        };
        query = FirebaseDatabase.getInstance().getReference("NonStopDataList");
        query.addValueEventListener(dataListener);
        listeners.put(query, dataListener);

    }

    /**
     * Same steps as setupHitList, applied to OldDataList, oldSongs and old_recyclerview.
     * traditional_viewall opens this path.
     */
    public void setupOldList() {

        old_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        old_recyclerview.setHasFixedSize(true);
        old_recyclerview.setItemAnimator(new DefaultItemAnimator());

        oldSongs = new ArrayList<>();
        showSongList("Old");

        shimmerLayout.stopShimmerAnimation();
        shimmerLayout.setVisibility(View.GONE);

        dj_recyclerview.setVisibility(View.VISIBLE);
        old_recyclerview.setVisibility(View.VISIBLE);
        nonestop_recyclerview.setVisibility(View.VISIBLE);
        latest_recyclerview.setVisibility(View.VISIBLE);
        viewshow.setVisibility(View.VISIBLE);

        dataListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                oldSongs.clear();

                if (dataSnapshot.exists()) {
                    for (DataSnapshot item : dataSnapshot.getChildren()) {
                        SongItem songItem = new SongItem(
                                item.child("song_image").getValue(String.class),
                                item.child("song_title").getValue(String.class),
                                item.child("song_url").getValue(String.class)
                        );

                        oldSongs.add(songItem);
                    }
                }

                showSongList("Old");
                shimmerLayout.stopShimmerAnimation();
                shimmerLayout.setVisibility(View.GONE);

                dj_recyclerview.setVisibility(View.VISIBLE);
                old_recyclerview.setVisibility(View.VISIBLE);
                nonestop_recyclerview.setVisibility(View.VISIBLE);
                latest_recyclerview.setVisibility(View.VISIBLE);
                viewshow.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCancelled(final DatabaseError databaseError) {
            }
        };
        query = FirebaseDatabase.getInstance().getReference("OldDataList");
        query.addValueEventListener(dataListener);
        listeners.put(query, dataListener);

    }


    /**
     * Same steps as setupHitList, applied to DjDataList, djSongs and dj_recyclerview. hit_viewall
     * opens this path.
     */
    public void setupDjList() {

        dj_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        dj_recyclerview.setHasFixedSize(true);
        dj_recyclerview.setItemAnimator(new DefaultItemAnimator());

        djSongs = new ArrayList<>();
        showSongList("Dj");

        shimmerLayout.stopShimmerAnimation();
        shimmerLayout.setVisibility(View.GONE);

        dj_recyclerview.setVisibility(View.VISIBLE);
        old_recyclerview.setVisibility(View.VISIBLE);
        nonestop_recyclerview.setVisibility(View.VISIBLE);
        latest_recyclerview.setVisibility(View.VISIBLE);
        viewshow.setVisibility(View.VISIBLE);

        dataListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                djSongs.clear();

                if (dataSnapshot.exists()) {
                    for (DataSnapshot item : dataSnapshot.getChildren()) {
                        SongItem songItem = new SongItem(
                                item.child("song_image").getValue(String.class),
                                item.child("song_title").getValue(String.class),
                                item.child("song_url").getValue(String.class)
                        );

                        djSongs.add(songItem);
                    }
                }

                showSongList("Dj");
                shimmerLayout.stopShimmerAnimation();
                shimmerLayout.setVisibility(View.GONE);

                dj_recyclerview.setVisibility(View.VISIBLE);
                old_recyclerview.setVisibility(View.VISIBLE);
                nonestop_recyclerview.setVisibility(View.VISIBLE);
                latest_recyclerview.setVisibility(View.VISIBLE);
                viewshow.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCancelled(final DatabaseError databaseError) {
            }
        };
        query = FirebaseDatabase.getInstance().getReference("DjDataList");
        query.addValueEventListener(dataListener);
        listeners.put(query, dataListener);

    }

    /**
     * The shown call order is Dj, Old, Hit, NonStop. Each call replaces the listeners of the last
     * one, including when the no-internet dialog retries.
     */
    public void loadAllSections() {
        // Detaching first keeps one listener per path. Otherwise a retry from the dialog would add
        // a second listener to each path, and every change would be handled twice.
        removeListeners();

        setupDjList();
        setupOldList();
        setupHitList();
        setupNonStopList();

    }

    /**
     * Shows a dialog that cannot be cancelled, so its OK button is the only way out. OK dismisses
     * it, then reloads every section if the network is back, or opens a new dialog if not, so the
     * user loops until connected.
     */
    public void showNoInternetDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.pno_alert_message_dialog);
        dialog.setCancelable(false);
        TextView pnooktext = dialog.findViewById(R.id.pno_ok);
        dialog.show();
        pnooktext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();


                if (AppUtil.isNetworkConnected(getContext())) {
                    loadAllSections();
                } else {
                    showNoInternetDialog();
                }


            }
        });
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        // The layout must contain every id that the view binder looks up, or ButterKnife.bind
        // fails on the next line.
        View root = inflater.inflate(R.layout.fragment_music_mp3, container, false);

        ButterKnife.bind(this, root);

        // The shimmer shows while the lists are hidden. The setup methods run by loadAllSections
        // hide it again and show the sections before that call returns.
        shimmerLayout.startShimmerAnimation();
        shimmerLayout.setVisibility(View.VISIBLE);

        dj_recyclerview.setVisibility(View.GONE);
        old_recyclerview.setVisibility(View.GONE);
        viewshow.setVisibility(View.GONE);
        nonestop_recyclerview.setVisibility(View.GONE);

        // Creates the timer that onDestroyView cancels, so it must run before that method can.
        startAutoSlide(viewPager);

        loadAllSections();

        // Each view-all link opens SongAlbumListActivity with a database path and a title string.
        // The pairs are HitDataList with tooltileA, NonStopDataList with tooltitleD, DjDataList
        // with tooltileC from hit_viewall, and OldDataList with tooltileB from
        // traditional_viewall.
        popular_viewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SongAlbumListActivity.class);
                intent.putExtra("songtype", "HitDataList");
                // The title always comes from the tooltile strings, whatever language onResume chose for
                // the section headers.
                intent.putExtra("tooltitle", getResources().getString(R.string.tooltileA));
                startActivity(intent);
            }
        });

        nonstopviewall_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SongAlbumListActivity.class);
                intent.putExtra("songtype", "NonStopDataList");
                intent.putExtra("tooltitle", getResources().getString(R.string.tooltitleD));
                startActivity(intent);
            }
        });

        hit_viewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SongAlbumListActivity.class);
                intent.putExtra("songtype", "DjDataList");
                intent.putExtra("tooltitle", getResources().getString(R.string.tooltileC));
                startActivity(intent);
            }
        });

        traditional_viewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SongAlbumListActivity.class);
                intent.putExtra("songtype", "OldDataList");
                intent.putExtra("tooltitle", getResources().getString(R.string.tooltileB));
                startActivity(intent);
            }
        });


        return root;
    }

    /**
     * Detaches each recorded listener from its own reference, then empties the map. A second call
     * finds nothing to remove.
     */
    public void removeListeners() {
        for (Map.Entry<DatabaseReference, ValueEventListener> entry : listeners.entrySet()) {
            entry.getKey().removeEventListener(entry.getValue());
        }
        listeners.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // timer is set by startAutoSlide in onCreateView. Cancelling it stops further posts to the
        // handler, and removing the listeners stops onDataChange from touching this view
        // hierarchy.
        timer.cancel();
        removeListeners();
    }

    public void startAutoSlide(ViewPager viewPager2) {
        final ViewPager pager = viewPager2;

        // A Handler is bound to the thread that creates it, the main thread when called from
        // onCreateView, so run changes the pager on that thread.
        final Handler handler = new Handler();

        final Runnable run = new Runnable() {
            @Override
            public void run() {
                if (currentSlide == maxSlides - 1) {
                    currentSlide = 0;
                }

                // Shows currentSlide with smooth scrolling, then advances it. Because the reset
                // above comes before the page is shown, index maxSlides - 1 is never displayed.
                pager.setCurrentItem(currentSlide++, true);
            }
        };

        //Timer will schedule a task for exicution in a specified delay and then onwards on a given period
        timer = new Timer();

        // First tick after 500 ms and then every 3000 ms, on the Timer's own background thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                //Because TimerTask use other thread we have to use the matod post() using Handler
                handler.post(run);
            }
        }, 500, 3000);
    }

    @Override
    public void onSongSelected(String songType, String qurey, String published) {
        // songType is passed as albumname and qurey as tooltitle to ViewAllActivity.
        Intent newIntent = new Intent(getActivity(), ViewAllActivity.class);
        newIntent.putExtra("albumname", songType);
        newIntent.putExtra("tooltitle", qurey);
        startActivity(newIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreChildFragmentState();
    }

    /**
     * Reverses the named list in place and gives it a new SongListAdapter only when it holds more
     * than three songs. With one to three songs the RecyclerView keeps whatever adapter it had.
     * For example, five songs A to E from the snapshot display as E, D, C, B, A. Each listener
     * empties and refills its list before calling this, so a list is reversed once per data
     * change, not cumulatively. A listType that matches no branch changes nothing.
     */
    public final void showSongList(String listType) {
        if (listType.equals("Old") && oldSongs.size() > 3) {
            Collections.reverse(oldSongs);

            SongListAdapter adapter = new SongListAdapter(oldSongs, getContext(), HomeFragment.this);
            old_recyclerview.setAdapter(adapter);
        }
        if (listType.equals("Dj") && djSongs.size() > 3) {
            Collections.reverse(djSongs);

            SongListAdapter adapter = new SongListAdapter(djSongs, getContext(), HomeFragment.this);
            dj_recyclerview.setAdapter(adapter);
        }
        if (listType.equals("Hit") && hitSongs.size() > 3) {
            Collections.reverse(hitSongs);

            SongListAdapter adapter = new SongListAdapter(hitSongs, getContext(), HomeFragment.this);
            latest_recyclerview.setAdapter(adapter);
        }
        if (listType.equals("NonStop") && nonStopSongs.size() > 3) {
            Collections.reverse(nonStopSongs);

            SongListAdapter adapter = new SongListAdapter(nonStopSongs, getContext(), HomeFragment.this);
            nonestop_recyclerview.setAdapter(adapter);
        }
    }

}
