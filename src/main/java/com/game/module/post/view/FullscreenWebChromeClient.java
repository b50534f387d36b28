/*
 * Moves a WebView's fullscreen video into a container on the window's decor view and back again.
 * onShowCustomView hides the system bars, forces landscape, hides the WebView and stores the
 * supplied view and callback. onHideCustomView acts only once a view is stored: it restores the
 * bars at once, and restores orientation, views and the callback after a short delay.
 */
package com.game.module.post.view;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * WebView 视频播放 全屏
 */
public class FullscreenWebChromeClient extends WebChromeClient {
    /**
     * Held weakly so this client does not keep the Activity alive; each callback returns early
     * once the Activity is gone or finishing.
     */
    private final WeakReference<Activity> mActivityWeakReference;
    private final WebView mWebView;
    private View mCustomView;
    private CustomViewCallback mCustomViewCallback;
    private FullscreenHolder videoFullView;
    /**
     * System UI visibility flags read when fullscreen starts. The navigation bar is toggled only
     * when these were nonzero, and hide reuses the same stored value.
     */
    private int mWindowSystemUiVisibility = 0;

    public FullscreenWebChromeClient(Activity activity, WebView webView) {
        mActivityWeakReference = new WeakReference<>(activity);
        mWebView = webView;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        Activity activity = mActivityWeakReference.get();
        if (activity == null || activity.isFinishing()) return;
        // The height is read before the WebView is hidden and is later written back as a fixed
        // layout height, so its size stays pinned while the screen rotates.
        int webViewHeight = mWebView.getHeight();
        mWindowSystemUiVisibility = activity.getWindow().getDecorView().getWindowSystemUiVisibility();
        if (mWindowSystemUiVisibility != 0) {
            controlBottomNavigation(activity, false);
        }
        controlTopState(activity, false);
        //强制横屏
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mWebView.setVisibility(View.INVISIBLE);
        // Only one custom view is kept. A second show while one is active is refused by reporting
        // the new view as hidden at once.
        if (mCustomView != null) {
            callback.onCustomViewHidden();
            return;
        }
        // The container is created and attached to the decor view once, then reused and switched
        // between VISIBLE and GONE.
        if (videoFullView == null) {
            // 全屏时的容器
            videoFullView = new FullscreenHolder(activity);
            FrameLayout decor = (FrameLayout) activity.getWindow().getDecorView();
            decor.addView(videoFullView);
        }
        //view即为全屏播放的视频View
        ViewGroup.LayoutParams webViewLayoutParams = mWebView.getLayoutParams();
        webViewLayoutParams.height = webViewHeight;
        mWebView.setLayoutParams(webViewLayoutParams);
        videoFullView.addView(view);
        mCustomView = view;
        mCustomViewCallback = callback;
        videoFullView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHideCustomView() {
        Activity activity = mActivityWeakReference.get();
        if (activity == null || activity.isFinishing()) return;
        if (mCustomView == null) return;
        //延迟恢复竖屏并移除全屏视图
        new Handler().postDelayed(() -> {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mCustomView.setVisibility(View.GONE);
            if (videoFullView != null) {
                videoFullView.removeView(mCustomView);
                videoFullView.setVisibility(View.GONE);
            }
            mCustomView = null;
            mCustomViewCallback.onCustomViewHidden();
            mWebView.setVisibility(View.VISIBLE);
        }, 200);
        if (mWindowSystemUiVisibility != 0) {
            controlBottomNavigation(activity, true);
        }
        controlTopState(activity, true);
    }

    private void controlBottomNavigation(Activity activity, boolean show) {
        if (show) {
            //强制显示
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            //强制隐藏
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    private void controlTopState(Activity activity, boolean show) {
        if (show) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
