/*
 * Maps this module's four data-bound layouts to their generated binding classes. getDataBinder
 * turns a resource layout id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, then
 * checks the root view's tag string before building the binding. getLayoutId runs the other way,
 * from tag to resource id. collectDependencies lists the mappers of other modules, so that lookups
 * this class cannot answer can go to them.
 */
package com.tencent.qcloud.tuikit.tuichat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.databinding.FragmentRoomSendGift1BindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.PopGiftNumberCustom1BindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.PopGiftSendGift1BindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.PopRoomGiftNumber1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTROOMSENDGIFT1 = 1;

  private static final int LAYOUT_POPGIFTNUMBERCUSTOM1 = 2;

  private static final int LAYOUT_POPGIFTSENDGIFT1 = 3;

  private static final int LAYOUT_POPROOMGIFTNUMBER1 = 4;

  /**
   * Keys are R.layout resource ids and values are the local indexes 1 to 4. SparseIntArray.get
   * returns 0 for an unknown key, so the indexes start at 1 and 0 means the layout is not one of
   * this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.tuikit.tuichat.R.layout.fragment_room_send_gift1, LAYOUT_FRAGMENTROOMSENDGIFT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.tuikit.tuichat.R.layout.pop_gift_number_custom1, LAYOUT_POPGIFTNUMBERCUSTOM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.tuikit.tuichat.R.layout.pop_gift_send_gift1, LAYOUT_POPGIFTSENDGIFT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.tuikit.tuichat.R.layout.pop_room_gift_number1, LAYOUT_POPROOMGIFTNUMBER1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.pop_gift_send_gift1 maps to 3, while an id from any other layout gives
    // 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must equal the string checked in the matching case below; a missing
      // tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTROOMSENDGIFT1: {
          // A view tagged "layout/fragment_room_send_gift1_0" gets a
          // FragmentRoomSendGift1BindingImpl; any other tag on this layout throws
          // IllegalArgumentException.
          if ("layout/fragment_room_send_gift1_0".equals(tag)) {
            return new FragmentRoomSendGift1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_send_gift1 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGIFTNUMBERCUSTOM1: {
          if ("layout/pop_gift_number_custom1_0".equals(tag)) {
            return new PopGiftNumberCustom1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_gift_number_custom1 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGIFTSENDGIFT1: {
          if ("layout/pop_gift_send_gift1_0".equals(tag)) {
            return new PopGiftSendGift1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_gift_send_gift1 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPROOMGIFTNUMBER1: {
          if ("layout/pop_room_gift_number1_0".equals(tag)) {
            return new PopRoomGiftNumber1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_room_gift_number1 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root form: none of the four layouts is built here, so it returns null for every input.
    // It still throws when the first view of a known layout has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unknown tag, the same "not found" value the layout lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapped to "_all"; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.basecommon.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.example.alioss.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    result.add(new com.tencent.cos.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same four layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and giving the
     * resource id; only getLayoutId reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_room_send_gift1_0", com.tencent.qcloud.tuikit.tuichat.R.layout.fragment_room_send_gift1);
      sKeys.put("layout/pop_gift_number_custom1_0", com.tencent.qcloud.tuikit.tuichat.R.layout.pop_gift_number_custom1);
      sKeys.put("layout/pop_gift_send_gift1_0", com.tencent.qcloud.tuikit.tuichat.R.layout.pop_gift_send_gift1);
      sKeys.put("layout/pop_room_gift_number1_0", com.tencent.qcloud.tuikit.tuichat.R.layout.pop_room_gift_number1);
    }
  }
}
