/*
 * Holds JPA static metamodel handles and attribute-name constants for StorageVolume, so criteria
 * queries can refer to its six persistent attributes by typed reference or constant instead of ad
 * hoc strings.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.protectedentity.Storage;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(StorageVolume.class)
public abstract class StorageVolume_ extends AbstractEntity_ {

	/**
	 * Each constant must match the entity's field name exactly, because string-based attribute
	 * lookups resolve by that name.
	 */
	public static final String NAME = "name";
	public static final String UUID = "uuid";
	public static final String SIZE = "size";
	public static final String PRESENT = "present";
	public static final String EXCLUDED_FROM_BACKUP = "excludedFromBackup";
	public static final String STORAGE = "storage";

	public static volatile EntityType<StorageVolume> class_;

	/**
	 * These stay null until the persistence provider fills them at startup; size and the two flags
	 * use boxed types for their primitive fields.
	 */
	public static volatile SingularAttribute<StorageVolume, String> name;
	public static volatile SingularAttribute<StorageVolume, String> uuid;
	public static volatile SingularAttribute<StorageVolume, Long> size;
	public static volatile SingularAttribute<StorageVolume, Boolean> present;
	public static volatile SingularAttribute<StorageVolume, Boolean> excludedFromBackup;
	public static volatile SingularAttribute<StorageVolume, Storage> storage;

}
