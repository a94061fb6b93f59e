// Stand-in for TUIKit's TUIContact module (com.tencent.qcloud.tuikit.tuicontact), a source module that isn't
// served. Only its click listener type is used here.
package com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

public class ContactListView {
    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }
}
