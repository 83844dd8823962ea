/*
 * Empty marker interface that the view contracts here all extend.
 */
package com.elratec.yunshijie.presenter.view;

public interface IBaseView {
}
