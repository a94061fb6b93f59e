/*
 * Splits a list of strings into pages of 8. It keeps a current-page cursor that nextPage and
 * prevPage move only within 0 to getTotalPages() - 1.
 */
package com.ixvera.room.utils;

import java.io.Serializable;
import java.util.List;

public class PaginationHelper implements Serializable {

    private int currentPage = 0;
    private List<String> dataList;

    public static final int ITEMS_PER_PAGE = 8;

    public static final int ITEMS_PER_ROW = 4;

    public PaginationHelper(List<String> dataList) {
        this.dataList = dataList;
    }

    public int getTotalPages() {
        // Rounds up, so 17 items give ceil(2.125) = 3 pages and an empty list gives 0.
        return (int) Math.ceil(dataList.size() / (double) ITEMS_PER_PAGE);
    }

    public List<String> getCurrentPageData() {
        int startIndex = currentPage * ITEMS_PER_PAGE;
        int endIndex = Math.min(startIndex + ITEMS_PER_PAGE, dataList.size());
        // Returns a subList view of dataList. Page 2 of 17 items covers index 16 to 17, and an
        // empty list gives an empty view.
        return dataList.subList(startIndex, endIndex);
    }

    public List<String> getCurrentPageData(int page) {
        int startIndex = page * ITEMS_PER_PAGE;
        int endIndex = Math.min(startIndex + ITEMS_PER_PAGE, dataList.size());
        // The page is not checked, so a start index past the list size makes subList throw
        // IndexOutOfBoundsException.
        return dataList.subList(startIndex, endIndex);
    }

    public void nextPage() {
        // With an empty list the limit is -1, so the cursor stays at 0.
        if (currentPage < getTotalPages() - 1) {
            currentPage++;
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void prevPage() {
        if (currentPage > 0) {
            currentPage--;
        }
    }
}
