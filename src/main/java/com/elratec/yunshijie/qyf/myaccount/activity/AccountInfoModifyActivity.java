/*
 * Account info edit screen adding nothing to what BaseActivity gives it.
 */
package com.elratec.yunshijie.qyf.myaccount.activity;

import com.elratec.yunshijie.ui.activity.BaseActivity;

public class AccountInfoModifyActivity extends BaseActivity {
}
