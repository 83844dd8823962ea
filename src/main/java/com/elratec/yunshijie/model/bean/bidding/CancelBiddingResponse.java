/*
 * Response that adds a data object holding one quotedInfoId string to the BaseResponse status.
 */
package com.elratec.yunshijie.model.bean.bidding;

import com.elratec.yunshijie.model.bean.BaseResponse;

/**
 * 取消竞价
 */
public class CancelBiddingResponse extends BaseResponse {
    /**
     * "data" : {
     "quotedInfoId" : "6c190cb3-d6ba-4828-8aab-0edfa30c96c8"
     }
     */

    private CancelBiddingResponse_data data;

    public CancelBiddingResponse_data getData() {
        return data;
    }

    public void setData(CancelBiddingResponse_data data) {
        this.data = data;
    }

    /**
     * Inner class, not static, so creating one directly needs an enclosing CancelBiddingResponse
     * instance, written as outer.new CancelBiddingResponse_data().
     */
    public class CancelBiddingResponse_data {
        private String quotedInfoId;

        public String getQuotedInfoId() {
            return quotedInfoId;
        }

        public void setQuotedInfoId(String quotedInfoId) {
            this.quotedInfoId = quotedInfoId;
        }
    }
}
