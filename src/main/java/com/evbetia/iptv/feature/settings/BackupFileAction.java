/*
 * Runs one of two exporter calls on lo1 and turns anything it throws into a raised error flag
 * instead of letting it escape. Mode 0 passes a fixed file name to N; other modes pass a
 * one-element array holding the JSON MIME type.
 */
package com.evbetia.iptv.feature.settings;

import kotlin.Result.Failure;
import unnamed.lo1;
import unnamed.mx0;
import unnamed.od3;
import unnamed.vu1;

public final class BackupFileAction implements mx0 {
    public final int mode;
    public final lo1 exporter;
    /**
     * Set to TRUE on failure; nothing here sets it back to FALSE.
     */
    public final vu1 errorFlag;

    public BackupFileAction(lo1 fileExporter, vu1 mutableState, int i) {
        this.mode = i;
        this.exporter = fileExporter;
        this.errorFlag = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = od3.a;
        vu1 mutableState = this.errorFlag;
        lo1 fileExporter = this.exporter;
        switch (this.mode) {
            case 0:
                {
                    Object outcome;
                    // Catching Throwable wraps errors as well as exceptions in
                    // kotlin.Result.Failure, so a() always returns Unit to its caller.
                    try {
                        fileExporter.N("iptv-backup.json");
                        outcome = unit;
                    } catch (Throwable error) {
                        outcome = new Failure(error);
                    }
                    // A failed launch raises the error flag
                    if (outcome instanceof Failure) {
                        mutableState.setValue(Boolean.TRUE);
                    }
                    break;
                }
            default:
                {
                    Object outcome;
                    try {
                        // Same failure handling as mode 0, but N receives the MIME type array
                        // instead of a name.
                        fileExporter.N(new String[]{"application/json"});
                        outcome = unit;
                    } catch (Throwable error) {
                        outcome = new Failure(error);
                    }
                    if (outcome instanceof Failure) {
                        mutableState.setValue(Boolean.TRUE);
                    }
                    break;
                }
        }
        return unit;
    }
}
