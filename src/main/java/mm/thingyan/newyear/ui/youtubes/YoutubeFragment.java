/*
 * Lists videos stored under the "YoutubeDataList" node of the Firebase Realtime Database.
 * onCreateView finds the views by id, shows a shimmer while the list is hidden, and attaches a
 * value listener. Each snapshot rebuilds videoList from the title and videoId children, reverses
 * it, and sets a new YoutubeRecyclerAdapter. onDestroyView detaches the listener set up here.
 */
package mm.thingyan.newyear.ui.youtubes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.VideoInfo;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import io.supercharge.shimmerlayout.ShimmerLayout;

import ui.dashboard.DashboardViewModel;

import java.util.ArrayList;
import java.util.Collections;

import mm.thingyan.newyear.R;
import mm.thingyan.newyear.adapters.YoutubeRecyclerAdapter;

public class YoutubeFragment  extends Fragment {
    public RecyclerView recyclerView;
    public   YoutubeRecyclerAdapter adapter;
    public DatabaseReference dataQuery;
    public ValueEventListener dataListener;
    public ArrayList videoList;
    public  ShimmerLayout shimmerLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        DashboardViewModel dashboardViewModel =
                new ViewModelProvider(this).get(DashboardViewModel.class);

        View root = inflater.inflate(R.layout.fragment_youtube_video, container, false);


        recyclerView = root.findViewById(R.id.youtube_recyclerview);
        shimmerLayout = root.findViewById(R.id.shimmerview);
        shimmerLayout.startShimmerAnimation();
        shimmerLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager( getActivity(),
                LinearLayoutManager.VERTICAL, false));
        // Tells the RecyclerView that adapter content changes do not change its own size, so it
        // can skip measuring itself again.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        videoList=new ArrayList<>();

        dataListener =new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Each snapshot replaces the whole list. When the node does not exist the list
                // stays empty and the shimmer keeps showing.
                videoList.clear();
                if (dataSnapshot.exists()){
                    for (DataSnapshot myDataSnapshot : dataSnapshot.getChildren()){
                        final String videoTitle= myDataSnapshot.child("title").getValue(String.class);
                        // A child without these keys yields null, which goes to VideoInfo
                        // unchanged.
                        final String videoId= myDataSnapshot.child("videoId").getValue(String.class);


                        VideoInfo video=new VideoInfo(videoTitle,videoId);
                        videoList.add(video);
                    }

                    // Children arrive in key order, so reversing shows the last key first; for
                    // example, keys a, b, c are listed as c, b, a.
                    Collections.reverse(videoList);
                    // A new adapter is built for each snapshot rather than notifying the old one.
                    adapter =new YoutubeRecyclerAdapter(videoList);
                    recyclerView.setAdapter(adapter);
                    shimmerLayout.stopShimmerAnimation();
                    shimmerLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);


                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // On error the list stays hidden and the placeholder is removed, so only the toast
                // remains.
                shimmerLayout.stopShimmerAnimation();
                shimmerLayout.setVisibility(View.GONE);
                Toast.makeText(getActivity(), databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };

        dataQuery = FirebaseDatabase.getInstance().getReference("YoutubeDataList");
        // The listener stays attached for later changes, until the view is destroyed. Errors reach
        // onCancelled, which stops the shimmer and shows the error.
        dataQuery.addValueEventListener(dataListener);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, later database changes would keep calling into views of a destroyed
        // layout.
        dataQuery.removeEventListener(dataListener);
    }
}
