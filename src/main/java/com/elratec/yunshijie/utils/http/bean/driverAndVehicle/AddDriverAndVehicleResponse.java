/*
 * Response type whose fields all come from BaseResponse unchanged.
 */
package com.elratec.yunshijie.utils.http.bean.driverAndVehicle;

import com.elratec.yunshijie.utils.http.bean.BaseResponse;

public class AddDriverAndVehicleResponse extends BaseResponse {
}
