/*
 * Response type relying entirely on BaseResponse's fields.
 */
package com.elratec.yunshijie.utils.http.bean.javabean;

import com.elratec.yunshijie.utils.http.bean.BaseResponse;

public class FinishQuotedResponse extends BaseResponse {
}
