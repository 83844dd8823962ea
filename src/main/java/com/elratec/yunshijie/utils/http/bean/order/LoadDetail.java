/*
 * Carries one load's details as a response object: LoadDetail adds a single Data payload to
 * whatever it inherits from BaseResponse. Data holds the load's fields as plain strings, plus two
 * lists of AreaInfo. Nothing here computes or checks values, so each getter returns exactly what
 * its matching setter last stored, or null if it was never set. Both classes are Serializable.
 * Because Data is an inner class rather than a static one, each Data instance is tied to the
 * LoadDetail that created it.
 */
package com.elratec.yunshijie.utils.http.bean.order;

import com.elratec.yunshijie.model.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable lets the response and its Data payload be written out together with Java
 * serialization; a null data field is written as null.
 */
public class LoadDetail extends BaseResponse implements Serializable {

    /**
     * Package-private with no default value, so it stays null until setData is called, and callers
     * must check for null before reading nested fields.
     */
    Data data;

    /**
     * Returns the stored reference, not a copy, so changes made through it show up in this
     * response.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * As an inner class, Data can only be created through an enclosing LoadDetail (outer.new
     * Data()). Each instance keeps a hidden reference to that outer object, and Java serialization
     * writes the outer object along with it.
     */
    public class Data implements Serializable{
        /**
         * Every field is a package-private String or List with no initial value. Code in this
         * package can read or write them without going through the accessors, and any field that
         * was never set reads as null.
         */
        String  updatedTime;
        String  receiveAddress;
        /**
         * Weight, volume and miles look numeric but are kept as text. Nothing here parses them, so
         * a caller must handle null, empty or non-numeric values before doing arithmetic.
         */
        String goodsVolume;
        String  contactName;
        String  needArriveTime;
        /**
         * Each ...CodeCn field is stored on its own. Setting a code does not update its Cn
         * counterpart, so the two can disagree unless both are set together.
         */
        String storeDistrictCodeCn;
        String goodsWeight;
        /**
         * Phone numbers are held as strings, so leading zeros and any symbols are kept exactly as
         * given.
         */
        String  sendMobile;
        String  needArriveFieldTime;
        String receiverTelphone;
        String  receiveArea;
        String  sendAddress;
        String  receiverMobile;
        String  storeAddress;
        String receiveName;
        String  sendTelphone;
        /**
         * loadId and loadNo are independent fields; nothing here keeps them consistent with each
         * other.
         */
        String  loadId;
        String  loadNo;
        String  storeCityCode;
        String  storeDistrictCode;
        String needStartTime;
        String consignNo;
        String  storeProvinceCode;
        String  storeAddrName;
        String  miles;
        String  storeProvinceCodeCn;
        String  sendArea;
        String  transitRequire;
        String  storeCityCodeCn;
        /**
         * Both lists are kept as given and may be null. The getters hand back the same list
         * object, so adding or removing items through a getter changes this Data.
         */
        List<AreaInfo> senderAreaList;
        List<AreaInfo> receiveAreaList;

        public String getNeedStartTime() {
            return needStartTime;
        }

        public void setNeedStartTime(String needStartTime) {
            this.needStartTime = needStartTime;
        }

        public String getNeedArriveFieldTime() {
            return needArriveFieldTime;
        }

        public void setNeedArriveFieldTime(String needArriveFieldTime) {
            this.needArriveFieldTime = needArriveFieldTime;
        }

        public String getConsignNo() {
            return consignNo;
        }

        public void setConsignNo(String consignNo) {
            this.consignNo = consignNo;
        }

        public String getSendArea() {
            return sendArea;
        }

        public void setSendArea(String sendArea) {
            this.sendArea = sendArea;
        }

        public String getStoreProvinceCode() {
            return storeProvinceCode;
        }

        public void setStoreProvinceCode(String storeProvinceCode) {
            this.storeProvinceCode = storeProvinceCode;
        }

        public String getStoreDistrictCodeCn() {
            return storeDistrictCodeCn;
        }

        public void setStoreDistrictCodeCn(String storeDistrictCodeCn) {
            this.storeDistrictCodeCn = storeDistrictCodeCn;
        }

        public List<AreaInfo> getSenderAreaList() {
            return senderAreaList;
        }

