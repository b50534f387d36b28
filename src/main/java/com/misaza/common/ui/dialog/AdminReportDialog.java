/*
 * Shows a bottom-anchored dialog that lists report reasons as radio buttons and hands the chosen
 * reason to an AdminReportListener when the user confirms. Choosing any entry but the last stores
 * that entry as feedBack and enables confirm. The last entry instead shows a custom-text view,
 * clears feedBack and disables confirm. Tapping that view hides the dialog content and opens an
 * InputBottomDialog through XPopup. Its sure callback stores the typed text as feedBack, and
 * either callback shows the content again. Confirm shows a toast and stays open while feedBack is
 * empty; otherwise it calls the listener and closes.
 */
package com.misaza.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.misaza.base.utils.Utils;
import com.misaza.base.utils.toast.ToastUtils;
import com.misaza.common.R;
import com.misaza.common.ui.view.roundview.RoundTextView;
import com.misaza.common.util.GlobalUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

/**
 * @Description 举报原因弹框
 */
public class AdminReportDialog implements View.OnClickListener {

    private Context mContext;
    private Dialog dialog;
    private View mInflate;
    private RoundTextView mAdminSure;
    private Button mAdminCancle;
    private TextView mTvCustom;
    private AdminReportListener adminReportListener;
    /**
     * Holds the reason to submit; null or empty means no usable choice, which blocks confirm.
     */
    private String feedBack;

    public AdminReportDialog() {

    }

    public void setAdminReportListener(AdminReportListener adminReportListener) {
        this.adminReportListener = adminReportListener;
    }

    public void showDialog(Context context, List<String> reportCauseList) {
        // Returns without building or showing anything when the context is null or the list is
        // null or empty.
        if (context == null || ObjectUtils.isEmpty(reportCauseList)) {
            return;
        }
        mInflate = LayoutInflater.from(context).inflate(R.layout.dialog_admin_report, null, false);
        mContext = context;
        dialog = new Dialog(context, R.style.basicres_LoadingDialog);
        mAdminSure = mInflate.findViewById(R.id.admin_report_sure);
        mAdminCancle = mInflate.findViewById(R.id.admin_report_cancle);
        RadioGroup radioGroup = mInflate.findViewById(R.id.radioGroup);
        mTvCustom = mInflate.findViewById(R.id.rt_custom);
        // Builds one radio button per reason. With four reasons, index 3 acts as the free-text
        // choice.
        for (int i = 0; i < reportCauseList.size(); i++) {

            RadioButton radioButton = new RadioButton(mContext);
            // Each row fills the width and is 56 dp high.
            radioButton.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, GlobalUtil.Companion.dip2px(56)));
            // The standard radio circle and background are removed; the checkbox_style drawable is
            // drawn at the right end instead.
            radioButton.setButtonDrawable(null);
            radioButton.setBackground(null);
            radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.checkbox_style, null), null);
            radioButton.setText(reportCauseList.get(i));
            radioButton.setTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.color_45484C, null));
            radioButton.setTextSize(15);
            // A final copy of i is needed so the click lambda can capture it.
            final int index = i;
            radioButton.setOnClickListener(v -> {
                // INVISIBLE rather than GONE keeps the custom view's space, so the layout does not
                // jump between choices.
                mTvCustom.setVisibility(index == (reportCauseList.size() - 1) ? View.VISIBLE : View.INVISIBLE);
                feedBack = reportCauseList.get(index);
                if (index == reportCauseList.size() - 1) {
                    // Clearing feedBack after it was set from the entry means confirm stays
                    // blocked until text arrives through the input popup.
                    feedBack = null;
                    changeBtStyle(false);
                } else {
                    changeBtStyle(true);
                }
            });
            radioGroup.addView(radioButton);
        }

        mAdminSure.setOnClickListener(this);
        mAdminCancle.setOnClickListener(this);
        mTvCustom.setOnClickListener(this);

        // A tap outside the dialog cancels it without calling the listener.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(mInflate);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.windowAnimations = R.style.DialogFromBottomIn;
        // The window spans the full width and sits at the bottom, using DialogFromBottomIn for its
        // animation.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); // 设置窗口大小
        window.setGravity(Gravity.BOTTOM);
        // 最后显示出来
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.admin_report_sure) {
            // TextUtils.isEmpty treats both null and an empty string as no selection.
            if (TextUtils.isEmpty(feedBack)) {
                ToastUtils.Companion.showText(Utils.mContext.getString(R.string.str_select_reason));
                return;
            }
            adminReportListener.deleteSure(feedBack);
            closeDialog();
        } else if (v.getId() == R.id.rt_custom) {
            // Only the content is hidden; the dialog stays open, so the radio selection survives
            // while the input popup is up.
            mInflate.setVisibility(View.GONE);
            InputBottomDialog inputBottomDialog = new InputBottomDialog(mContext, new InputBottomDialog.OnClickListener() {
                @Override
                public void disMiss() {
                    mInflate.setVisibility(View.VISIBLE);
                }

                @Override
                public void sure(String content) {
                    mInflate.setVisibility(View.VISIBLE);
                    changeBtStyle(true);
                    mTvCustom.setText(content);
                    feedBack = content;
                }
            });
            // The popup opens the soft keyboard at once and shows with no animation or drag.
            XPopup.Builder builder = new XPopup.Builder(mContext)
                    .autoOpenSoftInput(true)
                    .isViewMode(false)
                    .enableDrag(false)
                    .animationDuration(0);
            BasePopupView basePopupView = builder.asCustom(inputBottomDialog);
            basePopupView.show();
        } else if (v.getId() == R.id.admin_report_cancle) {
            closeDialog();
        }
    }

    /**
     * Does nothing if showDialog never built the dialog or it is already hidden.
     */
    public void closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface AdminReportListener {
        void deleteSure(String feedBack);
    }

    /**
     * Enables or disables confirm and colours it to match: color_19B2FF when enabled, color_B2E5FF
     * when disabled.
     */
    private void changeBtStyle(boolean isCanCommit) {
        mAdminSure.setEnabled(isCanCommit);
        mAdminSure.getDelegate().setBackgroundColor(ResourcesCompat.getColor(mContext.getResources(), isCanCommit ? com.misaza.base.R.color.color_19B2FF : R.color.color_B2E5FF, null));
    }
}
