/*
 * Models the response for one quoted order: a Data object of order fields and a list of Region
 * entries, under the BaseResponse from the model.bean package rather than the utils.http.bean one.
 * Every field in Data and in Region is package-private with a public getter and setter, and each
 * getter returns its field unchanged while each setter overwrites it with no checks. All Data
 * fields except senderAreaList are Strings, so any numeric, flag or time use needs parsing by the
 * caller. Nothing here validates, copies or defaults a value.
 */
package com.elratec.yunshijie.utils.http.bean.bidding;

import com.elratec.yunshijie.model.bean.BaseResponse;

import java.util.List;

/**
 * 描述：发竞价后，获取竞价的订单详情interface
 */

public class GetQuotedOrderDetailResponse extends BaseResponse{
    /**
     * Package-private, so classes in other packages reach it only through getData; it is null
     * until setData runs or the response is filled in.
     */
    Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Non-static inner class: building one directly needs an outer instance, as in response.new
     * Data(), and each Data keeps a hidden reference to that outer response.
     */
    public  class Data{
        String accountId;
        /**
         * ageTime, hasBegin, hasQuote and quoteNum are Strings here while the list response's
         * OrderDetail declares them as int, so moving a value between the two needs conversion,
         * for example Integer.parseInt("3") for a quoteNum of "3".
         */
        String ageTime;
        String arriveCustomerTime;
        String createdBy;
        String createdTime;
        /**
         * Each start and end code field has a companion with the Cn suffix; the pairs are set
         * independently, so nothing keeps a code and its companion in agreement.
         */
        String endCodeC;
        String endCodeCCn;
        String endCodeP;
        String endCodePCn;
        String endTime;
        /**
         * estimatedPrice and price are text; for arithmetic parse them, bearing in mind that
         * Double.parseDouble throws on null or non-numeric text and that new BigDecimal("12.50")
         * keeps the scale of two that a double would drop.
         */
        String estimatedPrice;
        String goodsName;
        /**
         * goodsVolumne, goodsWeight, miles and needLength likewise have no numeric type or unit
         * attached; any arithmetic starts by parsing the string.
         */
        String goodsVolumne;
        String goodsWeight;
        /**
         * hasBegin and hasQuote are flag-like strings: test them with equals, not ==, since ==
         * compares references and can be false for equal text.
         */
        String hasBegin;
        String hasQuote;
        String isDeleted;
        String miles;
        String needArriveTime;
        /**
         * Also text, so a count such as "2" must be parsed before numeric comparison.
         */
        String needDriverNum;
        String needLength;
        String needType;
        String price;
        String quoteNum;
        String quotedId;
        String remark;
        String senderAreaCode;
        /**
         * Holds Region objects, an inner type of the outer response rather than of Data; the list
         * is null when never set.
         */
        List<Region> senderAreaList;
        String sourceId;
        String startCodeC;
        String startCodeCCn;
        String startCodeP;
        String startCodePCn;
        String startTime;
        /**
         * status and statusCn are independent strings; updating one leaves the other unchanged.
         */
        String status;
        String statusCn;
        /**
         * The transfer codes have no Cn companions, unlike the start and end codes.
         */
        String transferCodeC;
        String transferCodeP;
        String transitRequire;
        String updatedBy;
        String updatedTime;

        public String getEndCodePCn() {
            return endCodePCn;
        }

        public void setEndCodePCn(String endCodePCn) {
            this.endCodePCn = endCodePCn;
        }

        public String getEndCodeCCn() {
            return endCodeCCn;
        }

