// Stand-in for the VAP player's ScaleType (the VAP library is not served).
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    FIT_XY,
    FIT_CENTER,
    CENTER_CROP
}
