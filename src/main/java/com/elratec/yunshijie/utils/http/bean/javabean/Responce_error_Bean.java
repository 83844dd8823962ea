/*
 * Holds only a Responce_sBean.Status; with no field for a payload, none is kept.
 */
package com.elratec.yunshijie.utils.http.bean.javabean;

public class Responce_error_Bean {

    private Responce_sBean.Status status;

    public void setStatus(Responce_sBean.Status status){
        this.status = status;
    }

    public Responce_sBean.Status getStatus(){
        return this.status;
    }



}
