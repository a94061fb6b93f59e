/*
 * Binds task rows, each holding a threshold, a completion flag and a type. Type 2 is a text entry
 * whose text is mirrored vertically in a cover label. Types 1, 3 and 4 are on/off switches with an
 * icon preview, a coloured name sample or a second icon. Each bind first hides every optional
 * view, then shows the ones for the row's type. A row whose isCompleted is 0 answers a tap with a
 * toast. Accepted input goes to the host through the listener, which must be set before a row is
 * tapped.
 */
package com.ixvera.frame.wallet.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.WeatherYearBean;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DialogWeatherAdapter extends BaseQuickAdapter<WeatherYearBean.TasksDTO, BaseViewHolder> {

    public DialogWeatherAdapter() {
        super(R.layout.weather_dio_recycler_item);
    }

    /**
     * The single host callback. It receives the row position plus either the entered text for type
     * 2 or the status value string for a switch.
     */
    private OnWeatherItemClickListener listener;

    public interface OnWeatherItemClickListener {
        void onItemClick(int position,String str);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeatherYearBean.TasksDTO item) {
        // Captured at bind time and reused in the click handlers below, so it is the layout
        // position as of this bind.
        int position = helper.getLayoutPosition();

        ImageView select_icon = helper.getView(R.id.select_icon);
        //装扮图标
        ImageView right_icon_bg = helper.getView(R.id.right_icon_bg);
        ImageView iv_cover_tv_bg = helper.getView(R.id.iv_cover_tv_bg);
        TextView iv_cover_tv = helper.getView(R.id.iv_cover_tv);
        //名称背景
        ImageView right_tv_bg = helper.getView(R.id.right_tv_buttom_bg);
        TextView right_name = helper.getView(R.id.right_name);
        //头
        TextView tv_place = helper.getView(R.id.tv_place);
        //主体
        ConstraintLayout constraint = helper.getView(R.id.constraint);
        EditText ed_name = helper.getView(R.id.ed_name);
        TextView ed_tv = helper.getView(R.id.ed_tv);
        TextView ed_config = helper.getView(R.id.ed_config);
        ImageView ed_switch = helper.getView(R.id.ed_switch);
        // Holders are recycled, so every optional view is hidden first. Otherwise views shown for
        // another type's row could stay visible.
        right_icon_bg.setVisibility(View.GONE);
        iv_cover_tv_bg.setVisibility(View.GONE);
        iv_cover_tv.setVisibility(View.GONE);

        right_tv_bg.setVisibility(View.GONE);
        right_name.setVisibility(View.GONE);

        ed_switch.setVisibility(View.GONE);
        ed_config.setVisibility(View.GONE);
        ed_tv.setVisibility(View.GONE);
        ed_name.setVisibility(View.GONE);


        constraint.setVisibility(View.VISIBLE);

        // The header text is set only when gear is non-empty; otherwise this bind leaves it
        // unchanged.
        if(ObjectUtils.isNotEmpty(item.getGear())){
            tv_place.setText("厅流水累计达到"+item.getGear());
        }
        // A value of 0 shows the "not done" icon and any other value shows the "done" icon. When
        // the flag is empty, the icon is not set here.
        if(ObjectUtils.isNotEmpty(item.getIsCompleted())){
            if(item.getIsCompleted()==0){
                select_icon.setImageResource(R.mipmap.item_weather_tv_icon_no);
            }else{
                select_icon.setImageResource(R.mipmap.item_weather_tv_icon_yes);
            }
        }

        if(2==item.getType()){
            ed_name.setVisibility(View.VISIBLE);
            iv_cover_tv_bg.setVisibility(View.VISIBLE);
            iv_cover_tv.setVisibility(View.VISIBLE);
            ed_config.setVisibility(View.VISIBLE);
            constraint.setBackgroundResource(R.drawable.shape_ffffff_32);
            ed_name.setText(""+item.getValue());
            // Replacing the empty string inserts a newline before each character and at the end,
            // and trim removes the outer ones. For example, "abc" becomes "a\nb\nc", which makes
            // the text read vertically.
            iv_cover_tv.setText(item.getValue().replace("", "\n").trim());

            hideKeyboard(ed_name);
            // Editing is switched off for rows whose condition is not met.
            if(item.getIsCompleted()==0){
                ed_name.setEnabled(false);
                ed_name.setFocusableInTouchMode(false);
            }else{
                ed_name.setEnabled(true);
                ed_name.setFocusableInTouchMode(true);
            }
            ed_name.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text hides the confirm button and leaves the cover label as it was.
                    // Non-empty text shows the button and rewrites the cover label vertically.
                    String value = s.toString();
                    if (TextUtils.isEmpty(value)) {
                        ed_config.setVisibility(View.GONE);
                        return;
                    }
                    ed_config.setVisibility(View.VISIBLE);
                    String verticalValue = value.replace("", "\n").trim();
                    iv_cover_tv.setText(verticalValue);
                }
            });
            ed_config.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Order of checks: an unmet condition shows a toast, empty text does nothing,
                    // and only then are the position and text reported.
                    if(item.getIsCompleted()==0){
                        ToastUtils.showShort("条件未达成");
                    }else{
                        String data=ed_name.getText().toString();
                        if (data.isEmpty()){
                            return;
                        }
                        listener.onItemClick(position,data);

                    }

                }
            });
        }else{
            // Types 1, 3 and 4 share this orange style, and each sets its own label, preview and
            // switch handler. Any other type gets the orange style with the label and switch
            // visible but unset and no click handler.
            constraint.setBackgroundResource(R.drawable.shape_ff8d5f_32);
            ed_switch.setVisibility(View.VISIBLE);
            ed_tv.setVisibility(View.VISIBLE);
            if(1==item.getType()){
                right_icon_bg.setVisibility(View.VISIBLE);
                right_icon_bg.setImageResource(R.mipmap.weather_item_one);
                ed_tv.setText("房间装扮");
                ed_switch.setImageResource(item.getStatus() ? R.mipmap.select_b93801_yes : R.mipmap.select_b93801_no);
                ed_switch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(item.getIsCompleted()==0){
                            ToastUtils.showShort("条件未达成");
                        }else{
                            // The item's status is flipped in place and the switch image redrawn
                            // before the host is told. The status value string is what the host
                            // receives.
                            item.setStatus(!item.getStatus());
                            ed_switch.setImageResource(item.getStatus() ? R.mipmap.select_b93801_yes : R.mipmap.select_b93801_no);
                            listener.onItemClick(position,item.getStatusValue().toString());
                        }

                    }
                });
            }else if(3==item.getType()){
                right_name.setVisibility(View.VISIBLE);
                right_tv_bg.setVisibility(View.VISIBLE);
                // The item's value is read as a colour string and tints the name sample.
                right_name.setTextColor(ColorUtils.string2Int(item.getValue()));
                ed_tv.setText("房间名称颜色");
                ed_switch.setImageResource(item.getStatus() ? R.mipmap.select_b93801_yes : R.mipmap.select_b93801_no);
                ed_switch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(item.getIsCompleted()==0){
                            ToastUtils.showShort("条件未达成");
                        }else{
                            item.setStatus(!item.getStatus());
                            ed_switch.setImageResource(item.getStatus() ? R.mipmap.select_b93801_yes : R.mipmap.select_b93801_no);
                            listener.onItemClick(position,item.getStatusValue().toString());
                        }

                    }
                });
            }else if(4==item.getType()){
                ed_tv.setText("房间框动效");
                right_icon_bg.setVisibility(View.VISIBLE);
                right_icon_bg.setImageResource(R.mipmap.weather_item_fore);
                ed_switch.setImageResource(item.getStatus() ? R.mipmap.select_b93801_yes : R.mipmap.select_b93801_no);
                ed_switch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(item.getIsCompleted()==0){
                            ToastUtils.showShort("条件未达成");
                        }else{
                            item.setStatus(!item.getStatus());
                            ed_switch.setImageResource(item.getStatus() ? R.mipmap.select_b93801_yes : R.mipmap.select_b93801_no);
                            listener.onItemClick(position,item.getStatusValue().toString());
                        }

                    }
                });
            }
        }
    }
    private void showKeyboard(EditText ed) {
        InputMethodManager imm = (InputMethodManager) ed.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(ed, InputMethodManager.SHOW_IMPLICIT);
    }
    /**
     * Hides the soft keyboard from the window that holds the given field.
     */
    private void hideKeyboard(EditText ed) {
        InputMethodManager imm = (InputMethodManager) ed.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(ed.getWindowToken(), 0);
    }

    public void setOnWeatherItemClickListener(OnWeatherItemClickListener listener) {
        this.listener = listener;
    }
}
