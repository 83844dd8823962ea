/*
 * Extends BaseResponse with a FinishBidding_data payload whose single field is a quotedInfoId
 * string; data stays null until setData runs.
 */
package com.elratec.yunshijie.utils.http.bean.bidding;

import com.elratec.yunshijie.utils.http.bean.BaseResponse;

/**
 * 描述：完善竞价的json数据
 */

public class FinishBiddingResponse extends BaseResponse{
    private FinishBidding_data data;

    public FinishBidding_data getData() {
        return data;
    }

    public void setData(FinishBidding_data data) {
        this.data = data;
    }

    /**
     * An inner rather than static nested class, so each instance is tied to an outer
     * FinishBiddingResponse and needs one to be constructed.
     */
    public class FinishBidding_data{
        private String quotedInfoId;

        public String getQuotedInfoId() {
            return quotedInfoId;
        }

        public void setQuotedInfoId(String quotedInfoId) {
            this.quotedInfoId = quotedInfoId;
        }
    }
}
