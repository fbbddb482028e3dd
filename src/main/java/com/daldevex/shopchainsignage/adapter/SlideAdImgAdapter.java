/*
 * Feeds a ViewPager with ad images, one page per URI string. instantiateItem inflates a page,
 * loads its image through GlideApp scaled to fit, adds the page to the container and returns the
 * view itself as the page key. destroyItem later removes that same view. Unlike the RecyclerView
 * image adapter, it takes no URI permission and sets no click handler.
 */
package com.daldevex.shopchainsignage.adapter;

import android.content.Context;
import android.net.Uri;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.daldevex.shopchainsignage.databinding.SlidingStoreAdImageBinding;
import com.daldevex.shopchainsignage.util.GlideApp;

import java.util.ArrayList;

public class SlideAdImgAdapter extends PagerAdapter {

    private LayoutInflater inflater;
    private Context context;
    private ArrayList<String> ImgUriStrings;

    public SlideAdImgAdapter(Context context, ArrayList<String> ImgUri) {
        this.context = context;
        this.ImgUriStrings = ImgUri;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The list must be non-null.
        return ImgUriStrings.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // True only for the page's own view, because instantiateItem returns that view as the key.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {


        // Inflated with no parent, so the root's XML layout params are dropped and the container's
        // defaults apply once the view is added below.
        SlidingStoreAdImageBinding bnd = SlidingStoreAdImageBinding.inflate(inflater);
        View view = bnd.getRoot();


        RequestOptions options = new RequestOptions();
        options = options.fitCenter();

        String path = ImgUriStrings.get(position);
        Uri path_Uri = Uri.parse(path);

        GlideApp.with(context)
                .load(path_Uri)
                .apply(options)
                .into(bnd.adImgView);

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the view that instantiateItem returned for this position.
        container.removeView((View) object);

    }

    @Nullable
    @Override
    public Parcelable saveState() {
        return super.saveState();
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
        super.restoreState(state, loader);
    }
}
