/*
 * Runs one of six actions chosen by kind, reading its inputs from four untyped slots whose types
 * depend on that kind. Kind 0 moves a running work item to the foreground and posts its
 * notification. Kinds 1 and 2 update input states and call callbacks, and kind 3 handles a key
 * press in the link flow. Kind 4 delivers a known playlist value or loads it, and kind 5 and the
 * default branch validate a URL before saving it. Each branch casts its slots, so a block built
 * with slots that do not fit its kind fails with ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import com.evbetia.iptv.feature.link.LinkStep;
import com.evbetia.iptv.feature.link.LinkUiState;
import com.evbetia.iptv.feature.link.LinkViewModel;
import com.evbetia.iptv.feature.link.RequestEmailBlock;
import com.evbetia.iptv.feature.live.LiveChannelsViewModel;
import com.evbetia.iptv.feature.settings.SettingsViewModel;

import java.util.UUID;

public final class CoroutineBlock implements NoArgFunction {
    /**
     * Selects the branch in invoke; first to fourth are cast to different types for each kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CoroutineBlock(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        String str = null;
        boolean z = false;
        switch (this.kind) {
            case 0:
                ForegroundUpdater updater = (ForegroundUpdater) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundNotification foregroundInfo = (ForegroundNotification) this.third;
                Context context = (Context) this.fourth;
                String uuid2 = uuid.toString();
                WorkSpecEntry workSpec = updater.workSpecDao.getWorkSpec(uuid2);
                // Only a work spec that exists and is not in a finished state is moved to the
                // foreground.
                if (workSpec != null && !WorkStates.isFinished(workSpec.state)) {
                    WorkProcessor processor = updater.processor;
                    // The processor lock guards the enqueued map, the foreground map and the wake
                    // lock together.
                    synchronized (processor.lock) {
                        WorkLogger.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + uuid2 + ") to the foreground");
                        // Removing the runner from enqueuedWorkers means it is moved at most once;
                        // if it was not enqueued, the service start is skipped, but the notify
                        // intent below is still sent.
                        WorkerRunner runner = (WorkerRunner) processor.enqueuedWorkers.remove(uuid2);
                        if (runner != null) {
                            // A wake lock is created and acquired only when none is held, and is
                            // then reused by later foreground workers.
                            if (processor.wakeLock == null) {
                                PowerManager.WakeLock pArtialWakeLock = WakeLocks.newWakeLock(processor.context, "ProcessorForegroundLck");
                                processor.wakeLock = pArtialWakeLock;
                                pArtialWakeLock.acquire();
                            }
                            processor.foregroundWorkers.put(uuid2, runner);
                            ServiceLauncher.startForegroundService(processor.context, ForegroundIntents.createStartForegroundIntent(processor.context, WorkSpecIds.generationalId(runner.workSpec), foregroundInfo));
                        }
                    }
                    GenerationalId generationalId = WorkSpecIds.generationalId(workSpec);
                    String str2 = ForegroundIntents.TAG;
                    // Hands the notification id, service type, notification and generational work
                    // id to SystemForegroundService through an ACTION_NOTIFY intent.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.serviceType);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                    intent.putExtra("KEY_GENERATION", generationalId.generation);
                    context.startService(intent);
                    return null;
                } else {
                    // Reached when the work spec is missing or is already in a finished state.
                    ContinuationErrors.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    return null;
                }
            case 1:
                Callback pick1 = (Callback) this.first;
                Callback pick2 = (Callback) this.second;
                ObservableState it = (ObservableState) this.third;
                MutableValueState mutableState = (MutableValueState) this.fourth;
                // Copies the Boolean from it into mutableState, then calls pick1 with an empty
                // string and pick2 with false.
                Boolean value = (Boolean) it.getValue();
                // getClass() throws NullPointerException on a null value before any state changes.
                value.getClass();
                mutableState.setValue(value);
                pick1.invoke("");
                pick2.invoke(false);
                return UnitValue.INSTANCE;
            case 2:
                Callback callback = (Callback) this.first;
                MutableValueState mutableState2 = (MutableValueState) this.second;
                Requester events = (Requester) this.third;
                MutableValueState mutableState3 = (MutableValueState) this.fourth;
                // Text shorter than four characters only triggers events.request(). Longer text
                // goes to callback, and if callback returns false the error flag is set and the
                // text is cleared before the request. Example: "123" only requests, a rejected
                // "1234" sets the flag and empties the text, and accepted text changes nothing
                // here.
                if (((String) mutableState2.getValue()).length() < 4) {
                    try {
                        // Any Throwable from request() is ignored, so the states stay as they are.
                        events.request();
                    } catch (Throwable th) {
                    }
                } else if (!(Boolean) callback.invoke((String) mutableState2.getValue())) {
                    mutableState3.setValue(true);
                    mutableState2.setValue("");
                    try {
                        events.request();
                    } catch (Throwable th) {
                    }
                }
                return UnitValue.INSTANCE;
            case 3:
                LinkViewModel viewmodel = (LinkViewModel) this.first;
                NoArgFunction onKeyEvent = (NoArgFunction) this.second;
                ObservableState state = (MutableValueState) this.third;
                ObservableState state2 = (MutableValueState) this.fourth;
                // If the panel has no session (not configured), or the step is neither EMAIL nor CODE, the key event
                // is passed on. While busy, the press is consumed and does nothing.
                if (!viewmodel.hasSession()) {
                    onKeyEvent.invoke();
                    return UnitValue.INSTANCE;
                } else if (((LinkUiState) state.getValue()).step == LinkStep.EMAIL) {
                    if (!((LinkUiState) state.getValue()).busy) {
                        // Starts RequestEmailBlock as a coroutine in the view model's own scope
                        // instead of running the request inline.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewmodel), null, null, new RequestEmailBlock(viewmodel, null), 3);
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                } else if (((LinkUiState) state.getValue()).step == LinkStep.CODE) {
                    if (!((LinkUiState) state.getValue()).busy) {
                        // Sends the code currently held in state2.
                        viewmodel.sendCode((String) state2.getValue());
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                } else {
                    onKeyEvent.invoke();
                    return UnitValue.INSTANCE;
                }
            case 4:
                Callback callback2 = (Callback) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                ObservableState state3 = (MutableValueState) this.third;
                LiveChannelsViewModel viewmodel2 = (LiveChannelsViewModel) this.fourth;
                String str3 = (String) state3.getValue();
                // A non-null string is handed to callback2 at once. Otherwise RootPlaylistLoad is
                // launched in the given scope and callback2 is passed to it.
                if (str3 != null) {
                    callback2.invoke(str3);
                } else {
                    CoroutineLauncher.launch(coroutineScope, null, null, new RootPlaylistLoad(viewmodel2, callback2, null, 25), 3);
                }
                return UnitValue.INSTANCE;
            case 5:
                SettingsViewModel xViewModel = (SettingsViewModel) this.first;
                ObservableState urlText = (MutableValueState) this.second;
                MutableValueState invalidUrl = (MutableValueState) this.third;
                MutableValueState saving = (MutableValueState) this.fourth;
                String trim = StringUtils.trim((String) urlText.getValue()).toString();
                invalidUrl.setValue(!(StringPrefixes.startsWith(trim, "http://", true) || StringPrefixes.startsWith(trim, "https://", true) ? true : z));
                if (!(Boolean) invalidUrl.getValue()) {
                    saving.setValue(false);
                    // saving is set to false, and ActionCoroutine receives the trimmed URL rather
                    // than the raw text.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(xViewModel), null, null, new ActionCoroutine(xViewModel, trim, null, 24), 3);
                }
                // Returns true when the URL was accepted.
                return !(Boolean) invalidUrl.getValue();
            default:
                Callback pick3 = (Callback) this.first;
                ObservableState baseUrl = (MutableValueState) this.second;
                MutableValueState invalidUrl2 = (MutableValueState) this.third;
                MutableValueState saving2 = (MutableValueState) this.fourth;
                String trim2 = StringUtils.trim((String) baseUrl.getValue()).toString();
                if (!StringUtils.isBlank(trim2)) {
                    str = trim2;
                }
                if (str != null && !StringPrefixes.startsWith(str, "http://", true) && !StringPrefixes.startsWith(str, "https://", true)) {
                    z = true;
                }
                invalidUrl2.setValue(z);
                if (!(Boolean) invalidUrl2.getValue()) {
                    saving2.setValue(false);
                    // pick3 receives null for a blank entry, or the trimmed URL otherwise.
                    pick3.invoke(str);
                }
                return !(Boolean) invalidUrl2.getValue();
        }
    }
}
