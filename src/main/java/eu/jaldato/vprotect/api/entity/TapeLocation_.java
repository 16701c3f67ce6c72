/*
 * JPA static metamodel for TapeLocation. The string constants name its attributes for criteria
 * queries, and the persistence provider fills the volatile static fields at startup.
 */
package eu.jaldato.vprotect.api.entity;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TapeLocation.class)
public abstract class TapeLocation_ extends AbstractEntity_ {

	public static final String NAME = "name";
	public static final String DESCRIPTION = "description";
	public static final String TAPES = "tapes";

	/**
	 * These stay null until the provider sets them, so they cannot be used before the persistence
	 * unit has started.
	 */
	public static volatile EntityType<TapeLocation> class_;
	public static volatile SingularAttribute<TapeLocation, String> name;
	public static volatile SingularAttribute<TapeLocation, String> description;
	public static volatile ListAttribute<TapeLocation, Tape> tapes;

}
