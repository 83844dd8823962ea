/*
 * Holds the detail of one listed item. Data shares most field names with
 * QuerySourceResponse.Source but lacks needStartTime, and it adds a remark, a customer arrival
 * time, a list of sender regions and one QuotedInfo. Status holds a code and an error message.
 * SenderAreaList and QuotedInfo are inner classes of this outer type, so a full response is a tree
 * rooted here. Every member is a stored field behind a getter and setter, and nothing validates,
 * converts or derives values.
 */
package com.elratec.yunshijie.utils.http.bean.supply;

import java.util.List;

/**
 * Unlike QuerySourceResponse, this type extends nothing, so status is declared here directly.
 */
public class SupplyInfoResponse {

    /**
     * Null until setStatus is called, so code reading getStatus().getStatusCode() must check it
     * first.
     */
    private Status status;

    private Data data;

    public void setStatus(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }


    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }


    /**
     * Data is a non-static inner class, so building one in code needs an enclosing instance, as in
     * response.new Data(). Each instance also keeps a reference to that outer object.
     */
    public class Data{

        private String sourceNo;
        /**
         * Each element is one region record despite the type's List suffix. The field is null when
         * never set, and an empty list is kept as given.
         */
        private List<SenderAreaList> senderAreaList;
        private String sourceRemark;
        private String endCodeCCn;
        private String startCodePCn;
        private String goodsVolumne;
        private String arriveCustomerTime;
        private String endTime;
        private String goodsWeight;
        private String endCodeP;
        private String sourceId;
        private String startTime;
        private String startCodeCCn;
        private String endCodePCn;
        private String miles;
        private String endCodeC;
        private String needLength;
        private String needArriveTime;
        /**
         * quoteNum, ageTime, hasBegin and hasQuote are primitive ints, so absent values read 0.
         * Every other scalar here is a String kept exactly as set, including price, weight, miles
         * and times, which callers must parse themselves.
         */
        private int quoteNum;
        private int ageTime;
        private String status;
        private String estimatedPrice;
        private String needDriverNum;
        private String needType;
        private int hasBegin;
        private String transitRequire;
        private String transferCodeP;
        private String startCodeP;
        private int hasQuote;
        private String statusCn;
        private String transferCodeC;
        private String startCodeC;
        private String goodsName;
        /**
         * This is a single nested object rather than a list, so at most one quote record is held
         * per Data; it is null when none has been set.
         */
        private QuotedInfo quotedInfo;

        public String getStartCodeCCn() {
            return startCodeCCn;
        }

        public void setStartCodeCCn(String startCodeCCn) {
            this.startCodeCCn = startCodeCCn;
        }

        public String getEndCodeCCn() {
            return endCodeCCn;
        }

        public void setEndCodeCCn(String endCodeCCn) {
            this.endCodeCCn = endCodeCCn;
        }

        public String getSourceRemark() {
            return sourceRemark;
        }

        public void setSourceRemark(String sourceRemark) {
            this.sourceRemark = sourceRemark;
        }

        public void setSourceNo(String sourceNo) {
            this.sourceNo = sourceNo;
        }

        public String getSourceNo() {
            return sourceNo;
        }

        /**
         * Returns the stored list itself, so changes made through it show up in this Data.
         */
        public List<SenderAreaList> getSenderAreaList() {
            return senderAreaList;
        }

        public void setSenderAreaList(List<SenderAreaList> senderAreaList) {
            this.senderAreaList = senderAreaList;
        }


        public void setQuotedInfo(QuotedInfo quotedInfo) {
            this.quotedInfo = quotedInfo;
        }

        public QuotedInfo getQuotedInfo() {
            return quotedInfo;
        }

        public void setEndCodePCn(String endCodePCn) {
            this.endCodePCn = endCodePCn;
        }

        public String getEndCodePCn() {
            return endCodePCn;
        }

        public void setStartCodePCn(String startCodePCn) {
            this.startCodePCn = startCodePCn;
        }

        public String getStartCodePCn() {
            return startCodePCn;
        }

        public void setStartCodeC(String startCodeC) {
            this.startCodeC = startCodeC;
        }

        public String getStartCodeC() {
            return startCodeC;
        }

        public void setGoodsVolumne(String goodsVolumne) {
            this.goodsVolumne = goodsVolumne;
        }

        public String getGoodsVolumne() {
            return goodsVolumne;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndCodeP(String endCodeP) {
            this.endCodeP = endCodeP;
        }

        public String getEndCodeP() {
            return endCodeP;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public void setNeedLength(String needLength) {
            this.needLength = needLength;
        }

        public String getArriveCustomerTime() {
            return arriveCustomerTime;
        }

        public void setArriveCustomerTime(String arriveCustomerTime) {
            this.arriveCustomerTime = arriveCustomerTime;
        }

        public String getNeedLength() {
            return needLength;
        }

        public void setNeedArriveTime(String needArriveTime) {
            this.needArriveTime = needArriveTime;
        }

        public String getNeedArriveTime() {
            return needArriveTime;
        }

        public void setQuoteNum(int quoteNum) {
            this.quoteNum = quoteNum;
        }

        public int getQuoteNum() {
            return quoteNum;
        }

        public void setAgeTime(int ageTime) {
            this.ageTime = ageTime;
        }

        public int getAgeTime() {
            return ageTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setEstimatedPrice(String estimatedPrice) {
            this.estimatedPrice = estimatedPrice;
        }

        public String getEstimatedPrice() {
            return estimatedPrice;
        }

        public void setMiles(String miles) {
            this.miles = miles;
        }

        public String getMiles() {
            return miles;
        }

        public void setNeedDriverNum(String needDriverNum) {
            this.needDriverNum = needDriverNum;
        }

        public String getNeedDriverNum() {
            return needDriverNum;
        }

        public void setNeedType(String needType) {
            this.needType = needType;
        }

        public String getNeedType() {
            return needType;
        }

        public void setHasBegin(int hasBegin) {
            this.hasBegin = hasBegin;
        }

        public int getHasBegin() {
            return hasBegin;
        }

        public void setTransitRequire(String transitRequire) {
            this.transitRequire = transitRequire;
        }

        public String getTransitRequire() {
            return transitRequire;
        }

        public void setTransferCodeP(String transferCodeP) {
            this.transferCodeP = transferCodeP;
        }

        public String getTransferCodeP() {
            return transferCodeP;
        }

        public void setStartCodeP(String startCodeP) {
            this.startCodeP = startCodeP;
        }

        public String getStartCodeP() {
            return startCodeP;
        }

        public void setHasQuote(int hasQuote) {
            this.hasQuote = hasQuote;
        }

        public int getHasQuote() {
            return hasQuote;
        }

        public void setStatusCn(String statusCn) {
            this.statusCn = statusCn;
        }

        public String getStatusCn() {
            return statusCn;
        }

        public void setTransferCodeC(String transferCodeC) {
            this.transferCodeC = transferCodeC;
        }

        public String getTransferCodeC() {
            return transferCodeC;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setEndCodeC(String endCodeC) {
            this.endCodeC = endCodeC;
        }

        public String getEndCodeC() {
            return endCodeC;
        }
    }



    /**
     * The ids, level and order are primitive ints that read 0 when unset, while the code and the
     * two names are strings that read null.
     */
    public class SenderAreaList {

        private int parentRegionId;
        private String regionCode;
        private int regionId;
        private int regionLevel;
        private String regionName;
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
     * Every field here is a String, including price, status and isDeleted. Testing the deletion
     * value or comparing prices therefore means string comparison or parsing by the caller, and
     * unset fields read null.
     */
    public class QuotedInfo {

        private String isDeleted;
        private String price;
        private String remark;
        private String accountId;
        private String quotedId;
        private String updatedTime;
        private String updatedBy;
        private String status;
        /**
         * This sourceId is stored separately from Data.sourceId, and nothing here keeps the two
         * equal.
         */
        private String sourceId;
        private String createdTime;
        private String createdBy;

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice() {
            return price;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setQuotedId(String quotedId) {
            this.quotedId = quotedId;
        }

        public String getQuotedId() {
            return quotedId;
        }

        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }

        public String getUpdatedTime() {
            return updatedTime;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public String getCreatedBy() {
            return createdBy;
        }
    }



    /**
     * This is a distinct type from SourceAllowResponse.Status despite identical fields, so an
     * instance of one cannot be assigned to the other. Both strings read null when unset.
     */
    public class Status{

        private String errorMsg;
        private String statusCode;

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        public String getStatusCode() {
            return statusCode;
        }


    }


}
