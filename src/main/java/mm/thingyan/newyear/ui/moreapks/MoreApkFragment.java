/*
 * Lists other apps read from the "MoreApp" node of the Firebase Realtime Database. onCreateView
 * binds the views and shows a shimmer placeholder. It then attaches a value listener and asks for
 * the PermissionUtil permissions when one is missing. Each snapshot rebuilds apkList as AppInfo
 * items and wraps it in a fresh AppListAdapter. onDestroyView detaches that listener, so it
 * depends on apkQuery and dataListener having been set in onCreateView.
 */
package mm.thingyan.newyear.ui.moreapks;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapters.AppListAdapter;
import app.model.AppInfo;
import app.util.AppUtil;
import app.util.PermissionUtil;

import butterknife.ButterKnife;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;

import mm.thingyan.newyear.R;

public class MoreApkFragment extends Fragment {
    public RecyclerView morerecyclerview;
    public AppListAdapter adapter;
    public ArrayList apkList;
    public DatabaseReference apkQuery;
    public ValueEventListener dataListener;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ShimmerLayout shimmerlayout;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.more_layout,container,false);
        // This must run before any view field is used below, since it fills morerecyclerview,
        // swipeRefreshLayout and shimmerlayout from the inflated view.
        ButterKnife.bind(this, view);
        apkList=new ArrayList<>();
        // This is the loading state: the placeholder shows and the list stays hidden until a
        // snapshot with data arrives.
        shimmerlayout.startShimmerAnimation();
        shimmerlayout.setVisibility(View.VISIBLE);
        morerecyclerview.setVisibility(View.GONE);
        // The toast only warns; setup continues either way.
        if(!AppUtil.isNetworkConnected(getActivity())) {
            Toast.makeText(getActivity(), "အင်တာနက် ချိတ်ဆက်ထားရန် လိုအပ်နေသည်",Toast.LENGTH_SHORT).show();
        }
        // Gives the RecyclerView an adapter over the still empty list before any data arrives.
        initRecyclerView();
        dataListener =new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Clearing first makes each snapshot replace the list rather than add to it. If
                // the node does not exist, the list stays empty and the shimmer keeps running.
                apkList.clear();
                if (dataSnapshot.exists()){
                    for (DataSnapshot myDataSnapshot : dataSnapshot.getChildren()){
                        // A child without one of these keys yields null, which is passed to
                        // AppInfo unchanged. So is the literal 1.
                        final String app_named= myDataSnapshot.child("app_name").getValue(String.class);
                        final String about_app= myDataSnapshot.child("description").getValue(String.class);
                        final String about_appuni= myDataSnapshot.child("description_uni").getValue(String.class);
                        final String image_address= myDataSnapshot.child("image_url").getValue(String.class);
                        final String download_link= myDataSnapshot.child("download_url").getValue(String.class);
                        final String playstore_url= myDataSnapshot.child("play_store_link").getValue(String.class);
                        final String package_name= myDataSnapshot.child("package_name").getValue(String.class);

                        AppInfo appInfo=new AppInfo(app_named,about_app,about_appuni,download_link,playstore_url,package_name,1,image_address);
                        apkList.add(appInfo);
                    }
                    // Builds a new layout manager and adapter around the refilled list instead of
                    // notifying the old adapter.
                    initRecyclerView();

                    shimmerlayout.stopShimmerAnimation();
                    shimmerlayout.setVisibility(View.GONE);
                    morerecyclerview.setVisibility(View.VISIBLE);

                    // Ends the pull-to-refresh spinner once data is shown.
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // On failure the shimmer is hidden but the list stays gone, so the toast is all
                // the user sees.
                shimmerlayout.stopShimmerAnimation();
                shimmerlayout.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(getActivity(), databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };
        FragmentActivity activity = getActivity();
        // If perms is null, the check loop is skipped and granted stays true, so no request is
        // made.
        String[] perms = PermissionUtil.PERMISSIONS;
        boolean granted = true;
        // Runtime permissions only exist from Android M on; ask when any of them is missing
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity != null && perms != null) {
            for (String perm : perms) {
                if (ContextCompat.checkSelfPermission(activity, perm) != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        if(!granted){
            // Request code 1000 comes back to onRequestPermissionsResult. Loading does not wait
            // for the answer.
            ActivityCompat.requestPermissions(activity,perms,1000);


        }

            apkQuery = FirebaseDatabase.getInstance().getReference("MoreApp");

        // The listener stays attached until the view is destroyed, so every later change to the
        // node calls onDataChange again.
        apkQuery.addValueEventListener(dataListener);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
            }
        });
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here stops snapshots from arriving after the view and its bound fields are
        // gone.
        apkQuery.removeEventListener(dataListener);
    }

    public final void initRecyclerView() {
        // Every call makes a new vertical LinearLayoutManager and adapter, both over the same
        // apkList instance.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        morerecyclerview.setLayoutManager(layoutManager);
        adapter = new AppListAdapter(getActivity(),apkList);
        morerecyclerview.setAdapter(adapter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Acts only when PermissionUtil.isGranted accepts the code and results and at least one
        // permission came back. Only the first permission is compared with CAMERA.
        if(PermissionUtil.isGranted(requestCode, grantResults)&&permissions.length!=0){
            if(permissions[0].equals(Manifest.permission.CAMERA)){
            }
        }

    }


}
