package com.evbetia.iptv.core.ui;

/**
 * The companion of CatalogueStatus; it holds nothing (callers only touch it).
 */
public final class CatalogueStatusCompanion {
}
