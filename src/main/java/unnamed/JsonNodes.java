/*
 * Builds and checks nodes of the project's JSON tree: conversion from and to kotlinx.serialization
 * JSON elements, scalars from strings, and the casts that fail as kotlinx's jsonObject and
 * jsonPrimitive do.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JsonNodes {

    private JsonNodes() {
    }

    /** The node for a kotlinx JSON element, with objects, arrays and scalars under their parsed names. */
    public static JsonNode fromElement(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            Map<String, Object> members = new LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry
                    : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                members.put(entry.getKey(), fromElement(entry.getValue()));
            }
            return new JsonObject(members);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            List<Object> items = new ArrayList<>();
            for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) element) {
                items.add(fromElement(item));
            }
            return new JsonArray(items);
        }
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return JsonNull.INSTANCE;
        }
        kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        return new JsonPrimitive(primitive.getContent(), primitive.isString());
    }

    /** The kotlinx element for a node; null becomes JSON null. */
    public static kotlinx.serialization.json.JsonElement toElement(Object node) {
        if (node == null) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        return ((JsonNode) node).toElement();
    }

    /** A JSON string scalar. */
    public static JsonScalar of(String value) {
        return value == null ? JsonNull.INSTANCE : new JsonPrimitive(value, true);
    }

    /** The node as an object; anything else fails with IllegalArgumentException. */
    public static JsonMap asObject(Object node) {
        if (node instanceof JsonMap) {
            return (JsonMap) node;
        }
        failCast(node, "JsonObject");
        throw new AssertionError();
    }

    /** The node as a scalar; anything else fails with IllegalArgumentException. */
    public static JsonScalar asScalar(Object node) {
        if (node instanceof JsonScalar) {
            return (JsonScalar) node;
        }
        failCast(node, "JsonPrimitive");
        throw new AssertionError();
    }

    /** Always throws: node is not of the JSON kind expected. */
    public static void failCast(Object node, String expected) {
        String kind = node == null ? "null" : node.getClass().getSimpleName();
        throw new IllegalArgumentException("Element " + kind + " is not a " + expected);
    }

    /** An object node as the map of kotlinx elements that StreamFeeds reads streams from. */
    public static v92 toV92(JsonMap node) {
        return new v92((kotlinx.serialization.json.JsonObject) node.toElement());
    }
}
