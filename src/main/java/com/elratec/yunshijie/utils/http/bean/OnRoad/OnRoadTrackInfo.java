/*
 * Serializable response model for an order's tracking view, nested three levels deep. The outer
 * object extends BaseResponse from model.bean and adds one Data field. Data holds a single Info,
 * with the load's route, addresses, plate number and receiver coordinates, and a list of Track
 * entries carrying position, speed, status, price and feedback fields. Info also lists SenderArea
 * and ReceiverArea region records. Every nested class is a non-static inner class, and all values
 * except region ids, levels and orders are Strings.
 */
package com.elratec.yunshijie.utils.http.bean.OnRoad;

import com.elratec.yunshijie.model.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Status handling is inherited from the model.bean BaseResponse, not from the utils.http.bean
 * class of the same name.
 */
public class OnRoadTrackInfo extends BaseResponse implements Serializable {

    /**
     * This field is null until setData is called, and getData returns it as is, so readers must
     * check it before reaching track or info.
     */
    private Data data;
    public void setData(Data data) {
        this.data = data;
    }
    public Data getData() {
        return data;
    }

    /**
     * One entry of the track list. As a non-static inner class, it can only be created in plain
     * Java through an OnRoadTrackInfo instance, and Java serialization writes that enclosing
     * instance along with it.
     */
    public class Track implements Serializable {
        private String itemName;
        /**
         * isEnd and isException are flags held as Strings. This class gives their values no
         * meaning, so compare them as text.
         */
        private String isEnd;
        /**
         * Speed is also text and must be parsed before any arithmetic.
         */
        private String speed;
        /**
         * status and type are free text here, and no set of allowed values is enforced.
         */
        private String status;
        /**
         * Each entry carries its own loadId, and this class does not check it against info's
         * loadId.
         */
        private String loadId;
        private String endTime;
        private String type;
        /**
         * itemPrice is a String, so sums or comparisons must parse it first.
         */
        private String itemPrice;
        private String isException;
        private String address;
        private String realName;
        private String feedbackTime;
        /**
         * Longitude and latitude are separate Strings set independently, so a point is complete
         * only when both are non-null.
         */
        private String longitude;
        /**
         * feedbackId and feedbackTime are stored as given, and the list is not ordered by time
         * here.
         */
        private String feedbackId;
        private String itemDesc;
        private String latitude;
        /**
         * Each setter just assigns and each getter just returns its field.
         */
        public void setItemName(String itemName) {
            this.itemName = itemName;
        }
        public String getItemName() {
            return itemName;
        }

        public void setIsEnd(String isEnd) {
            this.isEnd = isEnd;
        }
        public String getIsEnd() {
            return isEnd;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }
        public String getSpeed() {
            return speed;
        }

        public void setStatus(String status) {
            this.status = status;
        }
        public String getStatus() {
            return status;
        }

