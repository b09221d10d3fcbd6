/*
 * The three kinds of change an item can undergo: add, remove and update.
 */
package com.zensazo.topaz_crm_android.util;

public enum ItemAction {
    ADD(0), REMOVE(1), UPDATE(2);

    ItemAction(int i) {
    }
}
