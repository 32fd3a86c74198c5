package migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for Room's Migration under its shrunk name: one schema or data step on a database. */
public interface MigrationStep {
  void migrate(SupportSQLiteDatabase database);
}
