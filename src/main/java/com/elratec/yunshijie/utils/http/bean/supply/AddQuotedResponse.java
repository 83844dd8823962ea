/*
 * Response type with no fields beyond those BaseResponse provides.
 */
package com.elratec.yunshijie.utils.http.bean.supply;

import com.elratec.yunshijie.utils.http.bean.BaseResponse;

public class AddQuotedResponse extends BaseResponse {
}
