/*
 * Extends the utils.http.bean BaseResponse with an InvalidateBiddingResponse_data payload holding
 * a single quotedInfoId string, null until set.
 */
package com.elratec.yunshijie.utils.http.bean.bidding;

import com.elratec.yunshijie.utils.http.bean.BaseResponse;

/**
 * 描述：将订单确定为无效订单responce
 */

public class InvalidateBiddingResponse extends BaseResponse{
    private InvalidateBiddingResponse_data data;

    public InvalidateBiddingResponse_data getData() {
        return data;
    }

    public void setData(InvalidateBiddingResponse_data data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so an instance can only be made through an enclosing
     * InvalidateBiddingResponse, as in response.new InvalidateBiddingResponse_data().
     */
    public class InvalidateBiddingResponse_data{
        private String quotedInfoId;

        public String getQuotedInfoId() {
            return quotedInfoId;
        }

        public void setQuotedInfoId(String quotedInfoId) {
            this.quotedInfoId = quotedInfoId;
        }
    }
}
