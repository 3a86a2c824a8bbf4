/*
 * Replacement of the Firebase Realtime Database client (not served here): the database tree is
 * the JSON file named by the system property firebase.database.file.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.List;

/** The children at a path, kept when their value under orderBy is the number equalTo. */
public class Query {
    final List<String> path;
    private final String orderBy;
    private final Double equalTo;

    Query(List<String> path, String orderBy, Double equalTo) {
        this.path = path;
        this.orderBy = orderBy;
        this.equalTo = equalTo;
    }

    public Query orderByChild(String key) {
        return new Query(path, key, equalTo);
    }

    /** Matches numbers only: a string "3" is not equal to 3. */
    public Query equalTo(double value) {
        return new Query(path, orderBy, value);
    }

    /** Reads the file once and hands the snapshot, or the error, to the listener on the main thread. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        final JSONObject node;
        try {
            node = select(read());
        } catch (Exception e) {
            main.post(() -> listener.onCancelled(new DatabaseError(e.toString())));
            return;
        }
        main.post(() -> listener.onDataChange(new DataSnapshot(node)));
    }

    private static JSONObject read() throws Exception {
        File file = new File(System.getProperty("firebase.database.file", ""));
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    private JSONObject select(JSONObject node) throws Exception {
        for (String key : path) {
            node = node.optJSONObject(key);
            if (node == null) {
                return new JSONObject();
            }
        }
        if (orderBy == null || equalTo == null) {
            return node;
        }
        JSONObject kept = new JSONObject();
        for (Iterator<String> keys = node.keys(); keys.hasNext(); ) {
            String key = keys.next();
            JSONObject child = node.optJSONObject(key);
            Object value = child == null ? null : child.opt(orderBy);
            if (value instanceof Number && ((Number) value).doubleValue() == equalTo) {
                kept.put(key, child);
            }
        }
        return kept;
    }
}
