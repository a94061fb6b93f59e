/*
 * Shows a centred XPopup dialog built from dialog_updata_pop, whose title comes from the
 * constructor; the listener is kept in a public field. onCreate finds tvTitle in that layout and
 * sets the title, so the layout must contain that id.
 */
package com.ixvera.widget.xpop;

import android.content.Context;
import android.widget.TextView;

import com.ixvera.widget.R;
import com.lxj.xpopup.core.CenterPopupView;

public class UpdataPopup extends CenterPopupView {

    Context mcontext;
    String title;
    public OnItemListener listener;

    public UpdataPopup(Context context, String title, OnItemListener listener) {
        super(context);
        this.mcontext = context;
        this.title = title;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_updata_pop;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tvTitle);

        tvTitle.setText(title);

    }

    public interface OnItemListener {
        void onItemSignin(String msg);
    }

}
