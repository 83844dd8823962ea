/*
 * Fetches one page of list data for the wallet and hands it to an Http_Callback tagged
 * "myWalletListResponse". The request goes to the paged message-list path, with pageIndex and
 * pageSize concatenated into the query. On a "200" status the returned rows are replaced by ten
 * entries built here, with deal ids "0" to "9" and the same fixed money, state, time and route
 * text in each. Any other status, or an exception while reading the reply, gives onFailure with a
 * null body.
 */
package com.elratec.yunshijie.presenter;

import android.content.Context;

import com.elratec.yunshijie.model.bean.javabean.MyWalletBean;
import com.elratec.yunshijie.model.bean.javabean.MyWalletListResponse;
import com.elratec.yunshijie.utils.http.Http_Callback;
import com.elratec.yunshijie.utils.http.OkHttpHelper;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.squareup.okhttp.Response;

import java.util.ArrayList;

public class MyWalletPresenter
{
	public static void getMyWalletList(Context context, final Http_Callback<MyWalletListResponse> callback,
			String pageIndex,String pageSize)
	{
		OkHttpHelper.getInstance().get("/api/message/getMessageList?pageIndex=" + pageIndex + "&pageSize=" + pageSize,
				new SpotsCallBack<MyWalletListResponse>(context)
				{

					@Override
					public void onSuccess(Response response,
							MyWalletListResponse myWalletListResponse)
					{
						try
						{
							if (myWalletListResponse.getStatus().getStatusCode().equals("200"))
							{
								// Rows from the server are dropped before the list built in the
								// loop below is attached.
								myWalletListResponse.getData().setRows(null);
								ArrayList<MyWalletBean> mList = new ArrayList<>();
								for(int i=0;i<10;i++)
								{
									MyWalletBean myWalletBean = new MyWalletBean();
									myWalletBean.setDealId("" + i); //交易id
									myWalletBean.setMoney("+100.00");
									myWalletBean.setState("成功");
									myWalletBean.setData("2016-02-14");
									myWalletBean.setTime("10:30:20");
									myWalletBean.setXianlu("北京-上海");
									mList.add(myWalletBean);
								}
								myWalletListResponse.getData().setRows(mList);
								callback.onSuccess("myWalletListResponse", myWalletListResponse);
							} else
							{

								callback.onFailure("myWalletListResponse", null);
							}
						} catch (Exception e)
						{
                            callback.onFailure("myWalletListResponse", null);
						}

					}
				});

	}
}
