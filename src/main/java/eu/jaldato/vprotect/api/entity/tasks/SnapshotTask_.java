/*
 * Static JPA metamodel for SnapshotTask, inheriting Task_ attributes; class_ stays null until the
 * persistence provider fills it.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.Task_;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SnapshotTask.class)
public abstract class SnapshotTask_ extends Task_ {

    public static volatile EntityType<SnapshotTask> class_;

}
