/*
 * Empty base type whose only role is to make its subclasses Serializable.
 */
package com.elratec.yunshijie.model;

import java.io.Serializable;

public class BaseViewModel implements Serializable {
}
