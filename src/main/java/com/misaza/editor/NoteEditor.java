/*
 * Hosts a vertical RecyclerView that edits a note as a list of EditItem rows (text, image, link)
 * and keeps that list, mDataList, shared with NoteEditorAdapter. Adapter callbacks report which
 * text row has focus, deletions and text edits. Public add methods splice new image or link rows
 * in at the cursor, always keeping an editable text row after each one. After every change,
 * checkContent recounts text length and images and pushes emptiness, limit and count updates to
 * the registered listener and the counter TextView. getEditorContent serialises the list to a JSON
 * array, and setEditContent loads a Gson-parsed list back in.
 */
package com.misaza.editor;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.misaza.common.util.GlobalUtil;
import com.misaza.entity.ContentLink;
import com.misaza.entity.ImageBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NoteEditor extends RelativeLayout {

    public static final int COMMENT_MAX_LENGTH = 500;   //评论最大长度
    public static final int REPLY_MAX_LENGTH = 500;     //回复最大长度

    /**
     * Last value given through setEmojiNum; it is only passed on to the listener when one is
     * registered.
     */
    int emojiNum;
    private NoteEditorAdapter mAdapter;
    public Context mContext;
    //条目类型 1:文本 2:图片 3:链接
    public List<EditItem> mDataList;
    /**
     * Text field of the row that last reported focus through the adapter's change callback; null
     * until then and after reset.
     */
    private EditText currentEditText;
    /**
     * Index in mDataList of the row behind currentEditText; addData and addDataWithContent insert
     * relative to it.
     */
    public int currentPosition = 0;
    public RecyclerView mRecyclerView;
    private EditorContentChangeListener mListener;
    /**
     * Last emptiness reported to the listener, so contentChanged fires only when it flips.
     */
    private boolean contentEmpty = true;
    private TextView mTvContentLen;
    /**
     * The three-argument constructor replaces this from the contentMaxLen attribute, whose default
     * there is 500.
     */
    private int maxContentLen = 10000;
    /**
     * Remembers whether the length limit was last seen as exceeded, so the over-limit and
     * back-under transitions are each reported once.
     */
    private boolean contentExceedLimit = false;
    /**
     * Last image count reported, compared in checkContent to notify only on change.
     */
    private int imageCount = 0;
    /**
     * Cursor offset to restore after an emoji insert; 0 means place the cursor at the end of the
     * text.
     */
    private int cursorIndex;
    public boolean isDelete = false;
    protected RelativeLayout mRelativeLayout;
    /**
     * Set once a drag starts; the touch handler reads it to skip showing the keyboard and passes
     * it to the listener.
     */
    public boolean scroll_state_dragging = false;
    /**
     * Set by reset so the next addData appends at the end instead of splitting the focused text
     * row.
     */
    public boolean isReset = false;
    /**
     * Cleared after the first focus report, so the automatic focus and keyboard happen only once.
     */
    public boolean isFirst = true;

    public NoteEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads haveText, which controls the length counter, and contentMaxLen from the layout
        // attributes.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AttrDeclareView);
        boolean isHaveText = a.getBoolean(R.styleable.AttrDeclareView_haveText, true);
        maxContentLen = a.getInt(R.styleable.AttrDeclareView_contentMaxLen, 500);
        initView(context, isHaveText);
    }

    public NoteEditor(Context context) {
        this(context, null);
    }

    public NoteEditor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the layout, wires touch and scroll handling and the adapter callbacks, then seeds
     * the list with one empty text row so there is always something to type into.
     */
    private void initView(final Context mContext, final boolean isHaveText) {
        this.mContext = mContext;
        View view = View.inflate(mContext, R.layout.layout_note_editor, this);
        mRelativeLayout = view.findViewById(R.id.rl_editor);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.id_edit_component);
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false below lets the RecyclerView still process the touch; only the
                // finger-up event is acted on here.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (currentEditText != null) {
                        //拖拽recycleview 不要执行
                        if (!scroll_state_dragging) {
                            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.showSoftInput(currentEditText, InputMethodManager.SHOW_FORCED);
                        }
                        if (mListener != null){
                            mListener.postContentOnTouchListener(scroll_state_dragging);
                        }
                    }
                }
                return false;
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    // Hiding the keyboard while the user drags the list gives the scroll the full
                    // screen.
                    case RecyclerView.SCROLL_STATE_DRAGGING: //用户在拖拽
                        scroll_state_dragging = true;
                        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(mRecyclerView.getWindowToken(), 0);
                        break;
                }
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Gap between rows is 10dp converted to pixels.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(GlobalUtil.Companion.dip2px(10)));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new NoteEditorAdapter(mContext, isHaveText);
        mAdapter.setComponentAdapterListener(new NoteEditorAdapter.ComponentAdapterListener() {
            @Override
            public void setEmojiNum(int emojiNum) {
                if (mListener != null){
                    mListener.setEmojiCount(emojiNum);
                }
            }

            @Override
            public void delete(int position) {
                // Removing the last row needs no merge because nothing follows it.
                if (position == mAdapter.getItemCount() - 1) {
                    mDataList.remove(position);
                    mAdapter.notifyDataSetChanged();
                } else if (position > 0) {
                    //把被删条目前后的文本合并成一条
                    int prePosition = position - 1;
                    String mergedText;
                    if (mDataList.get(prePosition).getType() == 1) {
                        mergedText = mDataList.get(prePosition).getContent() + "\n";
                    } else {
                        mergedText = "";
                    }
                    if (position < mDataList.size() - 1) {
                        int nextPosition = position + 1;
                        if (mDataList.get(nextPosition).getType() == 1) {
                            mergedText = mergedText + mDataList.get(nextPosition).getContent();
                        }
                    }
                    // Removal runs from the highest index down so the earlier indices stay valid.
                    mDataList.remove(position + 1);
                    mDataList.remove(position);
                    mDataList.remove(prePosition);
                    EditItem text = new EditItem();
                    text.setType(1);
                    text.setContent(mergedText);
                    mDataList.add(prePosition, text);
                    mAdapter.notifyDataSetChanged();
                }
                checkContent();
            }
            @Override
            public void change(int position, EditText editText) {
                currentEditText = editText;
                currentPosition = position;
                // Focus is requested now, but the keyboard is shown 500 ms later on the
                // main-thread Handler, after the view is ready to receive input.
                if (isFirst){
                    currentEditText.requestFocus();
                    currentEditText.setFocusable(true);
                    currentEditText.setFocusableInTouchMode(true);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.showSoftInput(currentEditText, InputMethodManager.SHOW_FORCED);
                        }
                    }, 500);
                }
                isFirst = false;
            }

            @Override
            public void contentChanged() {
                checkContent();
            }

            @Override
            public void changeCursorIndex() {
                // Applies the cursorIndex left by insertEmotion. For example, cursorIndex 3 in
                // "axybc" puts the cursor after "axy", while 0 moves it to the end of the text.
                if (currentEditText != null && currentEditText.getText().toString().length() >= 0 &&
                        cursorIndex <= currentEditText.getText().toString().length()) {
                    if (cursorIndex == 0) {
                        currentEditText.setSelection(currentEditText.getText().toString().length());
                    } else {
                        currentEditText.setSelection(cursorIndex);
                    }
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        EditItem editItemFirst = new EditItem();
        editItemFirst.setType(1);
        editItemFirst.setContent("");
        mDataList.add(editItemFirst);
        mAdapter.setData(mDataList);

        contentEmpty = true;
        contentExceedLimit = false;
        mTvContentLen = (TextView) findViewById(R.id.tv_content_len);
        // The counter starts at zero against the configured maximum until checkContent first runs.
        mTvContentLen.setText("0" + "/" + maxContentLen);
        if (isHaveText){
            mTvContentLen.setVisibility(View.VISIBLE);
            // Leaves 80 pixels under the list so the counter below it stays visible.
            RelativeLayout.LayoutParams laParams = new LayoutParams(mRecyclerView.getLayoutParams());
            laParams.setMargins(0, 0, 0, 80);
            mRecyclerView.setLayoutParams(laParams);
        }else {
            mTvContentLen.setVisibility(View.GONE);
        }
    }

    /**
     * Passing true hides the length counter and false shows it.
     */
    public void setNumVibilty(boolean isEnableNum) {
        if(isEnableNum){
            mTvContentLen.setVisibility(View.GONE);
        }else{
            mTvContentLen.setVisibility(View.VISIBLE);
        }
    }

    //todo 跳动当前的条目
    public void scrollRecyclerView() {
        if (mRecyclerView != null) {
            // Scrolls only when the focused row is third from the end and not the first row.
            // Example: with 5 rows and currentPosition 2, it smooth-scrolls to row 4.
            if (currentPosition != 0 && currentPosition == mDataList.size() - 3) {
                int smoothPosition = Math.max(mDataList.size() - 1, 0);
                mRecyclerView.smoothScrollToPosition(smoothPosition);
            }
        }
    }

    /**
     * Parses a JSON list of EditItem and appends it after normalising it so no two non-text rows
     * are adjacent and the last row is text. Empty or unparsable-to-null input changes nothing.
     */
    public void setEditContent(String JsonStrEntry) {
        Gson gson = new Gson();
        ArrayList<EditItem> listData = gson.fromJson(JsonStrEntry, new TypeToken<List<EditItem>>() {
        }.getType());
        if (listData != null && listData.size() > 0) {
            // The current rows are cleared only when the incoming list starts with text; otherwise
            // the existing rows, such as the initial empty text, stay ahead of the leading image
            // or link.
            if (listData.get(0).getType() == 1) {
                mDataList.clear();
            }
            for (int i = 0; i < listData.size(); i++) {
                // The loop bound is re-read each pass, so inserted rows are scanned too. Example:
                // [image, image] becomes [image, "", image], and the trailing check below makes it
                // [image, "", image, ""].
                if (i != listData.size() - 1 &&
                        (listData.get(i).getType() == 2 || listData.get(i).getType() == 3)) {
                    if (listData.get(i + 1).getType() == 2 || listData.get(i + 1).getType() == 3) {
                        //如果图片后面是图片则在中间补上一条文本数据
                        EditItem text = new EditItem();
                        text.setType(1);
                        text.setContent("");
                        listData.add(i + 1, text);
                    }
                }
            }
            mDataList.addAll(listData);
            if (listData.get(listData.size() - 1).getType() == 2 || listData.get(listData.size() - 1).getType() == 3) {
                //如果末尾也要判断
                EditItem text = new EditItem();
                text.setType(1);
                text.setContent("");
                mDataList.add(mDataList.size(), text);
            }
            mAdapter.setData(mDataList);
        }
    }

    //todo 设置光标
    public void setCursor() {
        if (currentEditText != null) {
            currentEditText.setCursorVisible(true);
            currentEditText.setFocusable(true);
            currentEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(currentEditText, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * Returns the list to a single empty text row and forgets the focused field; the adapter gets
     * the same list instance back.
     */
    public void reset() {
        mDataList.clear();
        currentEditText = null;
        currentPosition = 0;
        EditItem editItemFirst = new EditItem();
        editItemFirst.setType(1);
        editItemFirst.setContent("");
        mDataList.add(editItemFirst);
        mAdapter.setData(mDataList);
        isReset = true;
    }

    public void setEmojiNum(int num) {
        emojiNum = num;
    }

    public boolean isDelete() {
        return isDelete;
    }

    /**
     * Returns the focused field's text, or "" when none is focused.
     */
    public String getCurrentEditText() {

        if (currentEditText != null && currentEditText.getText() != null) {
            return currentEditText.getText().toString();
        } else {
            return "";
        }

    }

    /**
     * Wraps the link in a type 3 row and inserts it like an image.
     */
    public void addLink(ContentLink link) {
        List<EditItem> data = new ArrayList<>();
        EditItem linkItem = new EditItem();
        linkItem.setType(3);
        linkItem.setContentLink(link);
        data.add(linkItem);
        addData(data);
    }

    //todo 添加图片
    public void addImage(List<ImageBean> images, String content) {
        List<EditItem> data = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            EditItem imageItem = new EditItem();
            imageItem.setUri(Uri.fromFile(new File(images.get(i).getPath())));
            imageItem.setType(2);
            imageItem.setContent(images.get(i).getUrl());
            imageItem.setWidth(images.get(i).getWidth());
            imageItem.setHeight(images.get(i).getHeight());
            data.add(imageItem);
        }

        if (TextUtils.isEmpty(content)) {
            addData(data);
        } else {
            addDataWithContent(data, content);
        }
    }

    public void addImage(ImageBean image, String content) {
        List<ImageBean> images = new ArrayList<>();
        images.add(image);
        addImage(images, content);
    }

    //todo 添加表情
    private void addDataWithContent(List<EditItem> data, String content) {
        // Reset first so changeCursorIndex moves the cursor to the end unless insertEmotion sets a
        // position.
        cursorIndex = 0;
        if (mDataList.size() > 0) {
            if (currentEditText != null) {
                mDataList.get(currentPosition).setContent(insertEmotion(content));
            } else {
                // Without a focused field the text is appended to the row at currentPosition.
                mDataList.get(currentPosition).setContent(mDataList.get(currentPosition).getContent() + content);
            }
        }
        if (data != null && data.size() > 0) {
            // Each new row is appended at the end of the list, followed by an empty text row.
            for (int i = 0; i < data.size(); i++) {
                mDataList.add(data.get(i));
                EditItem text = new EditItem();
                text.setType(1);
                text.setContent("");
                mDataList.add(text);
            }
        }
        mAdapter.setData(mDataList);
        checkContent();
    }

    //todo 把表情插入到文字中
    private String insertEmotion(String content) {
        String oldContent = currentEditText.getText().toString();
        int currentCursortIndex = Math.max(currentEditText.getSelectionStart(), 0);
        StringBuilder builder = new StringBuilder(oldContent);
        builder.insert(currentCursortIndex, content);
        cursorIndex = currentCursortIndex + content.length();
        return builder.toString();
    }

    //todo 处理图片数据
    private void addData(List<EditItem> data) {
        if (isReset){
            for (int i = 0; i < data.size(); i++) {
                mDataList.add(data.get(i));
                EditItem text = new EditItem();
                text.setType(1);
                text.setContent("");
                mDataList.add(text);
                // The flag is cleared only once something is added; an empty data list leaves it
                // set.
                isReset = false;
            }
        }else{
            if (currentPosition >= 0 && currentEditText != null) {
                // When the focused row is an empty text at the end, appending keeps it in place
                // above the new rows.
                if (TextUtils.isEmpty(currentEditText.getText().toString()) && currentPosition == mDataList.size() - 1) {
                    //如果焦点是空的文本，且在列表最后
                    for (int i = 0; i < data.size(); i++) {
                        mDataList.add(data.get(i));
                        EditItem text = new EditItem();
                        text.setType(1);
                        text.setContent("");
                        mDataList.add(text);
                    }
                } else {
                    // Example: focused text "hello", cursor 2, one image gives "he", image, "llo".
                    // With the cursor at 5, the rows are "hello", image, "" because an empty
                    // remainder becomes an empty text row.
                    String currentText = currentEditText.getText().toString();
                    //获取光标的位置
                    int index = currentEditText.getSelectionStart();
                    String frontText = currentText.substring(0, index);
                    String nextText = currentText.substring(index);
                    int cPosition = currentPosition;
                    // The focused row is replaced by its front half, and the rest are inserted
                    // after it with cPosition advancing past each one.
                    if (mDataList.size() > currentPosition) {
                        mDataList.remove(currentPosition);
                    }
                    EditItem editItem = new EditItem();
                    editItem.setType(1);
                    editItem.setContent(frontText);
                    mDataList.add(cPosition++, editItem);
                    for (int i = 0; i < data.size(); i++) {
                        mDataList.add(cPosition++, data.get(i));
                        if (i == data.size() - 1 && !TextUtils.isEmpty(nextText)) {
                            EditItem text = new EditItem();
                            text.setType(1);
                            text.setContent(nextText);
                            mDataList.add(cPosition++, text);
                        } else {
                            EditItem text = new EditItem();
                            text.setType(1);
                            text.setContent("");
                            mDataList.add(cPosition++, text);
                        }
                    }
                }
            } else {
                for (int i = 0; i < data.size(); i++) {
                    mDataList.add(data.get(i));
                    EditItem text = new EditItem();
                    text.setType(1);
                    text.setContent("");
                    mDataList.add(text);
                }
            }
        }
        mAdapter.setData(mDataList);
        checkContent();
    }

    /**
     * Builds the JSON sent for the note. Text rows with no characters are left out. Images use
     * content as url, falling back to getUrl when content is empty. Returns "" instead of "[]"
     * when nothing qualifies.
     */
    public String getEditorContent() {
        JSONArray jsonArray = new JSONArray();
        /*以对象形式为接口转换json数组*/
        for (int i = 0; i < mDataList.size(); i++) {
            EditItem item = mDataList.get(i);
            if (item.getType() == 1) {
                String content = item.getContent();
                Log.d("NoteEditor", "text is " + content);
                if (content != null && content.length() > 0) {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("contentType", "1");
                        object.put("content", content);
                        jsonArray.put(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else if (item.getType() == 2) {
                JSONObject object = new JSONObject();
                try {
                    object.put("contentType", "2");
                    object.put("imgHeight", item.getHeight());
                    object.put("imgWidth", item.getWidth());
                    if (TextUtils.isEmpty(item.getContent())) {
                        object.put("url", item.getUrl());
                    } else {
                        object.put("url", item.getContent());
                    }
                    jsonArray.put(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else if (item.getType() == 3) {
                JSONObject object = new JSONObject();
                try {
                    object.put("contentType", "3");
                    JSONObject link = new JSONObject();
                    ContentLink contentLink = item.getContentLink();
                    // A link row is expected to carry a ContentLink, because its fields are read
                    // without a null check.
                    link.put("title", contentLink.getTitle());
                    link.put("url", contentLink.getUrl());
                    link.put("iconUrl", contentLink.getIconUrl());
                    link.put("headUrl", contentLink.getHeadUrl());
                    link.put("nickName", contentLink.getNickName());
                    link.put("postId", contentLink.getPostId());
                    link.put("isCustomTitle", contentLink.isCustomTitle());
                    object.put("contentLink", link);
                    jsonArray.put(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        Log.d("NoteEditor", "editor content is " + jsonArray.toString());
        if (jsonArray.length() > 0) {
            return jsonArray.toString();
        } else {
            return "";
        }
    }

    /**
     * Returns the live list that the adapter also holds, not a copy.
     */
    public List<EditItem> getEditItem() {
        return mDataList;
    }

    //todo 检测list中的图片和文本数目
    private void checkContent() {
        boolean isEmpty = true;
        int contentLen = 0;
        int imgCount = 0;
        for (EditItem item : mDataList) {
            if (item.getType() == 1) {
                if (item.getContent() != null && !item.getContent().equals("")) {
                    contentLen += item.getContent().length();
                } else {
                    continue;
                }
            } else if (item.getType() == 2) {
                imgCount++;
            } else if (item.getType() != 3) {
                continue;
            }
            isEmpty = false;
        }

        if (imgCount != imageCount) {
            imageCount = imgCount;
            if (mListener != null) {
                mListener.imageCountChanged(imageCount);
            }
        }

        if (mListener != null) {
            if (currentEditText != null && currentEditText.getText() != null) {
                // If the focused field is blank after trimming, the listener is told 0 even when
                // other rows hold text.
                int currentTextLenth = currentEditText.getText().toString().trim().length();
                if (currentTextLenth == 0) {
                    mListener.contentLenChanged(currentTextLenth);
                } else {
                    mListener.contentLenChanged(contentLen);
                }
            } else {
                mListener.contentLenChanged(contentLen);
            }
        }

        //判断数据修改是否改变
        if (contentEmpty != isEmpty) {
            contentEmpty = isEmpty;
            if (mListener != null) {
                mListener.contentChanged(isEmpty);
            }
        }

        // These are reported on the same contentChanged callback used for emptiness. Going over
        // the limit reports true, and coming back within it reports the current emptiness.
        if (!contentExceedLimit && contentLen > maxContentLen) {
            contentExceedLimit = true;
            if (mListener != null) {
                mListener.contentChanged(true);
            }
        } else if (contentExceedLimit && contentLen <= maxContentLen) {
            contentExceedLimit = false;
            if (mListener != null) {
                mListener.contentChanged(contentEmpty);//当内容重新不超过上限时
            }
        }

        // Over the limit, only the count digits turn red. For example, 512/500 colours characters
        // 0 to 3.
        String lenStr = contentLen + "/" + maxContentLen;
        if (contentLen > maxContentLen) {
            SpannableString spanStr = new SpannableString(lenStr);
            spanStr.setSpan(new ForegroundColorSpan(Color.RED), 0, String.valueOf(contentLen).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvContentLen.setText(spanStr);
        } else {
            mTvContentLen.setText(lenStr);
        }

    }

    //todo 设置数据变化监听
    public void setContentChangeListener(EditorContentChangeListener listener) {
        mListener = listener;
        mListener.contentChanged(true);
        mListener.imageCountChanged(0);
        mListener.emojiCountChanged(emojiNum);
        mListener.postContentOnTouchListener(false);
    }

    /**
     * Changes only the limit that checkContent compares against; the counter text updates on the
     * next check.
     */
    public void setMaxContentLen(int maxLen) {
        maxContentLen = maxLen;
    }

    /**
     * Receives editor state. contentChanged carries emptiness, and also true while over the length
     * limit. The counts report images, text length and emojis, and postContentOnTouchListener
     * reports each finger-up while a row is focused with the dragging flag.
     */
    public interface EditorContentChangeListener {
        void contentChanged(boolean isEmpty);

        void emojiCountChanged(int emojiCount);

        void imageCountChanged(int imageCount);

        void contentLenChanged(int textCount);

        void setEmojiCount(int emojiCount);

        void postContentOnTouchListener(boolean scroll_state_dragging);
    }

}
