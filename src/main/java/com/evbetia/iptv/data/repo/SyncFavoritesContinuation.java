/*
 * Resumption record for FavoritesRepository.migrateLegacy, which walks lists through iterators and
 * can suspend mid-loop. The stored iterators keep its position, so resuming continues with the
 * next element rather than restarting. favorites is a mutable reference, separate from the final
 * repository that is re-entered.
 */
package com.evbetia.iptv.data.repo;

import java.util.Iterator;
import java.util.List;

import com.evbetia.iptv.data.local.entity.SavedItemEntity;
import com.evbetia.iptv.domain.model.ContentType;

import unnamed.BaseContinuation;

/**
 * Holds migrateLegacy state across suspension: the item list, two iterators, and the current
 * item's type, title, key and timestamp.
 */
public final class SyncFavoritesContinuation extends BaseContinuation {
    public FavoritesRepository favorites;
    public List items;
    public Iterator entries;
    public Object result;
    public Iterator iterator;
    public long timestamp;
    public ContentType type;
    public String title;
    public String contentKey;
    public SavedItemEntity item;
    public final FavoritesRepository repository;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for migrateLegacy.
        this.label |= Integer.MIN_VALUE;
        return this.repository.migrateLegacy(this);
    }

    public SyncFavoritesContinuation(FavoritesRepository favoritesRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = favoritesRepository;
    }
}
