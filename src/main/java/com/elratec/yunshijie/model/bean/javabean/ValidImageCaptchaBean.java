/*
 * Pairs a boolean result with a Responce_sBean.Status.
 */
package com.elratec.yunshijie.model.bean.javabean;

public class ValidImageCaptchaBean  {
    /**
     * Primitive boolean, so when never set it reads false, the same as a real false.
     */
    private boolean data;
    private Responce_sBean.Status status;

    public void setStatus(Responce_sBean.Status status) {
        this.status = status;
    }
    public Responce_sBean.Status getStatus() {
        return status;
    }

    public void setData(boolean data) {
        this.data = data;
    }
    public boolean getData() {
        return data;
    }

}
