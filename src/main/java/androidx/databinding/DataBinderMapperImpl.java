/*
 * Builds the one mapper the app consults for every layout by registering each module's mapper with
 * the merged base class. The base class asks them in registration order and keeps the first
 * non-null answer, so the order of the calls below decides which module wins a shared layout name.
 */
package androidx.databinding;

/**
 * The application-level mapper that {@link DataBindingUtil} instantiates (AGP generates it in the application
 * module). It joins the module mappers that are in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private with no arguments, so it is created from inside androidx.databinding rather
   * than by app code.
   */
  DataBinderMapperImpl() {
    addMapper(new com.ixvera.basecommon.DataBinderMapperImpl());
    addMapper(new com.ixvera.network.DataBinderMapperImpl());
    addMapper(new com.ixvera.picture.DataBinderMapperImpl());
    addMapper(new com.example.alioss.DataBinderMapperImpl());
    addMapper(new com.ixvera.frame.user.DataBinderMapperImpl());
    addMapper(new com.ixvera.widget.DataBinderMapperImpl());
    addMapper(new com.ixvera.frame.base.DataBinderMapperImpl());
    addMapper(new com.ixvera.frame.login.DataBinderMapperImpl());
    addMapper(new com.ixvera.frame.wallet.DataBinderMapperImpl());
    addMapper(new com.ixvera.frame.dynamic.DataBinderMapperImpl());
    addMapper(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    addMapper(new com.ixvera.room.DataBinderMapperImpl());
    addMapper(new com.ixvera.dome.settings.DataBinderMapperImpl());
    addMapper(new com.example.family_lib.DataBinderMapperImpl());
    // after room's: both name item_user_home, and room's screens bind it as room's class
    addMapper(new com.ixvera.frame.DataBinderMapperImpl());
  }
}
