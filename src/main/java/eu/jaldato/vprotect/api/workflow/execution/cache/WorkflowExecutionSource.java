/*
 * Holds workflow execution cache entries in a concurrent map keyed by guid, so each guid has at
 * most one entry and a later save replaces the earlier one.
 */
package eu.jaldato.vprotect.api.workflow.execution.cache;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.WorkflowExecutionCacheEntry;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WorkflowExecutionSource {

    private final Map<String, WorkflowExecutionCacheEntry> entries = new ConcurrentHashMap<>();

    public void save(WorkflowExecutionCacheEntry entry) {
        entries.put(entry.guid(), entry);
    }

    boolean contains(String guid) {
        return entries.containsKey(guid);
    }

    public void remove(String guid) {
        entries.remove(guid);
    }

    public long total(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return entries.size();
    }

    public List<WorkflowExecutionCacheEntry> findAll() {
        // Returns an unmodifiable list of the current values in the map's own unordered iteration
        // order, so callers must sort it themselves.
        return entries.values().stream().toList();
    }
}
