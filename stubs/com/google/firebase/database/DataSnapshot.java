/*
 * Replacement of the Firebase Realtime Database client (not served here): the database tree is
 * the JSON file named by the system property firebase.database.file.
 */
package com.google.firebase.database;

import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** The children in the order the file holds them. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            JSONObject node = (JSONObject) value;
            for (Iterator<String> keys = node.keys(); keys.hasNext(); ) {
                children.add(new DataSnapshot(node.opt(keys.next())));
            }
        }
        return children;
    }

    /**
     * Makes a T with its no-arg constructor and sets each field from the key of its name; keys
     * without a field are ignored.
     */
    public <T> T getValue(Class<T> type) {
        if (!(value instanceof JSONObject)) {
            throw new DatabaseException("Can't convert " + value + " to " + type.getName());
        }
        JSONObject node = (JSONObject) value;
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T object = constructor.newInstance();
            for (Iterator<String> keys = node.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Field field;
                try {
                    field = type.getDeclaredField(key);
                } catch (NoSuchFieldException e) {
                    continue;
                }
                field.setAccessible(true);
                field.set(object, convert(node.opt(key), field.getType()));
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException(e.toString());
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            }
            if (type == long.class || type == Long.class) {
                return number.longValue();
            }
            if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        }
        if (type.isInstance(value)) {
            return value;
        }
        throw new DatabaseException("Can't convert " + value + " to " + type.getName());
    }
}
