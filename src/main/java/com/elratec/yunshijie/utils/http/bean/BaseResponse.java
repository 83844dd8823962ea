/*
 * Serializable response envelope: a nested Status carries a string status code and an error
 * message, and isStatusOK checks that code.
 */
package com.elratec.yunshijie.utils.http.bean;

import java.io.Serializable;

public class BaseResponse implements Serializable {
    /**
     * The field is public as well as settable, so it can be assigned directly.
     */
    public Status status;


    public void setStatus(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public boolean isStatusOK() {
        // The check compares strings, so only exactly "200" counts as OK. A null status or a null
        // status code throws NullPointerException.
        return (status.getStatusCode().equals(Status.STATUS_OK));
    }

    public static class Status implements Serializable {
        public static final String STATUS_OK = "200";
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
