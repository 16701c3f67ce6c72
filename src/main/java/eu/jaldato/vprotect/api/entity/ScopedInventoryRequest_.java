/*
 * JPA static metamodel for ScopedInventoryRequest: the persistence provider fills the volatile
 * fields at startup with typed handles to the task and request attributes, and the string
 * constants carry the same names for name-based queries.
 */
package eu.jaldato.vprotect.api.entity;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ScopedInventoryRequest.class)
public abstract class ScopedInventoryRequest_ extends AbstractEntity_ {

	public static final String TASK = "task";
	public static final String REQUEST = "request";
	public static volatile EntityType<ScopedInventoryRequest> class_;
	public static volatile SingularAttribute<ScopedInventoryRequest, Task> task;
	public static volatile SingularAttribute<ScopedInventoryRequest, String> request;

}
