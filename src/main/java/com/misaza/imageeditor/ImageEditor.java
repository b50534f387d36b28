/*
 * A custom layout that hosts a five-column grid RecyclerView and works in one of two modes chosen
 * by the useEditorType attribute. With 0 it edits a list of images through ImageEditorAdapter;
 * with 1 it edits GameInfo channels through ChannelEditorAdapter; any other value leaves the grid
 * without an adapter. In image mode, cell clicks are forwarded to an ImageSelectedListener, which
 * also receives an updated image count after list changes. In channel mode, callers load and read
 * the list through the ChannelEditor methods and switch drag-and-swipe editing with
 * isUseChannelEditorTouch.
 */
package com.misaza.imageeditor;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.misaza.common.common.game.entity.GameInfo;
import com.misaza.editor.R;
import com.misaza.entity.ImageBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImageEditor extends RelativeLayout {

    private ImageSelectedListener imageSelectedListener;
    private ImageEditorAdapter mAdapter;
    /**
     * Non-null only while channel drag editing is switched on.
     */
    private ItemTouchHelper channelItemTouchHelper;
    private Context mContext;
    private RecyclerView mRecyclerView;
    private boolean useTouchHandler = true;
    /**
     * 0: 图片拖拽编辑器，1：频道排序编辑器
     */
    private int useEditorType;
    private ChannelEditorAdapter channelEditorAdapter;

    public ImageEditor(Context context) {
        this(context, null);
    }

    public ImageEditor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    private void initView(Context context, AttributeSet attrs) {
        mContext = context;
        // Both attributes are read before inflation because they decide which adapter gets built.
        // The defaults are touch handling on and image mode, and the TypedArray is recycled once
        // read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.ImageEditor);
        useTouchHandler = typedArray.getBoolean(R.styleable.ImageEditor_useTouchHandler, true);
        useEditorType = typedArray.getInteger(R.styleable.ImageEditor_useEditorType, 0);
        typedArray.recycle();

        View rootView = View.inflate(mContext, R.layout.layout_image_editor, this);
        mRecyclerView = rootView.findViewById(R.id.rv_img_edit);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        if (useEditorType == 0){
            mAdapter = new ImageEditorAdapter(mContext);
            mAdapter.setClickListener(new ImageEditorAdapter.ClickEventListener() {
                @Override
                public void removeImage(int position) {
                    mAdapter.removeData(position);
                    checkContent();
                }

                @Override
                public void selectImage(int position,String imgPath,String imgUrl) {
                    if (imageSelectedListener != null) {
                        imageSelectedListener.imageSelected(position,imgPath,imgUrl);
                    }
                }

                @Override
                public void addImage() {
                    if (imageSelectedListener != null) {
                        imageSelectedListener.imageAdd();
                        // The count is refreshed only when a listener is set.
                        checkContent();
                    }
                }
            });
            mRecyclerView.setAdapter(mAdapter);

            if (useTouchHandler){
                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new MyItemTouchHelper(mContext,mAdapter));
                itemTouchHelper.attachToRecyclerView(mRecyclerView);
            }

        }else if (useEditorType == 1){
            channelEditorAdapter = new ChannelEditorAdapter(mContext, new ChannelEditorAdapter.ChannelEditorListener() {
                @Override
                public void removeAt(GameInfo gameInfo) {
                    // Removes the first entry equal to the clicked item, then redraws the whole
                    // list.
                    if (channelEditorAdapter.getData().size() > 0){
                        channelEditorAdapter.getData().remove(gameInfo);
                        channelEditorAdapter.notifyDataSetChanged();
                    }
                }
            });

            mRecyclerView.setAdapter(channelEditorAdapter);
        }
    }

    public void setChannelEditorAdapterData(List<GameInfo> list){
        if (channelEditorAdapter!=null){
            channelEditorAdapter.setData(list);
        }
    }

    public List<GameInfo> getChannelEditorAdapterData(){
        if (channelEditorAdapter!=null){
            return channelEditorAdapter.getData();
        }
        // Returns null in image mode, where no channel adapter exists.
        return null;
    }

    public void notifyChannelEditorAdapterData(){
        if (channelEditorAdapter!=null){
            channelEditorAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Calling with true a second time keeps the first helper. Calling with false detaches the
     * helper and drops the reference, so a later true builds and attaches a fresh one.
     */
    public void isUseChannelEditorTouch(boolean isUse){
        if (isUse){
            if (channelItemTouchHelper==null){
                channelItemTouchHelper = new ItemTouchHelper(new ChannelItemTouchHelper(channelEditorAdapter));
                channelItemTouchHelper.attachToRecyclerView(mRecyclerView);
            }
        }else {
            if (ObjectUtils.isNotEmpty(channelItemTouchHelper)){
                channelItemTouchHelper.attachToRecyclerView(null);
                channelItemTouchHelper = null;
            }
        }
    }

    /**
     * Does nothing in channel mode. Each ImageBean becomes a non-cover image item with its path,
     * URL and size; the batch is added as non-draft, the count is refreshed and the grid scrolls
     * to its last cell.
     */
    public void addImage(List<ImageBean> selectResult) {
        if (mAdapter != null) {
            List<ImageItem> newImageItems = new ArrayList<>();
            for (ImageBean imageBean : selectResult) {
                ImageItem imageItem = new ImageItem();
                imageItem.setIsCover(0);
                imageItem.setType(ImageEditorAdapter.ITEM_TYPE_IMAGE);
                imageItem.setImgPath(imageBean.getPath());
                imageItem.setImgUrl(imageBean.getUrl());
                imageItem.setHeight(imageBean.getHeight());
                imageItem.setWidth(imageBean.getWidth());
                newImageItems.add(imageItem);
            }
            mAdapter.addData(newImageItems,false);
            checkContent();
            mRecyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    /**
     * Counts every adapter entry except the last, so the result is size minus one with a floor of
     * 0: 4 entries report 3, and 0 or 1 entries report 0. This needs image mode, because mAdapter
     * is null otherwise.
     */
    public void checkContent() {
        int size = 0;
        for (int i = 0; i < mAdapter.getData().size() - 1; i++) {
            size++;
        }
        if (imageSelectedListener!=null){
            imageSelectedListener.imageCountChanged(size);
        }
    }

    /**
     * URLs follow the order of getImageList, and entries whose URL is null appear as null.
     */
    public List<String> getImageUrlList(){
        List<String> urlList = new ArrayList<>();
        for (ImageItem item :
                getImageList()) {
            urlList.add(item.getImgUrl());
        }
        return urlList;
    }

    /**
     * Builds a JSON array with one object per adapter entry except the last, each holding
     * contentType "2", the image height, width and URL. An entry whose put throws JSONException is
     * left out, and an empty array is returned as "" instead of "[]".
     */
    public String getImageListContent() {

        List<ImageItem> listData = mAdapter.getData();
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < listData.size() - 1; i++) {
            ImageItem imageItem = listData.get(i);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("contentType", "2");
                jsonObject.put("imgHeight", imageItem.getHeight());
                jsonObject.put("imgWidth", imageItem.getWidth());
                jsonObject.put("url", imageItem.getImgUrl());
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonArray.length() > 0 ? jsonArray.toString() : "";
    }

    /**
     * Returns a copy of the adapter's list. The last entry is dropped only when its image URL is
     * null, so, unlike checkContent, a last entry that has a URL is kept.
     */
    public List<ImageItem> getImageList() {

        List<ImageItem> listData = new ArrayList<>();
        if (mAdapter.getData() != null) {
            listData.addAll(mAdapter.getData());
            if (listData.size() > 0) {
                ImageItem imageItem = listData.get(listData.size() - 1);
                if (imageItem.getImgUrl() == null) listData.remove(listData.size() - 1);
            }
        }
        return listData;
    }

    /**
     * isDraft goes to the adapter unchanged, and the count is refreshed even when nothing was
     * parsed.
     */
    public void setImgListContent(String imgs, boolean isDraft) {
        if (mAdapter != null) {
            Gson gson = new Gson();
            // Gson gives null for a null or empty string, which adds nothing.
            List<ImageItem> listData = gson.fromJson(imgs, new TypeToken<List<ImageItem>>() {
            }.getType());
            if (listData != null) mAdapter.addData(listData, isDraft);
            checkContent();
        }
    }

    public void setCover(int flag) {
        mAdapter.setCover(flag);
    }

    /**
     * Reports a count of 0 right away, whatever the grid currently holds.
     */
    public void setImageSelectedListener(ImageSelectedListener imageSelectedListener) {
        this.imageSelectedListener = imageSelectedListener;
        this.imageSelectedListener.imageCountChanged(0);
    }

    public interface ImageSelectedListener {
        void imageSelected(int position,String imgPath,String imgUrl);

        void imageCountChanged(int count);

        void imageAdd();
    }
}
