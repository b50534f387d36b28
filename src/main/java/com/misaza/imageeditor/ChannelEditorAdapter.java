/*
 * Shows a list of GameInfo channels as icon-and-name cells, each with a remove button shown only
 * when the item is flagged for editing. The adapter owns mFollowList, but getData hands out that
 * same live list. ChannelItemTouchHelper and ImageEditor reorder or remove entries in it directly
 * and then call the notify methods themselves. Remove clicks are not handled here; they go to the
 * ChannelEditorListener given at construction.
 */
package com.misaza.imageeditor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.misaza.base.utils.glide.GlideEngine;
import com.misaza.common.common.game.entity.GameInfo;
import com.misaza.editor.R;

import java.util.ArrayList;
import java.util.List;

public class ChannelEditorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private final Context mContext;
    public List<GameInfo> mFollowList = new ArrayList<>();
    private ChannelEditorListener channelEditorListener;

    /**
     * Replaces the contents by clearing the old entries and copying in the given list's elements,
     * so later structural changes to the caller's list do not reach the adapter. A full refresh
     * follows.
     */
    public void setData(List<GameInfo> list) {
        if (ObjectUtils.isNotEmpty(mFollowList))
            mFollowList.clear();
        mFollowList.addAll(list);
        notifyDataSetChanged();
    }

    public ChannelEditorAdapter(Context context, ChannelEditorListener channelEditorListener) {
        this.mContext = context;
        this.channelEditorListener = channelEditorListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_channel_image_editor,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this inner ViewHolder.
        ViewHolder vh = (ViewHolder) holder;
        GameInfo item = mFollowList.get(position);
        vh.bindData(item);
    }

    @Override
    public int getItemCount() {
        return mFollowList.size();
    }

    public List<GameInfo> getData(){
        return mFollowList;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView itemIv;
        private final TextView itemTv;
        private final ImageView removeIv;

        public ViewHolder( View itemView) {
            super(itemView);

            itemIv = itemView.findViewById(R.id.item_iv);
            itemTv = itemView.findViewById(R.id.item_tv);
            removeIv = itemView.findViewById(R.id.remove_iv);
        }

        public void bindData(GameInfo item) {
            // This is set again on every bind because holders are recycled. The lambda captures
            // the item rather than a position, so the listener receives the right object even
            // after reordering.
            removeIv.setOnClickListener(view -> channelEditorListener.removeAt(item));

            GlideEngine.INSTANCE.loadImage(mContext, item.getIcon(), itemIv, GlideEngine.PlaceholderType.TYPE_1_1);
            itemTv.setText(item.getName());
            if (item.isEditChannel()){
                removeIv.setVisibility(View.VISIBLE);
            }else {
                removeIv.setVisibility(View.GONE);
            }
        }
    }

    public interface ChannelEditorListener{
        void removeAt(GameInfo gameInfo);
    }
}