        /**
         * Stores the reference without copying it, so later changes to the passed list are visible
         * here.
         */
        public void setSenderAreaList(List<AreaInfo> senderAreaList) {
            this.senderAreaList = senderAreaList;
        }

        public String getReceiverTelphone() {
            return receiverTelphone;
        }

        public void setReceiverTelphone(String receiverTelphone) {
            this.receiverTelphone = receiverTelphone;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public String getSendMobile() {
            return sendMobile;
        }

        public void setSendMobile(String sendMobile) {
            this.sendMobile = sendMobile;
        }

        public String getStoreAddrName() {
            return storeAddrName;
        }

        public void setStoreAddrName(String storeAddrName) {
            this.storeAddrName = storeAddrName;
        }

        public String getLoadNo() {
            return loadNo;
        }

        public void setLoadNo(String loadNo) {
            this.loadNo = loadNo;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        /**
         * Accepts any string, including null or an empty string, without trimming it or checking
         * its format.
         */
        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public String getStoreProvinceCodeCn() {
            return storeProvinceCodeCn;
        }

        public void setStoreProvinceCodeCn(String storeProvinceCodeCn) {
            this.storeProvinceCodeCn = storeProvinceCodeCn;
        }

        public String getUpdatedTime() {
            return updatedTime;
        }

        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }

        public String getGoodsVolume() {
            return goodsVolume;
        }

        public void setGoodsVolume(String goodsVolume) {
            this.goodsVolume = goodsVolume;
        }

        /**
         * Time values are plain strings with no enforced format, so comparing or sorting them
         * needs parsing by the caller.
         */
        public String getNeedArriveTime() {
            return needArriveTime;
        }

        public void setNeedArriveTime(String needArriveTime) {
            this.needArriveTime = needArriveTime;
        }

        public String getSendAddress() {
            return sendAddress;
        }

        public void setSendAddress(String sendAddress) {
            this.sendAddress = sendAddress;
        }

        public String getLoadId() {
            return loadId;
        }

        public void setLoadId(String loadId) {
            this.loadId = loadId;
        }

        public String getReceiverMobile() {
            return receiverMobile;
        }

        public void setReceiverMobile(String receiverMobile) {
            this.receiverMobile = receiverMobile;
        }

        public String getStoreAddress() {
            return storeAddress;
        }

        public void setStoreAddress(String storeAddress) {
            this.storeAddress = storeAddress;
        }

        public String getReceiveArea() {
            return receiveArea;
        }

        public void setReceiveArea(String receiveArea) {
            this.receiveArea = receiveArea;
        }

        public String getMiles() {
            return miles;
        }

        /**
         * Stored as given; no unit conversion or rounding happens here.
         */
        public void setMiles(String miles) {
            this.miles = miles;
        }

        public String getTransitRequire() {
            return transitRequire;
        }

        public void setTransitRequire(String transitRequire) {
            this.transitRequire = transitRequire;
        }

        public String getSendTelphone() {
            return sendTelphone;
        }

        public void setSendTelphone(String sendTelphone) {
            this.sendTelphone = sendTelphone;
        }

        public List<AreaInfo> getReceiveAreaList() {
            return receiveAreaList;
        }

        /**
         * Passing null clears the list reference, and getReceiveAreaList then returns null rather
         * than an empty list.
         */
        public void setReceiveAreaList(List<AreaInfo> receiveAreaList) {
            this.receiveAreaList = receiveAreaList;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getStoreCityCode() {
            return storeCityCode;
        }

        public void setStoreCityCode(String storeCityCode) {
            this.storeCityCode = storeCityCode;
        }

        public String getStoreCityCodeCn() {
            return storeCityCodeCn;
        }

        public void setStoreCityCodeCn(String storeCityCodeCn) {
            this.storeCityCodeCn = storeCityCodeCn;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }

        public String getStoreDistrictCode() {
            return storeDistrictCode;
        }

        /**
         * Like every setter here, it overwrites the previous value and returns nothing, so calls
         * cannot be chained.
         */
        public void setStoreDistrictCode(String storeDistrictCode) {
            this.storeDistrictCode = storeDistrictCode;
        }
    }

}
