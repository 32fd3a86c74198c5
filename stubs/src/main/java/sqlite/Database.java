package sqlite;

/** Stand-in for AndroidX's SupportSQLiteDatabase under its shrunk name: runs one SQL statement. */
public interface Database {
  void execSql(String sql);
}
