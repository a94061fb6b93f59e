package com.ixvera.widget.turntable;

import android.graphics.Bitmap;

/**
 * Description: 转盘(单个数据)
 */
public interface TurntableWheelData {
    //抽奖的名称
    String getLotteryName();
    //抽奖背景 icon
    String getImagePath();
    //设置抽奖icon
    void setImageBitmap(Bitmap bitmap);
    //获取抽奖icon
    Bitmap getImageBitmap();
}
