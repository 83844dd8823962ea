/*
 * The message page reply, in the model.bean BaseResponse family. getData() and getRows() return
 * the fields as they are, with no default list, so either one can be null.
 */
package com.elratec.yunshijie.model.bean.javabean;

import com.elratec.yunshijie.model.bean.BaseResponse;

import java.util.List;

public class MessageListResponse extends BaseResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<MessageBean> rows;

        public List<MessageBean> getRows() {
            return rows;
        }
    }
}
