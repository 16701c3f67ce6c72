/*
 * JPA static metamodel for RestoreTask; the persistence provider fills its static attributes for
 * type-safe criteria queries.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.RestoredFile;
import eu.jaldato.vprotect.api.entity.Task_;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RestoreTask.class)
public abstract class RestoreTask_ extends Task_ {

	public static volatile ListAttribute<RestoreTask, RestoredFile> filesToRestore;

	public static volatile EntityType<RestoreTask> class_;

	/**
	 * Attribute name for string-based queries.
	 */
	public static final String FILES_TO_RESTORE = "filesToRestore";

}
