/*
 * Centered popup that inflates the add-talent dialog layout and writes the title passed to the
 * constructor into its title view once the popup is created.
 */
package com.ixvera.room.xpop;

import android.content.Context;
import android.widget.TextView;

import com.ixvera.widget.R;
import com.lxj.xpopup.core.CenterPopupView;

public class AddTalentPopup extends CenterPopupView {
    String title;
    Context mcontext;
    public OnItemListener listener;
    public AddTalentPopup(Context context,String mtitle,OnItemListener listener) {
        super(context);
        mcontext=context;
        title=mtitle;
        this.listener=listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_add_talent;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        // The views exist only after the layout is inflated, so the title is set here rather than
        // in the constructor.
        TextView tvTitle=findViewById(R.id.tvTitle);
        tvTitle.setText(title);

    }

    public interface OnItemListener {
        void onItemSignin(String signin);
    }


}
