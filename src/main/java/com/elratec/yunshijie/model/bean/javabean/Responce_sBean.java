/*
 * A reply from the utils.http.bean BaseResponse family. Its data reuses LoginResponse.Data, so the
 * payload has the same fields as a login reply.
 */
package com.elratec.yunshijie.model.bean.javabean;

import com.elratec.yunshijie.utils.http.bean.BaseResponse;
import com.elratec.yunshijie.utils.http.bean.account.LoginResponse;

/**
 * 注册等接口的应答；Responce_sBean.Status 即 BaseResponse.Status
 */
public class Responce_sBean extends BaseResponse {
    private LoginResponse.Data data;

    public LoginResponse.Data getData() {
        return data;
    }
}
