/*
 * Wraps each family (union) server call in one method. The method fills a parameter map, builds a
 * ProRequest against the activity it was given, sends the request asynchronously, and passes the
 * parsed result to the PresenterView supplied at construction. The presenter keeps no per-request
 * state. The only shared state is the activity and the view fixed in the constructor, so no method
 * depends on another having run first. Paths come from FamilyRequestApi, except in the config
 * lookup. Results reach callers only through the view callbacks and never as return values.
 */
package com.example.family_lib;

import android.app.Activity;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.bean.ConfigValueBean;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.bean.RoomDetailsBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.example.family_lib.bean.FamilyBean;
import com.example.family_lib.bean.FamilyInfoBean;
import com.example.family_lib.bean.FamilyRoomBean;
import com.example.family_lib.bean.ZhuboListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.example.family_lib.FamilyRequestApi.*;

/**
 * Each method sends one request and reports back through mView. Failures reach mView.onFail,
 * except in getConfigValueRequest, getFamilyApply, getApplyCount, setFamilyCancelUser and
 * setFamilyMakeOverUser, whose onFail bodies are empty, so the view hears nothing.
 */
public class FamilyPresenter extends BaseMVPPresenter {
    /**
     * Activity that every request except the config lookup is built against. It is set once in the
     * constructor and never replaced.
     */
    private Activity mActivity;
    /**
     * Receives every success and failure callback. It must be non-null, since each callback calls
     * it directly.
     */
    private PresenterView mView;

    public FamilyPresenter(Activity mActivity, PresenterView mView) {
        this.mActivity = mActivity;
        this.mView = mView;
    }

