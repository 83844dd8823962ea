/*
 * Groups realName, idno, telphone and several image reference ID strings as public fields with no
 * accessors or checks.
 */
package com.elratec.yunshijie.utils.http.bean.agent;

/**
 * 描述：设置代理查询小车列表的实体类，driver
 */

public class Driver {
    public String drivingFImageRefId;
    public String idBImageRefId;
    public String idFImageRefId;
    public String idno ;
    public String qualifiImage2RefId;
    public String qualifiImageRefId;
    public String realName;
    public String telphone;
}
