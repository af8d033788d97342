/*
 * Unlike LitePal, which takes its database name and mapped classes from litepal.xml, this stub
 * ignores any such configuration and keeps every model in one database always named litepal.db.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.litepal.crud.LitePalSupport;

/**
 * Stand-in for the LitePal library, which no registry serves: stores LitePalSupport models in
 * one SQLite database, a table per model class (named after it) with a column per non-static
 * String, int or long field and an "id" primary key. Tables are made on first use.
 */
public class LitePal {
    private static Context context;
    private static SQLiteDatabase db;
    private static final Set<Class<?>> created = new HashSet<>();

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
        // A new application (each test makes one) opens its own database.
        db = null;
        created.clear();
    }

    public static <T> List<T> findAll(Class<T> type) {
        return new Query(null, null).find(type);
    }

    /** The first string is the SQL condition with ? placeholders, the rest are its values. */
    public static Query where(String... conditions) {
        return new Query(conditions, null);
    }

    public static Query order(String order) {
        return new Query(null, order);
    }

    public static int delete(Class<?> type, long id) {
        return open(type).delete(type.getSimpleName(), "id = ?", new String[]{String.valueOf(id)});
    }

    /** Inserts the model, then sets its id. Used by save(). */
    public static boolean save(LitePalSupport model) {
        Class<?> type = model.getClass();
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field field : columns(type)) {
                Object value = field.get(model);
                if (field.getName().equals("id")) {
                    idField = field;
                } else if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof String) {
                    values.put(field.getName(), (String) value);
                } else {
                    values.put(field.getName(), ((Number) value).longValue());
                }
            }
            // Every call inserts a new row and gives the model a new id, even if the model was
            // saved before, unlike LitePal, whose save() updates the row of a model that is
            // already saved.
            long rowId = open(type).insert(type.getSimpleName(), null, values);
            if (rowId == -1) {
                return false;
            }
            if (idField != null) {
                Class<?> idType = idField.getType();
                idField.set(model, idType == int.class || idType == Integer.class ? (Object) (int) rowId : (Object) rowId);
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A query built by where(...) and order(...). */
    public static class Query {
        private final String[] conditions;
        private String order;

        Query(String[] conditions, String order) {
            this.conditions = conditions;
            this.order = order;
        }

        public Query order(String order) {
            this.order = order;
            return this;
        }

        public <T> List<T> find(Class<T> type) {
            String selection = null;
            String[] args = null;
            if (conditions != null && conditions.length > 0) {
                selection = conditions[0];
                args = new String[conditions.length - 1];
                System.arraycopy(conditions, 1, args, 0, args.length);
            }
            List<T> rows = new ArrayList<>();
            try (Cursor cursor = open(type).query(type.getSimpleName(), null, selection, args, null, null, order)) {
                List<Field> fields = columns(type);
                while (cursor.moveToNext()) {
                    T row = type.getDeclaredConstructor().newInstance();
                    for (Field field : fields) {
                        int i = cursor.getColumnIndex(field.getName());
                        if (i < 0 || cursor.isNull(i)) {
                            continue;
                        }
                        Class<?> t = field.getType();
                        if (t == String.class) {
                            field.set(row, cursor.getString(i));
                        } else if (t == int.class || t == Integer.class) {
                            field.set(row, cursor.getInt(i));
                        } else {
                            field.set(row, cursor.getLong(i));
                        }
                    }
                    rows.add(row);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return rows;
        }
    }

    /** The database, with the model's table made if it isn't yet. */
    private static synchronized SQLiteDatabase open(Class<?> type) {
        if (db == null) {
            db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        if (created.add(type)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(type.getSimpleName()).append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(type)) {
                if (!field.getName().equals("id")) {
                    sql.append(", ").append(field.getName()).append(' ').append(sqlType(field.getType()));
                }
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    /** The model's non-static fields of a stored type, from the class up to LitePalSupport. */
    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && sqlType(field.getType()) != null) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /**
     * Only String, int and long fields, boxed or not, get a column in this stub, so fields such as
     * boolean, double or Date are neither stored nor read, unlike LitePal, which maps those types
     * too.
     */
    private static String sqlType(Class<?> t) {
        if (t == String.class) {
            return "TEXT";
        }
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class) {
            return "INTEGER";
        }
        return null;
    }
}
