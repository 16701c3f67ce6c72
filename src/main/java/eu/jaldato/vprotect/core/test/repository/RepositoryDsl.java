/*
 * Works like an in-memory repository whose calls are all counted by its own SpyAgent under the
 * method name, so tests can check both stored state and how the repository was used. Entities live
 * in objects, keyed by the extractor. delete and clear move them to deletedObjects. Several
 * methods call others, so one call can be recorded under more than one id.
 */
package eu.jaldato.vprotect.core.test.repository;

import eu.jaldato.vprotect.core.test.spy.agent.SpyAgent;

import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.LockModeType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

public class RepositoryDsl<ID,T> {

    protected final Map<ID,T> objects;

    protected final Map<ID,T> deletedObjects;

    private final Function<T, ID> keyExtractor;

    /**
     * Each repository gets its own agent; tests read it through spy() and then statistics(id).
     */
    private final SpyAgent spy;


    protected RepositoryDsl(Function<T, ID> keyExtractor) {
        this.objects = new LinkedHashMap<>();
        this.deletedObjects = new LinkedHashMap<>();
        this.keyExtractor = keyExtractor;
        spy = SpyAgent.of();
    }

    /**
     * Recording happens before validation, so even rejected calls with a null object are counted
     * under "create".
     */
    public void create(T object) {
        spy.register("create", object);
        if (object == null) {
            throw new NullPointerException("Object must not be null");
        }
        // Both NullPointerExceptions thrown here are caught below and rewrapped, so callers see an
        // IllegalArgumentException for a null object or key.
        try {
            var key = keyExtractor.apply(object);
            if (key == null) {
                throw new NullPointerException("Key must not be null");
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("There was a problem parsing the object key: ", e);
        }
        objects.put(keyExtractor.apply(object), object);
    }

    /**
     * Because it delegates to create, one save is counted under both "save" and "create".
     */
    public void save(T object) {
        spy.register("save", object);
        Objects.requireNonNull(object);
        create(object);
    }

    /**
     * Returns false without touching deletedObjects when the key is absent. A null key is still
     * counted before requireNonNull rejects it.
     */
    public boolean delete(ID key) {
        spy.register("delete", key);
        Objects.requireNonNull(key);
        T object = objects.get(key);
        if (object == null) {
            return false;
        }
        objects.remove(key);
        deletedObjects.put(key, object);
        return true;
    }

    public T update(ID id, UnaryOperator<T> updater) {
        spy.register("update", id, updater);
        Objects.requireNonNull(id);
        Objects.requireNonNull(updater);
        // Map.compute stores whatever the operator returns in place of the old value. If the
        // operator returns null, the entry is removed. If it throws, the map is left unchanged.
        return objects.compute(id, (key, existing) -> {
            if (existing == null) {
                throw new NullPointerException("Entity not found: " + id);
            }
            return updater.apply(existing);
        });
    }

    /**
     * Unlike the UnaryOperator overload, this one mutates the stored instance in place and returns
     * that same instance.
     */
    public T update(ID id, Consumer<T> updater) {
        spy.register("update", id, updater);
        Objects.requireNonNull(id);
        Objects.requireNonNull(updater);
        T object = objects.get(id);
        if (object == null) {
            throw new NullPointerException("Entity not found: " + id);
        }
        updater.accept(object);
        return object;
    }

    public boolean isDeleted(ID key) {
        return deletedObjects.containsKey(key);
    }

    public boolean noneDeleted() {
        return deletedObjects.isEmpty();
    }

    public List<T> list() {
        spy.register("list");
        return new ArrayList<>(objects.values());
    }

    /**
     * Goes through list(), so each call is also counted under "list".
     */
    public List<T> findBy(final Predicate<T> predicate) {
        spy.register("findBy", predicate);
        return list().stream().filter(predicate).toList();
    }

    /**
     * Also counted under "key", because get records every call it handles.
     */
    public Optional<T> find(ID key) {
        spy.register("find", key);
        return Optional.ofNullable(get(key, LockModeType.NONE, true));
    }

    public T get(ID key, LockModeType type, boolean nullable) {
        // Recorded under the id "key" with the lock type and nullable flag, not the key itself.
        spy.register("key", type, nullable);
        var object = objects.values().stream().filter(o -> Objects.equals(key(o), key)).findFirst();
        if (object.isPresent()) {
            return object.get();
        }
        if (nullable) {
            return null;
        }
        throw new EntityNotFoundException(key.toString());
    }

    public void clear() {
        spy.register("clear");
        // Copies every live entry into deletedObjects, overwriting any earlier deleted entry with
        // the same key, then empties objects.
        deletedObjects.putAll(objects);
        objects.clear();
    }

    public boolean exists(ID key) {
        spy.register("exists", key);
        return objects.containsKey(key);
    }

    public int size() {
        return objects.size();
    }

    public SpyAgent spy() {
        return spy;
    }

    private ID key(T object) {
        return keyExtractor.apply(object);
    }
}
