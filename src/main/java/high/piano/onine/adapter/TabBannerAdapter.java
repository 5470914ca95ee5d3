/*
 * Feeds TabModel entries to a banner, one full-size ImageView per page built in code rather than
 * inflated from a layout. onCreateHolder makes the view and wraps it in ImageViewHolder, and
 * onBindView loads the entry's img resource into it with Glide.
 */
package high.piano.onine.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.adapter.BannerAdapter;

import high.piano.onine.R;
import high.piano.onine.entity.TabModel;

import java.util.List;

public class TabBannerAdapter extends BannerAdapter<TabModel, TabBannerAdapter.ImageViewHolder> {


    public TabBannerAdapter(List<TabModel> mDatas) {
        super(mDatas);
    }
    @Override
    public ImageViewHolder onCreateHolder( ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new ImageViewHolder(imageView);
    }

    @Override
    public void onBindView(ImageViewHolder holder, TabModel data, int position, int size) {
        // CenterCrop and 20-pixel RoundedCorners are applied to the bitmap itself, so the picture
        // is already cropped before the FIT_XY view scales it; only img is shown here, not img2.
        Glide.with(holder.itemView)
                .load(data.img)
                .placeholder(R.mipmap.ic_empty)
                .apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(20)))
                .into(holder.imageView);
    }

    /**
     * Keeps a typed reference to the page's ImageView so binding needs no view lookup.
     */
    class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
