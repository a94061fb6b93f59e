/*
 * Abstract binding for the pop_add_program layout that exposes its five named views as public
 * final fields. Callers either inflate the layout or wrap a view that already exists. Both routes
 * go through ViewDataBinding with a binding component, and the overloads without one substitute
 * DataBindingUtil.getDefaultComponent(). The views themselves come from a subclass constructor,
 * which has already found them in the tree.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public abstract class PopAddProgramBinding extends ViewDataBinding {

    public final EditText edInputProgram;

    public final ImageView ivClose;

    public final TextView tv;

    public final TextView tvCreate;

    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * in this parameter order, which differs from their order in the layout.
     */
    protected PopAddProgramBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText edInputProgram
            , ImageView ivClose
            , TextView tv
            , TextView tvCreate
            , TextView tvTitle

    ) {

        super(_bindingComponent, _root, _localFieldCount);

        this.edInputProgram = edInputProgram;

        this.ivClose = ivClose;

        this.tv = tv;

        this.tvCreate = tvCreate;

        this.tvTitle = tvTitle;

    }

    @NonNull
    public static PopAddProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Same as the four-argument form, but with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    @Deprecated
    public static PopAddProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // inflateInternal inflates R.layout.pop_add_program under root, attaches it only when
        // attachToRoot is true, and returns the binding built for the new tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_add_program, root, attachToRoot, component);

    }

    @NonNull
    @Deprecated
    public static PopAddProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent and no attaching, so the root's layout_ attributes have no
        // parent to take effect against until the view is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_add_program, null, false, component);

    }

    @NonNull
    public static PopAddProgramBinding inflate(@NonNull LayoutInflater inflater) {

        // Routes to the parentless overload using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static PopAddProgramBinding bind(@NonNull View view) {

        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    @Deprecated
    public static PopAddProgramBinding bind(@NonNull View view, @Nullable Object component) {

        // The layout id tells ViewDataBinding which binding to build for the view. The result is
        // cast to this type, so the view's tree must come from pop_add_program.
        return (PopAddProgramBinding) ViewDataBinding.bind(component, view, R.layout.pop_add_program);

    }

}
