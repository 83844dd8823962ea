/*
 * Response that adds a data object carrying one quotedInfoId string to the inherited status.
 */
package com.elratec.yunshijie.model.bean.bidding;

import com.elratec.yunshijie.model.bean.BaseResponse;

/**
 * 申请竞价
 */
public class RequestBiddingResponse extends BaseResponse {
    /**
     * "data" : {
     "quotedInfoId" : "6c190cb3-d6ba-4828-8aab-0edfa30c96c8"
     }
     */

    private RequestBidding_data data;

    public RequestBidding_data getData() {
        return data;
    }

    public void setData(RequestBidding_data data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so building one directly needs an enclosing RequestBiddingResponse,
     * written as outer.new RequestBidding_data().
     */
    public class RequestBidding_data {
        private String quotedInfoId;

        public String getQuotedInfoId() {
            return quotedInfoId;
        }

        public void setQuotedInfoId(String quotedInfoId) {
            this.quotedInfoId = quotedInfoId;
        }
    }
}
