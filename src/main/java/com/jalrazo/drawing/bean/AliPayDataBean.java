/*
 * Holds a response made of an integer code, a message and a nested Ali payload that carries one
 * string, with plain getters and setters and no validation.
 */
package com.jalrazo.drawing.bean;

public final class AliPayDataBean {
    private int code;

    private String msg;

    /**
     * Starts as an empty Ali, so getData returns a non-null object until setData is called with
     * null.
     */
    private Ali data = new Ali();

    public final int getCode() {
        return this.code;
    }

    public final void setCode(int i) {
        this.code = i;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(String str) {
        this.msg = str;
    }

    public final Ali getData() {
        return this.data;
    }

    public final void setData(Ali ali) {
        this.data = ali;
    }

    public static class Ali {

        private String str;

        public final String getStr() {
            return this.str;
        }

        public final void setStr(String str) {
            this.str = str;
        }
    }
}
