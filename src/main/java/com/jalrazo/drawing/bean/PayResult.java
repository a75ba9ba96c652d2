/*
 * Builds a payment result from a string map by copying its resultStatus, result and memo entries
 * into fields, and formats those fields for logging through toString.
 */
package com.jalrazo.drawing.bean;

import android.text.TextUtils;

import java.util.Map;

public final class PayResult {

    private String resultStatus;

    private String result;

    private String memo;

    public PayResult(Map<String, String> map) {
        // A null map leaves all three fields null, and so does any of the three keys the map
        // lacks. Keys other than the three names are ignored.
        if (map != null) {
            for (String it : map.keySet()) {
                if (TextUtils.equals(it, "resultStatus")) {
                    this.resultStatus = map.get(it);
                } else if (TextUtils.equals(it, "result")) {
                    this.result = map.get(it);
                } else if (TextUtils.equals(it, "memo")) {
                    this.memo = map.get(it);
                }
            }
        }
    }

    public final String getResultStatus() {
        return this.resultStatus;
    }

    public final void setResultStatus(String str) {
        this.resultStatus = str;
    }

    public final String getResult() {
        return this.result;
    }

    public final void setResult(String str) {
        this.result = str;
    }

    public final String getMemo() {
        return this.memo;
    }

    public final void setMemo(String str) {
        this.memo = str;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, so an empty map gives
        // resultStatus={null};memo={null};result={null}.
        return "resultStatus={" + this.resultStatus + "};memo={" + this.memo + "};result={" + this.result + "}";
    }
}
