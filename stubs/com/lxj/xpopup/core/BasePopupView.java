/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves here: the popup view the app's
 * dialogs extend. show() inflates getImplLayoutId() into this view (once, then onCreate) and puts
 * it over the activity, in a dialog window of its own or, in view mode, in the activity's content
 * frame, over a dimmed background; onShow follows the entrance animation and onDismiss the exit.
 * The subclasses (BottomPopupView, CenterPopupView, DrawerPopupView) place the content and
 * animate it.
 */
package com.lxj.xpopup.core;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class BasePopupView extends FrameLayout {
    static final int DRAG_NONE = 0;
    static final int DRAG_DOWN = 1;
    static final int DRAG_TO_LEFT = 2;
    static final int DRAG_TO_RIGHT = 3;

    private static final int SHADOW_COLOR = 0x7F000000;

    private enum State { DISMISSED, SHOWING, SHOWN, DISMISSING }

    /** Options from XPopup.Builder.asCustom; the defaults when the popup is shown without it. */
    public PopupInfo popupInfo;
    /** The dialog window that holds the popup while it shows (null in view mode). */
    public Dialog dialog;

    private View popupImplView;
    private State state = State.DISMISSED;
    private final ColorDrawable shadow = new ColorDrawable(SHADOW_COLOR);
    private ValueAnimator shadowAnimator;
    private Lifecycle hostLifecycle;
    private final LifecycleEventObserver destroyObserver = (source, event) -> {
        // A popup does not outlive its activity.
        if (event == Lifecycle.Event.ON_DESTROY) finishDismiss();
    };

    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private boolean dragging;
    private float dragOffset;

    public BasePopupView(@NonNull Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        shadow.setAlpha(0);
        setBackground(shadow);
    }

    /** The layout of the popup's content. */
    protected abstract int getImplLayoutId();

    /** Called once, after the content is inflated and before the popup first shows. */
    protected void onCreate() {
    }

    /** Called each time the popup has finished appearing. */
    protected void onShow() {
    }

    /** Called each time the popup has gone, however it was closed. */
    protected void onDismiss() {
    }

    /** The inflated content (getImplLayoutId()); null before the first show. */
    protected View getPopupImplView() {
        return popupImplView;
    }

    /** Sets where the content sits in the full-screen popup. */
    abstract void placeImpl(LayoutParams params);

    /** Puts the content where its entrance starts. */
    abstract void toEnterStart(View impl);

    /** Animates the content to its resting place. */
    abstract void animateIn(ViewPropertyAnimator animator);

    /** Animates the content out of sight. */
    abstract void animateOut(ViewPropertyAnimator animator, View impl);

    /** The direction in which the content can be dragged away, one of the DRAG_ constants. */
    int dragDirection() {
        return DRAG_NONE;
    }

    /** Shows the popup over its activity; does nothing while it is showing or closing. */
    public BasePopupView show() {
        if (state != State.DISMISSED) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        Activity activity = findActivity(getContext());
        if (activity == null) activity = findActivity(popupInfo.context);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return this;

        boolean first = popupImplView == null;
        if (first) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(popupImplView);
        }
        placeImpl((LayoutParams) popupImplView.getLayoutParams());
        popupImplView.requestLayout();
        if (first) onCreate();

        state = State.SHOWING;
        attach(activity);
        if (activity instanceof LifecycleOwner) {
            hostLifecycle = ((LifecycleOwner) activity).getLifecycle();
            hostLifecycle.addObserver(destroyObserver);
        }
        enter();
        return this;
    }

    /** Closes the popup with its exit animation; onDismiss follows. */
    public void dismiss() {
        if (state == State.DISMISSED || state == State.DISMISSING) return;
        state = State.DISMISSING;
        dragging = false;
        hideSoftInput();
        popupImplView.animate().cancel();
        int duration = duration();
        if (duration == 0 || !isAttachedToWindow()) {
            finishDismiss();
            return;
        }
        animateShadow(0, duration);
        animateOut(popupImplView.animate().setDuration(duration), popupImplView);
        popupImplView.animate().withEndAction(() -> {
            if (state == State.DISMISSING) finishDismiss();
        });
    }

    private int duration() {
        return Math.max(0, popupInfo.animationDuration);
    }

    private void attach(Activity activity) {
        if (popupInfo.isViewMode) {
            ViewGroup host = activity.findViewById(android.R.id.content);
            if (host == null) host = (ViewGroup) activity.getWindow().getDecorView();
            host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // The back key reaches dispatchKeyEvent only along the focus path.
            setFocusableInTouchMode(true);
            requestFocus();
            return;
        }
        Dialog window = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        window.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The back key is handled here, so that dismissOnBackPressed decides and the exit animates.
        window.setCancelable(false);
        window.setOnKeyListener((d, keyCode, event) -> onBackKey(keyCode, event));
        // Also covers a subclass closing the dialog window itself.
        window.setOnDismissListener(d -> {
            if (d == dialog) finishDismiss();
        });
        Window w = window.getWindow();
        if (w != null) {
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            w.setWindowAnimations(0);
            w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | (popupInfo.autoOpenSoftInput
                    ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN));
        }
        dialog = window;
        window.show();
    }

    private void enter() {
        int duration = duration();
        if (duration == 0) {
            shadow.setAlpha(255);
            finishShow();
            return;
        }
        // The content's size is known only once it is laid out.
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                getViewTreeObserver().removeOnPreDrawListener(this);
                if (state != State.SHOWING) return true;
                toEnterStart(popupImplView);
                animateShadow(255, duration);
                animateIn(popupImplView.animate().setDuration(duration));
                popupImplView.animate().withEndAction(() -> {
                    if (state == State.SHOWING) finishShow();
                });
                return true;
            }
        });
    }

    private void finishShow() {
        state = State.SHOWN;
        if (popupInfo.autoOpenSoftInput) openSoftInput();
        onShow();
    }

    private void finishDismiss() {
        if (state == State.DISMISSED) return;
        state = State.DISMISSED;
        dragging = false;
        hideSoftInput();
        if (popupImplView != null) {
            popupImplView.animate().cancel();
            resetImpl(popupImplView);
        }
        if (shadowAnimator != null) shadowAnimator.cancel();
        shadow.setAlpha(0);
        if (hostLifecycle != null) {
            hostLifecycle.removeObserver(destroyObserver);
            hostLifecycle = null;
        }
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    private static void resetImpl(View impl) {
        impl.setTranslationX(0f);
        impl.setTranslationY(0f);
        impl.setAlpha(1f);
        impl.setScaleX(1f);
        impl.setScaleY(1f);
    }

    private void animateShadow(int toAlpha, int duration) {
        if (shadowAnimator != null) shadowAnimator.cancel();
        shadowAnimator = ValueAnimator.ofInt(shadow.getAlpha(), toAlpha);
        shadowAnimator.setDuration(duration);
        shadowAnimator.addUpdateListener(a -> shadow.setAlpha((Integer) a.getAnimatedValue()));
        shadowAnimator.start();
    }

    private boolean onBackKey(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false;
        if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()
                && popupInfo.dismissOnBackPressed) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (popupInfo != null && popupInfo.isViewMode && state != State.DISMISSED
                && onBackKey(event.getKeyCode(), event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    // Touches: a tap outside the content closes the popup; a drag in dragDirection() moves the
    // content and closes it when it went a third of the way.

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downRawX = ev.getRawX();
            downRawY = ev.getRawY();
            dragging = false;
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            dragging = startsDrag(ev, true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = ev.getRawX();
                downRawY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) dragging = startsDrag(ev, false);
                if (dragging) setDragOffset(dragDistance(ev));
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    releaseDrag();
                } else if (state == State.SHOWN && popupInfo.dismissOnTouchOutside
                        && !insideImpl(ev.getRawX(), ev.getRawY())) {
                    dismiss();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) releaseDrag();
                break;
            default:
                break;
        }
        // The popup takes every touch, so none reaches the screen below it.
        return true;
    }

    private boolean startsDrag(MotionEvent ev, boolean fromChild) {
        int direction = dragDirection();
        if (direction == DRAG_NONE || state != State.SHOWN || !popupInfo.enableDrag) return false;
        float dx = ev.getRawX() - downRawX;
        float dy = ev.getRawY() - downRawY;
        boolean moved;
        if (direction == DRAG_DOWN) {
            moved = dy > touchSlop && dy > Math.abs(dx);
        } else if (direction == DRAG_TO_RIGHT) {
            moved = dx > touchSlop && dx > Math.abs(dy);
        } else {
            moved = -dx > touchSlop && -dx > Math.abs(dy);
        }
        if (!moved || !insideImpl(downRawX, downRawY)) return false;
        // A list that can still scroll that way keeps the gesture.
        return !fromChild || !scrollsUnder(popupImplView, downRawX, downRawY, direction);
    }

    private float dragDistance(MotionEvent ev) {
        int direction = dragDirection();
        float d;
        if (direction == DRAG_DOWN) {
            d = ev.getRawY() - downRawY;
        } else if (direction == DRAG_TO_RIGHT) {
            d = ev.getRawX() - downRawX;
        } else {
            d = downRawX - ev.getRawX();
        }
        return Math.max(0f, Math.min(d, dragRange()));
    }

    private int dragRange() {
        return dragDirection() == DRAG_DOWN ? popupImplView.getHeight() : popupImplView.getWidth();
    }

    private void setDragOffset(float offset) {
        dragOffset = offset;
        int direction = dragDirection();
        if (direction == DRAG_DOWN) {
            popupImplView.setTranslationY(offset);
        } else {
            popupImplView.setTranslationX(direction == DRAG_TO_RIGHT ? offset : -offset);
        }
        int range = Math.max(1, dragRange());
        shadow.setAlpha((int) (255 * (1f - offset / range)));
    }

    private void releaseDrag() {
        dragging = false;
        if (dragOffset > dragRange() / 3f) {
            dismiss();
            return;
        }
        int duration = Math.max(1, duration() / 2);
        animateShadow(255, duration);
        popupImplView.animate().translationX(0f).translationY(0f).setDuration(duration);
        dragOffset = 0f;
    }

    private boolean insideImpl(float rawX, float rawY) {
        return popupImplView != null && contains(popupImplView, rawX, rawY);
    }

    private static boolean contains(View view, float rawX, float rawY) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return rawX >= at[0] && rawX < at[0] + view.getWidth()
                && rawY >= at[1] && rawY < at[1] + view.getHeight();
    }

    /** Whether a view under the point can still scroll against the drag. */
    private static boolean scrollsUnder(View view, float rawX, float rawY, int direction) {
        if (view.getVisibility() != VISIBLE || !contains(view, rawX, rawY)) return false;
        boolean scrolls;
        if (direction == DRAG_DOWN) {
            scrolls = view.canScrollVertically(-1);
        } else if (direction == DRAG_TO_RIGHT) {
            scrolls = view.canScrollHorizontally(-1);
        } else {
            scrolls = view.canScrollHorizontally(1);
        }
        if (scrolls) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (scrollsUnder(group.getChildAt(i), rawX, rawY, direction)) return true;
            }
        }
        return false;
    }

    private void openSoftInput() {
        EditText editText = findEditText(popupImplView);
        if (editText == null) return;
        editText.requestFocus();
        editText.post(() -> {
            InputMethodManager imm =
                    (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(editText, 0);
        });
    }

    private void hideSoftInput() {
        if (getWindowToken() == null) return;
        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText && view.getVisibility() == VISIBLE) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
