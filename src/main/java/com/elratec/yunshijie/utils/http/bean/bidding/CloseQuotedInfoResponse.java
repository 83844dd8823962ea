/*
 * Response type that adds nothing of its own to BaseResponse.
 */
package com.elratec.yunshijie.utils.http.bean.bidding;

import com.elratec.yunshijie.utils.http.bean.BaseResponse;

public class CloseQuotedInfoResponse extends BaseResponse {
}
