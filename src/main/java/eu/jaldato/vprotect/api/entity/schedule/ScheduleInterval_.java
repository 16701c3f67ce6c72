/*
 * JPA static metamodel for ScheduleInterval: string constants name its three attributes, and
 * volatile static fields hold the typed attribute objects, which the persistence provider fills in
 * at startup and which stay null before then.
 */
package eu.jaldato.vprotect.api.entity.schedule;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ScheduleInterval.class)
public abstract class ScheduleInterval_ {

	/**
	 * These names must match the field names in ScheduleInterval.
	 */
	public static final String START_LOCAL_TIME = "startLocalTime";
	public static final String END_LOCAL_TIME = "endLocalTime";
	public static final String FREQUENCY = "frequency";

	public static volatile EmbeddableType<ScheduleInterval> class_;

	/**
	 * Typed as Long although the fields are primitive long.
	 */
	public static volatile SingularAttribute<ScheduleInterval, Long> startLocalTime;
	public static volatile SingularAttribute<ScheduleInterval, Long> endLocalTime;
	public static volatile SingularAttribute<ScheduleInterval, Long> frequency;

}
