/*
 * Carries just a status block, typed with the Status class nested in Responce_sBean; it stays null
 * until setStatus is called.
 */
package com.elratec.yunshijie.model.bean.javabean;

public class Account_IsExist_Bean {

    private Responce_sBean.Status status;

    public Responce_sBean.Status getStatus() {
        return status;
    }

    public void setStatus(Responce_sBean.Status status) {
        this.status = status;
    }
}
