/*
 * Migrates from schema 38 to 39 by adding the asudd_event_type and sent_sos_request tables; no
 * existing table or row is changed.
 */
package ru.welratia.base.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDataBase_AutoMigration_38_39_Impl extends Migration {
  public AppDataBase_AutoMigration_38_39_Impl() {
    super(38, 39);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `asudd_event_type` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `subCode` TEXT, `name` TEXT NOT NULL, `nameEn` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `isDeleted` INTEGER, `isVisible` INTEGER, `isWitness` INTEGER, PRIMARY KEY(`id`))");
    // With uuid as the primary key, the same uuid cannot be stored twice.
    db.execSQL("CREATE TABLE IF NOT EXISTS `sent_sos_request` (`uuid` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `role` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
  }
}
