/*
 * Shows an XPopup bottom sheet with one text field and a confirm button that is enabled only while
 * the trimmed text is non-empty. Confirm passes the raw text to OnClickListener.sure and then
 * dismisses. onDismiss reports disMiss on every close, whether from confirm or from the close
 * icon, so a confirm is followed by disMiss as well.
 */
package com.misaza.common.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.content.res.ResourcesCompat;

import com.misaza.common.R;
import com.misaza.common.ui.view.roundview.RoundTextView;
import com.lxj.xpopup.core.BottomPopupView;

public class InputBottomDialog extends BottomPopupView {

    private Context mContext;

    private final OnClickListener mOnClickListener;

    public InputBottomDialog(Context context, OnClickListener onClickListener) {
        super(context);
        mContext = context;
        mOnClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.common_input_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views are looked up after super.onCreate, once the layout from getImplLayoutId is in
        // place.
        EditText et = findViewById(R.id.et);
        RoundTextView rtOk = findViewById(R.id.rt_ok);
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means input of only spaces, such as "   ", still disables confirm.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    rtOk.setEnabled(false);
                    rtOk.getDelegate().setBackgroundColor(ResourcesCompat.getColor(mContext.getResources(), R.color.color_B2E5FF, null));
                } else {
                    rtOk.setEnabled(true);
                    rtOk.getDelegate().setBackgroundColor(ResourcesCompat.getColor(mContext.getResources(), com.misaza.base.R.color.color_19B2FF, null));
                }
            }
        });
        rtOk.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                // The text is passed untrimmed, so leading and trailing spaces reach the caller.
                mOnClickListener.sure(et.getText().toString());
            }
            dismiss();
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Runs after any dismissal, so the listener can restore whatever it hid before opening
        // this popup.
        if (mOnClickListener != null) mOnClickListener.disMiss();
    }

    public interface OnClickListener {
        void disMiss();

        void sure(String content);
    }
}
