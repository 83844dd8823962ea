/*
 * The wallet history reply: data.rows holds the MyWalletBean transactions. Data also has setRows,
 * so a list built in code can be stored in the same shape as one read from a reply.
 */
package com.elratec.yunshijie.model.bean.javabean;

import com.elratec.yunshijie.model.bean.BaseResponse;

import java.util.List;

public class MyWalletListResponse extends BaseResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<MyWalletBean> rows;

        public List<MyWalletBean> getRows() {
            return rows;
        }

        public void setRows(List<MyWalletBean> rows) {
            this.rows = rows;
        }
    }
}