        public void setLoadId(String loadId) {
            this.loadId = loadId;
        }
        public String getLoadId() {
            return loadId;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
        public String getEndTime() {
            return endTime;
        }

        public void setType(String type) {
            this.type = type;
        }
        public String getType() {
            return type;
        }

        public void setItemPrice(String itemPrice) {
            this.itemPrice = itemPrice;
        }
        public String getItemPrice() {
            return itemPrice;
        }

        public void setIsException(String isException) {
            this.isException = isException;
        }
        public String getIsException() {
            return isException;
        }

        public void setAddress(String address) {
            this.address = address;
        }
        public String getAddress() {
            return address;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }
        public String getRealName() {
            return realName;
        }

        public void setFeedbackTime(String feedbackTime) {
            this.feedbackTime = feedbackTime;
        }
        public String getFeedbackTime() {
            return feedbackTime;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
        public String getLongitude() {
            return longitude;
        }

        public void setFeedbackId(String feedbackId) {
            this.feedbackId = feedbackId;
        }
        public String getFeedbackId() {
            return feedbackId;
        }

        public void setItemDesc(String itemDesc) {
            this.itemDesc = itemDesc;
        }
        public String getItemDesc() {
            return itemDesc;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }
        public String getLatitude() {
            return latitude;
        }

    }

    /**
     * Region record with the same seven fields as FindByCode_data and SenderArea but a distinct
     * type, so moving values between them means copying field by field.
     */
    public class ReceiverArea implements Serializable {
        /**
         * Unset int fields read as 0.
         */
        private int parentRegionId;
        private String regionCode;
        private int regionId;
        private int regionLevel;
        private String regionName;
        private String regionNameEn;
        /**
         * regionOrder is only stored; nothing here sorts by it.
         */
        private int regionOrder;
        public void setParentRegionId(int parentRegionId) {
            this.parentRegionId = parentRegionId;
        }
        public int getParentRegionId() {
            return parentRegionId;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }
        public String getRegionCode() {
            return regionCode;
        }

        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }
        public int getRegionId() {
            return regionId;
        }

        public void setRegionLevel(int regionLevel) {
            this.regionLevel = regionLevel;
        }
        public int getRegionLevel() {
            return regionLevel;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }
        public String getRegionName() {
            return regionName;
        }

        public void setRegionNameEn(String regionNameEn) {
            this.regionNameEn = regionNameEn;
        }
        public String getRegionNameEn() {
            return regionNameEn;
        }

        public void setRegionOrder(int regionOrder) {
            this.regionOrder = regionOrder;
        }
        public int getRegionOrder() {
            return regionOrder;
        }

    }

    /**
     * Same shape as ReceiverArea; Info keeps sender and receiver regions in separate lists of
     * these two types.
     */
    public class SenderArea implements Serializable {
        private int parentRegionId;
        private String regionCode;
        private int regionId;
        private int regionLevel;
        private String regionName;
        /**
         * regionName and regionNameEn are stored separately, and neither is filled from the other.
         */
        private String regionNameEn;
        private int regionOrder;
        public void setParentRegionId(int parentRegionId) {
            this.parentRegionId = parentRegionId;
        }
        public int getParentRegionId() {
            return parentRegionId;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }
        public String getRegionCode() {
            return regionCode;
        }

        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }
        public int getRegionId() {
            return regionId;
        }

        public void setRegionLevel(int regionLevel) {
            this.regionLevel = regionLevel;
        }
        public int getRegionLevel() {
            return regionLevel;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }
        public String getRegionName() {
            return regionName;
        }

        public void setRegionNameEn(String regionNameEn) {
            this.regionNameEn = regionNameEn;
        }
        public String getRegionNameEn() {
            return regionNameEn;
        }

        public void setRegionOrder(int regionOrder) {
            this.regionOrder = regionOrder;
        }
        public int getRegionOrder() {
            return regionOrder;
        }

    }

    /**
     * Payload of the response: the track list and a single Info record, both null until set.
     */
    public class Data implements Serializable {
        /**
         * The list reference is stored and returned unchanged, so the order is whatever the setter
         * received.
         */
        private List<Track> track;
        /**
         * info is one object, not a list, unlike track.
         */
        private Info info;
        public void setTrack(List<Track> track) {
            this.track = track;
        }
        public List<Track> getTrack() {
            return track;
        }

