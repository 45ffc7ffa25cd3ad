/*
 * Composes the programme guide body. It sizes the columns from the available width, then shows one
 * of three things: a loading placeholder, an empty-state message with an optional action, or the
 * guide. For the guide it picks the row to focus, either the one an open-on request names or the
 * first row. It then finds the programme airing on that row at the selected day's time and builds
 * the initial focus key from it. Callbacks handed to ProgrammeGrid are kept in composer slots and
 * rebuilt only when the values they depend on change. On TV the focused programme panel is
 * composed before the grid.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.core.ui.PairAction;
import com.evbetia.iptv.core.ui.ShowUpdate;
import com.evbetia.iptv.core.ui.StateUpdateAction;
import com.evbetia.iptv.core.ui.SwitchRow;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.Programme;

import java.util.Iterator;
import java.util.List;

import unnamed.a20;
import unnamed.az;
import unnamed.b03;
import unnamed.bl;
import unnamed.cs1;
import unnamed.cz;
import unnamed.d20;
import unnamed.dz;
import unnamed.e9;
import unnamed.gy;
import unnamed.i82;
import unnamed.i91;
import unnamed.k42;
import unnamed.m20;
import unnamed.mx0;
import unnamed.np1;
import unnamed.nx0;
import unnamed.od3;
import unnamed.r62;
import unnamed.rx0;
import unnamed.sx0;
import kotlin.Pair;
import unnamed.u33;
import unnamed.ve;
import unnamed.vn2;
import unnamed.vu1;
import unnamed.wk;
import unnamed.wm2;
import unnamed.yx0;
import unnamed.z10;
import unnamed.z20;
import unnamed.zr1;

public final class EpgContentLambda implements sx0 {
   public final boolean tvMode;
   /**
    * Chooses the empty-state text through EpgComposables.messageResId.
    */
   public final EpgLoadStatus loadStatus;
   /**
    * Optional pair shown with the empty-state message: a string resource id first and an mx0
    * action second. When it is null, the message is shown alone.
    */
   public final Pair errorAction;
   public final vu1 uiState;
   /**
    * Start of the guide's time axis. The focus time adds the day offset to it, and it is also an
    * input of the remembered PairAction.
    */
   public final long baseTimeMillis;
   public final EpgGuideViewModel viewModel;
   public final vu1 panelState;
   public final r62 navigator;
   public final rx0 onPlayProgramme;
   public final nx0 onSelectChannel;
   public final vu1 optionsState;
   /**
    * Receives a (row, programme) pair from the click handler when playback is not direct, and is
    * cleared by the dialog action.
    */
   public final vu1 dialogState;

   public EpgContentLambda(boolean tvMode, EpgLoadStatus loadStatus, Pair errorAction, vu1 uiState, long baseTimeMillis, EpgGuideViewModel viewModel, vu1 panelState, r62 navigator, rx0 onPlayProgramme, nx0 onSelectChannel, vu1 optionsState, vu1 dialogState) {
      this.tvMode = tvMode;
      this.loadStatus = loadStatus;
      this.errorAction = errorAction;
      this.uiState = uiState;
      this.baseTimeMillis = baseTimeMillis;
      this.viewModel = viewModel;
      this.panelState = panelState;
      this.navigator = navigator;
      this.onPlayProgramme = onPlayProgramme;
      this.onSelectChannel = onSelectChannel;
      this.optionsState = optionsState;
      this.dialogState = dialogState;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c)scopeArg;
      m20 composer = (m20)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // When the low two bits of changed carry no information about scope, they are filled from
      // composer.f(scope): 4 if it reports true, 2 otherwise.
      if ((changed & 6) == 0) {
         int scopeBits;
         if (composer.f(scope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         changed |= scopeBits;
      }

      // (changed & 19) == 18 requires bits 2 and 16 to be set and bit 1 to be clear. For example,
      // 18 and 22 pass but 19 fails. When it passes and composer.D() is true, the body is skipped
      // through composer.Q().
      if ((changed & 19) == 18 && composer.D()) {
         composer.Q();
      } else {
         float channelColumnWidth;
         // Widths below 720 get the compact sizes, a 140 channel column and 220 per hour. Wider
         // layouts get 176 and 300.
         if (Float.compare(scope.c(), 720.0F) < 0) {
            channelColumnWidth = 140.0F;
         } else {
            channelColumnWidth = 176.0F;
         }

         float hourWidth;
         if (Float.compare(scope.c(), 720.0F) < 0) {
            hourWidth = 220.0F;
         } else {
            hourWidth = 300.0F;
         }

         b03 state = this.uiState;
         boolean loading = ((EpgUiState)state.getValue()).loading;
         boolean tvMode = this.tvMode;
         // While loading, the placeholder gets the channel column width and an indicator size of
         // 32 on TV or 38 otherwise.
         if (loading) {
            composer.W(-2010555100);
            float indicatorSize;
            if (tvMode) {
               indicatorSize = 32.0F;
            } else {
               indicatorSize = 38.0F;
            }

            UiCoroutines.LoadingPlaceholder(null, 0, channelColumnWidth, indicatorSize, composer, 0);
            composer.p(false);
         } else {
            boolean empty = ((EpgUiState)state.getValue()).rows.isEmpty();
            // Loading finished with no rows, so the message for loadStatus is shown. errorAction
            // supplies the label and the callback when it is present.
            if (empty) {
               composer.W(-2010548571);
               String message = wm2.o(EpgComposables.messageResId(this.loadStatus), composer);
               Pair errorAction = this.errorAction;
               String actionLabel;
               if (errorAction == null) {
                  composer.W(2097636761);
                  composer.p(false);
                  actionLabel = null;
               } else {
                  composer.W(2097636762);
                  actionLabel = wm2.o(((Number)errorAction.getFirst()).intValue(), composer);
                  composer.p(false);
               }

               mx0 onAction;
               if (errorAction == null) {
                  onAction = null;
               } else {
                  onAction = (mx0)errorAction.getSecond();
               }

               // actionLabel and onAction are both null or both set, because both come from
               // errorAction.
               SwitchRow.MessageWithAction(message, null, actionLabel, onAction, null, null, null, composer, 0, 114);
               composer.p(false);
            } else {
               composer.W(-2010536294);
               // Rows exist, so a layout node is emitted. Its policy, locals, composite key and
               // modifier are set before the panel and the grid are added inside it.
               cz columnPolicy = az.a(bl.b, u33.q, composer, 0);
               int compositeKey = composer.P;
               i82 localMap = composer.m();
               cs1 modifier = np1.Q(composer, androidx.compose.foundation.layout.a.c);
               a20.b.getClass();
               z20 nodeFactory = z10.b;
               composer.a0();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.i0();
               }

               vn2.m(composer, z10.f, columnPolicy);
               vn2.m(composer, z10.e, localMap);
               ve setCompositeKey = z10.g;
               // The composite key is written only for a newly created node or when the stored
               // value differs from it.
               if (composer.O || !i91.k(composer.M(), compositeKey)) {
                  k42.o(compositeKey, composer, compositeKey, setCompositeKey);
               }

               vn2.m(composer, z10.d, modifier);
               // Moment to focus: the selected day's offset added to the guide's base time.
               long dayOffsetMillis = ((EpgUiState)state.getValue()).dayOffset * 24 * 3600000L;
               long baseTime = this.baseTimeMillis;
               // For example, dayOffset -1 gives focusTime = baseTime - 86,400,000.
               long focusTime = dayOffsetMillis + baseTime;
               OpenOnTarget request = ((EpgUiState)state.getValue()).openOn;
               int requestedIndex;
               // requestedIndex becomes the position of the first row whose channel streamId
               // equals the request's. It is -1 when there is no request or no row matches. For
               // example, a match on the third row gives 2.
               found: {
                  if (request != null) {
                     requestedIndex = 0;
                     for (EpgRow row : (List<EpgRow>)((EpgUiState)state.getValue()).rows) {
                        if (i91.k(row.channel.streamId, request.streamId)) {
                           break found;
                        }

                        ++requestedIndex;
                     }
                  }

                  requestedIndex = -1;
               }

               boolean requestMissing;
               // A request naming a channel that is not in the rows sets requestMissing, which
               // later leaves the initial focus key null.
               if (request != null && requestedIndex < 0) {
                  requestMissing = true;
               } else {
                  requestMissing = false;
               }

               // gy.D0 is given the index. When it yields null, the row from gy.B0 is used
               // instead. Rows are non-empty in this branch.
               EpgRow focusedRow = (EpgRow)gy.D0(requestedIndex, ((EpgUiState)state.getValue()).rows);
               if (focusedRow == null) {
                  focusedRow = (EpgRow)gy.B0(((EpgUiState)state.getValue()).rows);
               }

               Iterable programmes = focusedRow.programmes;
               Channel channel = focusedRow.channel;
               Iterator iterator = programmes.iterator();

               // Linear search for the first programme on the focused row that
               // isAiringAt(focusTime). It yields null if none matches.
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = iterator.next();
               } while(!((Programme)candidate).isAiringAt(focusTime));

               Programme airing = (Programme)candidate;
               GuideFocus label;
               // A programme found this way gives a PROGRAMME focus keyed by channel and start
               // time. Otherwise the focus is EMPTY for a row without programmes, or CHANNEL for
               // one with programmes, with start 0.
               if (airing != null) {
                  String channelId = channel.streamId;
                  long startTime = airing.start;
                  EpgRowType type = EpgRowType.PROGRAMME;
                  label = new GuideFocus(type, channelId, startTime);
               } else {
                  EpgRowType type;
                  if (focusedRow.programmes.isEmpty()) {
                     type = EpgRowType.EMPTY;
                  } else {
                     type = EpgRowType.CHANNEL;
                  }

                  label = new GuideFocus(type, channel.streamId, 0L);
               }

               EpgGuideViewModel viewModel = this.viewModel;
               // savedKey and initialKey both go to rememberFocusTracker. initialKey is null when
               // the requested channel was missing.
               String savedKey = viewModel.savedFocusKey;
               String initialKey;
               if (requestMissing) {
                  initialKey = null;
               } else {
                  initialKey = EpgComposables.focusKeyOf(label);
               }

               // The handler in this slot is reused unless viewModel changed or the slot still
               // holds d20.a. The kind 1 handler writes each new focus key into
               // viewModel.savedFocusKey.
               boolean viewModelChanged = composer.h(viewModel);
               Object onFocusKeyChange = composer.M();
               wk emptyValue = d20.a;
               if (viewModelChanged || onFocusKeyChange == emptyValue) {
                  onFocusKeyChange = new EpgSelectionHandler(viewModel, 1);
                  composer.f0(onFocusKeyChange);
               }

               FocusTracker focusTracker = UiCoroutines.rememberFocusTracker(savedKey, initialKey, null, (nx0)onFocusKeyChange, composer, 0, 4);
               r62 navigator = this.navigator;
               zr1 baseModifier = zr1.d;
               // Only in TV mode is FocusedProgrammePanel composed, for the chosen label and row,
               // ahead of the grid.
               if (tvMode) {
                  composer.W(1577048043);
                  List rows = ((EpgUiState)state.getValue()).rows;
                  EpgComposables.FocusedProgrammePanel(this.panelState, label, focusedRow, navigator, rows, focusTime, baseTime, viewModel, composer, 16780294);
                  com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(baseModifier, 14.0F));
                  composer.p(false);
               } else {
                  composer.W(1577238321);
                  composer.p(false);
               }

               EpgUiState value = (EpgUiState)state.getValue();
               Pair scrollRequest = null;
               // scrollRequest pairs the request's seq with the found row index. It stays null
               // when there is no request, when the channel was not found, or when seq already
               // equals viewModel.handledFocusRequest. For example, seq 5, index 2 and handled 4
               // give (5, 2).
               if (request != null) {
                  int requestId = request.seq;
                  Number pendingRequest = requestId;
                  // Only scroll for a request that was found and not yet handled.
                  if (requestedIndex < 0 || requestId == viewModel.handledFocusRequest) {
                     pendingRequest = null;
                  }

                  if (pendingRequest != null) {
                     Integer requestValue = pendingRequest.intValue();
                     Integer rowIndex = requestedIndex;
                     scrollRequest = new Pair(requestValue, rowIndex);
                  }
               }

               // The kind 2 handler stores the seq it receives in viewModel.handledFocusRequest,
               // which the check above compares against.
               boolean viewModelChanged2 = composer.h(viewModel);
               Object onRequestHandled = composer.M();
               if (viewModelChanged2 || onRequestHandled == emptyValue) {
                  onRequestHandled = new EpgSelectionHandler(viewModel, 2);
                  composer.f0(onRequestHandled);
               }

               nx0 requestHandledCallback = (nx0)onRequestHandled;
               // PairAction is rebuilt when either viewModel or baseTime changes.
               boolean pairChanged = composer.h(viewModel) | composer.e(baseTime);
               Object pairAction = composer.M();
               if (pairChanged || pairAction == emptyValue) {
                  pairAction = new PairAction(viewModel, baseTime);
                  composer.f0(pairAction);
               }

               rx0 pairCallback = (rx0)pairAction;
               // Created only when the slot holds d20.a, and reused after that.
               Object optionsAction = composer.M();
               if (optionsAction == emptyValue) {
                  optionsAction = new StateUpdateAction(26, this.optionsState);
                  composer.f0(optionsAction);
               }

               nx0 optionsCallback = (nx0)optionsAction;
               // The click handler is rebuilt when tvMode, viewModel, onPlayProgramme or
               // onSelectChannel changes. It is a kind 0 EpgComposableLambda that plays, selects
               // or opens the dialog.
               boolean clickChanged = composer.g(tvMode) | composer.h(viewModel);
               rx0 onPlayProgramme = this.onPlayProgramme;
               clickChanged |= composer.f(onPlayProgramme);
               nx0 onSelectChannel = this.onSelectChannel;
               clickChanged |= composer.f(onSelectChannel);
               Object programmeClick = composer.M();
               vu1 dialogState = this.dialogState;
               if (clickChanged || programmeClick == emptyValue) {
                  EpgComposableLambda clickHandler = new EpgComposableLambda(tvMode, viewModel, onPlayProgramme, onSelectChannel, dialogState);
                  composer.f0(clickHandler);
                  programmeClick = clickHandler;
               }

               rx0 programmeClickCallback = (rx0)programmeClick;
               Object dialogAction = composer.M();
               if (dialogAction == emptyValue) {
                  dialogAction = new EpgActionHandler(0, (unnamed.MutableState) dialogState);
                  composer.f0(dialogAction);
               }

               rx0 dialogCallback = (rx0)dialogAction;
               boolean viewModelChanged3 = composer.h(viewModel);
               Object channelAction = composer.M();
               if (viewModelChanged3 || channelAction == emptyValue) {
                  // The kind 0 handler starts a SuspendTask for the clicked row's channel through
                  // ql3.C.
                  channelAction = new EpgSelectionHandler(viewModel, 0);
                  composer.f0(channelAction);
               }

               nx0 channelCallback = (nx0)channelAction;
               boolean viewModelChanged4 = composer.h(viewModel);
               Object loadMoreAction = composer.M();
               if (viewModelChanged4 || loadMoreAction == emptyValue) {
                  // Wraps viewModel.loadMore as a no-argument callback for the grid.
                  loadMoreAction = new e9(0, viewModel, EpgGuideViewModel.class, "loadMore", "loadMore()V", 0, 15);
                  composer.f0(loadMoreAction);
               }

               mx0 loadMoreCallback = (mx0)(yx0)loadMoreAction;
               boolean viewModelChanged5 = composer.h(viewModel);
               Object showAction = composer.M();
               if (viewModelChanged5 || showAction == emptyValue) {
                  showAction = new ShowUpdate(navigator, viewModel, 3);
                  composer.f0(showAction);
               }

               EpgComposables.ProgrammeGrid(value, baseTime, channelColumnWidth, hourWidth, focusTracker, scrollRequest, requestHandledCallback, pairCallback, optionsCallback, programmeClickCallback, dialogCallback, onSelectChannel, channelCallback, loadMoreCallback, (rx0)showAction, dz.a(baseModifier, true), composer, 100663296);
               composer.p(true);
               composer.p(false);
            }
         }
      }

      return od3.a;
   }
}
