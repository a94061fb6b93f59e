/*
 * Parses a JSON payload that holds a money amount and a list of task entries. Gson reads either
 * the whole string or the text stored under one key of an outer JSON object. Each task keeps its
 * status as a nullable Integer but exposes it two ways, as a Boolean and as the raw number.
 */
package com.ixvera.frame.wallet.bean;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 时来运转
 */
public class WeatherYearBean {

    //金额
    private Integer money;

    private List<TasksDTO> tasks;

    /**
     * Builds a new Gson instance on each call; money and tasks stay null when the JSON lacks them,
     * because both use reference types.
     */
    public static WeatherYearBean objectFromData(String str) {

        return new Gson().fromJson(str, WeatherYearBean.class);
    }

    /**
     * If str is not a JSON object or the key is missing, the JSONException is caught, its stack
     * trace is printed and null is returned, so callers must check for null.
     */
    public static WeatherYearBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), WeatherYearBean.class);
        } catch (JSONException e) {

            e.printStackTrace();
        }
        return null;
    }

    public Integer getMoney() {
        return money;
    }

    public List<TasksDTO> getTasks() {
        return tasks;
    }

    public void setMoney(Integer money) {
        this.money = money;
    }

    public void setTasks(List<TasksDTO> tasks) {
        this.tasks = tasks;
    }

    public static class TasksDTO {
        //是否全部已完成(2已领取 1已完成 0未完成)
        private Integer gear;
        //状态  2.已领取  1.已完成  0.未完成
        private Integer isCompleted;
        //状态:1完成 0未完成
        private Integer status;
        //任务类型
        private Integer type;
        private String value;

        public static TasksDTO objectFromData(String str) {

            return new Gson().fromJson(str, TasksDTO.class);
        }

        public static TasksDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), TasksDTO.class);
            } catch (JSONException e) {

                e.printStackTrace();
            }
            return null;
        }

        /**
         * Only a status of exactly 1 yields true; null, 0 and any other number yield false.
         * Example: with status 2 this returns false, while getStatusValue returns 2.
         */
        public Boolean getStatus() {
            if (status == null) {
                return false;
            }
            return status == 1 ? true : false;
        }

        /**
         * Writes 1 for true and 0 for false, so after this call the field holds one of those two
         * values.
         */
        public void setStatus(Boolean status) {
            if (status) {
                this.status = 1;
            } else {
                this.status = 0;
            }
        }

        public Integer getGear() {
            return gear;
        }

        public Integer getIsCompleted() {
            return isCompleted;
        }

        public Integer getStatusValue() {
            return status;
        }

        public Integer getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public void setGear(Integer gear) {
            this.gear = gear;
        }

        public void setIsCompleted(Integer isCompleted) {
            this.isCompleted = isCompleted;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
