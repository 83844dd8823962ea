/*
 * Record list bean whose entries reuse RemarkResponse.Data through an empty subclass, so Gson
 * parses the data array with the same field names.
 */
package com.elratec.yunshijie.utils.http.bean.OnRoad;

import com.elratec.yunshijie.model.bean.RemarkResponse;
import com.elratec.yunshijie.utils.http.bean.BaseResponse;

import java.util.List;

/**
 * 在途记录，与 /api/record/getRecordList 的 RemarkResponse 同一结构
 */
public class OnRoadRecordList extends BaseResponse {
    private List<Record> data;

    public List<Record> getData() {
        return data;
    }

    public static class Record extends RemarkResponse.Data {
    }
}
