/*
 * Fetches one page of messages and reports it through the supplied Http_Callback under the tag
 * "getMessageList". pageIndex and pageSize go straight into the query string; a "200" status
 * passes the parsed response on, while any other status or an exception while reading it calls
 * onFailure with a null body.
 */
package com.elratec.yunshijie.presenter;

import android.content.Context;

import com.elratec.yunshijie.model.bean.javabean.MessageListResponse;
import com.elratec.yunshijie.utils.http.Http_Callback;
import com.elratec.yunshijie.utils.http.OkHttpHelper;
import com.elratec.yunshijie.utils.http.SpotsCallBack;
import com.squareup.okhttp.Response;

public class MessagePresenter
{
	public static void getMessageList(Context context, final Http_Callback<MessageListResponse> callback,
			String pageIndex,String pageSize)
	{
		OkHttpHelper.getInstance().get("/api/message/getMessageList?pageIndex=" + pageIndex + "&pageSize=" + pageSize,
				new SpotsCallBack<MessageListResponse>(context)
				{

					@Override
					public void onSuccess(Response response,
							MessageListResponse messageListResponse)
					{
						try
						{
							if (messageListResponse.getStatus().getStatusCode().equals("200"))
							{
								callback.onSuccess("getMessageList", messageListResponse);
							} else
							{

								callback.onFailure("getMessageList", null);
							}
						} catch (Exception e)
						{
                            callback.onFailure("getMessageList", null);
						}

					}
				});

	}
}
