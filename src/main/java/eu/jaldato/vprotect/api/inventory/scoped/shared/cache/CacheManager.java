/*
 * Keeps one InventoryCache per task GUID in a concurrent map, creating it on first request and
 * dropping it on an explicit clear or once it is more than three hours old. An hourly scheduled
 * job removes the expired entries, and both lookup and clear reject blank GUIDs before touching
 * the map.
 */
package eu.jaldato.vprotect.api.inventory.scoped.shared.cache;

import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;

import io.quarkus.scheduler.Scheduled;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.lang3.StringUtils;

@Log4j2
@ApplicationScoped
public class CacheManager implements CacheHolder {

    private static final long EXPIRATION_MILLIS = TimeUnit.HOURS.toMillis(3);

    private final ConcurrentMap<String, InventoryCache> inventoryCache;

    public CacheManager() {
        this.inventoryCache = new ConcurrentHashMap<>();
    }

    @Override
    public InventoryCache getInventoryCache(String taskGuid) {
        if (StringUtils.isBlank(taskGuid)) {
            throw new IllegalArgumentException("Task GUID cannot be null or empty.");
        }
        long creationTime = System.currentTimeMillis();
        // computeIfAbsent runs the factory at most once per absent GUID even under concurrent
        // calls, so an existing cache keeps its original creation time and contents.
        return inventoryCache.computeIfAbsent(taskGuid, key -> new InventoryCache(taskGuid, creationTime));
    }

    @Override
    public void clear(String taskGuid) {
        if (StringUtils.isBlank(taskGuid)) {
            throw new IllegalArgumentException("Task GUID cannot be null or empty.");
        }
        inventoryCache.remove(taskGuid);
    }

    public void clearOldCaches() {
        long currentTime = System.currentTimeMillis();
        // Removal needs strictly more than three hours: a cache aged 10,800,000 ms survives a
        // sweep, one aged 10,800,001 ms is dropped, so with hourly sweeps a cache can live almost
        // four hours.
        inventoryCache.entrySet()
                .removeIf(entry -> currentTime - entry.getValue().getCreationTime() > EXPIRATION_MILLIS);
    }

    @Scheduled(every = "1h")
    public void scheduledCacheCleaning() {
        if (!inventoryCache.isEmpty()) {
            log.debug("Cleaning old inventory caches");
            clearOldCaches();
        }
    }
}