    /**
     * Builds against whichever activity ActivityUtils reports as on top at call time, which may
     * not be mActivity. The path is resolved through BaseRequestApi rather than FamilyRequestApi.
     * The ConfigValueBean goes to getConfigValue unchanged.
     */
    public void getConfigValueRequest( String configGroup, String configName) {

        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(BaseRequestApi.getUrl("config/queryConfig"))
                .addParam("configGroup",configGroup).addParam("configName",configName)
                .build().getAsync(new ICallback<ConfigValueBean>() {
            @Override
            public void onSuccess(ConfigValueBean bean) {
                mView.getConfigValue(bean);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 家族列表-推荐
     * @param pageNum
     * @param sortType
     */
    public void getRecommendFamilyList(int pageNum, int sortType){
        // Page size comes from CommonConfig.PAGE_SIZE, so callers choose only the page number and
        // the sort order. This is the only family-list call that sends sortType.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum",pageNum);
        map.put("pageSize",CommonConfig.PAGE_SIZE);
        map.put("sortType",sortType);
        // setLoading(true) is set only on this request and the one in getFamilyList, and on no
        // other request in this class.
        ProRequest.get(mActivity).setUrl(FamilyRequestApi.getUrl(URL_FAMILY_LIST)).addParams(map).setLoading(true)
                .build().getAsync(true,new ICallback<ListBean<FamilyBean>>() {
            @Override
            public void onSuccess(ListBean<FamilyBean> bean) {
                // A null body or null rows becomes a new empty list. The view therefore always
                // gets a non-null list; for example, bean == null reaches getFamilyListSuccess as
                // a list of size 0.
                if (bean!=null&&bean.getRows()!=null){
                    mView.getFamilyListSuccess(bean.getRows());
                }else mView.getFamilyListSuccess(new ArrayList<>());
            }

            @Override
            public void onFail(String code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * 家族列表-切换（最新）
     * @param pageNum
     */
    public void getFamilyList(int pageNum){
        // Same endpoint, page size and callback as getRecommendFamilyList, but with no sortType.
        // Ordering is left to the server, and both calls feed the same getFamilyListSuccess.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum",pageNum);
        map.put("pageSize",CommonConfig.PAGE_SIZE);
        ProRequest.get(mActivity).setUrl(FamilyRequestApi.getUrl(URL_FAMILY_LIST)).addParams(map).setLoading(true)
                .build().getAsync(true,new ICallback<ListBean<FamilyBean>>() {
            @Override
            public void onSuccess(ListBean<FamilyBean> bean) {
                if (bean!=null&&bean.getRows()!=null){
                    mView.getFamilyListSuccess(bean.getRows());
                }else mView.getFamilyListSuccess(new ArrayList<>());
            }

            @Override
            public void onFail(String code, String msg) {
                mView.onFail(msg);
            }
        });
    }
    /**
     * 家族加入申请
     * @param id
     * @param position
     */
    public void getFamilyAdd(String id,int position){
        // The id is sent under the key unionId. The view gets the raw result back with the same id
        // and position, so it can update the matching row without searching for it.
        Map<String, Object> map = new HashMap<>();
        map.put("unionId",id);
        ProRequest.get(mActivity).setUrl(FamilyRequestApi.getUrl(URL_FAMILY_ADD)).addParams(map)
                .build().postAsync(true,new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.getFamilyAddSuccess(result,id,position);
            }

            @Override
            public void onFail(String code, String msg) {
                mView.onFail(msg);
            }
        });
    }
    /**
     * 家族申请列表
     * @param applyId
     * @param pageNum
     */
    public void getFamilyApplyUser(String applyId,int pageNum){
        // applyStatus is fixed at 0, so only applications in that state are asked for. The rows go
        // to the view without the empty-list substitution the family lists use.
        Map<String, Object> map = new HashMap<>();
        map.put("unionId",applyId);
        map.put("applyStatus",0);
        map.put("pageNum",pageNum);
        map.put("pageSize",CommonConfig.PAGE_SIZE);
        ProRequest.get(mActivity).setUrl(FamilyRequestApi.getUrl(URL_FAMILY_USER_LIST)).addParams(map)
                .build().postAsync(true,new ICallback<ListBean<ZhuboListBean>>() {
            @Override
            public void onSuccess(ListBean<ZhuboListBean> bean) {
                mView.getFamilyApplyUserSuccess(bean.getRows());
            }

            @Override
            public void onFail(String code, String msg) {
                mView.onFail(msg);
            }
        });
    }
    /**
     * 主播处理家族
     * @param id
     * @param position
     */
    public void setApplyAgree(String applyId,String id,int position){//1同意 2拒绝
        // Sends status 1 to the approve endpoint. applyId names the application on the server,
        // while id and position are only echoed back to setApplyAgreeSuccess.
        Map<String, Object> map = new HashMap<>();
        map.put("id",applyId);
        map.put("status",1);
        ProRequest.get(mActivity).setUrl(FamilyRequestApi.getUrl(URL_FAMILY_INFO_APPROVE)).addParams(map)
                .build().postAsync(true,new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.setApplyAgreeSuccess(id,position);
            }

            @Override
            public void onFail(String code, String msg) {
                mView.onFail(msg);
            }
        });
    }
    /**
     * Same request as setApplyAgree on the same endpoint, but status is 2 and the reply goes to
     * setApplyRefuseSuccess. The two methods differ only in that value and that callback.
     */
    public void setApplyRefuse(String applyId,String id,int position){//1同意 2拒绝
        Map<String, Object> map = new HashMap<>();
        map.put("id",applyId);
        map.put("status",2);
        ProRequest.get(mActivity).setUrl(FamilyRequestApi.getUrl(URL_FAMILY_INFO_APPROVE)).addParams(map)
                .build().postAsync(true,new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.setApplyRefuseSuccess(id,position);
            }

            @Override
            public void onFail(String code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * 家族创建
     * @param avatar
     * @param name
     * @param anchorNum
     * @param linkman
     * @param contactWay
     * @param intro
     */
    public void getFamilyCreate(String avatar,String name,String anchorNum,String linkman,String contactWay ,String intro){
        // All six fields are sent as strings, anchorNum included. The server reads the map keys,
        // so swapping two arguments of the same type would not be caught here.
        Map<String , Object> map = new HashMap<>();
        map.put("avatar",avatar);
        map.put("linkman",linkman);
        map.put("anchorNum",anchorNum);
        map.put("name",name);
        map.put("contactWay",contactWay);
        map.put("intro",intro);
        ProRequest.get(mActivity).setUrl(FamilyRequestApi.getUrl(URL_FAMILY_CREATE)).addParams(map)
                .build().postAsync(true, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.getFamilyCreateSuccess(result);
            }

            @Override
            public void onFail(String code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * 我的家族信息
     * @param unionId
     */
    public void getFamilyInfo(String unionId){
        Map<String, Object> map = new HashMap<>();
        map.put("unionId",unionId);
        ProRequest.get(mActivity).setUrl(FamilyRequestApi.getUrl(URL_FAMILY_INFO)).addParams(map)
                .build().getAsync(true, new ICallback<FamilyInfoBean>() {
            @Override
            public void onSuccess(FamilyInfoBean bean) {
                // The FamilyInfoBean is forwarded as received, with no checks.
                mView.getFamilyInfoSuccess(bean);
            }

            @Override
            public void onFail(String code, String msg) {
                mView.onFail(msg);
            }
        });
    }
    /**
     * 家族申请信息
     */
    public void getFamilyApply(){
        // No parameters are added, so the request carries no identifier of its own. The empty map
        // is still passed to addParams.
        HashMap<String, Object> map = new HashMap<>();
        ProRequest.get(mActivity).setUrl(FamilyRequestApi.getUrl(URL_FAMILY_INFO_PROGRESS)).addParams(map)
                .build().getAsync(true, new ICallback<FamilyInfoBean>() {
            @Override
            public void onSuccess(FamilyInfoBean bean) {
                mView.getFamilyApplySuccess(bean);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 获取申请红点个数
     * @param unionId
     */
    public void getApplyCount(String unionId){
        Map<String, Object> map = new HashMap<>();
        map.put("unionId",unionId);
        ProRequest.get(mActivity).setUrl(FamilyRequestApi.getUrl(URL_FAMILY_APPLY_COUNT)).addParams(map)
                .build().postAsync(true, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The count arrives as a raw String and is handed over unparsed; turning it into a
                // number is left to the view.
                mView.getFamilyApplyCountSuccess(result);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
    /**
     * 家族房间列表 直播列表
     * @param unionId
     * @param pageNum
     */
    public void getFamilyRoomList(String unionId,int pageNum){
        Map<String, Object> map = new HashMap<>();
        map.put("unionId",unionId);
        map.put("pageNum",pageNum);
        map.put("pageSize",CommonConfig.PAGE_SIZE);
        ProRequest.get(mActivity).setUrl(FamilyRequestApi.getUrl(URL_FAMILY_LIVE_LIST)).addParams(map)
                .build().postAsync(true, new ICallback<ListBean<FamilyRoomBean>>() {
            @Override
            public void onSuccess(ListBean<FamilyRoomBean> bean) {
                // total becomes text by string concatenation. For example, a total of 42 reaches
                // the view as "42", alongside the rows of the page.
                mView.getFamilyRoomListSuccess(bean.getRows(),bean.getTotal()+"");
            }

            @Override
            public void onFail(String code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * 修改简介
     * @param unionId
     * @param msg
     */
    public void setFamilyIntro(String unionId,String msg){
        Map<String, Object> map = new HashMap<>();
        map.put("unionId",unionId);
        map.put("intro",msg);
        ProRequest.get(mActivity).setUrl(FamilyRequestApi.getUrl(URL_FAMILY_INFO_UPDATE)).addParams(map)
                .build().postAsync(true, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The second argument is msg, the intro text the caller submitted, not anything
                // returned by the server.
                mView.setFamilyIntroSuccess(result,msg);
            }

            // Named failMsg because msg already holds the captured intro text used in onSuccess
            // above.
            @Override
            public void onFail(String code, String failMsg) {
                mView.onFail(failMsg);
            }
        });

    }
    /**
     * 者开播获取房间信息
     * @param directId
     */
    public void getRoom(String directId){
        // The argument is sent under the key directId, and the RoomDetailsBean is forwarded as
        // received.
        Map<String, Object> map = new HashMap<>();
        map.put("directId",directId);
        ProRequest.get(mActivity).setUrl(FamilyRequestApi.getUrl(URL_ROOM_DETAILS)).addParams(map)
                .build().postAsync(true, new ICallback<RoomDetailsBean>() {
            @Override
            public void onSuccess(RoomDetailsBean bean) {
                mView.getRoomSuccess(bean);
            }

            @Override
            public void onFail(String code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * 打开房间
     * @param roomId
     */
    public void getOpenRoom(String roomId){
        // Uses the same directId key as getRoom. On success the view gets back the roomId passed
        // in, and the server's result string is ignored.
        Map<String, Object> map = new HashMap<>();
        map.put("directId",roomId);
        ProRequest.get(mActivity).setUrl(FamilyRequestApi.getUrl(URL_ROOM_DETAILS_OPEN)).addParams(map)
                .build().postAsync(true, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.getOpenRoomSuccess(roomId);
            }

            @Override
            public void onFail(String code, String msg) {
                mView.onFail(msg);
            }
        });
    }

    /**
     * 删除房间
     * @param directId
     */
    public void getDelRoom(String directId,int position){
        // Only position goes back to the view. The caller's list index must therefore still point
        // at the same row when the callback arrives.
        Map<String, Object> map = new HashMap<>();
        map.put("directId",directId);
        ProRequest.get(mActivity).setUrl(FamilyRequestApi.getUrl(URL_ROOM_DETAILS_DEL)).addParams(map)
                .build().postAsync(true, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.getDelRoomSuccess(position);
            }

            @Override
            public void onFail(String code, String msg) {
                mView.onFail(msg);
            }
        });
    }
    /**
     * 公会直播列表
     * @param unionId
     * @param name
     * @param pageNum
     */
    public void getFamilyPeople(String unionId,String name,int pageNum){
        // Page size here is a literal 20, not CommonConfig.PAGE_SIZE, so changing the shared
        // constant does not affect this list. name is sent alongside unionId.
        Map<String ,Object> map = new HashMap<>();
        map.put("pageNum",pageNum);
        map.put("pageSize",20);
        map.put("unionId",unionId);
        map.put("name",name);
        ProRequest.get(mActivity).setUrl(FamilyRequestApi.getUrl(URL_UNION_UNIONANCHORLIST)).addParams(map)
                .build().postAsync(new ICallback<ListBean<ZhuboListBean>>() {
            @Override
            public void onSuccess(ListBean<ZhuboListBean> bean) {
                mView.getFamilyPeopleSuccess(bean.getRows());
            }

            @Override
            public void onFail(String code, String msg) {
                mView.onFail(msg);
            }
        });
    }
    /**
     * 公会主播踢出
     * @param toUserId
     * @param unionId
     */
    public void setFamilyCancelUser(String toUserId,String unionId, int position){
        // The member being removed is sent as toUserId, and only position is echoed to
        // setFamilyCancelUserSuccess.
        Map<String, Object> map = new HashMap<>();
        map.put("toUserId",toUserId);
        map.put("unionId",unionId);
        ProRequest.get(mActivity).setUrl(FamilyRequestApi.getUrl(URL_FAMILY_USER_REMOVE)).addParams(map)
                .build().postAsync(new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.setFamilyCancelUserSuccess(position);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
    /**
     * 公会 转移工会
     * @param userId
     * @param unionId
     */
    public void setFamilyMakeOverUser(String userId, String unionId, int position ){
        // The key here is userId rather than toUserId. The path URL_FAMILY_TRANSFER holds the same
        // string as URL_FAMILY_USER_TRANSFER.
        Map<String, Object> map = new HashMap<>();
        map.put("userId",userId);
        map.put("unionId",unionId);
        ProRequest.get(mActivity).setUrl(FamilyRequestApi.getUrl(URL_FAMILY_TRANSFER)).addParams(map)
                .build().postAsync(new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.setFamilyMakeOverUserSuccess(position);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
    /**
     * 开放式家族
     * @param unionId
     * @param isJoin
     */
    public void setFamilyOpen(String unionId,int isJoin){
        // isJoin is forwarded unchanged as an int, and the server's result string goes to
        // setFamilyOpenSuccess.
        Map<String,Object> map = new HashMap<>();
        map.put("isJoin",isJoin);
        map.put("unionId",unionId);
        ProRequest.get(mActivity).setUrl(FamilyRequestApi.getUrl(URL_FAMILY_JOIN_SET)).addParams(map)
                .build().postAsync(new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.setFamilyOpenSuccess(result);
            }

            @Override
            public void onFail(String code, String msg) {
                mView.onFail(msg);
            }
        });
    }
    /**
     * 关闭家族（无操作）
     * @param unionId
     */
    public void setFamilyClose(String unionId){
    }
    /**
     * 退出家族
     * @param unionId
     */
    public void exitFamily(String unionId){
        // Posts only unionId. The result reaches the view through the callback named exitFamily,
        // which shares this method's name.
        Map<String, Object> map=new HashMap<>();
        map.put("unionId",unionId);
        ProRequest.get(mActivity).setUrl(FamilyRequestApi.getUrl(URL_FAMILY_OUT)).addParams(map)
                .build().postAsync(new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                mView.exitFamily(result);
            }

            @Override
            public void onFail(String code, String msg) {
                mView.onFail(msg);
            }
        });
    }
    /**
     * Every callback has an empty default body except onFail. An implementer must therefore supply
     * onFail and can override only the success callbacks it needs.
     */
    public  interface PresenterView {
        public default void getConfigValue(ConfigValueBean bean) {
        }
        public default void getFamilyListSuccess(List<FamilyBean> list) {
        }
        public default void getFamilyAddSuccess(String result, String id, int position) {
        }
        public default void getFamilyApplyUserSuccess(List<ZhuboListBean> list_user) {
        }
        public default void setApplyAgreeSuccess(String id,int position) {
        }
        public default void setApplyRefuseSuccess(String id,int position) {
        }
        public default void getFamilyCreateSuccess(String result) {
        }
        public default void getFamilyInfoSuccess(FamilyInfoBean bean) {
        }
        public default void getFamilyApplySuccess(FamilyInfoBean bean) {
        }
        public default void getFamilyApplyCountSuccess(String result) {
        }
        /**
         * total is the text form of the server's list total, produced in getFamilyRoomList.
         */
        public default void getFamilyRoomListSuccess(List<FamilyRoomBean> list,String total) {
        }
        public default void setFamilyIntroSuccess(String result,String message) {
        }
        /**
         * The only abstract method. It receives just the message text, because every caller in the
         * presenter drops the error code.
         */
        public void onFail(String msg);
        public default void getDelRoomSuccess(int position) {
        }
        public default void getRoomSuccess(RoomDetailsBean bean) {
        }
        public default void getOpenRoomSuccess(String id) {
        }
        public default void getFamilyPeopleSuccess(List<ZhuboListBean> list) {
        }
        public default void setFamilyCancelUserSuccess(int position) {
        }
        public default void exitFamily(String msg) {
        }
        public default void setFamilyMakeOverUserSuccess(int position) {
        }
        public default void setFamilyOpenSuccess(String msg) {
        }
    }
}
