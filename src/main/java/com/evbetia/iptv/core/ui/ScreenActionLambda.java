/*
 * Holds a single nx0 callback whose behaviour depends on kind, with four untyped slots that each
 * kind casts differently. Kind 0 watches an active state and fires a pending action. Kind 1 draws
 * a preview image. Kinds 2 and 3 list search results, 4 and 5 build settings rows, and every other
 * kind builds the background-activity settings.
 */
package com.evbetia.iptv.core.ui;

import kotlinx.coroutines.CoroutineScope;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.b03;
import unnamed.cu0;
import unnamed.cx2;
import unnamed.e10;
import unnamed.hv2;
import unnamed.i20;
import unnamed.i91;
import unnamed.ij0;
import unnamed.jb;
import unnamed.mm;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.og1;
import unnamed.q62;
import unnamed.ql3;
import unnamed.ti1;
import unnamed.uf2;
import unnamed.vu1;
import unnamed.xb;

public final class ScreenActionLambda implements nx0 {
    /**
     * Selects the branch of invoke(). Kinds 1, 4 and 5 are set by their own constructors, and all
     * other kinds come from the general constructor.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    
    /**
     * Builds kind 4. pf goes into second and pr into first, so invoke() reads pf as the
     * verify-provider action and pr as the EPG-sync action.
     */
    public ScreenActionLambda(mx0 pf, mx0 pr, com.evbetia.iptv.feature.settings.SettingsViewModel t, vu1 p) {
        this.kind = 4;
        this.second = pf;
        this.first = pr;
        this.third = t;
        this.fourth = p;
    }
    
    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                final cu0 state = (cu0) argument;
                final CoroutineScope scope = (CoroutineScope) this.first;
                final vu1 wasActive = (vu1) this.third;
                final vu1 pendingAction = (vu1) this.fourth;
                final mx0 action = (mx0) this.second;
                // Runs the pending action once the state turns inactive
                final boolean isNowIdle = (Boolean) wasActive.getValue() && !state.b();
                wasActive.setValue(state.b());
                if (isNowIdle && (Boolean) pendingAction.getValue()) {
                    pendingAction.setValue(false);
                    // The pending flag is cleared before the launch, so the same request cannot
                    // start the action twice.
                    ql3.C(scope, null, null, new mm(16, null, action), 3);
                }
                return od3.a;
            case 1:
                final ij0 drawScope = (ij0) argument;
                // The draw size is rounded up to whole pixels. For example, 100.2 × 50.0 becomes
                // 101 × 50.
                final int w = (int) (float) Math.ceil(cx2.e(drawScope.f()));
                final int h = (int) (float) Math.ceil(cx2.b(drawScope.f()));
                // Nothing is drawn when either side is zero, so paintFrame is never asked for an
                // empty bitmap.
                if (w > 0 && h > 0) {
                    final xb resolvedImage = (xb) ((vu1) this.third).getValue();
                    // A ready image in the state is used first. Only when the state holds null is
                    // a frame painted at the current size, with the saved blur settings and
                    // density.
                    final xb bitmapImage = (resolvedImage != null) ? resolvedImage : ((DreamPainter) this.first).paintFrame(w, h, (SizeConverter) this.fourth, ((q62) this.second).e());
                    // The whole bitmap, from its own width and height, is scaled into the w × h
                    // area. A scrim is then drawn over it.
                    i20.u(drawScope, bitmapImage, uf2.f(bitmapImage.a.getWidth(), bitmapImage.a.getHeight()), uf2.f(w, h), 0.0f, null, 1, 490);
                    i20.y(drawScope, (hv2) PreviewOverlay.scrim.getValue(), 0L, 0L, 0.0f, null, 126);
                }
                return od3.a;
            case 2:
                final ti1 scope2 = (ti1) argument;
                // Every result in first becomes one entry. Entries are added to the scope with
                // count, content and key built from the same list, so indices line up across all
                // three.
                final ArrayList<com.evbetia.iptv.feature.search.SearchResult> list = (ArrayList<com.evbetia.iptv.feature.search.SearchResult>) this.first;
                final int size = list.size();
                final com.evbetia.iptv.feature.epg.IndexedItemMapper content = new com.evbetia.iptv.feature.epg.IndexedItemMapper(new com.evbetia.iptv.feature.live.SelectorFunction(17), list, 11);
                final jb key = new jb(8, list);
                final com.evbetia.iptv.feature.search.SearchResultsContent factory = new com.evbetia.iptv.feature.search.SearchResultsContent(list, (Map) this.third, (nx0) this.fourth, (FocusTracker) this.second, 1);
                scope2.a(size, content, key, new e10(-632812321, factory, true));
                return od3.a;
            case 3:
                final og1 scope3 = (og1) argument;
                final List items = (List) this.first;
                final ArrayList liveResults = new ArrayList();
                // Only results whose mediaType is LIVE are kept, in their original order. The
                // count, content, key and row factory all use this filtered list, not the full
                // one.
                for (Object item : items) {
                    if (((com.evbetia.iptv.feature.search.SearchResult) item).mediaType == com.evbetia.iptv.domain.model.ContentType.LIVE) {
                        liveResults.add(item);
                    }
                }
                final int size2 = liveResults.size();
                final com.evbetia.iptv.feature.epg.IndexedItemMapper content2 = new com.evbetia.iptv.feature.epg.IndexedItemMapper(new com.evbetia.iptv.feature.live.SelectorFunction(13), liveResults, 9);
                final jb key2 = new jb(7, liveResults);
                final com.evbetia.iptv.feature.search.SearchResultsContent factory2 = new com.evbetia.iptv.feature.search.SearchResultsContent(liveResults, (Map) this.third, (nx0) this.fourth, (FocusTracker) this.second, 0);
                scope3.R(size2, content2, key2, new e10(699646206, factory2, true));
                return od3.a;
            case 4:
                final ti1 scope4 = (ti1) argument;
                final mx0 onVerifyProvider = (mx0) this.second;
                final mx0 onSyncEpg = (mx0) this.first;
                final com.evbetia.iptv.feature.settings.SettingsViewModel viewModel3 = (com.evbetia.iptv.feature.settings.SettingsViewModel) this.third;
                // Five rows are added to the scope in this order: verify provider, sync EPG, a
                // section built from the view model and fourth, and then two view-model actions.
                final com.evbetia.iptv.feature.epg.EpgItemContent factory3 = new com.evbetia.iptv.feature.epg.EpgItemContent(5, onVerifyProvider);
                i20.C(scope4, null, new e10(447042544, factory3, true), 3);
                final com.evbetia.iptv.feature.epg.EpgItemContent factory4 = new com.evbetia.iptv.feature.epg.EpgItemContent(6, onSyncEpg);
                i20.C(scope4, null, new e10(-1165584679, factory4, true), 3);
                final SettingsSectionContent factory5 = new SettingsSectionContent(viewModel3, (b03) this.fourth, 9);
                i20.C(scope4, null, new e10(-403703368, factory5, true), 3);
                final com.evbetia.iptv.feature.settings.SettingsActionContent factory6 = new com.evbetia.iptv.feature.settings.SettingsActionContent(viewModel3, 7);
                i20.C(scope4, null, new e10(358177943, factory6, true), 3);
                final com.evbetia.iptv.feature.settings.SettingsActionContent factory7 = new com.evbetia.iptv.feature.settings.SettingsActionContent(viewModel3, 8);
                i20.C(scope4, null, new e10(1120059254, factory7, true), 3);
                return od3.a;
            case 5:
                final ti1 scope6 = (ti1) argument;
                // Slots are used as follows: first holds the provider, and second, third and
                // fourth hold the export, import and EPG-source actions. With a null provider only
                // the last three rows are added.
                final com.evbetia.iptv.domain.model.Provider2 provider2 = (com.evbetia.iptv.domain.model.Provider2) this.first;
                final mx0 onExportSettings = (mx0) this.second;
                final mx0 onImportSettings = (mx0) this.third;
                final mx0 onSelectEpgSource = (mx0) this.fourth;
                if (provider2 != null) {
                    final com.evbetia.iptv.feature.settings.SettingsInfoRow factory8 = new com.evbetia.iptv.feature.settings.SettingsInfoRow(provider2, 0);
                    i20.C(scope6, null, new e10(-852187077, factory8, true), 3);
                    // Status and expiry rows appear only when their values are non-null. The
                    // connections row appears only when maxConnections is set and shows its int
                    // value.
                    final String p = provider2.status;
                    if (p != null) {
                        final com.evbetia.iptv.feature.settings.ProviderStatusContent factory9 = new com.evbetia.iptv.feature.settings.ProviderStatusContent(p, 1);
                        i20.C(scope6, null, new e10(-493192421, factory9, true), 3);
                    }
                    final Number s = provider2.expDate;
                    final String expiry;
                    if (s != null) {
                        final long l = s.longValue();
                        // Style 2 is DateFormat.MEDIUM in the default locale. The value is read as
                        // milliseconds since the epoch in the default time zone.
                        final DateFormat dateFormat = DateFormat.getDateInstance(2);
                        // Arabic locales keep Western digits and separators in the date
                        if (i91.k(Locale.getDefault().getLanguage(), "ar")) {
                            final SimpleDateFormat simpleDateFormat;
                            if (dateFormat instanceof SimpleDateFormat) {
                                simpleDateFormat = (SimpleDateFormat) dateFormat;
                            } else {
                                simpleDateFormat = null;
                            }
                            if (simpleDateFormat != null) {
                                final NumberFormat numberFormat = simpleDateFormat.getNumberFormat();
                                // The locale check is repeated here, so the symbol changes apply
                                // only under "ar".
                                if (i91.k(Locale.getDefault().getLanguage(), "ar")) {
                                    final DecimalFormat decimalFormat;
                                    if (numberFormat instanceof DecimalFormat) {
                                        decimalFormat = (DecimalFormat) numberFormat;
                                    } else {
                                        decimalFormat = null;
                                    }
                                    if (decimalFormat != null) {
                                        final DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
                                        // setZeroDigit('0') makes the digits print as 0–9. The
                                        // grouping, decimal and minus signs are also set to their
                                        // ASCII forms.
                                        symbols.setZeroDigit('0');
                                        symbols.setGroupingSeparator(',');
                                        symbols.setDecimalSeparator('.');
                                        symbols.setMinusSign('-');
                                        // DecimalFormat.getDecimalFormatSymbols returns a copy, so
                                        // the edited symbols take effect only once they are set
                                        // back.
                                        decimalFormat.setDecimalFormatSymbols(symbols);
                                    }
                                }
                                // The number format, with its edited symbols, is set back on the
                                // date format before format() is called below.
                                simpleDateFormat.setNumberFormat(numberFormat);
                            }
                        }
                        expiry = dateFormat.format(new Date(l));
                    } else {
                        expiry = null;
                    }
                    if (expiry != null) {
                        final com.evbetia.iptv.feature.settings.ProviderStatusContent factory10 = new com.evbetia.iptv.feature.settings.ProviderStatusContent(expiry, 2);
                        i20.C(scope6, null, new e10(-687357230, factory10, true), 3);
                    }
                    final Number max = provider2.maxConnections;
                    if (max != null) {
                        final int max2 = max.intValue();
                        final com.evbetia.iptv.feature.settings.ProviderConnectionsRow factory11 = new com.evbetia.iptv.feature.settings.ProviderConnectionsRow(provider2, max2);
                        i20.C(scope6, null, new e10(2060051965, factory11, true), 3);
                    }
                }
                final com.evbetia.iptv.feature.epg.EpgItemContent factory12 = new com.evbetia.iptv.feature.epg.EpgItemContent(3, onExportSettings);
                i20.C(scope6, null, new e10(1218448032, factory12, true), 3);
                final com.evbetia.iptv.feature.epg.EpgItemContent factory13 = new com.evbetia.iptv.feature.epg.EpgItemContent(4, onImportSettings);
                i20.C(scope6, null, new e10(-1349946601, factory13, true), 3);
                // The EPG-source section is added even when the provider is null. It receives the
                // provider as it is, together with the action.
                final SettingsSectionContent factory14 = new SettingsSectionContent(provider2, onSelectEpgSource);
                i20.C(scope6, null, new e10(1248997336, factory14, true), 3);
                return od3.a;
            default:
                final ti1 scope8 = (ti1) argument;
                // Slots are used as follows: first holds the settings and third the view model.
                // fourth feeds three status rows and second feeds one.
                final com.evbetia.iptv.domain.model.AppSettings appSettings = (com.evbetia.iptv.domain.model.AppSettings) this.first;
                final com.evbetia.iptv.feature.settings.SettingsViewModel viewModel4 = (com.evbetia.iptv.feature.settings.SettingsViewModel) this.third;
                final b03 cpuUtilFlow = (b03) this.fourth;
                final b03 lastRunFlow = (b03) this.second;
                final com.evbetia.iptv.feature.settings.AccountSectionContent factory15 = new com.evbetia.iptv.feature.settings.AccountSectionContent(appSettings, viewModel4, 12);
                i20.C(scope8, null, new e10(-1949942308, factory15, true), 3);
                // The four status rows are built from the same class with variants 0–3. Variant 1
                // reads second, and the other three read fourth.
                final com.evbetia.iptv.feature.settings.BackgroundStatusText factory16 = new com.evbetia.iptv.feature.settings.BackgroundStatusText(cpuUtilFlow, 0);
                i20.C(scope8, null, new e10(965172549, factory16, true), 3);
                final com.evbetia.iptv.feature.settings.BackgroundStatusText factory17 = new com.evbetia.iptv.feature.settings.BackgroundStatusText(lastRunFlow, 1);
                i20.C(scope8, null, new e10(1201342372, factory17, true), 3);
                final com.evbetia.iptv.feature.settings.BackgroundStatusText factory18 = new com.evbetia.iptv.feature.settings.BackgroundStatusText(cpuUtilFlow, 2);
                i20.C(scope8, null, new e10(1437512195, factory18, true), 3);
                final com.evbetia.iptv.feature.settings.BackgroundStatusText factory19 = new com.evbetia.iptv.feature.settings.BackgroundStatusText(cpuUtilFlow, 3);
                i20.C(scope8, null, new e10(1673682018, factory19, true), 3);
                // The extra action row is added only when backgroundActivity is true. Otherwise
                // the list ends with the four status rows.
                if (appSettings.backgroundActivity) {
                    final com.evbetia.iptv.feature.settings.SettingsActionContent factory20 = new com.evbetia.iptv.feature.settings.SettingsActionContent(viewModel4, 5);
                    i20.C(scope8, null, new e10(509995169, factory20, true), 3);
                }
                return od3.a;
        }
    }
    
    public ScreenActionLambda(vu1 image, DreamPainter painter, SizeConverter blurConfig, q62 density) {
        this.kind = 1;
        this.third = image;
        this.first = painter;
        this.fourth = blurConfig;
        this.second = density;
    }
    
    public ScreenActionLambda(com.evbetia.iptv.domain.model.Provider2 provider, mx0 onExportSettings, mx0 onImportSettings, mx0 onSelectEpgSource) {
        this.kind = 5;
        this.first = provider;
        this.second = onExportSettings;
        this.third = onImportSettings;
        this.fourth = onSelectEpgSource;
    }
    
    public ScreenActionLambda(Object first, Object third, Object fourth, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }
}
