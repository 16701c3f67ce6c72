/*
 * Static JPA metamodel for StoreTask, extending Task_; class_ is null until the provider sets it.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.Task_;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(StoreTask.class)
public abstract class StoreTask_ extends Task_ {

    public static volatile EntityType<StoreTask> class_;

}
