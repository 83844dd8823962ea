/*
 * Holds a Responce_sBean.Status and a list of Provence_Bean entries with plain getters and
 * setters, as a Serializable value that can be put into an Intent or a Bundle.
 */
package com.elratec.yunshijie.ui.activity;

import com.elratec.yunshijie.model.bean.javabean.Provence_Bean;
import com.elratec.yunshijie.model.bean.javabean.Responce_sBean;

import java.io.Serializable;
import java.util.List;

public class provence_one_Bean implements Serializable {
    private Responce_sBean.Status status;

    public void setStatus(Responce_sBean.Status status){
        this.status = status;
    }
    public Responce_sBean.Status getStatus(){
        return this.status;
    }

    private List<Provence_Bean> data;

    public void setData(List<Provence_Bean> data){
        this.data = data;
    }
    public List<Provence_Bean> getData(){
        return this.data;
    }
}
