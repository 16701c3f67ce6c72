/*
 * Static JPA metamodel for StagingCleanupTask, extending Task_; the provider assigns class_, which
 * is null before then.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.Task_;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(StagingCleanupTask.class)
public abstract class StagingCleanupTask_ extends Task_ {

	public static volatile EntityType<StagingCleanupTask> class_;

}
