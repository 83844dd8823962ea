/*
 * Response that adds a data object holding one quotedInfoId string alongside the status inherited
 * from BaseResponse.
 */
package com.elratec.yunshijie.model.bean.bidding;

import com.elratec.yunshijie.model.bean.BaseResponse;

public class InvalidateBiddingResponse extends BaseResponse {
    /**
     * "data" : {
     "quotedInfoId" : "6c190cb3-d6ba-4828-8aab-0edfa30c96c8"
     }
     */

    private InvalidateBiddingResponse_data data;

    public InvalidateBiddingResponse_data getData() {
        return data;
    }

    public void setData(InvalidateBiddingResponse_data data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so creating one directly requires an enclosing
     * InvalidateBiddingResponse instance, written as outer.new InvalidateBiddingResponse_data().
     */
    public class InvalidateBiddingResponse_data {
        private String quotedInfoId;

        public String getQuotedInfoId() {
            return quotedInfoId;
        }

        public void setQuotedInfoId(String quotedInfoId) {
            this.quotedInfoId = quotedInfoId;
        }
    }
}
