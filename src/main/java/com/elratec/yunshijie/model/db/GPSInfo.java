/*
 * A LitePal row for one location point waiting to be uploaded: the load number, latitude,
 * longitude, address and time, all as strings. It has only setters and no id field of its own.
 * Values are written here and stored through the inherited DataSupport methods.
 */
package com.elratec.yunshijie.model.db;

import org.litepal.crud.DataSupport;

//待上传的定位
public class GPSInfo extends DataSupport {
    private String loadNo;
    private String latitude;
    private String longitude;
    private String address;
    private String feedbackTime;

    public void setLoadNo(String loadNo) {
        this.loadNo = loadNo;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFeedbackTime(String feedbackTime) {
        this.feedbackTime = feedbackTime;
    }
}
