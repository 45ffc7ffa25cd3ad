/*
 * One-argument callback whose behaviour is picked by caseIndex. Most cases pull a key out of a
 * domain object: a saved item id, a content key, a provider id, a movie stream id, a catalog key
 * or a resume content key. Several cases only check that the argument is non-null and return Unit.
 * Case 5 removes a channel record through ChannelDao, case 6 tests a string, and case 7 builds a
 * composite key. An index of 18 or above falls to default, which returns the saved item id, as
 * cases 0, 11 and 12 do.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.core.ui.RowItem;
import com.evbetia.iptv.domain.catalog.CatalogRow;
import com.evbetia.iptv.domain.model.HiddenCategory;
import com.evbetia.iptv.domain.model.Movie;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.domain.model.ResumePoint;
import com.evbetia.iptv.domain.repo.SavedRow;
import com.evbetia.iptv.domain.series.FollowedShow;

import unnamed.Callback;
import unnamed.ChannelDao;
import unnamed.ChannelRecord;
import kotlin.Unit;

public final class SeriesItemCallback implements Callback {
    public final int caseIndex;

    public SeriesItemCallback(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((SavedRow) obj).getClass();
                return ((SavedRow) obj).savedItemId;
            case 1:
                FollowedShow followedShow = (FollowedShow) obj;
                followedShow.getClass();
                return followedShow.getContentKey();
            case 2:
                // Provider cases 2, 3, 16 and 17 accept null and return null instead of throwing.
                Provider2 provider = (Provider2) obj;
                return provider != null ? provider.id : null;
            case 3:
                Provider2 provider2 = (Provider2) obj;
                return provider2 != null ? provider2.id : null;
            // Cases 4, 8, 9 and 10 do nothing but reject null and return Unit.
            case 4:
                ((Long) obj).getClass();
                return unit;
            case 5:
                ((ChannelRecord) obj).getClass();
                ChannelDao.removeChannel((ChannelRecord) obj);
                return unit;
            case 6:
                String str = (String) obj;
                str.getClass();
                // True only for strings of at most six characters that are all digits. "2024"
                // gives true, while "12a" and "1234567" give false. Character.isDigit also accepts
                // non-ASCII Unicode digits.
                boolean z = false;
                if (str.length() <= 6) {
                    int i2 = 0;
                    while (true) {
                        if (i2 >= str.length()) {
                            z = true;
                            break;
                        }
                        if (!Character.isDigit(str.charAt(i2))) {
                            break;
                        }
                        i2++;
                    }
                }
                return Boolean.valueOf(z);
            case 7:
                HiddenCategory hiddenCategory = (HiddenCategory) obj;
                hiddenCategory.getClass();
                // Joins section and category id with a colon, so section "live" and id "7" give
                // "live:7".
                return hiddenCategory.section + ":" + hiddenCategory.categoryId;
            case 8:
                ((Long) obj).getClass();
                return unit;
            case 9:
                ((Long) obj).getClass();
                return unit;
            case 10:
                ((RowItem) obj).getClass();
                return unit;
            case 11:
                ((SavedRow) obj).getClass();
                return ((SavedRow) obj).savedItemId;
            case 12:
                ((SavedRow) obj).getClass();
                return ((SavedRow) obj).savedItemId;
            case 13:
                ((Movie) obj).getClass();
                return ((Movie) obj).streamId;
            case 14:
                ((CatalogRow) obj).getClass();
                return ((CatalogRow) obj).key;
            case 15:
                ((ResumePoint) obj).getClass();
                return ((ResumePoint) obj).contentKey;
            case 16:
                Provider2 provider3 = (Provider2) obj;
                return provider3 != null ? provider3.id : null;
            case 17:
                Provider2 provider4 = (Provider2) obj;
                return provider4 != null ? provider4.id : null;
            default:
                ((SavedRow) obj).getClass();
                return ((SavedRow) obj).savedItemId;
        }
    }
}
