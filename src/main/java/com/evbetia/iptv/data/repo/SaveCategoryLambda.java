/*
 * Suspend lambda that stores a fetched list for one catalog category through the repository's
 * stateHolder. Kind selects movies (0), series (1) or adult channels (any other value). invoke
 * makes a new copy through create, which carries over the repository, category and kind and puts
 * the list in L$0. It then runs that copy's body at once with Unit as the resume value. The body
 * checks that value with throwOnFailure and saves the list under category.id.
 */
package com.evbetia.iptv.data.repo;

import java.util.List;

import com.evbetia.iptv.domain.model.Provider2;

import kotlin.coroutines.Continuation;
import unnamed.ResultUtils;
import unnamed.SuspendBlock;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class SaveCategoryLambda extends SuspendLambda implements SuspendBlock {
    /**
     * The list to save; it stays null until create sets it on a new copy.
     */
    public Object L$0;
    public final int kind;
    public final CatalogRepository2 repository;
    public final Provider2 category;

    public SaveCategoryLambda(CatalogRepository2 catalogRepository2, Provider2 catalogCategory, Continuation continuation, int kind) {
        // 2 matches invoke's two parameters, the list and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.repository = catalogRepository2;
        this.category = catalogCategory;
    }

    @Override // unnamed.SuspendBlock
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = (List) obj;
        Continuation continuation = (Continuation) obj2;
        // All three branches are the same; the kind difference reaches the body through the copy
        // that create builds.
        switch (kind) {
            case 0:
                ((SaveCategoryLambda) create(continuation, list)).invokeSuspend(unit);
                break;
            case 1:
                ((SaveCategoryLambda) create(continuation, list)).invokeSuspend(unit);
                break;
            default:
                ((SaveCategoryLambda) create(continuation, list)).invokeSuspend(unit);
                break;
        }
        // Returns Unit whatever the copy's invokeSuspend returns.
        return unit;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        // Each branch copies this lambda's repository and category and keeps its own kind, so the
        // copy saves to the same store and category.
        switch (this.kind) {
            case 0:
                SaveCategoryLambda saveCategoryLambda = new SaveCategoryLambda(this.repository, this.category, continuation, 0);
                saveCategoryLambda.L$0 = obj;
                return saveCategoryLambda;
            case 1:
                SaveCategoryLambda saveCategoryLambda2 = new SaveCategoryLambda(this.repository, this.category, continuation, 1);
                saveCategoryLambda2.L$0 = obj;
                return saveCategoryLambda2;
            default:
                SaveCategoryLambda saveCategoryLambda3 = new SaveCategoryLambda(this.repository, this.category, continuation, 2);
                saveCategoryLambda3.L$0 = obj;
                return saveCategoryLambda3;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                List list = (List) this.L$0;
                // Rethrows if the resume value is a failure, before anything is written.
                ResultUtils.throwOnFailure(obj);
                // Saving is keyed by category.id, so a second call with the same category writes
                // under the same id again.
                this.repository.stateHolder.saveMovies(this.category.id, list);
                break;
            case 1:
                List list2 = (List) this.L$0;
                ResultUtils.throwOnFailure(obj);
                this.repository.stateHolder.saveSeries(this.category.id, list2);
                break;
            default:
                List list3 = (List) this.L$0;
                ResultUtils.throwOnFailure(obj);
                this.repository.stateHolder.saveAdultChannels(this.category.id, list3);
                break;
        }
        return unit;
    }
}
