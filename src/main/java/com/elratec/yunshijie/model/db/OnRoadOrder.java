/*
 * A LitePal-stored record that pairs an order's load number with its required arrival time, both
 * kept as plain strings with no parsing or checks.
 */
package com.elratec.yunshijie.model.db;

import org.litepal.crud.DataSupport;

public class OnRoadOrder extends DataSupport {
    String loadNo;// 单据编号
    String needArriveTime;// 要求到货时间

    public String getLoadNo() {
        return loadNo;
    }

    public void setLoadNo(String loadNo) {
        this.loadNo = loadNo;
    }

    public String getNeedArriveTime() {
        return needArriveTime;
    }

    public void setNeedArriveTime(String needArriveTime) {
        this.needArriveTime = needArriveTime;
    }
}
