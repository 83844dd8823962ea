/*
 * Keeps one feedback record as a LitePal row, so it can be held on the device until it is sent.
 * Each field is plain text and is stored exactly as set, with nothing here parsing or checking it.
 * Almost every field has only a setter. The image list is the only value that can be read back
 * here, and the row is written through the save methods inherited from DataSupport.
 */
package com.elratec.yunshijie.model;

import org.litepal.crud.DataSupport;

import java.util.List;

//异常反馈，离线时存入数据库
public class LoadFeedbackList extends DataSupport {
    /**
     * LitePal treats a field named id as the row key it fills in on save, so the code does not set
     * it.
     */
    public int id;//数据库中的唯一标识

    private String feedbackTime;
    private String itemDesc;
    private String itemName;
    /**
     * A price is kept as text, with no number format enforced here.
     */
    private String itemPrice;
    private String type;
    private String loadId;
    private String loadNo;
    private String status;
    /**
     * Coordinates are strings as well, so any conversion to numbers has to happen wherever they
     * are read.
     */
    private String latitude;
    private String longitude;
    private String address;
    private String isfinish;
    /**
     * Each entry wraps a single image id in its own small object, not a bare string.
     */
    private List<ImageIdList> imageIdList;

    public void setFeedbackTime(String feedbackTime) {
        this.feedbackTime = feedbackTime;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public void setLoadNo(String loadNo) {
        this.loadNo = loadNo;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public void setIsfinish(String isfinish) {
        this.isfinish = isfinish;
    }

    public List<ImageIdList> getImageIdList() {
        return imageIdList;
    }

    public void setImageIdList(List<ImageIdList> imageIdList) {
        this.imageIdList = imageIdList;
    }

    /**
     * A one-field holder. An image list is a list of these objects, each with one imageId.
     */
    public static class ImageIdList {
        private String imageId;

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }
    }
}
