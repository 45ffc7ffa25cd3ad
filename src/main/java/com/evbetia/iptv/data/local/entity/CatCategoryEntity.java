/*
 * An immutable row for one category of a provider's catalog, with equals, hashCode and toString
 * over all five fields.
 */
package com.evbetia.iptv.data.local.entity;

import unnamed.BuilderHelpers;
import unnamed.DataClassHelpers;
import unnamed.Intrinsics;
import unnamed.StringReplacer;

public final class CatCategoryEntity {

    public final String providerId;

    public final String kind;

    public final String categoryId;

    public final int ord;

    public final String name;

    public CatCategoryEntity(String providerId, String kind, String categoryId, int ord, String name) {
        this.providerId = providerId;
        this.kind = kind;
        this.categoryId = categoryId;
        this.ord = ord;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatCategoryEntity)) {
            return false;
        }
        CatCategoryEntity catCategoryEntity = (CatCategoryEntity) obj;
        // Every field takes part, ord included, so two rows that differ only in their order are
        // not equal.
        return Intrinsics.areEqual(this.providerId, catCategoryEntity.providerId) && Intrinsics.areEqual(this.kind, catCategoryEntity.kind) && Intrinsics.areEqual(this.categoryId, catCategoryEntity.categoryId) && this.ord == catCategoryEntity.ord && Intrinsics.areEqual(this.name, catCategoryEntity.name);
    }

    @Override
    public final int hashCode() {
        // The fields are folded with multiplier 31 and name is added last. hashCode is called
        // directly on providerId and name, so a null in either throws NullPointerException here.
        return this.name.hashCode() + ((DataClassHelpers.hashWith(DataClassHelpers.hashWith(this.providerId.hashCode() * 31, 31, this.kind), 31, this.categoryId) + this.ord) * 31);
    }

    @Override
    public final String toString() {
        // For ("p1", "live", "7", 2, "News") this yields CatCategoryEntity(providerId=p1,
        // kind=live, categoryId=7, ord=2, name=News).
        StringBuilder builder = DataClassHelpers.builderOf("CatCategoryEntity(providerId=", this.providerId, ", kind=", this.kind, ", categoryId=");
        StringReplacer.appendWithInt(builder, this.categoryId, ", ord=", this.ord, ", name=");
        return BuilderHelpers.appendAndFinish(builder, this.name, ")");
    }
}
