/*
 * Binds top-level comments on a post, and each row nests its own reply list. Reply paging state is
 * kept on the bound Records object (dataList, page, open), not on the view holder, so expanded
 * replies survive a rebind. Tapping the expand bar fetches the next reply page from the server.
 * Tapping it again when fully open trims the list back to three replies. Taps and long presses on
 * a reply go to SendCommentListener, which gets both the comment's layout position and the reply's
 * position.
 */
package com.ixvera.frame.dynamic.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.dynamic.R;
import com.ixvera.frame.dynamic.bean.DynamicCommentBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends CommonQuickAdapter<DynamicCommentBean.Records> {

    /**
     * Receives reply clicks and long presses from every row; it is assigned through
     * setSendCommentListener and read only inside those click lambdas.
     */
    private SendCommentListener sendCommentListener;

    /**
     * Sent as the postId parameter of every reply-page request made from any row.
     */
    private String dynamicId;

    /**
     * Registering the avatar as a child click view lets the host's child-click listener handle
     * avatar taps.
     */
    public CommentAdapter(String id) {
        super(R.layout.item_comment);
        dynamicId = id;
        //头像的点击事件
        addChildClickViewIds(R.id.riv_header);
    }

    /**
     * Fills one comment row and wires its reply list, expand bar and request callbacks to the same
     * records object.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, DynamicCommentBean.Records records) {
        //数据
        ImageLoaderUtils.display(getContext(), baseViewHolder.getView(R.id.riv_header), records.getAvatar());
        baseViewHolder.setText(R.id.tv_name, records.getNickName());
        baseViewHolder.setText(R.id.tv_time, records.getCreateTimeStr());
        baseViewHolder.setText(R.id.tv_content, records.getContent());
        baseViewHolder.setText(R.id.tv_text, "回复");

        //性别
        ImageView iv_open = baseViewHolder.getView(R.id.iv_open);
        View ll_sex = baseViewHolder.getView(R.id.ll_sex);
        ImageView iv_sex = baseViewHolder.getView(R.id.iv_sex);
        TextView tv_age = baseViewHolder.getView(R.id.tv_age);
        // A sex of "0" hides the whole sex/age badge. A value of "2" picks the woman icon, and any
        // other value picks the man icon.
        ll_sex.setVisibility("0".equals(records.getSex()) ? View.GONE : View.VISIBLE);
        iv_sex.setImageResource("2".equals(records.getSex()) ? R.mipmap.ic_sex_new_woman : R.mipmap.ic_sex_new_man);
        tv_age.setText("·" + records.getAge());

        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_reply);
        // A fresh layout manager and reply adapter are made on every bind, so the lambdas below
        // always capture this row's records and holder.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        SecondCommentAdapter secondCommentAdapter = new SecondCommentAdapter();
        recyclerView.setAdapter(secondCommentAdapter);
        // dataList is rebuilt only while no extra page has been loaded, so loaded pages survive a
        // rebind together with page and open.
        boolean rebuild = records.getPage() == 0 || records.dataList == null;
        if (rebuild) {
            records.dataList = new ArrayList<>();
        }
        int replyNum = records.getNum();
        // With no replies the reply area is hidden and dataList is left empty.
        if (replyNum > 0) {
            List<DynamicCommentBean.Records> replys = records.getReplys();
            if (rebuild) {
                records.dataList.addAll(replys);
            }
            secondCommentAdapter.setList(records.dataList);
            baseViewHolder.setVisible(R.id.ll_reply, true);
        } else {
            baseViewHolder.setVisible(R.id.ll_reply, false);
        }
        // The toggle appears only above three replies. For example, with num 7 and the list
        // closed, it reads "展开4条评论" (7 − 3).
        if (replyNum > 3) {
            baseViewHolder.setVisible(R.id.ll_open, true);
            baseViewHolder.setText(R.id.tv_open_num, records.isOpen() ? "收起全部回复" : "展开" + (records.getNum() - 3) + "条评论");
            iv_open.setImageResource(records.isOpen() ? R.mipmap.img_comment_close : R.mipmap.img_comment_open);
        } else {
            baseViewHolder.setGone(R.id.ll_open, true);
        }

        //事件
        //回复的点击事件
        secondCommentAdapter.setOnItemClickListener((adapter, view, position) -> sendCommentListener.onSend(baseViewHolder.getLayoutPosition(), position));
        //回复的长按事件
        secondCommentAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Passes the comment's current layout position and the long-pressed reply's index
            // within this row.
            sendCommentListener.onDelete(baseViewHolder.getLayoutPosition(), position);
            // Returning true consumes the long press so the click does not also fire.
            return true;
        });
        //展开点击事件
        baseViewHolder.getView(R.id.ll_open).setOnClickListener(v -> {
            // The open flag decides the tap: when open it collapses, otherwise it loads one more
            // page.
            if (records.isOpen()) {
                //收起全部回复
                records.setOpen(false);
                // Resetting page to 0 makes the next bind rebuild dataList from getReplys().
                records.setPage(0);
                // This keeps the first three entries as a subList view backed by the longer list.
                List<DynamicCommentBean.Records> list = records.dataList.subList(0, 3);
                records.dataList = list;
                secondCommentAdapter.setList(records.dataList);
                baseViewHolder.setText(R.id.tv_open_num, "展开" + (records.getNum() - 3) + "条评论");
                iv_open.setImageResource(R.mipmap.img_comment_open);
            } else {
                //获取更多的二级回复
                records.setPage(records.getPage() + 1);
                // Page is raised before the request, so pageNo carries the new value; the first
                // tap asks for page 1.
                ProRequest.get(ActivityUtils.getTopActivity())
                        .setUrl(BaseRequestApi.getUrl("dynamic/dynamicComment/queryCommentReply"))
                        .addParam("commentId", records.getCommentId())
                        .addParam("postId", dynamicId)
                        .addParam("pageNo", records.getPage())
                        .addParam("pageSize", CommonConfig.PAGE_SIZE)
                        .build()
                        .getAsync(true, new ICallback<DynamicCommentBean>() {
                            @Override
                            public void onSuccess(DynamicCommentBean t) {
                                // Page 1 clears the inline replies first, so the server's first
                                // page takes their place instead of being appended after them.
                                if (records.getPage() == 1) {
                                    records.dataList.clear();
                                }
                                List<DynamicCommentBean.Records> rows = t.getRows();
                                if (rows != null && rows.size() > 0) {
                                    records.dataList.addAll(rows);
                                    secondCommentAdapter.setList(records.dataList);
                                    // The toggle switches to collapse only once the loaded count
                                    // reaches the total num. Until then each tap loads another
                                    // page.
                                    if (records.dataList.size() >= records.getNum()) {
                                        baseViewHolder.setText(R.id.tv_open_num, "收起全部回复");
                                        iv_open.setImageResource(R.mipmap.img_comment_close);
                                        records.setOpen(true);
                                    }
                                }
                            }

                            @Override
                            public void onFail(String code, String msg) {
                                // Rolling the page back means the next tap requests the same page
                                // again.
                                records.setPage(records.getPage() - 1);
                                ToastUtils.showShort(msg);
                            }
                        });


            }
        });

    }


    /**
     * 发表回复评论的接口
     */
    public interface SendCommentListener {
        //点击回复
        void onSend(int position, int itemPosition);

        //长按删除 回复
        void onDelete(int position, int itemPosition);
    }

    public void setSendCommentListener(SendCommentListener sendCommentListener) {
        this.sendCommentListener = sendCommentListener;
    }


}
