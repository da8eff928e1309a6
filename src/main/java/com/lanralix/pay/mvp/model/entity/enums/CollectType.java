/*
 * Kinds of collected item, each with a fixed integer code: Ariticle is 0 and Url is 1.
 */
package com.lanralix.pay.mvp.model.entity.enums;

public enum CollectType {
    Ariticle(0),
    Url(1);

    private final int type;

    private CollectType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
