/*
 * Shows a list of ad images in a RecyclerView, one row per URI string. Each bind first tries to
 * take a persistable read/write grant on the image's URI through the activity's content resolver.
 * It shows a toast if that fails, then loads the image with Glide scaled to fit. Tapping any row
 * opens the activity's configuration screen through showConfig. A null list counts as zero items.
 */
package com.daldevex.shopchainsignage.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldevex.shopchainsignage.databinding.SlidingStoreAdImageBinding;
import com.daldevex.shopchainsignage.ui.access.MainActivity;

import java.util.ArrayList;

public class AdImgAdapter extends RecyclerView.Adapter<AdImgAdapter.AdImgViewHolder> {

    private Context context;
    private ArrayList<String> ImgUriStrings;
    MainActivity mainActivity;
    RequestOptions options = new RequestOptions();

    public AdImgAdapter(Context context, ArrayList<String> ImgUriStrings, MainActivity mainActivity) {
        this.context = context;
        this.ImgUriStrings = ImgUriStrings;
        this.mainActivity = mainActivity;
        // fitCenter scales the whole image to fit inside the view and keeps its aspect ratio.
        options = options.fitCenter();
    }

    @Override
    public AdImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        SlidingStoreAdImageBinding bnd = SlidingStoreAdImageBinding.inflate(LayoutInflater.from(context), parent, false);

        return new AdImgViewHolder(bnd);

    }

    @Override
    public void onBindViewHolder(AdImgViewHolder holder, int position) {

        String path_String = ImgUriStrings.get(position);
        Uri path_Uri = Uri.parse(path_String);
        try {
            // This succeeds only for a URI whose grant allows persisting, and it runs again on
            // every bind. On failure the toast shows, but the Glide load below is still attempted.
            mainActivity.getContentResolver().takePersistableUriPermission(path_Uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        catch (Exception e){
            Toast.makeText(context, "이미지를 읽어올 수 없습니다.\n설정에서 광고 이미지를 다시 세팅해 주세요.", Toast.LENGTH_SHORT).show();
        }

        Glide.with(context)
                .load(path_Uri)
                .apply(options)
                .into(holder.bnd.adImgView);


    }

    @Override
    public int getItemCount() {
        return this.ImgUriStrings == null ? 0 : this.ImgUriStrings.size();
    }

    public class AdImgViewHolder extends RecyclerView.ViewHolder {

        SlidingStoreAdImageBinding bnd;
        public AdImgViewHolder(SlidingStoreAdImageBinding b) {
            super(b.getRoot());
            this.bnd = b;


            // The listener is attached once per holder, not in onBindViewHolder, so a recycled
            // view never gains a second one.
            b.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    mainActivity.showConfig();
                }
            });
        }
    }
}
