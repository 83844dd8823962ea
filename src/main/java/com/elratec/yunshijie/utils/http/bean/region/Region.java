/*
 * SenderAreaInfo under another name, with no added fields.
 */
package com.elratec.yunshijie.utils.http.bean.region;

import com.elratec.yunshijie.model.SenderAreaInfo;

public class Region extends SenderAreaInfo {
}
