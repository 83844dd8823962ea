/*
 * Gson bean for the login reply: data holds the session token, account id, phone and avatar value.
 * Gson sets the fields from matching JSON keys, and callers only read them through the getters.
 */
package com.elratec.yunshijie.utils.http.bean.account;

import com.elratec.yunshijie.utils.http.bean.BaseResponse;

public class LoginResponse extends BaseResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String token;
        private String accountId;
        private String telphone;
        private String userHead;

        public String getToken() {
            return token;
        }

        public String getAccountId() {
            return accountId;
        }

        public String getTelphone() {
            return telphone;
        }

        public String getUserHead() {
            return userHead;
        }
    }
}
