/*
 * A plain View that always measures its height as the system status-bar height. Placed at the top
 * of an edge-to-edge layout, it pushes the content below the bar, while its width follows the
 * parent's spec as usual.
 */
package com.ixvera.basecommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;

/**
 * 状态栏占位：高度等于系统状态栏高度，放在沉浸式页面顶部让内容从状态栏下方开始
 */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        super(context);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored, so layout_height set in XML has no effect; the width uses
        // the standard default-size rule.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                BarUtils.getStatusBarHeight());
    }
}
