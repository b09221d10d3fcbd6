/*
 * Maps each message class to one f2_2 schema for the process, shared through INSTANCE. The
 * constructor picks the schema factory once: it tries to load an optional class by name through
 * reflection and falls back to h1_2 when loading or construction fails. schemaForClass reads a
 * concurrent cache and asks the factory only on a miss.
 */
package app.proto.runtime;

import app.proto.runtime.f2_2;
import app.proto.runtime.g2_2;
import app.proto.runtime.h1_2;
import app.proto.runtime.r0_2;

import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

@SuppressWarnings("unchecked")
public final class SchemaRegistry {

    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final g2_2 schemaFactory;
    public final ConcurrentMap<Class<?>, f2_2<?>> schemaCache = new ConcurrentHashMap<>();

    public SchemaRegistry() {
        String[] schemaFactoryCandidates = {"com.google.protobuf.AndroidProto3SchemaFactory"};
        g2_2 found = null;
        for (String candidate : schemaFactoryCandidates) {
            // Any Throwable, such as a missing class or a failing constructor, only moves on to
            // the next candidate.
            try {
                Class<?> factoryClass = Class.forName(candidate);
                Constructor<?> constructor = factoryClass.getConstructor();
                g2_2 instance = (g2_2) constructor.newInstance();
                if (instance != null) {
                    found = instance;
                    break;
                }
            } catch (Throwable t) {
                // Optional factory is unavailable; the default factory is used instead.
            }
        }
        schemaFactory = found == null ? new h1_2() : found;
    }

    public final <T> f2_2<T> schemaForClass(Class<T> messageType) {
        Charset charset = r0_2.a;
        Objects.requireNonNull(messageType, "messageType");
        f2_2<T> schema = (f2_2<T>) schemaCache.get(messageType);
        if (schema == null) {
            schema = (f2_2<T>) schemaFactory.a(messageType);
            Objects.requireNonNull(schema, "schema");
            // When two threads miss together, putIfAbsent keeps the first schema stored and both
            // return it, so callers share a single schema per class.
            f2_2<T> existing = (f2_2<T>) schemaCache.putIfAbsent(messageType, schema);
            if (existing != null) {
                schema = existing;
            }
        }
        return schema;
    }

    public final <T> f2_2<T> schemaForInstance(T instance) {
        // Uses the runtime class, so a subclass instance gets the schema of its own class, not of
        // its declared type.
        return schemaForClass((Class<T>) instance.getClass());
    }

}
