/*
 * Gson bean for the unread count reply; count arrives as a string inside data, and data is null
 * when the reply omits it.
 */
package com.elratec.yunshijie.utils.http.bean.account;

import com.elratec.yunshijie.utils.http.bean.BaseResponse;

/**
 * 未读消息数
 */
public class Account_Checkmessage_Response extends BaseResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String count;

        public String getCount() {
            return count;
        }
    }
}
