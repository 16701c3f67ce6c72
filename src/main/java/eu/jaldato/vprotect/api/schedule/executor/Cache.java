/*
 * Records, per schedule guid, which protected entities have been processed, and answers which
 * entities schedules of a given type have already handled. An entry must be created by submit
 * before entities can be added to it, and clear wipes everything. The map is concurrent, but each
 * entry's list is a plain LinkedList.
 */
package eu.jaldato.vprotect.api.schedule.executor;

import eu.jaldato.vprotect.api.entity.enums.ScheduleType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

class Cache {

  private final Map<String, Entry> entries;

  Cache() {
    entries = new ConcurrentHashMap<>();
  }

  /**
   * Replaces any existing entry for the same guid, which drops the entities recorded for it so
   * far.
   */
  void submit(Schedule schedule) {
    entries.put(schedule.guid(), new Entry(schedule.guid(), schedule.type()));
  }

  void addProcessedEntity(String scheduleGuid, ProtectedEntity entity) {
    // Does nothing for a guid that was never submitted or was cleared. ConcurrentHashMap runs the
    // whole update atomically for that key.
    entries.computeIfPresent(
        scheduleGuid,
        (s, entry) -> {
          entry.processedEntities.add(entity);
          return entry;
        });
  }

  void addProcessedEntities(String scheduleGuid, List<ProtectedEntity> entities) {
    entities.forEach(entity -> addProcessedEntity(scheduleGuid, entity));
  }

  /**
   * Merges the entities of every entry of the given type. A set is returned, so an entity
   * processed by two schedules appears once, as decided by ProtectedEntity equality.
   */
  Set<ProtectedEntity> listAlreadyEntitiesProcessedIn(ScheduleType scheduleType) {
    return entries.values().stream()
        .filter(entry -> entry.type.equals(scheduleType))
        .map(entry -> entry.processedEntities)
        .flatMap(Collection::stream)
        .collect(Collectors.toSet());
  }

  void clear() {
    entries.clear();
  }

  private static class Entry {
    private final String guid;
    private ScheduleType type;
    private List<ProtectedEntity> processedEntities;

    Entry(String guid, ScheduleType type) {
      this.guid = guid;
      this.type = type;
      this.processedEntities = new LinkedList<>();
    }
  }
}
