/*
 * SenderAreaInfo under another name, with no added fields.
 */
package com.elratec.yunshijie.utils.http.bean.order;

import com.elratec.yunshijie.model.SenderAreaInfo;

public class AreaInfo extends SenderAreaInfo {
}
