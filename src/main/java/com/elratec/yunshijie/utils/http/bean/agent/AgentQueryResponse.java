/*
 * Holds a queried carrier profile in a nested Data object: a review status, real name, ID number
 * and reference ids for three images, all public strings.
 */
package com.elratec.yunshijie.utils.http.bean.agent;

import com.elratec.yunshijie.utils.http.bean.BaseResponse;

import java.io.Serializable;

/**
 * 承运人资料；status：00 审核通过，01 待审核，02 审核未通过
 */
public class AgentQueryResponse extends BaseResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        public String status;
        public String realName;
        public String idno;
        public String idFImageRefId;
        public String idBImageRefId;
        public String busImageRefId;
    }
}
