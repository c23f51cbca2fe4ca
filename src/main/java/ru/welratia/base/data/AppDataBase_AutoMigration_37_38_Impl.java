/*
 * Migrates banners from schema 37 to 38 by building a new table with an autoincrementing
 * primaryKey, copying the rows over, dropping the old table and renaming the copy into its place.
 */
package ru.welratia.base.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDataBase_AutoMigration_37_38_Impl extends Migration {
  public AppDataBase_AutoMigration_37_38_Impl() {
    super(37, 38);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_banners` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT, `fileLink` TEXT, `id` INTEGER NOT NULL, `title` TEXT, `url` TEXT, `dateUpdate` INTEGER NOT NULL)");
    // primaryKey is not in the copied column list, so SQLite assigns a new key to every copied
    // row.
    db.execSQL("INSERT INTO `_new_banners` (`fileLink`,`id`,`title`,`url`,`dateUpdate`) SELECT `fileLink`,`id`,`title`,`url`,`dateUpdate` FROM `banners`");
    db.execSQL("DROP TABLE `banners`");
    db.execSQL("ALTER TABLE `_new_banners` RENAME TO `banners`");
  }
}
