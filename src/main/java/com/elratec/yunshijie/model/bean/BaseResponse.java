/*
 * Base for response objects: it carries a Status with a string code and an error message, and
 * subclasses add their own data field beside it.
 */
package com.elratec.yunshijie.model.bean;

import java.io.Serializable;

public class BaseResponse implements Serializable {
    /**
     * 状态的基类
     */
    public Status status;


    public void setStatus(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Static nested class, so a Status can be created without any BaseResponse instance.
     */
    public static class Status {
        /*
         * 请求返回成功
         */
        public static final String STATUS_OK = "200";
        /**
         * Codes are held as strings, so checks against these constants need equals rather than ==.
         */
        public static final String STATUS_USER_ALREADY_EXIST = "11017";

        private String errorMsg;
        private String statusCode;

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        public String getStatusCode() {
            return statusCode;
        }
    }
}
