/*
 * Response that adds a data object carrying one quotedInfoId string to the inherited status.
 */
package com.elratec.yunshijie.model.bean.bidding;

import com.elratec.yunshijie.model.bean.BaseResponse;

/**
 * 完成竞价
 */
public class FinishBiddingResponse extends BaseResponse {

    /**
     * "data" : {
     "quotedInfoId" : "6c190cb3-d6ba-4828-8aab-0edfa30c96c8"
     }
     */

    private FinishBidding_data data;

    public FinishBidding_data getData() {
        return data;
    }

    public void setData(FinishBidding_data data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so building one directly needs an enclosing FinishBiddingResponse,
     * written as outer.new FinishBidding_data().
     */
    public class FinishBidding_data {
        private String quotedInfoId;

        public String getQuotedInfoId() {
            return quotedInfoId;
        }

        public void setQuotedInfoId(String quotedInfoId) {
            this.quotedInfoId = quotedInfoId;
        }
    }
}
