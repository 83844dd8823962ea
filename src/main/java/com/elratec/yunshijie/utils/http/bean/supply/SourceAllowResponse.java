/*
 * Carries a yes/no answer as data plus a Status made of a code and an error message. Both are
 * plain fields, set and read through accessors with no checks.
 */
package com.elratec.yunshijie.utils.http.bean.supply;

public class SourceAllowResponse {

    private Status status;
    /**
     * This is a primitive boolean, so it reads false when never set.
     */
    private boolean data;

    public void setStatus(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    public boolean getData() {
        return data;
    }

    public class Status {

        private String statusCode;
        private String errorMsg;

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
