/*
 * Describes a paged list of quoted orders under the model.bean BaseResponse: Data holds
 * OrderDetail rows plus the current page, page count, page size and previous and next flags. Only
 * the outer data field has a getter and setter; Data and OrderDetail have none.
 */
package com.elratec.yunshijie.utils.http.bean.bidding;

import com.elratec.yunshijie.model.bean.BaseResponse;

import java.util.List;

/**
 * 描述：获取竞价列表
 */

public class GetQuotedOrderListResponse extends BaseResponse{

    Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }


    /**
     * Fields are package-private with no getters, so only code in this package or reflection can
     * read them; ints default to 0 and booleans to false when never assigned.
     */
    public class Data{
        List<OrderDetail> rows;
        int current;
        boolean hasPrev;
        boolean hasNext;
        int pageCount;
        int pageSize;
    }

    public class OrderDetail{
        String accountId;
        /**
         * ageTime, hasBegin, hasQuote and quoteNum are int here, unlike the String versions in the
         * detail response's Data.
         */
        int ageTime;
        String createdBy;
        String createdTime;
        String endCodeC;
        String endCodeCCn;
        String endCodeP;
        String endCodePCn;
        String endTime;
        String estimatedPrice;
        String goodsName;
        String goodsVolumne;
        String goodsWeight;
        int hasBegin;
        int hasQuote;
        String isDeleted;
        String miles;
        String needArriveTime;
        String needDriverNum;
        String needLength;
        String needType;
        String price;
        int quoteNum;
        String quotedId;
        String remark;
        String sourceId;
        String startCodeC;
        String startCodeCCn;
        String startCodeP;
        String startCodePCn;
        String startTime;
        String status;
        String statusCn;
        String transferCodeC;
        String transferCodeP;
        String transitRequire;
        String updatedBy;
        String updatedTime;


    }
}
