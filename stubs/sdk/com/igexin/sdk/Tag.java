/*
 * Stand-in for Getui's Tag (the Getui push SDK is not served): a tag name that the push service groups clients by.
 */
package com.igexin.sdk;

public class Tag {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
