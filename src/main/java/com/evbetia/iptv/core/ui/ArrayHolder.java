/*
 * Empty final class with no members.
 */
package com.evbetia.iptv.core.ui;

public final class ArrayHolder {
}
