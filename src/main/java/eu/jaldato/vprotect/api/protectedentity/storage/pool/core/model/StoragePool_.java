/*
 * Static JPA metamodel for StoragePool: the persistence provider fills these static attribute
 * fields when it starts, so criteria queries can name name, size, storageProvider, usedSpace and
 * uuid with type checks, while inherited attributes come from AbstractEntity_.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.StorageProvider;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(StoragePool.class)
public abstract class StoragePool_ extends AbstractEntity_ {

	/**
	 * Like the attribute fields below, this has no initializer and stays null until the provider
	 * sets it.
	 */
	public static volatile EntityType<StoragePool> class_;

	public static volatile SingularAttribute<StoragePool, String> name;
	public static volatile SingularAttribute<StoragePool, Long> size;
	public static volatile SingularAttribute<StoragePool, StorageProvider> storageProvider;
	public static volatile SingularAttribute<StoragePool, Long> usedSpace;
	public static volatile SingularAttribute<StoragePool, String> uuid;

	/**
	 * The same five attribute names as plain strings, for string-based paths.
	 */
	public static final String NAME = "name";
	public static final String SIZE = "size";
	public static final String STORAGE_PROVIDER = "storageProvider";
	public static final String USED_SPACE = "usedSpace";
	public static final String UUID = "uuid";

}
