/*
 * Static JPA metamodel for AppUserSettings: the persistence provider fills the volatile attribute
 * and class_ fields for typed Criteria queries, while the string constants name the same two
 * attributes.
 */
package eu.jaldato.vprotect.api.entity;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AppUserSettings.class)
public abstract class AppUserSettings_ extends AbstractEntity_ {
	public static volatile SingularAttribute<AppUserSettings, Integer> pageSize;
	public static volatile SingularAttribute<AppUserSettings, Integer> timeFormat;
	
	public static final String PAGE_SIZE = "pageSize";
	public static final String TIME_FORMAT = "timeFormat";
	
	public static volatile EntityType<AppUserSettings> class_;
}
