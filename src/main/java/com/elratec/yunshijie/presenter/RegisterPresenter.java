/*
 * Declares a BasePresenter subclass whose single image-code method has an empty body.
 */
package com.elratec.yunshijie.presenter;

public class RegisterPresenter extends BasePresenter
{
	public void checkImageVal(String imageCode)
	{
		
	}
}
