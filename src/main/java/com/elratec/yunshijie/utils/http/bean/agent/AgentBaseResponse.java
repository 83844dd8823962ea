/*
 * Response type that adds no fields or behavior to BaseResponse.
 */
package com.elratec.yunshijie.utils.http.bean.agent;

import com.elratec.yunshijie.utils.http.bean.BaseResponse;

public class AgentBaseResponse extends BaseResponse {
}
