/*
 * Declares the abstract binding for the item_gamekee_system row layout. It keeps final references
 * to the row's views and the current GamekeeTeamItemViewModel. Its static inflate and bind methods
 * either inflate R.layout.item_gamekee_system or wrap an already inflated view, and all of them
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one. A concrete subclass implements setViewModel
 * and pushes view-model values into the views.
 */
package com.game.module.message.databinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.module.message.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import java.lang.Deprecated;
import java.lang.Object;
public abstract class ItemGamekeeSystemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.TextView lookDetail;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.view.View view;
    // variables
    @Bindable
    protected com.game.module.message.viewmodel.GamekeeTeamItemViewModel mViewModel;
    /**
     * The views arrive already resolved by the subclass, so the fields can be final and never
     * change for the life of the binding. _localFieldCount is forwarded unchanged and sets how
     * many observable slots the subclass may register.
     */
    protected ItemGamekeeSystemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , android.widget.ImageView ivImg
        , android.widget.TextView lookDetail
        , android.widget.TextView time
        , android.widget.TextView title
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivImg = ivImg;
        this.lookDetail = lookDetail;
        this.time = time;
        this.title = title;
        this.view = view;
    }
    /**
     * Abstract because only the subclass knows which dirty bit to raise and how to schedule the
     * rebind; getViewModel below only returns whatever was last stored, including null.
     */
    public abstract void setViewModel(@Nullable com.game.module.message.viewmodel.GamekeeTeamItemViewModel viewModel);
    @Nullable
    public com.game.module.message.viewmodel.GamekeeTeamItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGamekeeSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default binding component, so callers of this overload never
        // need to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGamekeeSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated row is
        // left unattached for the caller, as a list adapter usually needs.
        return ViewDataBinding.<ItemGamekeeSystemBinding>inflateInternal(inflater, R.layout.item_gamekee_system, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGamekeeSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGamekeeSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated with no layout parameters from
        // any container and is attached nowhere.
        return ViewDataBinding.<ItemGamekeeSystemBinding>inflateInternal(inflater, R.layout.item_gamekee_system, null, false, component);
    }
    public static ItemGamekeeSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGamekeeSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that must already have been inflated from
        // item_gamekee_system; the cast assumes that layout id.
        return (ItemGamekeeSystemBinding)bind(component, view, R.layout.item_gamekee_system);
    }
}