        public void setEndCodeCCn(String endCodeCCn) {
            this.endCodeCCn = endCodeCCn;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStartCodeC() {
            return startCodeC;
        }

        public void setStartCodeC(String startCodeC) {
            this.startCodeC = startCodeC;
        }

        public String getStartCodePCn() {
            return startCodePCn;
        }

        public void setStartCodePCn(String startCodePCn) {
            this.startCodePCn = startCodePCn;
        }

        public String getStartCodeCCn() {
            return startCodeCCn;
        }

        public void setStartCodeCCn(String startCodeCCn) {
            this.startCodeCCn = startCodeCCn;
        }

        public String getGoodsVolumne() {
            return goodsVolumne;
        }

        public void setGoodsVolumne(String goodsVolumne) {
            this.goodsVolumne = goodsVolumne;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEndCodeP() {
            return endCodeP;
        }

        public void setEndCodeP(String endCodeP) {
            this.endCodeP = endCodeP;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing through it changes
         * this Data.
         */
        public List<Region> getSenderAreaList() {
            return senderAreaList;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here too.
         */
        public void setSenderAreaList(List<Region> senderAreaList) {
            this.senderAreaList = senderAreaList;
        }

        public String getArriveCustomerTime() {
            return arriveCustomerTime;
        }

        public void setArriveCustomerTime(String arriveCustomerTime) {
            this.arriveCustomerTime = arriveCustomerTime;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public String getUpdatedTime() {
            return updatedTime;
        }

        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }

        public String getNeedLength() {
            return needLength;
        }

        public void setNeedLength(String needLength) {
            this.needLength = needLength;
        }

        /**
         * Returned as text, so compare counts only after parsing: "10".compareTo("9") is negative
         * even though 10 is the larger number.
         */
        public String getQuoteNum() {
            return quoteNum;
        }

        public void setQuoteNum(String quoteNum) {
            this.quoteNum = quoteNum;
        }

        /**
         * Returned exactly as stored, with no parsing or time-zone handling, like the other time
         * fields.
         */
        public String getNeedArriveTime() {
            return needArriveTime;
        }

        public void setNeedArriveTime(String needArriveTime) {
            this.needArriveTime = needArriveTime;
        }

        public String getAgeTime() {
            return ageTime;
        }

        public void setAgeTime(String ageTime) {
            this.ageTime = ageTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getEstimatedPrice() {
            return estimatedPrice;
        }

        public void setEstimatedPrice(String estimatedPrice) {
            this.estimatedPrice = estimatedPrice;
        }

        public String getMiles() {
            return miles;
        }

        public void setMiles(String miles) {
            this.miles = miles;
        }

        public String getNeedDriverNum() {
            return needDriverNum;
        }

        public void setNeedDriverNum(String needDriverNum) {
            this.needDriverNum = needDriverNum;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getNeedType() {
            return needType;
        }

        public void setNeedType(String needType) {
            this.needType = needType;
        }

        public String getHasBegin() {
            return hasBegin;
        }

        public void setHasBegin(String hasBegin) {
            this.hasBegin = hasBegin;
        }

        public String getTransitRequire() {
            return transitRequire;
        }

        public void setTransitRequire(String transitRequire) {
            this.transitRequire = transitRequire;
        }

        public String getTransferCodeP() {
            return transferCodeP;
        }

        public void setTransferCodeP(String transferCodeP) {
            this.transferCodeP = transferCodeP;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public String getStartCodeP() {
            return startCodeP;
        }

        public void setStartCodeP(String startCodeP) {
            this.startCodeP = startCodeP;
        }

        public String getHasQuote() {
            return hasQuote;
        }

        public void setHasQuote(String hasQuote) {
            this.hasQuote = hasQuote;
        }

        /**
         * quotedId, sourceId and accountId are separate strings; none is checked against the
         * others.
         */
        public String getQuotedId() {
            return quotedId;
        }

        public void setQuotedId(String quotedId) {
            this.quotedId = quotedId;
        }

        public String getStatusCn() {
            return statusCn;
        }

        public void setStatusCn(String statusCn) {
            this.statusCn = statusCn;
        }

        public String getTransferCodeC() {
            return transferCodeC;
        }

        public void setTransferCodeC(String transferCodeC) {
            this.transferCodeC = transferCodeC;
        }

        public String getSenderAreaCode() {
            return senderAreaCode;
        }

        public void setSenderAreaCode(String senderAreaCode) {
            this.senderAreaCode = senderAreaCode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getEndCodeC() {
            return endCodeC;
        }

        public void setEndCodeC(String endCodeC) {
            this.endCodeC = endCodeC;
        }
    }
    /**
     * Inner class of the outer response, not of Data, so each Region holds a reference to a
     * GetQuotedOrderDetailResponse and needs one to be constructed.
     */
    public class Region{
        String regionId;
        /**
         * Nothing checks that parentRegionId matches the regionId of another Region in the list,
         * so a lookup by it may find none.
         */
        String parentRegionId;
        String regionCode;
        String regionName;
        String regionNameEn;
        /**
         * regionLevel and regionOrder are strings, so sorting by them is lexical and "10" lands
         * before "9"; parse them to sort numerically.
         */
        String regionLevel;
        String regionOrder;

        public String getParentRegionId() {
            return parentRegionId;
        }

        public void setParentRegionId(String parentRegionId) {
            this.parentRegionId = parentRegionId;
        }

        public String getRegionCode() {
            return regionCode;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        public String getRegionId() {
            return regionId;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public String getRegionLevel() {
            return regionLevel;
        }

        public void setRegionLevel(String regionLevel) {
            this.regionLevel = regionLevel;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getRegionNameEn() {
            return regionNameEn;
        }

        public void setRegionNameEn(String regionNameEn) {
            this.regionNameEn = regionNameEn;
        }

        public String getRegionOrder() {
            return regionOrder;
        }

        public void setRegionOrder(String regionOrder) {
            this.regionOrder = regionOrder;
        }
    }


}
