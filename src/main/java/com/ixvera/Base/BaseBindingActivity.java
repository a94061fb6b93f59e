/*
 * Runs a fixed setup in onCreate: binding, then presenter, then status bar colour and icon mode,
 * then the optional title bar lookups, then the optional EventBus registration. The two subclass
 * hooks run only after all of that. onDestroy reverses it by calling release, unregistering from
 * the bus if registered, and only then destroying the activity. The title bar helpers check their
 * views for null, so they do nothing on layouts without the bar, and the open and route helpers
 * wrap Intents and ARouter.
 */
package com.ixvera.Base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.widget.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Base of the screens: binds the layout of onLayoutId (data binding) into mBinding, creates the
 * presenter of setPresenter with this activity as its context, then runs onInitView and onEvent.
 * When the layout includes the common title bar (layout_common_title_bar), its back button closes
 * the screen and the set…Title/Right helpers fill it.
 */
public abstract class BaseBindingActivity<P extends BasePresenter, B extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Set in onCreate before either subclass hook runs, and null before that.
     */
    protected B mBinding;
    protected P mPresenter;
    protected AppCompatActivity mActivity;
    /**
     * Title bar views; null when the layout has no common title bar.
     */
    protected TextView centerTitle;
    protected TextView tvRightTitle;
    private View titleBar;
    private ImageView imgBack;
    private ImageView imgRight;

    /**
     * May return null, in which case setContext is skipped and mPresenter stays null for the
     * hooks.
     */
    public abstract P setPresenter();

    /**
     * The layout given to DataBindingUtil.setContentView, so B must be the binding class of this
     * layout.
     */
    protected abstract int onLayoutId();

    protected abstract void onInitView();

    protected abstract void onEvent();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // The content must be in place before the findViewById calls below, which search this
        // window's views.
        mBinding = DataBindingUtil.setContentView(this, onLayoutId());
        mPresenter = setPresenter();
        if (mPresenter != null) {
            // The presenter gets its context before onInitView and onEvent, so both hooks can use
            // it.
            mPresenter.setContext(this);
        }
        // getColor resolves a resource id, so an override of setStatusBarColor must return an
        // R.color id, not a packed colour value.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, setStatusBarColor()));
        BarUtils.setStatusBarLightMode(this, isDarkFont());
        imgBack = findViewById(R.id.img_back);
        centerTitle = findViewById(R.id.center_title);
        // setBarBack colours this parent, so the center title must sit directly inside the bar's
        // container.
        titleBar = centerTitle == null ? null : (View) centerTitle.getParent();
        tvRightTitle = findViewById(R.id.tv_right_title);
        imgRight = findViewById(R.id.img_right);
        if (imgBack != null) {
            imgBack.setOnClickListener(v -> finish());
        }
        if (isUseEventBus()) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException e) {
                // a screen that asks for the bus but has no @Subscribe method receives nothing
            }
        }
        // Running last lets both hooks see mBinding, mPresenter, the title fields and any bus
        // registration; onInitView always precedes onEvent.
        onInitView();
        onEvent();
    }

    @Override
    protected void onDestroy() {
        // release runs before unregistering and before super.onDestroy, while the activity is
        // still fully alive.
        release();
        // Registration never happened when isUseEventBus returned false or register threw, so
        // unregister is guarded.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Frees what the screen holds (timers, players); runs when it is destroyed.
     */
    public void release() {
    }

    /**
     * Screens with @Subscribe methods return true to be registered on the default EventBus.
     */
    protected boolean isUseEventBus() {
        return false;
    }

    /**
     * Dark status bar icons (for light backgrounds).
     */
    protected boolean isDarkFont() {
        return true;
    }

    /**
     * Colour resource of the status bar.
     */
    protected int setStatusBarColor() {
        return android.R.color.white;
    }

    /**
     * Error hook of the MVP views (list and home views); a screen adds its own handling.
     */
    public void onError() {
    }

    public void setCenterTitle(String title) {
        if (centerTitle != null) {
            centerTitle.setText(title);
        }
    }

    public void setCenterTextColor(int colorRes) {
        if (centerTitle != null) {
            centerTitle.setTextColor(ContextCompat.getColor(this, colorRes));
        }
    }

    /**
     * Background colour (resource) of the title bar.
     */
    public void setBarBack(int colorRes) {
        if (titleBar != null) {
            titleBar.setBackgroundColor(ContextCompat.getColor(this, colorRes));
        }
    }

    public void setLefBack(int imageRes) {
        if (imgBack != null) {
            imgBack.setImageResource(imageRes);
        }
    }

    public void initRight(int imageRes) {
        if (imgRight != null) {
            // Makes the view visible first, so a right image hidden in the layout shows once this
            // is called.
            imgRight.setVisibility(View.VISIBLE);
            imgRight.setImageResource(imageRes);
        }
    }

    /**
     * Both steps do nothing when the layout has no img_right.
     */
    public void setRightImage(int imageRes, View.OnClickListener listener) {
        initRight(imageRes);
        if (imgRight != null) {
            imgRight.setOnClickListener(listener);
        }
    }

    public void initRightTextTitle(String text) {
        if (tvRightTitle != null) {
            tvRightTitle.setVisibility(View.VISIBLE);
            tvRightTitle.setText(text);
        }
    }

    public void setRightString(String text, View.OnClickListener listener) {
        initRightTextTitle(text);
        if (tvRightTitle != null) {
            tvRightTitle.setOnClickListener(listener);
        }
    }

    public void click(View view, View.OnClickListener listener) {
        // view must not be null; unlike the title helpers, this one has no check.
        view.setOnClickListener(listener);
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle starts the target with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void openActivityForResult(Class<?> cls, int requestCode) {
        openActivityForResult(cls, null, requestCode);
    }

    public void openActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result comes back through onActivityResult tagged with requestCode.
        startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the ARouter route path.
     */
    public void routeActivity(String path) {
        // navigation(this) uses this activity as the context that starts the route's target.
        ARouter.getInstance().build(path).navigation(this);
    }

    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation(this);
    }

    public void toast(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * Shows the same short toast as toast(msg).
     */
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }
}
