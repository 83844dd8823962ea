/*
 * Wraps an AddAgent_data payload under data. It takes its status from the utils.http.bean
 * BaseResponse, not the model.bean one.
 */
package com.elratec.yunshijie.model.bean.agent;

import com.elratec.yunshijie.utils.http.bean.BaseResponse;

public class AddAgent_root extends BaseResponse {
    private AddAgent_data data;

    public AddAgent_data getData() {
        return data;
    }
}
