/*
 * Shows a screen of fixed bidding-commitment text, with a visible left icon and a title. As a
 * BaseActivity, it is registered in the shared activity list and locked to portrait before its own
 * layout is loaded.
 */
package com.elratec.yunshijie.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elratec.yunshijie.R;

public class AgreementActivity extends BaseActivity {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.textall)
    TextView textall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        // Binding must come after setContentView, because the required views are looked up in the
        // loaded layout. Before that, the lookup would fail on the first missing view.
        ButterKnife.bind(this);

    // Only the left icon is made visible here. ivRight keeps whatever visibility the layout gives
    // it.
    ivLeft.setVisibility(View.VISIBLE);
    tvTitle.setText("竞标承诺");

    // The body is one constant string. Its leading spaces and \n breaks lay out the opening
    // paragraph, the ten numbered clauses and the closing statement.
    textall.setText("    本人（用户）已仔细阅读运势界平台所发布的招标文件及各相关条款，并且本人已知悉及完全理解招标文件中所有文件和条款的内容。本人完全同意并遵照执行该招标文件中的要求，并且本人清楚明白该招标文件是指运势界平台通过网络、电子信息所发布在平台上的招标信息，本人完全认可运势界平台的招标文件的发布方式。特此，本人在参与竞标时承诺如下：\n" +
            "\n" +
            "1、完全赞同运势界平台针对本标的的招标文件内容。\n" +
            "2、完全接受招标文件、条款对竞标人的所有约束条款。\n" +
            "3、本人（用户）一旦投标、报价即视为本人完全接受并愿意无条件执行招标文件的要求和承担相应的义务。\n" +
            "4、本人完全明白运势界平台的竞标规则，接受运势界选择中标用户并非完全根据价格最低或者最高的标准，而是综合评定后选定最终中标者。\n" +
            "5、本人承诺按照运势界平台要求支付竞标保证金，并且本人承诺若中标后违反招标要求和本承诺内容则运势界有权扣除该保证金。\n" +
            "6、本人承诺本人一旦提交报价并且被运势界锁定报价后，本人不再更改价格或与运势界进行议价。\n" +
            "7、本人承诺一旦中标，不得弃标，否则除扣除本人竞标保证金外，本人还需承担向运势界赔偿损失的责任。\n" +
            "8、本人承诺，本人提交的投标文件、资质文件均真实有效。否则除扣除本人保证金外，本人还需承担向运势界赔偿损失的责任。\n" +
            "9、本人承诺严格按照招标文件的要求，按照运势界提供的合同文本签署中标后的运输协议。一旦完成竞标中标，本人不得提出对协议内容的质疑，并不得因合同内容异议而拒绝签署合同。否则运势界有权扣除本人保证金并追究本人的赔偿责任。\n" +
            "10、本人承诺因本人弃标，违反本承诺内容，则除扣除本人保证金外，本人还需承担运势界重新选定中标者的差价损失，若未能找到新的中标者的，则本人赔偿运势界由此造成的所有损失。\n" +
            "\n" +
            "特别声明：本人一经按照运势界平台指引和流程确认本文件，即视为本人已完成本承诺条款所有内容。\n");
}
}
