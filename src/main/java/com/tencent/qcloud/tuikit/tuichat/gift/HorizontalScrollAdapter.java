/*
 * Pages a list of gift records through a ViewPager, each page a 4-column RecyclerView grid over
 * one inner list of maps. Page adapters are kept in listAdapter by page index while their views
 * exist. A tap clears selection on the stored pages and selects the tapped gift; repeated taps on
 * the same gift cycle its count through the presets in numbers. The adapter then hands that page's
 * list to onClickListener. setCurrentPosition must track the shown page so that setGiftNumber
 * writes a custom count into the right page.
 */
package com.tencent.qcloud.tuikit.tuichat.gift;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.ixvera.adapter.RoomGiftListAdapter;
import com.ixvera.bean.RoomGiftListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class HorizontalScrollAdapter extends PagerAdapter {
    private Activity context;
    private String number;
    /**
     * One inner list per page, held by reference, so record changes made here are also seen by the
     * caller's lists.
     */
    private List<List<RoomGiftListBean.RecordsBean>> maps;
    private List<RoomGiftListAdapter> listAdapter;
    private String [] numbers= new String[]{"1" ,"25","50","99","520","1314"};
    /**
     * Id of the gift tapped last; a second tap on the same id steps its count, and any other id
     * restarts at 1.
     */
    private  String id ="";
    private int position=0;
    private int mType;
    private String mRoomId;
    @Override
    public int getCount() {
        return maps.size();
    }

    public HorizontalScrollAdapter(Activity context, List<List<RoomGiftListBean.RecordsBean>> items,int type,String roomId) {
        this.context = context;
        this.maps = items;
        this.mType=type;
        this.mRoomId=roomId;

        listAdapter = new ArrayList<>();
    }
    /**
     * Writes txt into every selected record on the current page and clears id, so the next tap on
     * that gift restarts at 1 rather than stepping through the presets.
     */
    public  void  setGiftNumber(String txt){
               this.number=txt;
                // listAdapter is indexed by page position, and position is used as an index into it.
                RoomGiftListAdapter itemAdapter = listAdapter.get(position);
               List<RoomGiftListBean.RecordsBean> data = itemAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                        if(data.get(i).isSelect()){
                            id="";
                           data.get(i).setGoodsNum(""+txt);

                        }
                }
                itemAdapter.notifyDataSetChanged();
    }

    public  void  setCurrentPosition(int pos){
        this.position=pos;
        Log.e("ywh", "pos ----- "+pos);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        RecyclerView recyclerView;
        recyclerView = new RecyclerView(context);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        RoomGiftListAdapter itemAdapter = new RoomGiftListAdapter(context,mType);
        List<RoomGiftListBean.RecordsBean> list = maps.get(position);
        itemAdapter.setList(list);
        recyclerView.setAdapter(itemAdapter);
        // Stored at its page position so a click on any page can clear the selection on every page.
        while (listAdapter.size() <= position) {
            listAdapter.add(null);
        }
        listAdapter.set(position, itemAdapter);

        container.addView(recyclerView);

        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
                                               @Override
                                               public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
                                                   // A null slot means the page has no live adapter, so
                                                   // its records are cleared directly in maps; live
                                                   // pages are cleared through their adapter and
                                                   // redrawn.
                                                   for (int i = 0; i < listAdapter.size(); i++) {
                                                       RoomGiftListAdapter itemAdapter = listAdapter.get(i);
                                                       if (itemAdapter == null) {
                                                           List<RoomGiftListBean.RecordsBean> pageList = maps.get(i);
                                                           for (int i1 = 0; i1 < pageList.size(); i1++) {
                                                               pageList.get(i1).setSelect(false);
                                                           }
                                                           continue;
                                                       }
                                                       List<RoomGiftListBean.RecordsBean> data = itemAdapter.getData();
                                                       for (int i1 = 0; i1 < data.size(); i1++) {
                                                           data.get(i1).setSelect(false);
                                                       }
                                                       itemAdapter.setList(data);
                                                   }
                                                   itemAdapter.getData().get(pos).setSelect(!itemAdapter.getData().get(pos).isSelect());
                                                   itemAdapter.setList(itemAdapter.getData());
                                                   for (int i = 0; i < list.size(); i++) {
                                                       list.get(i).setSelect(false);
                                                   }
                                                   // The tapped record in this page's list ends up
                                                   // selected and all others on it unselected.
                                                   list.get(pos).setSelect(true);


                                                   // Same gift again: index 5 (1314) wraps to 0 (1),
                                                   // and index 1 (25) steps to 2 (50).
                                                   if(id.equals( list.get(pos).getId())){
                                                       //获取当前点击位置的数值
                                                       if( list.get(pos).getNumber()==numbers.length-1){
                                                           list.get(pos).setNumber(0);
                                                       }else{
                                                           list.get(pos).setNumber(list.get(pos).getNumber()+1);
                                                       }

                                                       list.get(pos).setGoodsNum(numbers[list.get(pos).getNumber()]);

                                                   }else{
                                                       // A different gift: remember its id and start at
                                                       // index 0 with count 1.
                                                       id=list.get(pos).getId();
                                                       list.get(pos).setNumber(0);
                                                        list.get(pos).setGoodsNum("1");
                                                   }


                                                   itemAdapter.setList(list);

                                                   if (null != onClickListener){
                                                       // The whole page list is sent; the receiver picks
                                                       // out the selected records.
                                                       onClickListener.onSelectList(list);
                                                   }
                                               }
                                           }
        );


        return recyclerView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        if (position < listAdapter.size()) {
            // From now on the click loop clears this page through maps instead of through an
            // adapter.
            listAdapter.set(position, null);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the RecyclerView itself, so the view is its own key.
        return view == object;
    }


    private OnClickListener onClickListener;
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    public interface OnClickListener {
        //点击事件
        void onClick();
        //赋值数据
        void onSelectList(List<RoomGiftListBean.RecordsBean> list);
    }

}
