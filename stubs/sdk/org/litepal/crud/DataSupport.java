/*
 * Stand-in for LitePal's DataSupport (LitePal is not served): a small reflection mapper over the
 * SQLite database of the stand-in Connector. A table per model class, a column per String,
 * primitive or boxed field, and an "id" primary key that is copied into the model's own "id" field.
 * Conditions are LitePal's: a where clause with "?" and then its arguments.
 * It holds no state of its own but a transient row id, since the models are also serialized with Gson.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.tablemanager.Connector;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataSupport {
    private transient long baseObjId;

    public synchronized boolean save() {
        ContentValues values = toValues(this, true);
        if (baseObjId > 0) {
            return update(baseObjId) > 0;
        }
        long rowId = database(getClass()).insert(tableName(getClass()), null, values);
        if (rowId < 0) {
            return false;
        }
        setId(rowId);
        return true;
    }

    /** Saves only when no row matches the conditions; true if it saved. */
    public boolean saveIfNotExist(String... conditions) {
        if (!query(getClass(), conditions).isEmpty()) {
            return false;
        }
        return save();
    }

    public int update(long id) {
        // toValues skips only null fields, so primitive fields at 0 or false are written too. This
        // is unlike LitePal, whose update ignores fields left at their default values.
        return update(getClass(), toValues(this, false), id);
    }

    public int updateAll(String... conditions) {
        return updateAll(getClass(), toValues(this, false), conditions);
    }

    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids.length == 0) {
            return query(modelClass);
        }
        List<T> found = new ArrayList<>();
        for (long id : ids) {
            found.addAll(query(modelClass, "id = ?", String.valueOf(id)));
        }
        return found;
    }

    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery(conditions);
    }

    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return updateAll(modelClass, values, "id = ?", String.valueOf(id));
    }

    public static int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        if (values.size() == 0) {
            return 0;
        }
        return database(modelClass).update(tableName(modelClass), values, clause(conditions), args(conditions));
    }

    public static int delete(Class<?> modelClass, long id) {
        return deleteAll(modelClass, "id = ?", String.valueOf(id));
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return database(modelClass).delete(tableName(modelClass), clause(conditions), args(conditions));
    }

    static <T> List<T> query(Class<T> modelClass, String... conditions) {
        List<T> found = new ArrayList<>();
        Cursor cursor = database(modelClass).query(tableName(modelClass), null, clause(conditions), args(conditions),
                null, null, "id");
        try {
            while (cursor.moveToNext()) {
                found.add(fromCursor(modelClass, cursor));
            }
        } finally {
            cursor.close();
        }
        return found;
    }

    private static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    private static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    private static synchronized SQLiteDatabase database(Class<?> modelClass) {
        SQLiteDatabase db = Connector.getDatabase();
        // The table takes the columns of the class as it is when first used, and fields added
        // later never get a column. LitePal instead creates and upgrades tables from its mapping
        // and version.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName(modelClass))
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " NUMERIC");
        }
        db.execSQL(sql.append(")").toString());
        return db;
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != DataSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.getName().equalsIgnoreCase("id") || !isColumnType(field.getType())) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * Only String and int, long, boolean, float and double fields, primitive or boxed, are stored.
     * LitePal also maps types such as short, char, Date and byte arrays, which this stub skips.
     */
    private static boolean isColumnType(Class<?> type) {
        return type == String.class || type == int.class || type == Integer.class || type == long.class
                || type == Long.class || type == boolean.class || type == Boolean.class || type == double.class
                || type == Double.class || type == float.class || type == Float.class;
    }

    /** The model's column values; with nulls only when they are to be written (a new row). */
    private static ContentValues toValues(Object model, boolean withNulls) {
        ContentValues values = new ContentValues();
        for (Field field : columns(model.getClass())) {
            Object value;
            try {
                value = field.get(model);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (value == null) {
                if (withNulls) {
                    values.putNull(field.getName());
                }
            } else if (value instanceof Boolean) {
                values.put(field.getName(), (Boolean) value ? 1 : 0);
            } else if (value instanceof Number && !(value instanceof Float || value instanceof Double)) {
                values.put(field.getName(), ((Number) value).longValue());
            } else if (value instanceof Number) {
                values.put(field.getName(), ((Number) value).doubleValue());
            } else {
                values.put(field.getName(), value.toString());
            }
        }
        return values;
    }

    private static <T> T fromCursor(Class<T> modelClass, Cursor cursor) {
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            T model = constructor.newInstance();
            for (Field field : columns(modelClass)) {
                int index = cursor.getColumnIndex(field.getName());
                if (index < 0 || cursor.isNull(index)) {
                    continue;
                }
                field.set(model, read(cursor, index, field.getType()));
            }
            ((DataSupport) model).setId(cursor.getLong(cursor.getColumnIndex("id")));
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + modelClass.getName(), e);
        }
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) {
            return cursor.getString(index);
        } else if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        } else if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        } else if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(index) != 0;
        } else if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        }
        return cursor.getDouble(index);
    }

    private void setId(long rowId) {
        baseObjId = rowId;
        for (Class<?> c = getClass(); c != DataSupport.class; c = c.getSuperclass()) {
            try {
                Field id = c.getDeclaredField("id");
                id.setAccessible(true);
                if (id.getType() == int.class) {
                    id.setInt(this, (int) rowId);
                } else if (id.getType() == long.class) {
                    id.setLong(this, rowId);
                }
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
