/*
 * Runs caller-supplied SQL on a SupportDatabase connection, binding every argument as text in the
 * order the list yields them. Kind 0 reads the result as favourite alias rows and builds one
 * FavAliasEntity per row; any other kind steps the statement once for its effect and returns Unit.
 * Both paths close the statement in finally.
 */
package com.evbetia.iptv.data.local.dao;

import com.google.crypto.tink.shaded.protobuf.n;
import com.evbetia.iptv.data.local.entity.FavAliasEntity;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import unnamed.SupportDatabase;
import unnamed.SupportStatement;
import kotlin.Unit;

public final class TokenRowsQuery implements Function1 {

    public final int kind;
    public final String sql;
    public final ArrayList args;

    public TokenRowsQuery(String sql, ArrayList args, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 needs a SELECT whose columns include the seven alias names read below; any other
        // value treats sql as a statement run for its effect.
        switch (this.kind) {
            case 0:
                SupportDatabase connection = (SupportDatabase) obj;
                SupportStatement queryStatement = connection.prepare(this.sql);
                try {
                    Iterator<Object> it = this.args.iterator();
                    int i = 1;
                    while (it.hasNext()) {
                        // SQLite parameters start at 1, so the first argument binds to position 1.
                        // Each element is cast to String, so a non-String element throws
                        // ClassCastException, and an empty list binds nothing.
                        queryStatement.bindText(i, (String) it.next());
                        i++;
                    }
                    int idColumn = n.l(queryStatement, "id");
                    int identityIdColumn = n.l(queryStatement, "identityId");
                    int sourceTitleColumn = n.l(queryStatement, "sourceTitle");
                    int squeezeKeyColumn = n.l(queryStatement, "squeezeKey");
                    int contentKeyColumn = n.l(queryStatement, "contentKey");
                    int tokensColumn = n.l(queryStatement, "tokens");
                    int createdAtColumn = n.l(queryStatement, "createdAt");
                    ArrayList arrayList = new ArrayList();
                    while (queryStatement.step()) {
                        String id = queryStatement.getText(idColumn);
                        String identityId = queryStatement.getText(identityIdColumn);
                        String sourceTitle = queryStatement.getText(sourceTitleColumn);
                        String squeezeKey = queryStatement.getText(squeezeKeyColumn);
                        String contentKey = queryStatement.getText(contentKeyColumn);
                        String tokens = queryStatement.getText(tokensColumn);
                        long createdAt = queryStatement.getLong(createdAtColumn);
                        // The FavAliasEntity constructor takes createdAt first, ahead of the six
                        // text columns, which is not the order they are read in here.
                        arrayList.add(new FavAliasEntity(createdAt, id, identityId, sourceTitle, squeezeKey, contentKey, tokens));
                    }
                    // When no row matches, the result is an empty list, never null.
                    return arrayList;
                } finally {
                    queryStatement.close();
                }
            default:
                SupportDatabase db = (SupportDatabase) obj;
                SupportStatement execStatement = db.prepare(this.sql);
                try {
                    Iterator<Object> it2 = this.args.iterator();
                    int i2 = 1;
                    while (it2.hasNext()) {
                        execStatement.bindText(i2, (String) it2.next());
                        i2++;
                    }
                    // The statement is stepped once and the boolean that step returns is not used.
                    execStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    execStatement.close();
                }
        }
    }
}
