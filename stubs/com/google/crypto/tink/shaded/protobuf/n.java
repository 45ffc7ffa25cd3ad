package com.google.crypto.tink.shaded.protobuf;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Merged statics; l stands in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow
 * and hands on to it; a(composer, modifier) is androidx.compose.foundation.layout.SpacerKt.Spacer.
 */
public final class n {

    private n() {
    }

    public static void a(Object composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(unnamed.ModifierValue.realOf(modifier), unnamed.m20.realOf(composer), 0);
    }

    public static int l(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
