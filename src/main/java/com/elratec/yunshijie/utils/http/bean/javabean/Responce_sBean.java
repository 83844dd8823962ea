package com.elratec.yunshijie.utils.http.bean.javabean;

import com.elratec.yunshijie.utils.http.bean.BaseResponse;

/**
 * 应答的状态部分；Responce_sBean.Status 即 BaseResponse.Status
 */
public class Responce_sBean extends BaseResponse {
}
