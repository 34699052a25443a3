package com.google.firebase.database;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Firebase's DataSnapshot: a node of the stub's JSON tree.
 */
public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            JSONObject node = (JSONObject) value;
            for (Iterator<String> keys = node.keys(); keys.hasNext(); ) {
                String childKey = keys.next();
                children.add(new DataSnapshot(childKey, node.opt(childKey)));
            }
        }
        return children;
    }

    /**
     * Maps the node's fields onto the public fields of the same names of a new instance of the class.
     */
    public <T> T getValue(Class<T> valueType) {
        try {
            T instance = valueType.getDeclaredConstructor().newInstance();
            // With no node, a class with public fields throws here, where Firebase's getValue
            // gives null.
            JSONObject node = (JSONObject) value;
            for (Field field : valueType.getFields()) {
                if (node.has(field.getName())) {
                    field.set(instance, node.get(field.getName()));
                }
            }
            return instance;
        } catch (Exception e) {
            throw new IllegalStateException("Can't convert " + key + " to " + valueType.getName(), e);
        }
    }
}
