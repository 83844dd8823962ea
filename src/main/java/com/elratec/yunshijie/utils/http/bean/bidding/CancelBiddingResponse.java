/*
 * Extends the utils.http.bean BaseResponse with one data object carrying a quotedInfoId string,
 * which stays null until set.
 */
package com.elratec.yunshijie.utils.http.bean.bidding;

import com.elratec.yunshijie.utils.http.bean.BaseResponse;

/**
 * 描述：取消竞价（关闭订单）的responce数据
 */

public class CancelBiddingResponse extends BaseResponse{
    private CancelBiddingResponse_data data;

    public CancelBiddingResponse_data getData() {
        return data;
    }

    public void setData(CancelBiddingResponse_data data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so outside code must create it through an enclosing instance, as
     * in response.new CancelBiddingResponse_data().
     */
    public class CancelBiddingResponse_data{
        private String quotedInfoId;



        public String getQuotedInfoId() {
            return quotedInfoId;
        }

        public void setQuotedInfoId(String quotedInfoId) {
            this.quotedInfoId = quotedInfoId;
        }
    }
}
