/*
 * The reply's data is a list of Data records. Each record carries its time, position, a person's
 * name, a before and after status pair, content, an item description, coordinates and a list of
 * Atta attachments. Data and Atta are Serializable, so a single record and its attachments can
 * travel in an Intent or a Bundle. The outer reply is not Serializable.
 */
package com.elratec.yunshijie.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 在途记录（/api/record/getRecordList）
 */
public class RemarkResponse extends BaseResponse {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        /**
         * This is a string flag, not a boolean, so code that reads it compares text.
         */
        private String isEnd;
        /**
         * This list may be absent, which leaves it null rather than empty.
         */
        private List<Atta> atta;
        private String createdTime;
        private String position;
        private String real_name;
        private String srcStatus;
        private String destStatus;
        private String content;
        private String itemDesc;
        /**
         * Longitude and latitude stay strings, exactly as received.
         */
        private String longitude;
        private String latitude;

        public String getIsEnd() {
            return isEnd;
        }

        public List<Atta> getAtta() {
            return atta;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public String getPosition() {
            return position;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getSrcStatus() {
            return srcStatus;
        }

        public String getDestStatus() {
            return destStatus;
        }

        public String getContent() {
            return content;
        }

        public String getItemDesc() {
            return itemDesc;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLatitude() {
            return latitude;
        }
    }

    /**
     * Each attachment pairs a file id with the feedback id it sits under.
     */
    public static class Atta implements Serializable {
        private String feedbackId;
        private String fileId;

        public String getFeedbackId() {
            return feedbackId;
        }

        public String getFileId() {
            return fileId;
        }
    }
}
