/*
 * Keeps entities in two insertion-ordered in-memory maps, keyed by a function the subclass passes
 * to the protected constructor. create and save store or overwrite an entry. delete moves an entry
 * from objects to deletedObjects and sets a flag. The query methods read only objects, so deleted
 * entities stay visible to isDeleted, noneDeleted and deleteExecuted but not to list, find or
 * exists.
 */
package eu.jaldato.vprotect.core.test;

import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.LockModeType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor(access = AccessLevel.PROTECTED)
public abstract class FakeRepository<K,T> {

    /**
     * Applied on every create and again on each entry during get, so it must give the same key for
     * the same object each time.
     */
    private final Function<T, K> keyExtractor;

    protected final Map<K,T> objects = new LinkedHashMap<>();

    /**
     * Never cleared, so a key deleted and later created again still reports isDeleted as true.
     */
    protected final Map<K,T> deletedObjects = new LinkedHashMap<>();

    private boolean deleteExecuted;

    public void create(T object) {
        if (object == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
        // Any failure here, including the null-key check just below, reaches the caller as an
        // IllegalArgumentException wrapping the cause.
        try {
            var key = keyExtractor.apply(object);
            if (key == null) {
                throw new IllegalArgumentException("Key must not be null");
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("There was a problem parsing the object key: ", e);
        }
        // Storing an existing key replaces the value but keeps its first insertion position, so
        // list order reflects when each key first appeared.
        objects.put(keyExtractor.apply(object), object);
    }

    public void save(T object) {
        create(object);
    }

    public void delete(K key) {
        T object = objects.get(key);
        if (object == null) {
            return;
        }
        objects.remove(key);
        deletedObjects.put(key, object);
        deleteExecuted = true;
    }

    public boolean isDeleted(K key) {
        return deletedObjects.containsKey(key);
    }

    public boolean noneDeleted() {
        return deletedObjects.isEmpty();
    }

    public List<T> list() {
        return new ArrayList<>(objects.values());
    }

    public List<T> findBy(final Predicate<T> predicate) {
        return list().stream().filter(predicate).toList();
    }

    public T find(K key) {
        return get(key, LockModeType.NONE, true);
    }

    /**
     * Scans the values and extracts each key again instead of doing a map lookup. The lock type is
     * not used. A missing key gives null when nullable is true and EntityNotFoundException
     * otherwise.
     */
    public T get(K key, LockModeType type, boolean nullable) {
        var object = objects.values().stream().filter(o -> Objects.equals(key(o), key)).findFirst();
        if (object.isPresent()) {
            return object.get();
        }
        if (nullable) {
            return null;
        }
        throw new EntityNotFoundException(key.toString());
    }

    public boolean exists(K key) {
        return objects.containsKey(key);
    }

    public int size() {
        return objects.size();
    }

    private K key(T object) {
        return keyExtractor.apply(object);
    }

    public boolean deleteExecuted() {
        return deleteExecuted;
    }
}
