/*
 * Holds one page of a paged response: the page size, the current and last page numbers, a total
 * count, and the item list under any of four field names. Each list getter returns a new empty
 * list when its field is null, so callers can iterate without null checks. Adding to that empty
 * list stores nothing in the bean.
 */
package com.ixvera.adapter;

import java.util.ArrayList;
import java.util.List;

public class ListBean<T> {
    int per_page;
    int current_page;
    int last_page;
    int total;
    /**
     * The four lists are independent; nothing here merges them or picks the one that is filled.
     */
    List<T> data;
    List<T> records;
    List<T> orders;
    List<T> rows;


    public List<T> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public List<T> getRecords() {
        return records == null ? new ArrayList<>() : records;
    }

    public List<T> getOrders() {
        return orders == null ? new ArrayList<>() : orders;
    }

    public List<T> getRows() {
        return rows == null ? new ArrayList<>() : rows;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setOrders(List<T> orders) {
        this.orders = orders;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
