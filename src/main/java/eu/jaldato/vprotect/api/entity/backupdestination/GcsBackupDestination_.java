/*
 * Typed JPA static metamodel for the GCS destination entity, letting criteria queries refer to its
 * persisted attributes with type checking; attributes shared by all destinations are inherited
 * from BackupDestination_.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GcsBackupDestination.class)
public abstract class GcsBackupDestination_ extends eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination_ {

	public static volatile EntityType<GcsBackupDestination> class_;
	public static volatile SingularAttribute<GcsBackupDestination, String> serviceAccountKey;
	public static volatile SingularAttribute<GcsBackupDestination, String> bucketName;
	/**
	 * Declared as Boolean although the entity field accountKeyEncrypted is a primitive boolean,
	 * because metamodel attributes carry wrapper types.
	 */
	public static volatile SingularAttribute<GcsBackupDestination, Boolean> accountKeyEncrypted;

	public static final String SERVICE_ACCOUNT_KEY = "serviceAccountKey";
	public static final String BUCKET_NAME = "bucketName";
	public static final String ACCOUNT_KEY_ENCRYPTED = "accountKeyEncrypted";

}
