/*
 * Backs a RecyclerView note editor whose rows are editable text blocks, image blocks or link
 * cards, one per EditItem. getItemViewType maps each item's numeric type to an ITEM_TYPE ordinal,
 * onCreateViewHolder inflates the layout for that ordinal, and onBindViewHolder passes each holder
 * its item's data. Text typed into a row is written straight back into the shared mData list, so
 * the list given to setData is the editor's live model and getData returns the edited content.
 * Holders report deletes, focus, cursor and content changes through ComponentAdapterListener; text
 * rows call it without checking for null, so it must be set before they bind or gain focus.
 */
package com.misaza.editor;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.misaza.base.utils.glide.GlideEngine;
import com.misaza.common.util.GlobalUtil;
import com.misaza.entity.ContentLink;

import java.util.List;

public class NoteEditorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Created once from mContext in the constructor and reused for every row inflation.
     */
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    /**
     * Holds no copy: setData stores the caller's list, and text rows mutate its items in place.
     */
    private List<EditItem> mData;
    private ComponentAdapterListener mListener;

    /**
     * Only the ordinals are used, as RecyclerView view-type ints, so both sides stay consistent if
     * the order changes.
     */
    public enum ITEM_TYPE {
        ITEM_TYPE_TEXT,
        ITEM_TYPE_IMAGE,
        ITEM_TYPE_LINK,
    }
    private String hintText;
    /**
     * Selects the hint for a lone empty text row: the string resource when true, otherwise
     * hintText.
     */
    boolean isHaveText = false;


    public NoteEditorAdapter(Context context, boolean isHaveText) {
        this.isHaveText = isHaveText;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than image or link falls through to a text row.
        if (viewType == ITEM_TYPE.ITEM_TYPE_IMAGE.ordinal()) {
            View view = mLayoutInflater.inflate(R.layout.item_image_component, parent, false);
            return new ImageViewHolder(view);
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_LINK.ordinal()) {
            View view = mLayoutInflater.inflate(R.layout.item_link_component, parent, false);
            return new LinkViewHolder(view);
        } else {
            View view = mLayoutInflater.inflate(R.layout.item_text_component, parent, false);
            return new TextViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TextViewHolder) {
            TextViewHolder textHolder = (TextViewHolder) holder;
            textHolder.bindData(mData.get(position).getContent());
        } else if (holder instanceof ImageViewHolder) {
            ImageViewHolder imageHolder = (ImageViewHolder) holder;
            // A local uri wins; the url is parsed only when uri is null and url is set, and when
            // both are null the null uri is passed on to Glide.
            if (mData.get(position).getUri() == null && mData.get(position).getUrl() != null) {
                Uri imageUri = Uri.parse(mData.get(position).getUrl());
                imageHolder.bindData(imageUri);
            } else {
                imageHolder.bindData(mData.get(position).getUri());
            }
        } else if (holder instanceof LinkViewHolder) {
            LinkViewHolder linkHolder = (LinkViewHolder) holder;
            linkHolder.bindData(mData.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, although getItemViewType and onBindViewHolder still
        // assume mData is non-null whenever the count is positive.
        return mData != null && mData.size() > 0 ? mData.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // 2 = 图片, 3 = 链接, 其余为文本
        switch (mData.get(position).getType()) {
            case 2:
                return ITEM_TYPE.ITEM_TYPE_IMAGE.ordinal();
            case 3:
                return ITEM_TYPE.ITEM_TYPE_LINK.ordinal();
            default:
                return ITEM_TYPE.ITEM_TYPE_TEXT.ordinal();
        }
    }

    public List<EditItem> getData() {
        return mData;
    }

    public void setData(List<EditItem> mData) {
        this.mData = mData;
        // Rebinds every row, which re-runs each text row's setText, hint and focus logic.
        notifyDataSetChanged();
    }

    public void setComponentAdapterListener(ComponentAdapterListener listener) {
        mListener = listener;
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {

        ImageView img;
        Button deleteBtn;

        public ImageViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.id_item_image_component);
            deleteBtn = (Button) itemView.findViewById(R.id.delete_btn);
            // Reports the holder's current adapter position, so deletes target the right item even
            // after earlier rows move.
            deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.delete(getAdapterPosition());
                    }
                }
            });
        }

        public void bindData(Uri uri) {
            // The two RequestOptions applied below combine: placeholder and error drawables, plus
            // a 200dp by 200dp decode size converted to pixels.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.image_default_05)
                    .error(R.drawable.error_5);
            Glide.with(mContext)
                    .load(uri)
                    .apply(requestOptions)
                    .apply(new RequestOptions().override(GlobalUtil.Companion.dip2px(200), GlobalUtil.Companion.dip2px(200)))
                    .into(img);
        }

    }

    public class LinkViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCover;
        TextView tvTitle;
        TextView tvLink;
        ImageView ivHead;
        TextView tvName;
        ConstraintLayout conbottom;

        public LinkViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvLink = itemView.findViewById(R.id.tv_link);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvName = itemView.findViewById(R.id.tv_name);
            conbottom = itemView.findViewById(R.id.cons_bottom);

            ImageView closeBtn = itemView.findViewById(R.id.iv_close);
            closeBtn.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.delete(getAdapterPosition());
                }
            });
        }

        /**
         * A null ContentLink returns early, so a recycled holder keeps the texts and visibility it
         * had before.
         */
        public void bindData(EditItem editItem) {
            ContentLink contentLink = editItem.getContentLink();
            if (contentLink == null) {
                return;
            }
            tvTitle.setText(contentLink.getTitle());
            tvName.setText(contentLink.getNickName());
            tvLink.setText(contentLink.getUrl());
            GlideEngine.INSTANCE.loadCircleImage(mContext, contentLink.getHeadUrl(), ivHead);
            GlideEngine.INSTANCE.loadImage(mContext, contentLink.getIconUrl(), ivCover, GlideEngine.PlaceholderType.TYPE_1_1);
            // Post links show the author bar only when both head URL and nickname are non-empty,
            // and always hide the raw URL; other links hide the bar, hide an empty title and show
            // the URL.
            if (contentLink.isPost()) {
                conbottom.setVisibility(TextUtils.isEmpty(contentLink.getHeadUrl()) || TextUtils.isEmpty(contentLink.getNickName()) ? View.GONE : View.VISIBLE);
                tvLink.setVisibility(View.GONE);
            } else {
                conbottom.setVisibility(View.GONE);
                tvTitle.setVisibility(TextUtils.isEmpty(contentLink.getTitle()) ? View.GONE : View.VISIBLE);
                tvLink.setVisibility(View.VISIBLE);
            }

        }
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {

        private PasteEditText mEditText;
        private TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A position of -1 means the holder is no longer tied to an adapter item, so there
                // is no row to write the text into.
                if (getAdapterPosition() == -1) {
                    return;
                }
                String content = s.toString();
                // Also fires for the setText call in bindData, which writes the same content back
                // and triggers contentChanged.
                mData.get(getAdapterPosition()).setContent(content);
                mListener.contentChanged();
                // Restores the placeholder hint once the editor's only row is cleared, with the
                // same choice as bindData.
                if (getAdapterPosition() == 0 && mData.size() == 1 && content.length() == 0) {
                    if (isHaveText) {
                        mEditText.setHint(R.string.str_editor_hint);
                    } else {
                        mEditText.setHint(hintText);
                    }
                }
            }
        };

        public TextViewHolder(View itemView) {
            super(itemView);
            mEditText = itemView.findViewById(R.id.id_item_text_component);
            mEditText.addTextChangedListener(mTextWatcher);
            mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        // Math.max clamps a -1 position to 0, so the listener always receives a
                        // valid index.
                        mListener.change(Math.max(getAdapterPosition(), 0), mEditText);
                    }
                }
            });
            mEditText.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Toggling off and then on re-applies cursor visibility each time the row is
                    // attached to a window.
                    mEditText.setCursorVisible(false);
                    mEditText.setCursorVisible(true);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {

                }
            });
            mEditText.setContentChangeTypeListener(new PasteEditText.onTextChangeTypeListener() {
                @Override
                public void textChangedPaste(String content) {
                }

                @Override
                public void textChangedSet() {

                }
            });

        }

        public void bindData(String content) {
            mEditText.setText(content);
            // 如果该页面只有一个TEXT 显示提示文字
            int editPostion = getAdapterPosition();
            // Example: a single-row list at position 0 holding "a" has length 1, so it still gets
            // the hint; add a second row and the hint is cleared.
            if (getAdapterPosition() == 0 && mEditText.length() <= 1 && mData.size() <= 1) {
                if (isHaveText) {
                    mEditText.setHint(R.string.str_editor_hint);
                } else {
                    mEditText.setHint(hintText);
                }
            } else {
                mEditText.setHint("");
            }
            // Only the last row takes focus on bind, which in turn triggers the focus listener's
            // change call for that row.
            if (editPostion == getItemCount() - 1) {
                mEditText.requestFocus();
            }
            mListener.changeCursorIndex();
        }

    }

    /**
     * Callbacks from rows to the host editor; positions are adapter positions at the time of the
     * event.
     */
    public interface ComponentAdapterListener {
        void change(int position, EditText editText);

        void delete(int position);

        void changeCursorIndex();

        void contentChanged();

        void setEmojiNum(int emojiNum);
    }
}
