/*
 * Runs one parameterised write against the provider table on the connection given to invoke. Kind
 * 0 deletes the row with the id, and any other kind updates its panelEmail and updatedAt. Each
 * branch prepares, binds, steps once and closes before returning.
 */
package com.evbetia.iptv.data.local.dao;

import unnamed.eo2;
import unnamed.go2;
import unnamed.nx0;
import unnamed.od3;

/**
 * Writes of one provider row, picked by {@link #kind}: 0 deletes the row, 1 sets its panel e-mail
 * (null clears it) and update time. The values are bound as parameters.
 */
public final class ProviderRowStatement implements nx0 {
    public final int kind;
    public final String id;
    public final String panelEmail;
    public final long updatedAt;

    /**
     * Kind comes last here, unlike the field order.
     */
    public ProviderRowStatement(String id, String panelEmail, long updatedAt, int kind) {
        this.kind = kind;
        this.id = id;
        this.panelEmail = panelEmail;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object invoke(Object obj) {
        eo2 connection = (eo2) obj;
        go2 statement;
        switch (this.kind) {
            case 0:
                statement = connection.prepare("DELETE FROM provider WHERE id = ?");
                try {
                    statement.bindText(1, this.id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return od3.a;
            default:
                statement = connection.prepare("UPDATE provider SET panelEmail = ?, updatedAt = ? WHERE id = ?");
                try {
                    // A null e-mail goes in as SQL NULL, which clears the column.
                    if (this.panelEmail == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, this.panelEmail);
                    }
                    statement.bindLong(2, this.updatedAt);
                    // Id binds to the third placeholder, after the two SET values.
                    statement.bindText(3, this.id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return od3.a;
        }
    }
}
