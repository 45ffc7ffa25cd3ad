/*
 * Lists the schema steps in version order, each a VersionMigration whose third argument picks the
 * SQL it runs.
 */
package com.evbetia.iptv.data.local;

import unnamed.ur1;

/**
 * Schema migrations, one per version step from 1 to 22.
 */
public abstract class Migrations {

  /**
   * Entry n covers version n+1 to n+2 with no gaps, but the ids are not in that order. Adding a
   * step therefore needs both a new entry here and a matching id case in VersionMigration.
   */
  public static final ur1[] MIGRATIONS = new ur1[] {
    new VersionMigration(1, 2, 10),
    new VersionMigration(2, 3, 13),
    new VersionMigration(3, 4, 14),
    new VersionMigration(4, 5, 15),
    new VersionMigration(5, 6, 16),
    new VersionMigration(6, 7, 17),
    new VersionMigration(7, 8, 18),
    new VersionMigration(8, 9, 19),
    new VersionMigration(9, 10, 20),
    new VersionMigration(10, 11, 0),
    new VersionMigration(11, 12, 1),
    new VersionMigration(12, 13, 2),
    new VersionMigration(13, 14, 3),
    new VersionMigration(14, 15, 4),
    new VersionMigration(15, 16, 5),
    new VersionMigration(16, 17, 6),
    new VersionMigration(17, 18, 7),
    new VersionMigration(18, 19, 8),
    new VersionMigration(19, 20, 9),
    new VersionMigration(20, 21, 11),
    new VersionMigration(21, 22, 12),
  };
}
