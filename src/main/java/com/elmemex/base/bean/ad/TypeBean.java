package com.elmemex.base.bean.ad;

import java.util.List;

/**
 * The ad setting of one page of AdPage (start_page, exit_page): whether the page shows an ad, and
 * which networks serve it with what share (OriginBean).
 */
public final class TypeBean {
    private boolean open;
    private List<OriginBean> origins;

    public final boolean isOpen() {
        return open;
    }

    public final List<OriginBean> getOrigins() {
        return origins;
    }
}
