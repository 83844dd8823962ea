/*
 * Serializable message with an event name and a Param carrying a tokenId, both Strings; the fields
 * are package-private with public accessors.
 */
package com.elratec.yunshijie.utils.http.bean.OnRoad;

import java.io.Serializable;

public class ReportGeoPush implements Serializable {
    String event;

    public Param getParam() {
        return param;
    }

    public void setParam(Param param) {
        this.param = param;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }
    Param param;
    /**
     * Param is a non-static inner class, so it is created through a ReportGeoPush instance and
     * serializes that instance along with it.
     */
    public class Param implements Serializable{
        public String getTokenId() {
            return tokenId;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }

        String tokenId;
    }
}
