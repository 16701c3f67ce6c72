/*
 * Keeps a countdown of cycles for each deferral, keyed by task guid, task version and rejection
 * reason. beginCycle is called once per cycle: on a new fingerprint it drops every entry,
 * otherwise it counts each entry down and removes expired ones, then returns the guids still
 * deferred. Every method is synchronized on the instance, so the map and fingerprint change
 * together.
 */
package eu.jaldato.vprotect.api.task.assigner;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Remembers tasks that were rejected as temporarily infeasible for a short number of cycles.
 *
 * <p>All entries are dropped whenever the cycle fingerprint changes.
 */
@ApplicationScoped
class AssignmentDeferralRegistry {

    /**
     * A deferral recorded in cycle N is set to 2. The next beginCycle with the same fingerprint
     * lowers it to 1 and still returns it; the one after lowers it to 0 and drops it. So the task
     * is held back for one following cycle.
     */
    private static final int TTL_CYCLES = 2;

    private final Map<Key, Integer> entries = new HashMap<>();
    private String fingerprint;

    synchronized Set<String> beginCycle(String currentFingerprint) {
        if (!Objects.equals(fingerprint, currentFingerprint)) {
            entries.clear();
            fingerprint = currentFingerprint;
        } else {
            entries.replaceAll((key, integer) -> integer - 1);
            entries.entrySet().removeIf(entry -> entry.getValue() <= 0);
        }
        return entries.keySet().stream()
                .map(Key::taskGuid)
                .collect(Collectors.toUnmodifiableSet());
    }

    synchronized void defer(
            AssignmentCandidate candidate,
            AssignmentValidationResult.Reason reason,
            String currentFingerprint) {
        // Resets on a fingerprint change here as well, so an entry recorded under a new
        // fingerprint never mixes with entries from the old one.
        if (!Objects.equals(fingerprint, currentFingerprint)) {
            entries.clear();
            fingerprint = currentFingerprint;
        }
        // A newer task version gets its own key. Deferring the same key again resets its count to
        // 2.
        entries.put(new Key(candidate.guid(), candidate.version(), reason), TTL_CYCLES);
    }

    /**
     * Also forgets the fingerprint, so the next beginCycle or defer adopts whatever fingerprint it
     * is given.
     */
    synchronized void clear() {
        entries.clear();
        fingerprint = null;
    }

    private record Key(String taskGuid, Long taskVersion, AssignmentValidationResult.Reason reason) {
    }
}
