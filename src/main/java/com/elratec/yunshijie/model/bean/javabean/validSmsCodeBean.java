/*
 * Wraps only a Responce_sBean.Status, with no payload, stored and returned as given.
 */
package com.elratec.yunshijie.model.bean.javabean;

public class validSmsCodeBean  {
    private Responce_sBean.Status status;

    public void setStatus(Responce_sBean.Status status) {
        this.status = status;
    }
    public Responce_sBean.Status getStatus() {
        return status;
    }

}
