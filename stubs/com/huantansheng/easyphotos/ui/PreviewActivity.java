/*
 * Stand-in for EasyPhotos' preview screen (com.huantansheng.easyphotos.ui), which no registry here
 * serves. It shows the app's activity_preview_easy_photos layout and pages horizontally through
 * Result's photos, drawn by Setting.imageEngine, from the photo index given in the intent extra
 * keyOfPreviewPhotoIndex; iv_back closes it.
 */
package com.huantansheng.easyphotos.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.result.Result;
import com.huantansheng.easyphotos.setting.Setting;

public class PreviewActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView pager;
        int layout = getResources().getIdentifier("activity_preview_easy_photos", "layout", getPackageName());
        if (layout != 0) {
            setContentView(layout);
            pager = findViewById(getResources().getIdentifier("rv_photos", "id", getPackageName()));
            View back = findViewById(getResources().getIdentifier("iv_back", "id", getPackageName()));
            if (back != null) back.setOnClickListener(v -> finish());
        } else {
            pager = new RecyclerView(this);
            setContentView(pager);
        }
        pager.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                if (Setting.imageEngine != null) {
                    Setting.imageEngine.loadPhoto(holder.itemView.getContext(), Result.photos.get(position).uri,
                            (ImageView) holder.itemView);
                }
            }

            @Override
            public int getItemCount() {
                return Result.photos.size();
            }
        });
        // Only this photo index extra is read, and the pages always come from Result.photos.
        // EasyPhotos' own preview also reads an album index extra and can page that album's photos
        // instead.
        pager.scrollToPosition(getIntent().getIntExtra("keyOfPreviewPhotoIndex", 0));
    }

    /** The preview layout's views are always there, so callers take them as non-null. */
    @NonNull
    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }
}
