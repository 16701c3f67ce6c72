/*
 * Static JPA metamodel for SnapshotCleanupTask; the provider sets class_, and Task_ supplies the
 * inherited attributes for typed queries.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.Task_;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SnapshotCleanupTask.class)
public abstract class SnapshotCleanupTask_ extends Task_ {
    public static volatile EntityType<SnapshotCleanupTask> class_;
}
