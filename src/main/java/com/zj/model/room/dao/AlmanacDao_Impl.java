package com.zj.model.room.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * AlmanacDao declares no members, so this implementation only keeps the database it belongs to,
 * like every DAO PlayDatabase_Impl builds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlmanacDao_Impl implements AlmanacDao {
  private final RoomDatabase __db;

  public AlmanacDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
