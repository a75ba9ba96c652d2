package com.elmemex.base.bean;

/**
 * The user record the server answers a login with, kept as JSON under the pref "userbean" and read
 * back with Gson: {"msg":"OK","data":{"id":..,"vip":..,"vipexpiretime":"yyyy-MM-dd HH:mm:ss"}}.
 */
public class UserBean {
    private String msg;
    private Data data;

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private int id;
        /** The plan bought; 13 is the lifetime plan. */
        private int vip;
        /** Expiry as "yyyy-MM-dd HH:mm:ss". */
        private String vipexpiretime;

        public int getId() {
            return id;
        }

        public int getVip() {
            return vip;
        }

        public String getVipexpiretime() {
            return vipexpiretime;
        }
    }
}
