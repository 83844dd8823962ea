/*
 * Fills the title and body of the inherited AgreementActivity screen. The writes to the parent's
 * tvTitle and textall come after super.onCreate, so the parent's setup runs first.
 */
package com.elratec.yunshijie.ui.activity;

import android.os.Bundle;

/**
 * 注册时查看的《运势界运输协议》
 */
public class AgrementOneActivity extends AgreementActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText("运势界运输协议");
        // The body is one literal string. Four leading spaces indent the first line, and paired \n
        // sequences leave blank lines around the numbered clauses.
        textall.setText("    欢迎使用运势界平台。用户（承运人、司机）在注册前应仔细阅读本协议，注册即视为同意本协议的全部条款：\n" +
                "\n" +
                "1、用户应提供真实、准确的身份、车辆及证件信息，并在信息变更时及时更新。因信息不实造成的损失由用户承担。\n" +
                "2、用户应妥善保管账号和密码，账号下的所有操作视为用户本人的行为。\n" +
                "3、用户通过平台竞标、承运货物，应遵守国家道路运输法律法规，按约定的时间、线路将货物安全送达，并按要求上传车检、发车、到达及回单等信息。\n" +
                "4、运输途中，用户同意平台采集车辆位置信息，用于货物跟踪和运费结算。\n" +
                "5、因用户原因造成货物毁损、灭失或延误的，用户应按运输合同承担赔偿责任。\n" +
                "6、运费按中标价格结算，预付款和尾款按订单的约定支付到用户的运势界钱包。\n" +
                "7、用户违反本协议的，平台有权暂停或终止其账号的使用。\n" +
                "\n" +
                "本协议的解释权归运势界平台所有。\n");
    }
}
