/*
 * Plain holder for a message string and an image id string, stored and returned as given; both
 * stay null until set.
 */
package com.elratec.yunshijie.model.bean.javabean;

//接收和发送的回单数据类
public class Huidan {

    private String msgInfo;
    private String elecImageId;

    public String getElecImageId() {
        return elecImageId;
    }

    public void setElecImageId(String elecImageId) {
        this.elecImageId = elecImageId;
    }

    public String getMsgInfo() {
        return msgInfo;
    }

    public void setMsgInfo(String msgInfo) {
        this.msgInfo = msgInfo;
    }
}
