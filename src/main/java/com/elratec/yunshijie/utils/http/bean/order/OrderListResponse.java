/*
 * Carries orders as OrderInfo rows under a nested data object; callers reach them through
 * getData().getRows().
 */
package com.elratec.yunshijie.utils.http.bean.order;

import com.elratec.yunshijie.model.OrderInfo;
import com.elratec.yunshijie.utils.http.bean.BaseResponse;

import java.util.List;

public class OrderListResponse extends BaseResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<OrderInfo> rows;

        public List<OrderInfo> getRows() {
            return rows;
        }
    }
}
