/*
 * Holds a paged query result: the outer object carries one Data page, whose rows list holds Source
 * entries with route codes, times, goods figures and quote counters. Every member is a plain field
 * behind a getter and setter. Nothing validates, converts or derives any value, so prices, weights
 * and miles stay the strings they were set to. Data and Source are non-static inner classes, so
 * code that builds them directly needs an existing QuerySourceResponse, as in response.new Data().
 */
package com.elratec.yunshijie.utils.http.bean.supply;

import com.elratec.yunshijie.model.bean.BaseResponse;

import java.util.List;

/**
 * Extends BaseResponse, so whatever that type declares sits alongside data; only the data part is
 * declared here.
 */
public class QuerySourceResponse extends BaseResponse{

    /**
     * Null until setData is called; code reading getData().getRows() must check both levels, since
     * data and rows each stay null if never set.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The paging fields are stored independently, and nothing ties pageCount, hasNext or hasPrev
     * to total, current and pageSize. After setTotal(45) and setPageSize(10), pageCount still
     * reads 0 until setPageCount is called, and hasNext stays false.
     */
    public class Data{
        /**
         * These fields have package access rather than private, so other classes in this package
         * can read or write them without going through the accessors.
         */
        int  total;
        int  pageCount;

        int current;
        boolean hasNext;
        boolean hasPrev;
        int pageSize;

        /**
         * The element type is the inner Source class of this same outer type, not a standalone
         * class.
         */
        List<Source> rows;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public boolean isHasNext() {
            return hasNext;
        }

        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }

        public boolean isHasPrev() {
            return hasPrev;
        }

        public void setHasPrev(boolean hasPrev) {
            this.hasPrev = hasPrev;
        }

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself, so adding or removing elements through it changes this
         * Data's rows.
         */
        public List<Source> getRows() {
            return rows;
        }

        public void setRows(List<Source> rows) {
            this.rows = rows;
        }
    }


    /**
     * Source is a separate type from SupplyInfoResponse.Data even though most field names match,
     * so moving values between them means copying each field by hand.
     */
    public  class Source{

        /**
         * Time, code, price, weight, volume and length values are all kept as strings exactly as
         * set. Comparing or summing them needs parsing by the caller, and a value that was never
         * set reads null.
         */
        private String needStartTime;
        private String endCodeCCn;
        private String startCodeCCn;

        private String sourceNo;
        private String startCodePCn;
        private String goodsVolumne;
        private String endTime;
        private String goodsWeight;
        private String endCodeP;
        private String sourceId;
        private String startTime;
        private String startCodeC;
        private String endCodePCn;
        private String miles;
        private String endCodeC;
        private String needLength;
        /**
         * quoteNum, ageTime, hasBegin and hasQuote are primitive ints, so an unset value reads 0
         * and cannot be told apart from an explicit 0.
         */
        private int quoteNum;
        private String needArriveTime;
        private int ageTime;
        private String status;
        private String estimatedPrice;
        private String needDriverNum;
        private String needType;
        private int hasBegin;
        private String transferCodeP;
        private String transitRequire;
        private String startCodeP;
        private int hasQuote;
        private String statusCn;
        private String transferCodeC;
        private String goodsName;



        public String getNeedStartTime() {
            return needStartTime;
        }

        public void setNeedStartTime(String needStartTime) {
            this.needStartTime = needStartTime;
        }

        public String getEndCodeCCn() {
            return endCodeCCn;
        }

        public void setEndCodeCCn(String endCodeCCn) {
            this.endCodeCCn = endCodeCCn;
        }

        public String getStartCodeCCn() {
            return startCodeCCn;
        }

        public void setStartCodeCCn(String startCodeCCn) {
            this.startCodeCCn = startCodeCCn;
        }

        public void setSourceNo(String sourceNo) {
            this.sourceNo = sourceNo;
        }

        public String getSourceNo() {
            return sourceNo;
        }

        public void setEndCodePCn(String endCodePCn) {
            this.endCodePCn = endCodePCn;
        }

        public String getEndCodePCn() {
            return endCodePCn;
        }

        public void setStartCodeC(String startCodeC) {
            this.startCodeC = startCodeC;
        }

        public String getStartCodeC() {
            return startCodeC;
        }

        public void setStartCodePCn(String startCodePCn) {
            this.startCodePCn = startCodePCn;
        }

        public String getStartCodePCn() {
            return startCodePCn;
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


        public String getNeedLength() {
            return needLength;
        }

        public void setQuoteNum(int quoteNum) {
            this.quoteNum = quoteNum;
        }

        public int getQuoteNum() {
            return quoteNum;
        }

        public void setNeedArriveTime(String needArriveTime) {
            this.needArriveTime = needArriveTime;
        }

        public String getNeedArriveTime() {
            return needArriveTime;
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

        public void setTransferCodeP(String transferCodeP) {
            this.transferCodeP = transferCodeP;
        }

        public String getTransferCodeP() {
            return transferCodeP;
        }

        public void setTransitRequire(String transitRequire) {
            this.transitRequire = transitRequire;
        }

        public String getTransitRequire() {
            return transitRequire;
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
}
