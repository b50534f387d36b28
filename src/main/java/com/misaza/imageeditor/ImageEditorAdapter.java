/*
 * Backs an editable grid of up to nine picked images followed by an "add" tile, and tracks which
 * image is the cover. The backing list always keeps the add tile as its last element: every insert
 * goes just before it, and removal and cover changes never touch it. getItemCount hides the add
 * tile once the list is full. coverIndex mirrors the single item whose isCover flag is 1 and is
 * kept in step on add, remove, setCover and drag. Clicks in each row go out through
 * ClickEventListener, which the host must register with setClickListener.
 */
package com.misaza.imageeditor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.misaza.common.util.GlobalUtil;
import com.misaza.editor.R;

import java.util.ArrayList;
import java.util.List;

public class ImageEditorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ImageItem> mImageList;
    private Context mContext;
    private ClickEventListener clickEventListener;
    private final LayoutInflater mLayoutInflater;
    /**
     * Static and shared by every instance; each constructor call resets it to 9, and
     * MyItemTouchHelper reads it to tell when the grid is full.
     */
    public static int MAX_COUNT = 50;
    //封面索引
    private int coverIndex = -1;

    public static int ITEM_TYPE_ADD = 1;
    public static int ITEM_TYPE_IMAGE = 0;

    /**
     * The list starts with only the add tile, typed ITEM_TYPE_ADD, so an empty editor still shows
     * one tappable cell.
     */
    public ImageEditorAdapter(Context context){
        mContext = context;
        MAX_COUNT = 9;
        mLayoutInflater = LayoutInflater.from(context);
        mImageList = new ArrayList<>();
        ImageItem imageItem = new ImageItem();
        imageItem.setAddResId(R.drawable.publish_icon_add_img);
        imageItem.setType(ITEM_TYPE_ADD);
        imageItem.setIsCover(0);
        mImageList.add(imageItem);
    }

    @Override
    public int getItemCount() {
        // With 3 images plus the add tile, size 4 is below MAX_COUNT + 1 = 10, so all 4 cells
        // show; with 9 images, size 10 falls through and 9 is returned, hiding the add tile.
        if(mImageList != null && mImageList.size() > 0 && mImageList.size() < MAX_COUNT + 1){
            return mImageList.size();
        }else if(mImageList != null && mImageList.size() > 0){
            return mImageList.size() - 1;
        }else{
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types inflate the same layout; bindData chooses between the add-tile look and
        // the image look.
        View view = mLayoutInflater.inflate(R.layout.item_image_editor, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageItem image = mImageList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bindData(image);
    }

    @Override
    public int getItemViewType(int position) {
        return mImageList.get(position).getType();
    }

    /**
     * When lookCoverAndSet is true, an existing cover flag inside datas is kept; otherwise the
     * first new item becomes cover. Either way this happens only while no cover is set.
     */
    public void addData(List<ImageItem> datas, boolean lookCoverAndSet) {
        if(lookCoverAndSet){
            if(coverIndex == -1){
                // The recorded index is the position inside datas. With no break, the last flagged
                // item wins.
                for (int i = 0; i < datas.size(); i++) {
                    if(datas.get(i).getIsCover() == 1){
                        datas.get(i).setIsCover(1);
                        coverIndex = i;
                    }
                }
            }
        }else{
            if(coverIndex == -1){
                // This branch reads element 0, so datas must not be empty here.
                datas.get(0).setIsCover(1);
                coverIndex = 0;
            }
        }
        // Inserting at size - 1 places the batch before the add tile. No check against MAX_COUNT
        // is made here.
        mImageList.addAll(mImageList.size() - 1 , datas);
        this.notifyDataSetChanged();
    }

    /**
     * A single item becomes the cover only when no cover exists yet, and it is inserted just
     * before the add tile.
     */
    public void addData(ImageItem item) {
        if(coverIndex == -1){
            item.setIsCover(1);
            coverIndex = 0;
        }
        mImageList.add(mImageList.size() - 1 , item);
        this.notifyDataSetChanged();
    }

    public void removeData(int position) {
        // The upper bound size - 2 excludes the add tile, so it can never be removed.
        if(position < 0 || position > mImageList.size() - 2) return;
        if(coverIndex == position){
            mImageList.remove(position);
            // When the cover is removed and at least one image is left, the first image takes
            // over; otherwise there is no cover.
            if(mImageList.size() > 1){
                mImageList.get(0).setIsCover(1);
                coverIndex = 0;
            }else{
                coverIndex = -1;
            }
        }else{
            mImageList.remove(position);
            // A cover after the removed slot shifts back one: cover at 3, remove 1, cover becomes
            // 2.
            if(coverIndex > position){
                coverIndex -= 1;
            }
        }
        this.notifyDataSetChanged();
    }

    /**
     * toPosition is unused: after the drag swaps, the cover is found again by scanning every
     * element except the last for the flag.
     */
    public void itemMoved(int toPosition) {
        for (int i = 0; i < mImageList.size() - 1; i++) {
            ImageItem item = mImageList.get(i);
            if(item.getIsCover() == 1){
                coverIndex = i;
                break;
            }
        }
    }

    /**
     * Returns the live list, which MyItemTouchHelper reorders in place.
     */
    public List<ImageItem> getData() {
        return mImageList;
    }

    public ImageItem getItem(int position) {
        // Returns null for any out-of-range index, including NO_POSITION (-1).
        if(position < 0 || position > mImageList.size()-1) return null;
        return mImageList.get(position);
    }

    public void setCover(int position) {
        // Same bound as removeData, so the add tile cannot become the cover.
        if(position < 0 || position > mImageList.size() - 2) return;
        // The old cover's flag is cleared first, so only one item stays flagged, and both rows are
        // redrawn.
        if(coverIndex != -1){
            mImageList.get(coverIndex).setIsCover(0);
            notifyItemChanged(coverIndex);
        }
        mImageList.get(position).setIsCover(1);
        coverIndex = position;
        notifyItemChanged(position);
    }

    public void setClickListener(ClickEventListener eventListener){
        clickEventListener = eventListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public Button closeButton;
        public ImageView photoImage;
        public ConstraintLayout clItem;

        public ViewHolder(View itemView) {
            super(itemView);
            photoImage = itemView.findViewById(R.id.iv_photo);
            closeButton = itemView.findViewById(R.id.bt_close);
            clItem = itemView.findViewById(R.id.cl_item);

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position may be NO_POSITION (-1) while layout is changing, and it is
                    // passed to the listener as is.
                    int position = getAdapterPosition();
                    if(clickEventListener != null){
                        clickEventListener.removeImage(position);
                    }
                }
            });

            photoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if(clickEventListener != null){
                        ImageItem item = getItem(position);
                        if(item != null){
                            // When full (9 images plus the hidden add tile), the last visible
                            // cell, index 8, is an image; without this branch the check below
                            // would treat it as the add tile.
                            if(mImageList.size() >= MAX_COUNT + 1 && position == MAX_COUNT -1){
                                clickEventListener.selectImage(position, (item.getImgPath() == null ? item.getImgUrl() : item.getImgPath()), item.getImgUrl());
                            }else {
                                // Otherwise the last visible cell is the add tile, so tapping it
                                // asks for more images.
                                if(position == getItemCount() - 1){
                                    clickEventListener.addImage();
                                }else{
                                    clickEventListener.selectImage(position, (item.getImgPath() == null ? item.getImgUrl() : item.getImgPath()), item.getImgUrl());
                                }
                            }
                        }
                    }
                }
            });
        }

        public void bindData(ImageItem image) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.image_default_02);

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) photoImage.getLayoutParams();
            if(image.getType() == ITEM_TYPE_ADD){
                // The add tile's corner radius 8 is passed as raw pixels, while image tiles
                // convert 8 dp.
                Glide.with(mContext)
                       .load(ResourcesCompat.getDrawable(mContext.getResources(),image.getAddResId(),null))
                       .apply(RequestOptions.bitmapTransform(new RoundedCorners(8)))
                       .into(photoImage);
                closeButton.setVisibility(View.INVISIBLE);
                params.height = GlobalUtil.Companion.dip2px(63);
                params.width = GlobalUtil.Companion.dip2px(63);
                // Only the add tile sets a white background.
                clItem.setBackgroundResource(com.misaza.base.R.color.white);
            }else{
                Glide.with(mContext)
                        .load(image.getImgPath() == null ? image.getImgUrl() : image.getImgPath())
                        .apply(options)
                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(GlobalUtil.Companion.dip2px(8))))
                        .into(photoImage);
                closeButton.setVisibility(View.VISIBLE);
                params.height = GlobalUtil.Companion.dip2px(63);
                params.width = GlobalUtil.Companion.dip2px(63);
            }
            // The changed size only takes effect once the params are set back on the view.
            photoImage.setLayoutParams(params);
        }
    }

    /**
     * The host implements this interface; positions are adapter positions, and removeImage and
     * selectImage pass the image path, falling back to its URL.
     */
    public interface ClickEventListener{
        void addImage();
        void removeImage(int position);
        void selectImage(int position, String imagePath, String imgUrl);
    }
}
