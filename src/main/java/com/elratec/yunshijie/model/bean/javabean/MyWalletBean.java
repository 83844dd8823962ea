/*
 * One wallet transaction line: a deal id, an amount, a state, a data value, a time and xianlu, all
 * stored as strings. dealId has only a setter. Each of the other five fields has both a getter and
 * a setter. The amount is text, so its sign and format are whatever the source put in.
 */
package com.elratec.yunshijie.model.bean.javabean;

//钱包的一笔交易
public class MyWalletBean {
    private String dealId;
    /**
     * Amounts are not numbers here. Anything that sums or compares them has to parse them first.
     */
    private String money;
    private String state;
    private String data;
    private String time;
    private String xianlu;

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getXianlu() {
        return xianlu;
    }

    public void setXianlu(String xianlu) {
        this.xianlu = xianlu;
    }
}
