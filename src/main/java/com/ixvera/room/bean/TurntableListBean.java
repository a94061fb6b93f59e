/*
 * Read-only model of a prize wheel: an id, an int start flag, a start time and a prize list whose
 * entries double as wheel data. It has no setters, so its values come from something that writes
 * fields directly, such as a reflective JSON parser.
 */
package com.ixvera.room.bean;

import android.graphics.Bitmap;

import com.ixvera.widget.turntable.TurntableWheelData;

import java.util.List;

/**
 * 转盘（旧版）：isStart 1 为开启，startTime 为下次开启时间
 */
public class TurntableListBean {
    private String id;
    private int isStart;
    private String startTime;
    private List<TurnplateGoodsListDTO> turnplateGoodsList;

    public String getId() {
        return id;
    }

    public int getIsStart() {
        return isStart;
    }

    public String getStartTime() {
        return startTime;
    }

    public List<TurnplateGoodsListDTO> getTurnplateGoodsList() {
        return turnplateGoodsList;
    }

    /**
     * 转盘上的奖品
     */
    public static class TurnplateGoodsListDTO implements TurntableWheelData {
        private String id;
        private String name;
        private String image;
        /**
         * transient keeps the bitmap out of Java serialization and out of Gson, which skips
         * transient fields by default; it stays null until setImageBitmap runs.
         */
        private transient Bitmap imageBitmap;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        /**
         * The TurntableWheelData methods expose name as the lottery name and image as the image
         * path, and cache a bitmap on the item.
         */
        @Override
        public String getLotteryName() {
            return name;
        }

        @Override
        public String getImagePath() {
            return image;
        }

        @Override
        public void setImageBitmap(Bitmap bitmap) {
            imageBitmap = bitmap;
        }

        @Override
        public Bitmap getImageBitmap() {
            return imageBitmap;
        }
    }
}
