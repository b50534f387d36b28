/*
 * Handles drag-to-reorder and swipe-to-remove for ChannelEditorAdapter by editing the adapter's
 * live list in place. After each change it sends the matching fine-grained notification, which
 * keeps the move and removal animations. Dragging starts on a long press.
 */
package com.misaza.imageeditor;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.misaza.common.common.game.entity.GameInfo;

import java.util.Collections;
import java.util.List;

public class ChannelItemTouchHelper extends ItemTouchHelper.Callback{

    private final ChannelEditorAdapter mAdapter;

    public ChannelItemTouchHelper(ChannelEditorAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // In a grid, items drag in all four directions and swiping is off. In any other layout,
        // dragging is vertical only and a swipe toward start or end removes the item.
        return manager instanceof GridLayoutManager ?
                makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) :
                makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int fromPosition = viewHolder.getAbsoluteAdapterPosition();
        int targetPosition = target.getAbsoluteAdapterPosition();

        List<GameInfo> data = mAdapter.getData();
        // Adjacent swaps walk the dragged item to its target and shift the items in between by
        // one. For example, moving from 1 to 4 swaps (1,2), (2,3), (3,4), so the item at 1 lands
        // at 4 and the old items 2..4 move to 1..3.
        if (fromPosition < targetPosition) {
            for (int i = fromPosition; i < targetPosition; i++) {
                Collections.swap(data, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > targetPosition; i--) {
                Collections.swap(data, i, i - 1);
            }
        }
        mAdapter.notifyItemMoved(fromPosition, targetPosition);
        return true;
    }


    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Reached only outside a grid layout, the only case where swipe flags are set.
        int position = viewHolder.getAbsoluteAdapterPosition();
        mAdapter.getData().remove(position);
        mAdapter.notifyItemRemoved(position);
    }


    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }
}
