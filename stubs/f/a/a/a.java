package f.a.a;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Stand-in for the full-screen image viewer library (not served), under the name ImageActivity calls
 * it: K() shows the images of G() full screen, one a page, opened at H(), and closes on back.
 * I() and J() are kept as given; their effect is not known here.
 */
public class a {
    private static final a INSTANCE = new a();
    private Context context;
    private int index;
    private List<String> images;
    private boolean i;
    private boolean j;

    public static a l() {
        return INSTANCE;
    }

    public a F(Context context) {
        this.context = context;
        return this;
    }

    public a G(List<String> images) {
        this.images = images;
        return this;
    }

    public a H(int index) {
        this.index = index;
        return this;
    }

    public a I(boolean i) {
        this.i = i;
        return this;
    }

    public a J(boolean j) {
        this.j = j;
        return this;
    }

    public void K() {
        final List<String> pages = images;
        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Glide.with(holder.itemView).load(pages.get(position)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return pages.size();
            }
        });
        pager.setCurrentItem(index, false);
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(pager);
        dialog.show();
    }
}
