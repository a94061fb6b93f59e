// Stand-in for BlurView's RenderScriptBlur (the library is not served, and RenderScript does not
// run on this host): the blur algorithm a BlurView is set up with. It blurs nothing.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur {

    public RenderScriptBlur(Context context) {
    }
}
