/*
 * Drives drag-to-reorder for ImageEditorAdapter through ItemTouchHelper, with long-press drag on
 * and swipe off. While the grid is below the limit, the trailing add tile cannot be picked up,
 * moved or dropped onto. Each accepted move shifts items in the adapter's live list, then asks the
 * adapter to find the cover again before notifying the move.
 */
package com.misaza.imageeditor;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public class MyItemTouchHelper extends ItemTouchHelper.Callback {

    private ImageEditorAdapter mAdapter;

    public MyItemTouchHelper(Context context, ImageEditorAdapter adapter){
        mAdapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        //添加按钮不能拖动
        int viewType = mAdapter.getItemViewType(viewHolder.getAdapterPosition());
        // A grid allows drags in all four directions and any other layout only vertical ones. The
        // swipe flags are 0 in every case.
        if(recyclerView.getLayoutManager() instanceof  GridLayoutManager){
            if(viewType == ImageEditorAdapter.ITEM_TYPE_ADD){
                return makeMovementFlags(0, 0);
            }else{
                return makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN, 0);
            }
        }else{
            if(viewType == ImageEditorAdapter.ITEM_TYPE_ADD){
                return makeMovementFlags(0, 0);
            }else{
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            }
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
        int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
        List<ImageItem> mImageList = mAdapter.getData();
        //未达到最大图片数时，最后的AddImage不能被移动，也不能被替换
        if (mAdapter.getData().size() != ImageEditorAdapter.MAX_COUNT + 1 && (fromPosition == mAdapter.getItemCount() - 1 || toPosition >= mAdapter.getItemCount() - 1)) {
            // Below the limit the add tile is the last visible cell, so dragging it or onto any
            // slot from it onward is refused.
            return false;
        }

        // Adjacent swaps shift the range instead of exchanging the two ends: moving 1 to 4 swaps
        // (1,2), (2,3), (3,4), so the old items 2 to 4 each move back one.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mImageList, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mImageList, i, i - 1);
            }
        }
        // Must follow the swaps, since the cover item may now sit at a new index.
        mAdapter.itemMoved(toPosition);
        mAdapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    /**
     * Left empty because swipe flags are 0.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // A long press starts the drag, so no drag handle is needed.
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        //如果是没有达到最大图片数的AddImage不能被选中
        if (viewHolder == null) {
            // A null holder arrives when the drag ends; it returns without calling super.
            return;
        }
        // Stops the add tile from being picked up while the grid is below the limit.
        if (mAdapter.getData().size() != ImageEditorAdapter.MAX_COUNT + 1 && viewHolder.getAdapterPosition() == mAdapter.getItemCount() - 1) {
            return;
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

    }
}
