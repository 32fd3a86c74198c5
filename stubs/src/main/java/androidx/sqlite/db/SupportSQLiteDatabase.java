package androidx.sqlite.db;

/** Stand-in for AndroidX's SupportSQLiteDatabase (androidx.sqlite is not on the class path): runs one SQL statement. */
public interface SupportSQLiteDatabase {
  void execSQL(String sql);
}
