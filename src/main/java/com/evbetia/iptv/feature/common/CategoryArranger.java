/*
 * Keeps the user's ordering of one content type's categories, along with the selected category.
 * buildCategoryList derives an arranged list from categories and arrangement each time it is
 * called. selectCategory snapshots that list into customOrder, and moveSelected then reorders the
 * snapshot in place. Each change is reported through onOrderChanged with a list and
 * selectedCategory, either directly or through saveOrder. moveCategoryTo also launches a coroutine
 * on scope when pendingCategory is set.
 */
package com.evbetia.iptv.feature.common;

import android.util.Log;

import com.evbetia.iptv.core.nav.ListUtils;
import com.evbetia.iptv.data.repo.CategoryRepository;
import com.evbetia.iptv.data.search.MappingFunction;
import com.evbetia.iptv.domain.model.Category;
import com.evbetia.iptv.domain.model.CategoryArrangement;
import com.evbetia.iptv.domain.model.ContentType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineStateMachine;
import unnamed.EmptyList;
import unnamed.Intrinsics;
import unnamed.RangeUtils;
import unnamed.SuspendBlock;

public final class CategoryArranger {
    /**
     * Starts as an empty list, so buildCategoryList yields nothing until this field is replaced.
     */
    public List categories;
    public final ContentType category;
    /**
     * Null until selectCategory finds a match. Of this class's methods only selectCategory assigns
     * it, so moveSelected does nothing before a selection is made.
     */
    public ArrayList customOrder;
    public String pendingCategory;
    public final CategoryRepository repository;
    public final SuspendBlock onOrderChanged;
    public String selectedCategory;
    public final kotlinx.coroutines.CoroutineScope scope;
    public CategoryArrangement arrangement;

    public CategoryArranger(kotlinx.coroutines.CoroutineScope scope, CategoryRepository repository, ContentType category,
            SuspendBlock onOrderChanged) {
        this.scope = scope;
        this.repository = repository;
        this.category = category;
        this.onOrderChanged = onOrderChanged;
        this.categories = EmptyList.INSTANCE;
        this.arrangement = new CategoryArrangement();
    }

    // Publishes the custom order (or the arranged list if none) together with the selected category.
    public static void saveOrder(CategoryArranger ca) {
        List list = ca.customOrder;
        if (list == null) {
            list = ca.buildCategoryList();
        }
        ca.onOrderChanged.invoke(list, ca.selectedCategory);
    }

    public final List buildCategoryList() {
        // Builds a new list from the current categories and arrangement on each call, so it
        // reflects any reassignment of either field.
        return ListUtils.arrange(this.arrangement, this.categories, new MappingFunction(10));
    }

    public final void selectCategory(String str) {
        List buildCategoryList = buildCategoryList();
        ArrayList ordered = new ArrayList<>(buildCategoryList);
        Object obj;
        // The do-while walks the arranged copy until an id equals str. If none matches, the method
        // returns with customOrder and selectedCategory untouched. An empty list skips the search
        // entirely.
        if (!ordered.isEmpty()) {
            Iterator it = ordered.iterator();
            do {
                if (!it.hasNext()) {
                    return;
                } else {
                    obj = it.next();
                }
            } while (!Intrinsics.areEqual(((Category) obj).id, str));
            // The snapshot replaces any earlier customOrder, so moves made by moveSelected before
            // this call are dropped.
            this.customOrder = ordered;
            this.selectedCategory = str;
            saveOrder(this);
        }
    }

    /**
     * Any Throwable raised while logging is swallowed, so reporting a save failure never throws to
     * the caller.
     */
    public final void logSaveFailure(String str, Throwable th) {
        try {
            Log.w("CategoryArranger", this.category + " " + str + " not saved", th);
        } catch (Throwable ignored) {
        }
    }

    // Moves the category to a 1-based position and persists the new order under the pending key.
    public final void moveCategoryTo(int position, String str) {
        // Works on a fresh copy of the arranged list, not on customOrder, which this method leaves
        // as it was.
        List buildCategoryList = buildCategoryList();
        ArrayList ordered = new ArrayList<>(buildCategoryList);
        Iterator it = ordered.iterator();
        int index = 0;

        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((Category) it.next()).id, str)) {
                break;
            }
            index++;
        }

        // A missing id leaves index at -1, and nothing happens. A found id also proves the list is
        // non-empty, so size() - 1 is a valid upper bound below.
        if (index >= 0) {
            // Turns the 1-based position into a clamped index. With 5 categories, position 0 gives
            // target 0 and position 9 gives target 4.
            int target = RangeUtils.coerceIn(position - 1, 0, ordered.size() - 1);

            if (target != index) {
                // Removes the item and then inserts it at target. For example, [A,B,C,D] with C at
                // index 2 and position 1 becomes [C,A,B,D].
                ordered.add(target, ordered.remove(index));
                // The callback fires even when pendingCategory is null; only the coroutine launch
                // depends on it.
                this.onOrderChanged.invoke(ordered, this.selectedCategory);
                String pendingCategory = this.pendingCategory;
                if (pendingCategory != null) {
                    CoroutineLauncher.launch(this.scope, null, null,
                            new CoroutineStateMachine(this, pendingCategory, ordered, null, 26), 3);
                }
            }
        }
    }

    // Shifts the selected category by the given offset within the custom order.
    public final void moveSelected(int offset) {
        ArrayList arrayList = this.customOrder;
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            int index = 0;

            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((Category) it.next()).id, this.selectedCategory)) {
                    break;
                }
                index++;
            }

            if (index < 0) {
                return;
            }
            // Example: with the selection at index 2, offset -5 clamps to 0. Offset +1 on the last
            // item clamps back to its own index, so the method returns without publishing.
            int target = RangeUtils.coerceIn(offset + index, 0, arrayList.size() - 1);
            if (target == index) {
                return;
            }
            // Mutates customOrder in place, and saveOrder then hands that same list to
            // onOrderChanged.
            arrayList.add(target, arrayList.remove(index));
            saveOrder(this);
        }
    }

    // Returns the 1-based position of the category, or 0 if it is not present.
    public final int positionOf(String str) {
        Iterator it = buildCategoryList().iterator();
        int index = 0;

        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((Category) it.next()).id, str)) {
                break;
            }
            index++;
        }

        // A missing id ends the loop with index -1, so the result is 0; the first item gives 1.
        return index + 1;
    }
}
