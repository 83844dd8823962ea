/*
 * Wraps a list of LoadFeedbackList entries. The constructor starts it as an empty ArrayList, so
 * getLoadFeedbackList returns a non-null list until setLoadFeedbackList replaces it, possibly with
 * null.
 */
package com.elratec.yunshijie.model;

import java.util.ArrayList;
import java.util.List;

public class SaveLoadFeedback {
    public SaveLoadFeedback() {
        loadFeedbackList = new ArrayList<LoadFeedbackList>();
    }

    public void setLoadFeedbackList(List<LoadFeedbackList> loadFeedbackList) {
        this.loadFeedbackList = loadFeedbackList;
    }

    public List<LoadFeedbackList> getLoadFeedbackList() {
        return loadFeedbackList;
    }

    private List<LoadFeedbackList> loadFeedbackList;
}
