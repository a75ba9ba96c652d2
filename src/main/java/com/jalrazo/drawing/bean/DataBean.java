package com.jalrazo.drawing.bean;

/**
 * The plain answer of the app's server: {"msg":"OK"} on success, else msg holds the reason to show.
 */
public class DataBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
