/*
 * Immutable value describing a category: id, raw name, label, optional language and genre, and a
 * CategorySort kind, with equality, hashing and text form over all six fields.
 */
package com.evbetia.iptv.domain.catalog;

import unnamed.HashSupport;
import unnamed.Intrinsics;

public final class CategoryFacts {

    public final String id;

    public final String rawName;

    public final String label;

    public final String language;

    public final String genre;

    public final CategorySort kind;

    /**
     * id and label throw NullPointerException when null; rawName, language, genre and kind are
     * stored unchecked.
     */
    public CategoryFacts(String id, String rawName, String label, String language, String genre, CategorySort kind) {
        id.getClass();
        label.getClass();
        this.id = id;
        this.rawName = rawName;
        this.label = label;
        this.language = language;
        this.genre = genre;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CategoryFacts) {
            CategoryFacts that = (CategoryFacts) other;
            if (Intrinsics.areEqual(this.id, that.id) && this.rawName.equals(that.rawName) && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.language, that.language) && Intrinsics.areEqual(this.genre, that.genre) && this.kind == that.kind) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = HashSupport.addHash(HashSupport.addHash(this.id.hashCode() * 31, 31, this.rawName), 31, this.label);
        String language = this.language;
        // A null language or genre contributes 0; for example, a null language adds 0 before the
        // multiply by 31.
        int hashWithLanguage = (hash + (language == null ? 0 : language.hashCode())) * 31;
        String genre = this.genre;
        // kind is added last without a multiplier, after genre has been folded in and scaled by
        // 31.
        return this.kind.hashCode() + ((hashWithLanguage + (genre != null ? genre.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        return "CategoryFacts(id=" + this.id + ", rawName=" + this.rawName + ", label=" + this.label + ", language=" + this.language + ", genre=" + this.genre + ", kind=" + this.kind + ")";
    }
}
