/*
 * Binds the certification form layout. Thirteen id'd views are found under the root and cast into
 * the base class's fields in a fixed order, and a single dirty flag tracks whether a rebinding is
 * pending. setAuthenticationBean, which CertificationActivity calls once, only stores the bean and
 * schedules a rebind. executeBindings clears the flag without writing to any view, so the form's
 * fields are read and written directly by the activity.
 */
package com.ixvera.frame.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCertificationLayoutBindingImpl extends ActivityCertificationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from 1 to 13; slot 0 is the root.
        // The slot numbers here and the casts in the private constructor have to stay matched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.frame.user.R.id.agree, 1);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.butSubmit, 2);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.etCode, 3);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.etInputIdCard, 4);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.etInputName, 5);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.etInputPhone, 6);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.ivAgree, 7);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.ivIdCardBack, 8);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.ivIdCardFront, 9);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.ivIdMy, 10);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.ll_agree, 11);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_address, 12);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tvGetCode, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public ActivityCertificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the root plus thirteen id'd views; it must stay one more than the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts follows the base constructor's parameters. For example, slot 2
        // (butSubmit) must be a ShapeButton and slot 13 (tvGetCode) a CustomTimeDeadTextView,
        // otherwise the cast fails when the layout is inflated. The 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.allen.library.shape.ShapeButton) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.ixvera.widget.CustomTimeDeadTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores the binding's own tag on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, because executeBindings does the same work whatever changed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while the flag is non-zero, that is, from invalidateAll until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything; the typed setters are the only way
        // variables reach this binding.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        // Each setter stores its value and asks for a rebind but leaves mDirtyFlags as it is.
        this.mEnabled = enabled;
        requestRebind();
    }

    @Override
    public void setDefaultImage(int defaultImage) {
        this.mDefaultImage = defaultImage;
        requestRebind();
    }

    @Override
    public void setAuthenticationBean(@Nullable com.ixvera.frame.user.bean.AuthenticationBean authenticationBean) {
        this.mAuthenticationBean = authenticationBean;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; the views are not touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
