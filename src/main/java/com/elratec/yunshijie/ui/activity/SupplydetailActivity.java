/*
 * Loads one supply source by the SourceId extra, fills the detail views from the reply, and lets
 * the user submit a price and a remark. Bidding runs as a chain through this activity's
 * Http_Callback. The info call fills the screen. The bid button checks the price and asks whether
 * the source still accepts bids. Only a true answer sends the quote, and when the quote succeeds
 * the screen shows a toast, sets RESULT_OK and closes. Every reply arrives in onSuccess and is
 * told apart by its endpoint path tag.
 */
package com.elratec.yunshijie.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elratec.yunshijie.R;
import com.elratec.yunshijie.presenter.SupplyPresenter;
import com.elratec.yunshijie.presenter.view.Http_Callback;
import com.elratec.yunshijie.utils.StringUtils;
import com.elratec.yunshijie.utils.TimeUtils;
import com.elratec.yunshijie.utils.ToastUtils;
import com.elratec.yunshijie.utils.http.bean.supply.SourceAllowResponse;
import com.elratec.yunshijie.utils.http.bean.supply.SupplyInfoResponse;

/**
 * 货源详情与竞价：extra "SourceId"；报价成功后 RESULT_OK
 */
public class SupplydetailActivity extends BaseActivity implements Http_Callback {
    /**
     * Kept from the Intent, so the allow check and the quote both use the same source id as the
     * info call.
     */
    private String sourceId;
    private EditText edtPrice;
    private EditText edtRemark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supply_detail);
        ((TextView) findViewById(R.id.tvTitle)).setText("货源详情");
        findViewById(R.id.ivLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        edtPrice = (EditText) findViewById(R.id.edt_price);
        edtRemark = (EditText) findViewById(R.id.edt_remark);
        findViewById(R.id.btn_bid).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bid();
            }
        });
        sourceId = getIntent().getStringExtra("SourceId");
        SupplyPresenter.supplyInfo(this, this, sourceId);
    }

    /**
     * 我要竞价：先确认货源还能报价
     */
    private void bid() {
        String price = edtPrice.getText().toString().trim();
        if (price.length() == 0) {
            ToastUtils.show(this, "请输入报价");
        } else if (!price.matches("^\\d+(\\.\\d{1,2})?$") || Double.parseDouble(price) <= 0) {
            ToastUtils.show(this, "报价格式不对");
        } else {
            // This only asks the server whether bidding is still open. The quote itself is sent
            // from onSuccess.
            SupplyPresenter.sourceAllow(this, this, sourceId);
        }
    }

    @Override
    public void onSuccess(String tag, Object response) {
        switch (tag) {
            case "/api/source/info":
                showInfo(((SupplyInfoResponse) response).getData());
                break;
            case "/api/source/allowBid":
                // A false answer ends the chain with a toast and sends nothing.
                if (((SourceAllowResponse) response).getData()) {
                    // The price and remark are read again at this point, so any edit made while
                    // the allow check was pending is what gets sent. That newer text has not been
                    // through the format check in bid().
                    SupplyPresenter.AddQuoted(this, this, sourceId, edtPrice.getText().toString().trim(),
                            edtRemark.getText().toString().trim());
                } else {
                    ToastUtils.show(this, "该货源已不能报价");
                }
                break;
            case "/api/quoted/addQuotedInfo":
                // Closing with RESULT_OK tells the caller that a quote was placed.
                ToastUtils.show(this, "报价成功");
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    public void onFailure(String tag, Object error) {
    }

    private void showInfo(SupplyInfoResponse.Data data) {
        setText(R.id.startCodePCn, StringUtils.getNoEmpty(data.getStartCodeCCn(), StringUtils.getNoEmpty(data.getStartCodePCn())));
        setText(R.id.endCodePCn, StringUtils.getNoEmpty(data.getEndCodeCCn(), StringUtils.getNoEmpty(data.getEndCodePCn())));
        setText(R.id.loadNo, StringUtils.getNoEmpty(data.getSourceNo()));
        setText(R.id.txt_goods_type, StringUtils.getNoEmpty(data.getGoodsName()));
        setText(R.id.txt_goods_weight, StringUtils.getNoEmpty(TimeUtils.kgtodun(data.getGoodsWeight()), data.getGoodsWeight()));
        // The unit suffix is appended outside getNoEmpty, so it appears even when the value itself
        // is blank. For volume, "0" is passed as getNoEmpty's second argument.
        setText(R.id.txt_goods_volume, StringUtils.getNoEmpty(data.getGoodsVolumne(), "0") + "方");
        setText(R.id.txt_vehicle_type, StringUtils.getNoEmpty(data.getNeedType()));
        setText(R.id.txt_vehicle_length, StringUtils.getNoEmpty(data.getNeedLength()) + "米");
        setText(R.id.needArriveTime, StringUtils.getNoEmpty(TimeUtils.timeToss(data.getNeedArriveTime())));
        setText(R.id.txt_quoteNum, "已应标" + data.getQuoteNum() + "人");
        setText(R.id.txt_status, StringUtils.getNoEmpty(data.getStatusCn()));
        setText(R.id.txt_quote_desc, StringUtils.getNoEmpty(data.getSourceRemark()));
        // The user's own quote line is written only when hasQuote is positive and quotedInfo
        // exists. Otherwise that view keeps its layout text.
        if (data.getHasQuote() > 0 && data.getQuotedInfo() != null) {
            setText(R.id.txt_quotePrice, "我的报价：" + StringUtils.getNoEmpty(data.getQuotedInfo().getPrice()) + "元 "
                    + StringUtils.getNoEmpty(data.getQuotedInfo().getRemark()));
        }
    }

    /**
     * Every id passed here must be a TextView in activity_supply_detail, or the cast fails.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
