/*
 * Keeps the global settings in memory once loaded, guarded by a read-write lock. getCached returns
 * the stored value under the read lock; when it is empty, it takes the write lock, checks again
 * and loads through the caller's supplier. setCached replaces the value and relinks its auth
 * settings to it.
 */
package eu.jaldato.vprotect.api.globalsettings.infrastructure;

import eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsCache;
import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.Supplier;

@ApplicationScoped
class DefaultGlobalSettingsCache implements GlobalSettingsCache {
    private GlobalSettings cached;
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    @Override
    public GlobalSettings getCached(Supplier<GlobalSettings> whenCacheEmpty) {
        lock.readLock().lock();
        try {
            // A filled cache is returned under the shared read lock, so concurrent readers do not
            // block each other.
            if (cached != null)
                return cached;
        } finally {
            lock.readLock().unlock();
        }
        // The read lock is released before the write lock is taken, because a
        // ReentrantReadWriteLock cannot upgrade a read lock; another thread may fill the cache in
        // between, hence the second null check.
        lock.writeLock().lock();
        try {
            if (cached == null) {
                // The loader runs while the write lock is held, so threads that find the cache
                // empty at the same time wait for one load; if the loader throws, the value stays
                // null and the next call tries again.
                cached = whenCacheEmpty.get();
            }
            return cached;
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public void setCached(GlobalSettings cached) {
        lock.writeLock().lock();
        try {
            this.cached = cached;
            // Sets the back-link under the same write lock, so a reader sees the new value and its
            // link together.
            cached.getAuthSettings().setSettings(cached);
        } finally {
            lock.writeLock().unlock();
        }

    }
}
