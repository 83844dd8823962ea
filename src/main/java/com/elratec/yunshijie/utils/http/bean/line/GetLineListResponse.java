/*
 * Takes all its fields from LineBean and adds nothing.
 */
package com.elratec.yunshijie.utils.http.bean.line;

import com.elratec.yunshijie.utils.http.bean.javabean.LineBean;

public class GetLineListResponse extends LineBean {
}
