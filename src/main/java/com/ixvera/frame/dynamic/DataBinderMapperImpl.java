/*
 * Resolves this module's ten data-binding layouts to their binding classes and back. getDataBinder
 * turns a layout resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against the expected layout string, and builds the matching BindingImpl; ids it
 * does not know give null. getLayoutId does the reverse, from tag to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString uses InnerBrLookup. collectDependencies lists the
 * mappers of other modules, which the data binding library can consult for layouts not handled
 * here.
 */
package com.ixvera.frame.dynamic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.dynamic.databinding.ActivityDynamicDetailsBindingImpl;
import com.ixvera.frame.dynamic.databinding.ActivityDynamicMineBindingImpl;
import com.ixvera.frame.dynamic.databinding.ActivityPublishDynamicBindingImpl;
import com.ixvera.frame.dynamic.databinding.ActivitySelectLocation1BindingImpl;
import com.ixvera.frame.dynamic.databinding.ActivitySelectLocationBindingImpl;
import com.ixvera.frame.dynamic.databinding.ActivityVideoPlayDetailsBindingImpl;
import com.ixvera.frame.dynamic.databinding.FragmentDynamicBindingImpl;
import com.ixvera.frame.dynamic.databinding.FragmentDynamicNewbieBindingImpl;
import com.ixvera.frame.dynamic.databinding.FragmentDynamicRecommendBindingImpl;
import com.ixvera.frame.dynamic.databinding.PopSelectShowLocationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 1;

  private static final int LAYOUT_ACTIVITYDYNAMICMINE = 2;

  private static final int LAYOUT_ACTIVITYPUBLISHDYNAMIC = 3;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 4;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION1 = 5;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYDETAILS = 6;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 7;

  private static final int LAYOUT_FRAGMENTDYNAMICNEWBIE = 8;

  private static final int LAYOUT_FRAGMENTDYNAMICRECOMMEND = 9;

  private static final int LAYOUT_POPSELECTSHOWLOCATION = 10;

  /**
   * Maps R.layout ids to the local constants; the two lookup tables and the switch below must list
   * the same ten layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_details, LAYOUT_ACTIVITYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_mine, LAYOUT_ACTIVITYDYNAMICMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_dynamic, LAYOUT_ACTIVITYPUBLISHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location1, LAYOUT_ACTIVITYSELECTLOCATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play_details, LAYOUT_ACTIVITYVIDEOPLAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_newbie, LAYOUT_FRAGMENTDYNAMICNEWBIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_recommend, LAYOUT_FRAGMENTDYNAMICRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_show_location, LAYOUT_POPSELECTSHOWLOCATION);
  }

  /**
   * Takes the root view of an inflated layout and returns a new binding on each call, or null when
   * layoutId is not one of the ten layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_dynamic gives 7, so the tag must be "layout/fragment_dynamic_0"
    // and a FragmentDynamicBindingImpl is returned; an id from another module gives 0 and falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so it fails with
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
          if("layout/activity_dynamic_details_0".equals(tag)) {
            return new ActivityDynamicDetailsBindingImpl(component, view);
          }
          // A tag other than the expected string throws IllegalArgumentException with the received
          // tag in the message; every case below repeats this pattern.
          throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICMINE: {
          if("layout/activity_dynamic_mine_0".equals(tag)) {
            return new ActivityDynamicMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHDYNAMIC: {
          if("layout/activity_publish_dynamic_0".equals(tag)) {
            return new ActivityPublishDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOCATION: {
          if("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOCATION1: {
          if("layout/activity_select_location1_0".equals(tag)) {
            return new ActivitySelectLocation1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYDETAILS: {
          if("layout/activity_video_play_details_0".equals(tag)) {
            return new ActivityVideoPlayDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICNEWBIE: {
          if("layout/fragment_dynamic_newbie_0".equals(tag)) {
            return new FragmentDynamicNewbieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_newbie is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICRECOMMEND: {
          if("layout/fragment_dynamic_recommend_0".equals(tag)) {
            return new FragmentDynamicRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTSHOWLOCATION: {
          if("layout/pop_select_show_location_0".equals(tag)) {
            return new PopSelectShowLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_show_location is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout this overload only checks that the first
      // view has a tag and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown one.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes to the resource id; for example "layout/activity_select_location1_0" gives
    // R.layout.activity_select_location1.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only 0 is stored, so every other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.basecommon.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.example.alioss.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    result.add(new com.tencent.cos.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized only on first use, so these maps are built when a
   * reverse lookup first runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares with, and values are the R.layout ids,
     * the inverse of the pairs checked there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_dynamic_details_0", R.layout.activity_dynamic_details);
      sKeys.put("layout/activity_dynamic_mine_0", R.layout.activity_dynamic_mine);
      sKeys.put("layout/activity_publish_dynamic_0", R.layout.activity_publish_dynamic);
      sKeys.put("layout/activity_select_location_0", R.layout.activity_select_location);
      sKeys.put("layout/activity_select_location1_0", R.layout.activity_select_location1);
      sKeys.put("layout/activity_video_play_details_0", R.layout.activity_video_play_details);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_dynamic_newbie_0", R.layout.fragment_dynamic_newbie);
      sKeys.put("layout/fragment_dynamic_recommend_0", R.layout.fragment_dynamic_recommend);
      sKeys.put("layout/pop_select_show_location_0", R.layout.pop_select_show_location);
    }
  }
}
