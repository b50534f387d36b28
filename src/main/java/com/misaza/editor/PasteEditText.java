/*
 * EditText that tells one optional listener when text is pasted from the clipboard or replaced
 * through setText, while still letting the framework carry out both operations.
 */
package com.misaza.editor;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

//自定义一个EditText处理剪切板内容监听事件（粘贴）
public class PasteEditText extends AppCompatEditText {

    private onTextChangeTypeListener listener;

    public PasteEditText(Context context) {
        super(context);
    }

    public PasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //监听文本类型
    public void setContentChangeTypeListener(onTextChangeTypeListener listener) {
        this.listener = listener;
    }

    //拦截系统EditText粘贴逻辑
    @Override
    public boolean onTextContextMenuItem(int id) {
        switch (id) {
            // When a listener is set, the paste is passed to it first; super is then called
            // so the framework inserts the clipboard text itself.
            case android.R.id.paste://粘贴
                // With no listener set, the paste goes straight to the framework without reading
                // the clipboard.
                if (this.listener != null) {
                    ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    //拿到剪切板数据
                    ClipData cd = cmb.getPrimaryClip();
                    ClipData.Item item = cd.getItemAt(0);
                    // A clip item without text, such as a URI-only item, is reported as
                    // textChangedSet instead of a paste.
                    if (item.getText() != null) {
                        this.listener.textChangedPaste(item.getText().toString());
                    } else {
                        this.listener.textChangedSet();
                    }
                }
                return super.onTextContextMenuItem(id);
            default:
                return super.onTextContextMenuItem(id);
        }
    }

    //监听文本编辑类型
    @Override
    public void setText(CharSequence text, BufferType type) {
        // TextView's constructor calls setText before this class's listener field can be set, so
        // the null check below is needed during construction.
        super.setText(text, type);

        if (this.listener != null) {
            this.listener.textChangedSet();
        }
    }

    //文本监听类型
    public interface onTextChangeTypeListener {
        //粘贴文本
        void textChangedPaste(String text);

        //设置文本
        void textChangedSet();
    }
}