        public void setInfo(Info info) {
            this.info = info;
        }
        public Info getInfo() {
            return info;
        }

    }
    /**
     * Route and delivery details for the load: start and end codes with Cn text, sender and
     * receiver addresses, area codes and area lists, plate number, vehicle info id, source number
     * and the receiver's position.
     */
    public class Info implements Serializable {
        private String senderAddress;
        private String endCodeCCn;
        private String endCodePCn;
        /**
         * senderArea is a list while senderAreaCode is a single string, and nothing here keeps the
         * two consistent.
         */
        private List<SenderArea> senderArea;
        private String startCodePCn;
        private String loadId;
        /**
         * Start and end codes pair with Cn fields as in OnRoadOrderInfo, and their values are
         * stored as given.
         */
        private String startCodeC;
        private String startCodeCCn;
        private String receiverAddress;
        private String endCodeP;
        private String vehicleInfoId;
        /**
         * receiverAreaCode and receiverArea follow the same split as the sender fields.
         */
        private String receiverAreaCode;
        /**
         * Only the receiver has coordinates: receiveLng and receiveLat are Strings, while the
         * sender side has an address but no position.
         */
        private String receiveLng;
        private List<ReceiverArea> receiverArea;
        private String startCodeP;
        private String plateNumber;
        /**
         * sourceNo is text, and its format is not checked.
         */
        private String sourceNo;
        private String senderAreaCode;
        private String receiveLat;
        private String endCodeC;
        /**
         * These accessors, like those in the other inner classes, copy nothing; the list setters
         * keep the caller's list.
         */
        public void setSenderAddress(String senderAddress) {
            this.senderAddress = senderAddress;
        }
        public String getSenderAddress() {
            return senderAddress;
        }

        public void setEndCodeCCn(String endCodeCCn) {
            this.endCodeCCn = endCodeCCn;
        }
        public String getEndCodeCCn() {
            return endCodeCCn;
        }

        public void setEndCodePCn(String endCodePCn) {
            this.endCodePCn = endCodePCn;
        }
        public String getEndCodePCn() {
            return endCodePCn;
        }

        public void setSenderArea(List<SenderArea> senderArea) {
            this.senderArea = senderArea;
        }
        public List<SenderArea> getSenderArea() {
            return senderArea;
        }

        public void setStartCodePCn(String startCodePCn) {
            this.startCodePCn = startCodePCn;
        }
        public String getStartCodePCn() {
            return startCodePCn;
        }

        public void setLoadId(String loadId) {
            this.loadId = loadId;
        }
        public String getLoadId() {
            return loadId;
        }

        public void setStartCodeC(String startCodeC) {
            this.startCodeC = startCodeC;
        }
        public String getStartCodeC() {
            return startCodeC;
        }

        public void setStartCodeCCn(String startCodeCCn) {
            this.startCodeCCn = startCodeCCn;
        }
        public String getStartCodeCCn() {
            return startCodeCCn;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }
        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setEndCodeP(String endCodeP) {
            this.endCodeP = endCodeP;
        }
        public String getEndCodeP() {
            return endCodeP;
        }

        public void setVehicleInfoId(String vehicleInfoId) {
            this.vehicleInfoId = vehicleInfoId;
        }
        public String getVehicleInfoId() {
            return vehicleInfoId;
        }

        public void setReceiverAreaCode(String receiverAreaCode) {
            this.receiverAreaCode = receiverAreaCode;
        }
        public String getReceiverAreaCode() {
            return receiverAreaCode;
        }

        public void setReceiveLng(String receiveLng) {
            this.receiveLng = receiveLng;
        }
        public String getReceiveLng() {
            return receiveLng;
        }

        public void setReceiverArea(List<ReceiverArea> receiverArea) {
            this.receiverArea = receiverArea;
        }
        public List<ReceiverArea> getReceiverArea() {
            return receiverArea;
        }

        public void setStartCodeP(String startCodeP) {
            this.startCodeP = startCodeP;
        }
        public String getStartCodeP() {
            return startCodeP;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }
        public String getPlateNumber() {
            return plateNumber;
        }

        public void setSourceNo(String sourceNo) {
            this.sourceNo = sourceNo;
        }
        public String getSourceNo() {
            return sourceNo;
        }

        public void setSenderAreaCode(String senderAreaCode) {
            this.senderAreaCode = senderAreaCode;
        }
        public String getSenderAreaCode() {
            return senderAreaCode;
        }

        public void setReceiveLat(String receiveLat) {
            this.receiveLat = receiveLat;
        }
        public String getReceiveLat() {
            return receiveLat;
        }

        public void setEndCodeC(String endCodeC) {
            this.endCodeC = endCodeC;
        }
        public String getEndCodeC() {
            return endCodeC;
        }
    }
}
