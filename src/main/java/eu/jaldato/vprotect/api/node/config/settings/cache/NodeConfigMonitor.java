/*
 * Holds thread settings per guid in one static concurrent map that every instance shares, the
 * proxy subclass included. initialize loads the map from the node configuration query, submit and
 * remove change single entries, and get falls back to defaults for unknown guids.
 */
package eu.jaldato.vprotect.api.node.config.settings.cache;

import eu.jaldato.vprotect.api.node.config.NodeConfigQueryUseCase;
import eu.jaldato.vprotect.api.node.config.settings.cache.dto.CachedThreadSettings;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lombok.AllArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
public class NodeConfigMonitor {

    private static final Map<String, CachedThreadSettings> nodeConfigSettingsMap = new ConcurrentHashMap<>();

    private NodeConfigQueryUseCase nodeConfigQuery;

    public NodeConfigMonitor() {}

    public void initialize() {
        // putAll overwrites matching guids but keeps entries that the query no longer returns.
        nodeConfigSettingsMap.putAll(nodeConfigQuery.getCachedThreadSettingsMap());
    }

    public void submit(String guid, CachedThreadSettings cachedThreadSettings) {
        // After both calls the guid maps to the given settings, replacing any earlier value;
        // ConcurrentHashMap rejects a null guid or null settings.
        nodeConfigSettingsMap.computeIfAbsent(guid, key -> cachedThreadSettings);
        nodeConfigSettingsMap.put(guid, cachedThreadSettings);
    }

    public CachedThreadSettings get(String guid) {
        if (!nodeConfigSettingsMap.containsKey(guid)) {

            return CachedThreadSettings.getDefault();
        }
        return nodeConfigSettingsMap.get(guid);
    }

    public void remove(String guid) {
        nodeConfigSettingsMap.remove(guid);
    }
}
