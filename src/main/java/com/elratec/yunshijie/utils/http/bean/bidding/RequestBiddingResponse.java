/*
 * Extends BaseResponse with a RequestBidding_data object whose only field is a quotedInfoId
 * string; both stay null until their setters run.
 */
package com.elratec.yunshijie.utils.http.bean.bidding;

import com.elratec.yunshijie.utils.http.bean.BaseResponse;

/**
 * 描述：请求竞价的响应
 */

public class RequestBiddingResponse extends BaseResponse{
    private RequestBidding_data data;

    public RequestBidding_data getData() {
        return data;
    }

    public void setData(RequestBidding_data data) {
        this.data = data;
    }

    /**
     * Inner rather than static, so constructing it outside needs an outer RequestBiddingResponse
     * instance.
     */
    public class RequestBidding_data{
        private String quotedInfoId;

        public String getQuotedInfoId() {
            return quotedInfoId;
        }

        public void setQuotedInfoId(String quotedInfoId) {
            this.quotedInfoId = quotedInfoId;
        }
    }
}
