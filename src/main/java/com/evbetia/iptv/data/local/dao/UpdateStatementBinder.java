/*
 * Supplies the SQL text (W) and the argument binding (P) for two row updates, chosen by variant: 0
 * rewrites every provider column, and any other value rewrites every saved_alias column. Both
 * statements also set the id column and then match the row by id at the last placeholder, so P
 * binds the id twice and the row keeps its id. With UPDATE OR ABORT, SQLite stops the statement
 * and undoes its changes when a constraint fails. The two methods must agree on placeholder
 * counts: 20 for provider and 7 for saved_alias.
 */
package com.evbetia.iptv.data.local.dao;

import com.evbetia.iptv.data.local.entity.ProviderEntity;
import com.evbetia.iptv.data.local.entity.SavedAliasEntity;
import unnamed.go2;
import unnamed.xs;

public final class UpdateStatementBinder extends xs {
    public final int variant;

    public UpdateStatementBinder(int variant) {
        this.variant = variant;
    }

    @Override
    public final String W() {
        switch (this.variant) {
            case 0:
                return "UPDATE OR ABORT `provider` SET `id` = ?,`label` = ?,`username` = ?,`passwordRef` = ?,`baseUrl` = ?,`streamFormat` = ?,`epgUrl` = ?,`panelEmail` = ?,`userAgent` = ?,`referer` = ?,`expDate` = ?,`status` = ?,`isTrial` = ?,`maxConnections` = ?,`activeConnections` = ?,`position` = ?,`createdAt` = ?,`updatedAt` = ?,`resellerLine` = ? WHERE `id` = ?";
            // Any variant other than 0 gets the saved_alias statement.
            default:
                return "UPDATE OR ABORT `saved_alias` SET `id` = ?,`savedItemId` = ?,`sourceTitle` = ?,`squeezeKey` = ?,`contentKey` = ?,`createdAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void P(go2 _stmt, Object obj) {
        SavedAliasEntity savedAliasEntity;
        switch (this.variant) {
            case 0:
                // Bindings follow the SET column order of W one for one, so reordering a column in
                // either method needs the same change in the other.
                ProviderEntity providerEntity = (ProviderEntity) obj;
                _stmt.r(1, providerEntity.id);
                _stmt.r(2, providerEntity.label);
                _stmt.r(3, providerEntity.username);
                _stmt.r(4, providerEntity.passwordRef);
                _stmt.r(5, providerEntity.baseUrl);
                _stmt.r(6, providerEntity.streamFormat);
                // From here on, each nullable column takes its own call when it is null instead of
                // its value binding; the first six values are bound as given.
                String epgUrl = providerEntity.epgUrl;
                if (epgUrl == null) {
                    _stmt.f(7);
                } else {
                    _stmt.r(7, epgUrl);
                }
                String panelEmail = providerEntity.panelEmail;
                if (panelEmail == null) {
                    _stmt.f(8);
                } else {
                    _stmt.r(8, panelEmail);
                }
                String userAgent = providerEntity.userAgent;
                if (userAgent == null) {
                    _stmt.f(9);
                } else {
                    _stmt.r(9, userAgent);
                }
                String referer = providerEntity.referer;
                if (referer == null) {
                    _stmt.f(10);
                } else {
                    _stmt.r(10, referer);
                }
                Long expDate = providerEntity.expDate;
                if (expDate == null) {
                    _stmt.f(11);
                } else {
                    _stmt.d(11, expDate.longValue());
                }
                String status = providerEntity.status;
                if (status == null) {
                    _stmt.f(12);
                } else {
                    _stmt.r(12, status);
                }
                Boolean isTrial = providerEntity.isTrial;
                // The Boolean becomes 1 or 0 first, so TRUE binds 1, FALSE binds 0, and null takes
                // the null path for placeholder 13.
                Integer isTrialValue = isTrial != null ? Integer.valueOf(isTrial.booleanValue() ? 1 : 0) : null;
                if (isTrialValue == null) {
                    _stmt.f(13);
                } else {
                    _stmt.d(13, isTrialValue.intValue());
                }
                Integer maxConnections = providerEntity.maxConnections;
                if (maxConnections == null) {
                    _stmt.f(14);
                } else {
                    _stmt.d(14, maxConnections.intValue());
                }
                Integer activeConnections = providerEntity.activeConnections;
                if (activeConnections == null) {
                    _stmt.f(15);
                } else {
                    _stmt.d(15, activeConnections.intValue());
                }
                // These four fields are primitives and are bound without a null check;
                // resellerLine is stored as 1 or 0.
                _stmt.d(16, providerEntity.position);
                _stmt.d(17, providerEntity.createdAt);
                _stmt.d(18, providerEntity.updatedAt);
                _stmt.d(19, providerEntity.resellerLine ? 1L : 0L);
                // The WHERE id placeholder gets the same id as placeholder 1.
                _stmt.r(20, providerEntity.id);
                return;
            default:
                savedAliasEntity = (SavedAliasEntity) obj;
                String id = savedAliasEntity.id;
                _stmt.r(1, id);
                _stmt.r(2, savedAliasEntity.savedItemId);
                _stmt.r(3, savedAliasEntity.sourceTitle);
                _stmt.r(4, savedAliasEntity.squeezeKey);
                _stmt.r(5, savedAliasEntity.contentKey);
                _stmt.d(6, savedAliasEntity.createdAt);
                // The same id again, for the WHERE clause at placeholder 7 of 7.
                _stmt.r(7, id);
                return;
        }
    }
}
