/*
 * Centred XPopup dialog built from dialog_violation_pop that shows the constructor's title; the
 * listener goes into a public field. onCreate writes the title into the tvTitle view, held in a
 * variable named btnCancel, so the layout must contain that id.
 */
package com.ixvera.widget.xpop;

import android.content.Context;
import android.widget.TextView;

import com.ixvera.widget.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ViolationPopup extends CenterPopupView {

    Context mcontext;
    String title;
    public OnItemListener listener;

    public ViolationPopup(Context context, String title, OnItemListener listener) {
        super(context);
        this.mcontext = context;
        this.title = title;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_violation_pop;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView btnCancel = findViewById(R.id.tvTitle);

        btnCancel.setText(title);

    }

    public interface OnItemListener {
        void onItemSignin(String msg);
    }

}
