/*
 * A LitePal DataSupport model holding one account id string, so it can be stored in and read from
 * the local database.
 */
package com.elratec.yunshijie.model.bean.javabean;

import org.litepal.crud.DataSupport;

public class AccountIdBean extends DataSupport {
    String accountId;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
