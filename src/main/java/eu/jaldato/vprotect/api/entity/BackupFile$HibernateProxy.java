package eu.jaldato.vprotect.api.entity;

import java.lang.reflect.Method;

/**
 * Extending BackupFile lets the proxy be passed anywhere a BackupFile or AbstractEntity is
 * expected. HibernateProxy supplies writeReplace and getHibernateLazyInitializer, and
 * ProxyConfiguration supplies $$_hibernate_set_interceptor. The dispatching overrides never read
 * the BackupFile fields this object inherits; they pass `this` and let the interceptor decide what
 * value to produce.
 */
public class BackupFile$HibernateProxy extends BackupFile implements org.hibernate.proxy.HibernateProxy, org.hibernate.proxy.ProxyConfiguration {


	/**
	 * The only instance field declared in this class, assigned only by
	 * $$_hibernate_set_interceptor. Each dispatching method reads it at call time rather than
	 * caching it, so a replacement takes effect on the next call. Until something assigns it,
	 * every dispatch receives null as the interceptor argument.
	 */
	private org.hibernate.proxy.ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	// Reflective handles of the proxied methods, passed to the interceptor on every call
	private static final Method getBackupTimeByDestinationMethod;
	private static final Method writeUnderlyingStorageTypeMethod;
	private static final Method getOriginalDiskIdMethod;
	private static final Method readOriginalPathMethod;
	private static final Method readRestoresTimeMethod;
	private static final Method writePathMethod;
	private static final Method getBackupTimeMethod;
	private static final Method writeConfigMethod;
	private static final Method setBackupTimeMethod;
	private static final Method setEffectiveTotalDirectoriesMethod;
	private static final Method setVmDiskMethod;
	private static final Method writeOriginalPathMethod;
	private static final Method toStringMethod;
	private static final Method setEffectiveProcessedDirectoriesMethod;
	private static final Method setLocationsMethod;
	private static final Method writeEffectiveFailedObjectsMethod;
	private static final Method getEffectiveProcessedDirectoriesMethod;
	private static final Method isMountableMethod;
	private static final Method setMountableMethod;
	private static final Method writeRestoresTimeMethod;
	/**
	 * Resolved on the HibernateProxy interface rather than on BackupFile, so the interceptor sees
	 * the interface's declaration of writeReplace.
	 */
	private static final Method writeReplaceMethod;
	private static final Method writeCompressionTypeMethod;
	private static final Method getUnderlyingStorageTypeMethod;
	/**
	 * Also resolved on HibernateProxy, like writeReplaceMethod; the entity class itself does not
	 * supply the lookup target.
	 */
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method readVmDiskMethod;
	private static final Method setEffectiveSkippedObjectsMethod;
	private static final Method getEncryptionMethod;
	private static final Method readBackupMethod;
	private static final Method setPathMethod;
	private static final Method readSessionIdMethod;
	/**
	 * One of the handles looked up on AbstractEntity instead of BackupFile, together with getGuid,
	 * getVer, setGuid, setVer, getNameAndGuid, hashCode, equals and compareTo.
	 */
	private static final Method getNameGuidAndTypeMethod;
	private static final Method isLvmTypeMethod;
	private static final Method readLocationsMethod;
	private static final Method getRestoresTimeMethod;
	private static final Method setSessionIdMethod;
	private static final Method readLastModifiedTimeMethod;
	private static final Method writeEffectiveTotalDirectoriesMethod;
	private static final Method setOriginalStorageIdMethod;
	private static final Method writeGuidMethod;
	private static final Method getSizeMethod;
	private static final Method setConfigMethod;
	private static final Method setBackupMethod;
	private static final Method writeOriginalDiskIdMethod;
	private static final Method writeVerMethod;
	private static final Method getLocationsByDestinationMethod;
	private static final Method writeSessionIdMethod;
	private static final Method setSizeMethod;
	private static final Method readMountableMethod;
	private static final Method readOriginalDiskIdMethod;
	private static final Method readSizeMethod;
	private static final Method getGuidMethod;
	private static final Method writeBackupTimeMethod;
	private static final Method getOriginalStorageIdMethod;
	private static final Method getCompressionTypeMethod;
	private static final Method getVerMethod;
	private static final Method setEncryptionMethod;
	private static final Method writeOriginalStorageIdMethod;
	private static final Method readEncryptionTypeMethod;
	private static final Method writeLastModifiedTimeMethod;
	private static final Method writeEffectiveBackupSizeMethod;
	private static final Method readParentBackupFileMethod;
	private static final Method writeEncryptionTypeMethod;
	/**
	 * The only handle obtained with getDeclaredMethod, on java.lang.Object; see the clone lookup
	 * in the static block.
	 */
	private static final Method cloneMethod;
	private static final Method getFormatMethod;
	private static final Method readGuidMethod;
	private static final Method readEncryptionMethod;
	private static final Method getEffectiveBackupSizeMethod;
	private static final Method setRestoresTimeMethod;
	private static final Method getObjectNameMethod;
	private static final Method setEffectiveSuccessfulObjectsMethod;
	private static final Method writeEncryptionMethod;
	private static final Method isDiskFormatMethod;
	private static final Method readConfigMethod;
	/**
	 * Taken from AbstractEntity, the same class equalsMethod is taken from, so the interceptor is
	 * handed the matching pair for equality and hashing.
	 */
	private static final Method hashCodeMethod;
	private static final Method writeSizeMethod;
	private static final Method writeCloudFeatureMethod;
	private static final Method getEffectiveSkippedObjectsMethod;
	private static final Method setOriginalPathMethod;
	private static final Method readEffectiveProcessedDirectoriesMethod;
	private static final Method readEffectiveFailedObjectsMethod;
	/**
	 * Pairs with getPathByDestinationMethod below: BackupFile has two getPath overloads and each
	 * needs its own handle, keyed by parameter list.
	 */
	private static final Method getPathMethod;
	private static final Method readEffectiveSkippedObjectsMethod;
	private static final Method setOriginalDiskIdMethod;
	private static final Method readUnderlyingStorageTypeMethod;
	/**
	 * Handle for getPath(BackupDestination). Swapping it with getPathMethod would make the
	 * interceptor receive a one-element argument array for a method taking none, or the reverse.
	 */
	private static final Method getPathByDestinationMethod;
	private static final Method compareToMethod;
	private static final Method readPathMethod;
	private static final Method writeMountableMethod;
	private static final Method readEffectiveBackupSizeMethod;
	private static final Method setVerMethod;
	private static final Method getEffectiveSuccessfulObjectsMethod;
	private static final Method writeEffectiveSkippedObjectsMethod;
	private static final Method getNameAndGuidMethod;
	private static final Method setCloudFeatureMethod;
	private static final Method setUnderlyingStorageTypeMethod;
	private static final Method readCloudFeatureMethod;
	private static final Method writeFormatMethod;
	private static final Method writeLocationsMethod;
	private static final Method writeEffectiveProcessedDirectoriesMethod;
	private static final Method setEffectiveFailedObjectsMethod;
	private static final Method readCompressionTypeMethod;
	private static final Method writeParentBackupFileMethod;
	private static final Method writeEffectiveSuccessfulObjectsMethod;
	private static final Method setGuidMethod;
	private static final Method equalsMethod;
	private static final Method setObjectNameMethod;
	private static final Method setLastModifiedTimeMethod;
	private static final Method isExcludedFromRetentionBecauseOfSecondaryOpenStackImageMethod;
	private static final Method getOriginalPathMethod;
	private static final Method getBackupMethod;
	private static final Method setFormatMethod;
	private static final Method writeVmDiskMethod;
	private static final Method getVmDiskMethod;
	private static final Method getEncryptionTypeMethod;
	private static final Method getCloudFeatureMethod;
	private static final Method setEncryptionTypeMethod;
	private static final Method getLastModifiedTimeMethod;
	private static final Method readObjectNameMethod;
	private static final Method readBackupTimeMethod;
	private static final Method isMetadataFormatMethod;
	private static final Method getAuditEntityNameMethod;
	private static final Method readEffectiveSuccessfulObjectsMethod;
	private static final Method setCompressionTypeMethod;
	private static final Method readFormatMethod;
	private static final Method readVerMethod;
	private static final Method getEffectiveTotalDirectoriesMethod;
	private static final Method setEffectiveBackupSizeMethod;
	private static final Method writeObjectNameMethod;
	private static final Method setLocationStatusByDestinationMethod;
	private static final Method getEffectiveFailedObjectsMethod;
	private static final Method readEffectiveTotalDirectoriesMethod;
	private static final Method writeBackupMethod;
	private static final Method getConfigMethod;
	private static final Method setParentBackupFileMethod;
	private static final Method getLocationsMethod;
	private static final Method filterByPrivilegesMethod;
	private static final Method getSessionIdMethod;
	private static final Method readOriginalStorageIdMethod;
	/**
	 * Declaration order here carries no meaning. Adding a proxied method takes three matching
	 * pieces: a field in this list, an assignment in the static block with the exact parameter
	 * types, and an override that passes that field to the dispatcher.
	 */
	private static final Method getParentBackupFileMethod;

	/**
	 * Routes clone through the interceptor like every business method. The throws clause is only
	 * for the override signature; the catch below rethrows whatever the dispatcher throws,
	 * CloneNotSupportedException included, without wrapping it.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			// The shared dispatch shape: the proxy instance, the Method handle, the arguments in
			// declared parameter order, a fallback value of the method's return type, and the
			// current interceptor. For reference-returning methods the fallback is null.
			return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.cloneMethod,
					new Object[0],
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			// Catching Throwable and throwing the result of rethrow lets checked exceptions raised
			// by the interceptor leave this method unchanged. The throw keyword here also tells
			// javac the catch block never completes normally.
			throw rethrow( t );
		}
	}

	/**
	 * Delegates hashing to the interceptor; the handle is AbstractEntity.hashCode, so no hash is
	 * computed from the proxy's own fields here.
	 */
	@Override
	public int hashCode() {
		try {
			// The (int) cast on an Object casts to Integer and then unboxes. A null result would
			// throw NullPointerException, which is why the fallback passed is the Integer 0 rather
			// than null.
			return (int)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.hashCodeMethod,
							new Object[0],
							0,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * The other object is wrapped unchanged in the argument array. Comparing it with a proxy or a
	 * plain BackupFile is left entirely to the interceptor. The fallback is Boolean false so the
	 * unboxing cast always has a value of the right type.
	 */
	@Override
	public boolean equals(Object obj) {
		try {
			return (boolean)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.equalsMethod,
							new Object[] { obj },
							false,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Handle resolved on AbstractEntity. The result is cast to NameAndGuid, so a value of any
	 * other type from the interceptor fails with ClassCastException here, not later.
	 */
	@Override
	public eu.jaldato.vprotect.api.dto.NameAndGuid getNameAndGuid() {
		try {
			return (eu.jaldato.vprotect.api.dto.NameAndGuid)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getNameAndGuidMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Same shape as getNameAndGuid, with a NameGuidAndType cast and an AbstractEntity handle.
	 */
	@Override
	public eu.jaldato.vprotect.api.dto.NameGuidAndType getNameGuidAndType() {
		try {
			return (eu.jaldato.vprotect.api.dto.NameGuidAndType)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getNameGuidAndTypeMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * getGuid declares no checked exceptions, yet rethrow can still let a checked exception from
	 * the interceptor escape. Callers catching only runtime exceptions may therefore see checked
	 * ones.
	 */
	@Override
	public java.lang.String getGuid() {
		try {
			return (java.lang.String)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getGuidMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Returns the boxed Long, so null can pass through; the fallback here is null as well.
	 */
	@Override
	public java.lang.Long getVer() {
		try {
			return (java.lang.Long)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getVerMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Setters discard the dispatcher's return value. The new value travels only in the argument
	 * array, and nothing is written on this object by this method.
	 */
	@Override
	public void setGuid(java.lang.String guid) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setGuidMethod,
					new Object[] { guid },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Passes the boxed version value as given, null included.
	 */
	@Override
	public void setVer(java.lang.Long ver) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setVerMethod,
					new Object[] { ver },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * The argument is declared as AbstractEntity, matching the handle looked up with
	 * AbstractEntity.class as its parameter type. The Integer 0 fallback keeps the unboxing cast
	 * from failing on null.
	 */
	@Override
	public int compareTo(eu.jaldato.vprotect.api.entity.AbstractEntity o) {
		try {
			return (int)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.compareToMethod,
							new Object[] { o },
							0,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * The cast to List<BackupFileLocation> is unchecked: generics are erased, so only the List
	 * type is verified here. An element of another type would fail only when a caller reads it.
	 */
	@Override
	public java.util.List<eu.jaldato.vprotect.api.entity.BackupFileLocation> getLocationsByDestination(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination backupDestination) {
		try {
			return (java.util.List<eu.jaldato.vprotect.api.entity.BackupFileLocation>)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getLocationsByDestinationMethod,
							new Object[] { backupDestination },
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Uses getPathByDestinationMethod, not getPathMethod, so the interceptor receives the
	 * one-parameter overload matching the one-element argument array.
	 */
	@Override
	public java.lang.String getPath(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination backupDestination) {
		try {
			return (java.lang.String)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getPathByDestinationMethod,
							new Object[] { backupDestination },
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Two arguments, placed in the array in the same order as the parameter types given to
	 * getMethod for this handle: destination first, status second.
	 */
	@Override
	public void setLocationStatusByDestination(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination backupDestination, eu.jaldato.vprotect.api.entity.enums.BackupFileLocationStatus status) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setLocationStatusByDestinationMethod,
					new Object[] { backupDestination, status },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * The one-argument overload of getBackupTime, dispatched with
	 * getBackupTimeByDestinationMethod. The no-argument version further down uses a separate
	 * handle.
	 */
	@Override
	public java.sql.Timestamp getBackupTime(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination backupDestination) {
		try {
			return (java.sql.Timestamp)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getBackupTimeByDestinationMethod,
							new Object[] { backupDestination },
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Boolean accessors pass Boolean false as the fallback; the (boolean) cast unboxes it, so a
	 * null result would throw NullPointerException.
	 */
	@Override
	public boolean isLvmType() {
		try {
			return (boolean)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.isLvmTypeMethod,
							new Object[0],
							false,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Another boolean accessor with the same unboxing rule as isLvmType.
	 */
	@Override
	public boolean isMetadataFormat() {
		try {
			return (boolean)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.isMetadataFormatMethod,
							new Object[0],
							false,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Same shape as isMetadataFormat; no format comparison happens in this class.
	 */
	@Override
	public boolean isDiskFormat() {
		try {
			return (boolean)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.isDiskFormatMethod,
							new Object[0],
							false,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Even toString is intercepted, so logging or printing the proxy goes through the interceptor
	 * like any business call.
	 */
	@Override
	public java.lang.String toString() {
		try {
			return (java.lang.String)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.toStringMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Returns whatever String the interceptor yields. The handle is resolved on BackupFile.
	 */
	@Override
	public java.lang.String getAuditEntityName() {
		try {
			return (java.lang.String)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getAuditEntityNameMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * The privilege cache instance is forwarded untouched, and the interceptor produces the
	 * boolean; the fallback is false.
	 */
	@Override
	public boolean filterByPrivileges(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
		try {
			return (boolean)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.filterByPrivilegesMethod,
							new Object[] { cacheInstance },
							false,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Takes a second BackupFile argument besides this instance. Both arguments go into the array
	 * in parameter order, and the handle was looked up with both parameter types.
	 */
	@Override
	public boolean isExcludedFromRetentionBecauseOfSecondaryOpenStackImage(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination backupDestination, eu.jaldato.vprotect.api.entity.BackupFile backupFile) {
		try {
			return (boolean)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.isExcludedFromRetentionBecauseOfSecondaryOpenStackImageMethod,
							new Object[] { backupDestination, backupFile },
							false,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * No-argument overload, dispatched with getBackupTimeMethod.
	 */
	@Override
	public java.sql.Timestamp getBackupTime() {
		try {
			return (java.sql.Timestamp)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getBackupTimeMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.sql.Timestamp getLastModifiedTime() {
		try {
			return (java.sql.Timestamp)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getLastModifiedTimeMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * The fallback is 0L, a Long, because the (long) cast on an Object casts to Long before
	 * unboxing. An Integer 0 here would throw ClassCastException whenever the fallback is used.
	 */
	@Override
	public long getSize() {
		try {
			return (long)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getSizeMethod,
							new Object[0],
							0L,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Unlike getSize this returns the boxed Long, so the fallback can be null and null values pass
	 * through without unboxing.
	 */
	@Override
	public java.lang.Long getEffectiveBackupSize() {
		try {
			return (java.lang.Long)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getEffectiveBackupSizeMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * The effective* getters all share this shape, each returning a boxed Long with a null
	 * fallback.
	 */
	@Override
	public java.lang.Long getEffectiveSuccessfulObjects() {
		try {
			return (java.lang.Long)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getEffectiveSuccessfulObjectsMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.Long getEffectiveTotalDirectories() {
		try {
			return (java.lang.Long)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getEffectiveTotalDirectoriesMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.Long getEffectiveFailedObjects() {
		try {
			return (java.lang.Long)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getEffectiveFailedObjectsMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.Long getEffectiveProcessedDirectories() {
		try {
			return (java.lang.Long)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getEffectiveProcessedDirectoriesMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.Long getEffectiveSkippedObjects() {
		try {
			return (java.lang.Long)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getEffectiveSkippedObjectsMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * No-argument getPath, dispatched with getPathMethod; see the destination overload above.
	 */
	@Override
	public java.lang.String getPath() {
		try {
			return (java.lang.String)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getPathMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.String getOriginalPath() {
		try {
			return (java.lang.String)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getOriginalPathMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Primitive boolean result, so the fallback is false rather than null.
	 */
	@Override
	public boolean isMountable() {
		try {
			return (boolean)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.isMountableMethod,
							new Object[0],
							false,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.String getOriginalStorageId() {
		try {
			return (java.lang.String)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getOriginalStorageIdMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.String getOriginalDiskId() {
		try {
			return (java.lang.String)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getOriginalDiskIdMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Returns a primitive int, so the fallback is the Integer 0; the cast would fail on Long 0L.
	 */
	@Override
	public int getEncryption() {
		try {
			return (int)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getEncryptionMethod,
							new Object[0],
							0,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.String getConfig() {
		try {
			return (java.lang.String)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getConfigMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.String getObjectName() {
		try {
			return (java.lang.String)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getObjectNameMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.String getSessionId() {
		try {
			return (java.lang.String)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getSessionIdMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.String getEncryptionType() {
		try {
			return (java.lang.String)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getEncryptionTypeMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.enums.CloudFeature getCloudFeature() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.CloudFeature)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getCloudFeatureMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.enums.BackupFileFormat getFormat() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.BackupFileFormat)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getFormatMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType getUnderlyingStorageType() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getUnderlyingStorageTypeMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.enums.CompressionType getCompressionType() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.CompressionType)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getCompressionTypeMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * The associated Backup is obtained through the interceptor, like every other reference
	 * accessor.
	 */
	@Override
	public eu.jaldato.vprotect.api.backup.core.model.Backup getBackup() {
		try {
			return (eu.jaldato.vprotect.api.backup.core.model.Backup)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getBackupMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Returns a BackupFile; the value may be any BackupFile instance the interceptor supplies,
	 * this proxy class included.
	 */
	@Override
	public eu.jaldato.vprotect.api.entity.BackupFile getParentBackupFile() {
		try {
			return (eu.jaldato.vprotect.api.entity.BackupFile)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getParentBackupFileMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}



	/**
	 * Same unchecked list cast as getLocationsByDestination; no copy of the list is made in this
	 * method.
	 */
	@Override
	public java.util.List<eu.jaldato.vprotect.api.entity.BackupFileLocation> getLocations() {
		try {
			return (java.util.List<eu.jaldato.vprotect.api.entity.BackupFileLocation>)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getLocationsMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Returns a list of timestamps by an unchecked cast; element types are not checked here.
	 */
	@Override
	public java.util.List<java.sql.Timestamp> getRestoresTime() {
		try {
			return (java.util.List<java.sql.Timestamp>)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getRestoresTimeMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.VmDisk getVmDisk() {
		try {
			return (eu.jaldato.vprotect.api.entity.VmDisk)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getVmDiskMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}



	/**
	 * Setter arguments are placed in the array exactly as received, so null timestamps reach the
	 * interceptor unchanged.
	 */
	@Override
	public void setBackupTime(java.sql.Timestamp backupTime) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setBackupTimeMethod,
					new Object[] { backupTime },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void setLastModifiedTime(java.sql.Timestamp lastModifiedTime) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setLastModifiedTimeMethod,
					new Object[] { lastModifiedTime },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Placing the primitive long in an Object[] autoboxes it to Long, matching the long.class
	 * parameter used for setSizeMethod.
	 */
	@Override
	public void setSize(long size) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setSizeMethod,
					new Object[] { size },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * The boxed Long parameter goes into the array as given, so null is forwarded and not
	 * converted.
	 */
	@Override
	public void setEffectiveBackupSize(java.lang.Long effectiveBackupSize) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setEffectiveBackupSizeMethod,
					new Object[] { effectiveBackupSize },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void setEffectiveSuccessfulObjects(java.lang.Long effectiveSuccessfulObjects) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setEffectiveSuccessfulObjectsMethod,
					new Object[] { effectiveSuccessfulObjects },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void setEffectiveTotalDirectories(java.lang.Long effectiveTotalDirectories) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setEffectiveTotalDirectoriesMethod,
					new Object[] { effectiveTotalDirectories },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void setEffectiveFailedObjects(java.lang.Long effectiveFailedObjects) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setEffectiveFailedObjectsMethod,
					new Object[] { effectiveFailedObjects },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void setEffectiveProcessedDirectories(java.lang.Long effectiveProcessedDirectories) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setEffectiveProcessedDirectoriesMethod,
					new Object[] { effectiveProcessedDirectories },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void setEffectiveSkippedObjects(java.lang.Long effectiveSkippedObjects) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setEffectiveSkippedObjectsMethod,
					new Object[] { effectiveSkippedObjects },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void setPath(java.lang.String path) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setPathMethod,
					new Object[] { path },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void setOriginalPath(java.lang.String originalPath) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setOriginalPathMethod,
					new Object[] { originalPath },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * The primitive boolean is autoboxed to Boolean inside the argument array.
	 */
	@Override
	public void setMountable(boolean mountable) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setMountableMethod,
					new Object[] { mountable },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void setOriginalStorageId(java.lang.String originalStorageId) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setOriginalStorageIdMethod,
					new Object[] { originalStorageId },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void setOriginalDiskId(java.lang.String originalDiskId) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setOriginalDiskIdMethod,
					new Object[] { originalDiskId },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * The int parameter is autoboxed to Integer in the argument array, consistent with the
	 * int.class lookup.
	 */
	@Override
	public void setEncryption(int encryption) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setEncryptionMethod,
					new Object[] { encryption },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void setConfig(java.lang.String config) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setConfigMethod,
					new Object[] { config },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void setObjectName(java.lang.String objectName) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setObjectNameMethod,
					new Object[] { objectName },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void setSessionId(java.lang.String sessionId) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setSessionIdMethod,
					new Object[] { sessionId },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void setEncryptionType(java.lang.String encryptionType) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setEncryptionTypeMethod,
					new Object[] { encryptionType },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void setCloudFeature(eu.jaldato.vprotect.api.entity.enums.CloudFeature cloudFeature) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setCloudFeatureMethod,
					new Object[] { cloudFeature },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void setFormat(eu.jaldato.vprotect.api.entity.enums.BackupFileFormat format) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setFormatMethod,
					new Object[] { format },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void setUnderlyingStorageType(eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType underlyingStorageType) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setUnderlyingStorageTypeMethod,
					new Object[] { underlyingStorageType },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void setCompressionType(eu.jaldato.vprotect.api.entity.enums.CompressionType compressionType) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setCompressionTypeMethod,
					new Object[] { compressionType },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Forwards the Backup reference; any association bookkeeping happens beyond this method.
	 */
	@Override
	public void setBackup(eu.jaldato.vprotect.api.backup.core.model.Backup backup) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setBackupMethod,
					new Object[] { backup },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void setParentBackupFile(eu.jaldato.vprotect.api.entity.BackupFile parentBackupFile) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setParentBackupFileMethod,
					new Object[] { parentBackupFile },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * The caller's list object itself is put in the argument array; this method neither copies nor
	 * wraps it.
	 */
	@Override
	public void setLocations(java.util.List<eu.jaldato.vprotect.api.entity.BackupFileLocation> locations) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setLocationsMethod,
					new Object[] { locations },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void setRestoresTime(java.util.List<java.sql.Timestamp> restoresTime) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setRestoresTimeMethod,
					new Object[] { restoresTime },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void setVmDisk(eu.jaldato.vprotect.api.entity.VmDisk vmDisk) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.setVmDiskMethod,
					new Object[] { vmDisk },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * From here through $$_hibernate_removeDirtyFields the methods call super directly and never
	 * use the dispatcher or the interceptor field. They therefore run BackupFile's implementation
	 * against this proxy object's own inherited state.
	 */
	@Override
	public java.lang.Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}

	@Override
	public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	/**
	 * Runs on the proxy's inherited state, not through the interceptor, like every hook in this
	 * group.
	 */
	@Override
	public void $$_hibernate_setEntityEntry(org.hibernate.engine.spi.EntityEntry entry) {
		super.$$_hibernate_setEntityEntry(entry);
	}

	@Override
	public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	@Override
	public void $$_hibernate_setPreviousManagedEntity(org.hibernate.engine.spi.ManagedEntity entity) {
		super.$$_hibernate_setPreviousManagedEntity(entity);
	}

	@Override
	public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	@Override
	public void $$_hibernate_setNextManagedEntity(org.hibernate.engine.spi.ManagedEntity entity) {
		super.$$_hibernate_setNextManagedEntity(entity);
	}

	@Override
	public boolean $$_hibernate_useTracker() {
		return super.$$_hibernate_useTracker();
	}

	@Override
	public void $$_hibernate_setUseTracker(boolean useTracker) {
		super.$$_hibernate_setUseTracker(useTracker);
	}

	@Override
	public int $$_hibernate_getInstanceId() {
		return super.$$_hibernate_getInstanceId();
	}

	@Override
	public void $$_hibernate_setInstanceId(int instanceId) {
		super.$$_hibernate_setInstanceId(instanceId);
	}

	/**
	 * Passes all four arguments straight to BackupFile's implementation in the same order and
	 * returns its result.
	 */
	@Override
	public org.hibernate.engine.spi.EntityEntry $$_hibernate_setPersistenceInfo(org.hibernate.engine.spi.EntityEntry entry, org.hibernate.engine.spi.ManagedEntity previous, org.hibernate.engine.spi.ManagedEntity next, int instanceId) {
		return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
	}

	@Override
	public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	/**
	 * Takes a PersistentAttributeInterceptor, a different type from the
	 * ProxyConfiguration.Interceptor stored in $$_hibernate_interceptor; this call leaves that
	 * field untouched.
	 */
	@Override
	public void $$_hibernate_setInterceptor(org.hibernate.engine.spi.PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	/**
	 * Change tracking on the proxy goes to the inherited implementation, so it does not route
	 * through the dispatcher.
	 */
	@Override
	public void $$_hibernate_trackChange(java.lang.String attributeName) {
		super.$$_hibernate_trackChange(attributeName);
	}

	/**
	 * Returns whatever array BackupFile's implementation returns; no copy is made here.
	 */
	@Override
	public java.lang.String[] $$_hibernate_getDirtyAttributes() {
		return super.$$_hibernate_getDirtyAttributes();
	}

	@Override
	public boolean $$_hibernate_hasDirtyAttributes() {
		return super.$$_hibernate_hasDirtyAttributes();
	}

	@Override
	public void $$_hibernate_clearDirtyAttributes() {
		super.$$_hibernate_clearDirtyAttributes();
	}

	/**
	 * The flag is forwarded unchanged to the inherited implementation.
	 */
	@Override
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		super.$$_hibernate_suspendDirtyTracking(suspend);
	}

	@Override
	public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	@Override
	public boolean $$_hibernate_areCollectionFieldsDirty() {
		return super.$$_hibernate_areCollectionFieldsDirty();
	}

	@Override
	public void $$_hibernate_getCollectionFieldDirtyNames(org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker tracker) {
		super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
	}

	@Override
	public void $$_hibernate_clearDirtyCollectionNames() {
		super.$$_hibernate_clearDirtyCollectionNames();
	}

	@Override
	public void $$_hibernate_removeDirtyFields(org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor interceptor) {
		super.$$_hibernate_removeDirtyFields(interceptor);
	}

	@Override
	public java.lang.String $$_hibernate_read_guid() {
		try {
			return (java.lang.String)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readGuidMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Write accessors follow the setter shape: one boxed argument, null fallback, result
	 * discarded.
	 */
	@Override
	public void $$_hibernate_write_guid(java.lang.String guid) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeGuidMethod,
					new Object[] { guid },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.Long $$_hibernate_read_ver() {
		try {
			return (java.lang.Long)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readVerMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_ver(java.lang.Long ver) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeVerMethod,
					new Object[] { ver },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.sql.Timestamp $$_hibernate_read_backupTime() {
		try {
			return (java.sql.Timestamp)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readBackupTimeMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_backupTime(java.sql.Timestamp backupTime) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeBackupTimeMethod,
					new Object[] { backupTime },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.sql.Timestamp $$_hibernate_read_lastModifiedTime() {
		try {
			return (java.sql.Timestamp)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readLastModifiedTimeMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_lastModifiedTime(java.sql.Timestamp lastModifiedTime) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeLastModifiedTimeMethod,
					new Object[] { lastModifiedTime },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Primitive long read, so the fallback is 0L for the same Long-unboxing reason as getSize.
	 */
	@Override
	public long $$_hibernate_read_size() {
		try {
			return (long)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readSizeMethod,
							new Object[0],
							0L,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * The long argument is autoboxed to Long, matching the long.class lookup for writeSizeMethod.
	 */
	@Override
	public void $$_hibernate_write_size(long size) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeSizeMethod,
					new Object[] { size },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.Long $$_hibernate_read_effectiveBackupSize() {
		try {
			return (java.lang.Long)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readEffectiveBackupSizeMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_effectiveBackupSize(java.lang.Long effectiveBackupSize) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeEffectiveBackupSizeMethod,
					new Object[] { effectiveBackupSize },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.Long $$_hibernate_read_effectiveSuccessfulObjects() {
		try {
			return (java.lang.Long)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readEffectiveSuccessfulObjectsMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_effectiveSuccessfulObjects(java.lang.Long effectiveSuccessfulObjects) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeEffectiveSuccessfulObjectsMethod,
					new Object[] { effectiveSuccessfulObjects },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.Long $$_hibernate_read_effectiveTotalDirectories() {
		try {
			return (java.lang.Long)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readEffectiveTotalDirectoriesMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_effectiveTotalDirectories(java.lang.Long effectiveTotalDirectories) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeEffectiveTotalDirectoriesMethod,
					new Object[] { effectiveTotalDirectories },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.Long $$_hibernate_read_effectiveFailedObjects() {
		try {
			return (java.lang.Long)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readEffectiveFailedObjectsMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_effectiveFailedObjects(java.lang.Long effectiveFailedObjects) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeEffectiveFailedObjectsMethod,
					new Object[] { effectiveFailedObjects },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.Long $$_hibernate_read_effectiveProcessedDirectories() {
		try {
			return (java.lang.Long)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readEffectiveProcessedDirectoriesMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_effectiveProcessedDirectories(java.lang.Long effectiveProcessedDirectories) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeEffectiveProcessedDirectoriesMethod,
					new Object[] { effectiveProcessedDirectories },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.Long $$_hibernate_read_effectiveSkippedObjects() {
		try {
			return (java.lang.Long)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readEffectiveSkippedObjectsMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_effectiveSkippedObjects(java.lang.Long effectiveSkippedObjects) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeEffectiveSkippedObjectsMethod,
					new Object[] { effectiveSkippedObjects },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.String $$_hibernate_read_path() {
		try {
			return (java.lang.String)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readPathMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_path(java.lang.String path) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writePathMethod,
					new Object[] { path },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.String $$_hibernate_read_originalPath() {
		try {
			return (java.lang.String)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readOriginalPathMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_originalPath(java.lang.String originalPath) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeOriginalPathMethod,
					new Object[] { originalPath },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Primitive boolean read with a Boolean false fallback.
	 */
	@Override
	public boolean $$_hibernate_read_mountable() {
		try {
			return (boolean)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readMountableMethod,
							new Object[0],
							false,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_mountable(boolean mountable) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeMountableMethod,
					new Object[] { mountable },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.String $$_hibernate_read_originalStorageId() {
		try {
			return (java.lang.String)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readOriginalStorageIdMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_originalStorageId(java.lang.String originalStorageId) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeOriginalStorageIdMethod,
					new Object[] { originalStorageId },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.String $$_hibernate_read_originalDiskId() {
		try {
			return (java.lang.String)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readOriginalDiskIdMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_originalDiskId(java.lang.String originalDiskId) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeOriginalDiskIdMethod,
					new Object[] { originalDiskId },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Primitive int read; the fallback is the Integer 0, matching the (int) cast.
	 */
	@Override
	public int $$_hibernate_read_encryption() {
		try {
			return (int)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readEncryptionMethod,
							new Object[0],
							0,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_encryption(int encryption) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeEncryptionMethod,
					new Object[] { encryption },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.String $$_hibernate_read_config() {
		try {
			return (java.lang.String)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readConfigMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_config(java.lang.String config) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeConfigMethod,
					new Object[] { config },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.String $$_hibernate_read_objectName() {
		try {
			return (java.lang.String)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readObjectNameMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_objectName(java.lang.String objectName) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeObjectNameMethod,
					new Object[] { objectName },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.String $$_hibernate_read_sessionId() {
		try {
			return (java.lang.String)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readSessionIdMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_sessionId(java.lang.String sessionId) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeSessionIdMethod,
					new Object[] { sessionId },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.lang.String $$_hibernate_read_encryptionType() {
		try {
			return (java.lang.String)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readEncryptionTypeMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_encryptionType(java.lang.String encryptionType) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeEncryptionTypeMethod,
					new Object[] { encryptionType },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.enums.CloudFeature $$_hibernate_read_cloudFeature() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.CloudFeature)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readCloudFeatureMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_cloudFeature(eu.jaldato.vprotect.api.entity.enums.CloudFeature cloudFeature) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeCloudFeatureMethod,
					new Object[] { cloudFeature },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.enums.BackupFileFormat $$_hibernate_read_format() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.BackupFileFormat)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readFormatMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_format(eu.jaldato.vprotect.api.entity.enums.BackupFileFormat format) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeFormatMethod,
					new Object[] { format },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType $$_hibernate_read_underlyingStorageType() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readUnderlyingStorageTypeMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_underlyingStorageType(eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType underlyingStorageType) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeUnderlyingStorageTypeMethod,
					new Object[] { underlyingStorageType },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.enums.CompressionType $$_hibernate_read_compressionType() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.CompressionType)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readCompressionTypeMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_compressionType(eu.jaldato.vprotect.api.entity.enums.CompressionType compressionType) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeCompressionTypeMethod,
					new Object[] { compressionType },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public eu.jaldato.vprotect.api.backup.core.model.Backup $$_hibernate_read_backup() {
		try {
			return (eu.jaldato.vprotect.api.backup.core.model.Backup)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readBackupMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_backup(eu.jaldato.vprotect.api.backup.core.model.Backup backup) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeBackupMethod,
					new Object[] { backup },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.BackupFile $$_hibernate_read_parentBackupFile() {
		try {
			return (eu.jaldato.vprotect.api.entity.BackupFile)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readParentBackupFileMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_parentBackupFile(eu.jaldato.vprotect.api.entity.BackupFile parentBackupFile) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeParentBackupFileMethod,
					new Object[] { parentBackupFile },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Returns a raw List, while getLocations declares List<BackupFileLocation>; this accessor
	 * makes no element type check at all.
	 */
	@Override
	public java.util.List $$_hibernate_read_locations() {
		try {
			return (java.util.List)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readLocationsMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_locations(java.util.List locations) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeLocationsMethod,
					new Object[] { locations },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public java.util.List $$_hibernate_read_restoresTime() {
		try {
			return (java.util.List)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readRestoresTimeMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Forwards the raw list argument as received.
	 */
	@Override
	public void $$_hibernate_write_restoresTime(java.util.List restoresTime) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeRestoresTimeMethod,
					new Object[] { restoresTime },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.VmDisk $$_hibernate_read_vmDisk() {
		try {
			return (eu.jaldato.vprotect.api.entity.VmDisk)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.readVmDiskMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	@Override
	public void $$_hibernate_write_vmDisk(eu.jaldato.vprotect.api.entity.VmDisk vmDisk) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					BackupFile$HibernateProxy.writeVmDiskMethod,
					new Object[] { vmDisk },
					null,
					$$_hibernate_interceptor
			);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * The only dispatching method with no cast on the result, since the declared return type is
	 * Object. If Java serialization reaches this object it calls writeReplace and writes the
	 * returned object in place of the proxy, so what gets serialized is whatever the interceptor
	 * returns.
	 */
	@Override
	public java.lang.Object writeReplace() {
		try {
			return 
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.writeReplaceMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Also dispatched through the interceptor, with the handle taken from the HibernateProxy
	 * interface; the result is cast to LazyInitializer.
	 */
	@Override
	public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
		try {
			return (org.hibernate.proxy.LazyInitializer)
					org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							BackupFile$HibernateProxy.getHibernateLazyInitializerMethod,
							new Object[0],
							null,
							$$_hibernate_interceptor
					);
		}
		catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Plain assignment with no check, so passing null or calling it again simply replaces what
	 * later dispatches receive.
	 */
	@Override
	public void $$_hibernate_set_interceptor(org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor) {
		this.$$_hibernate_interceptor = interceptor;
	}

	static {
		// Runs once when the class is initialized. Each getMethod call names the method and its
		// exact parameter types, and a type mismatch with BackupFile's declared signature makes
		// the lookup fail.
		try {
			// The parameter type selects the one-argument getBackupTime overload; the no-argument
			// lookup follows separately.
			getBackupTimeByDestinationMethod = BackupFile.class.getMethod("getBackupTime", eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class);
			writeUnderlyingStorageTypeMethod = BackupFile.class.getMethod("$$_hibernate_write_underlyingStorageType", eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType.class);
			getOriginalDiskIdMethod = BackupFile.class.getMethod("getOriginalDiskId");
			readOriginalPathMethod = BackupFile.class.getMethod("$$_hibernate_read_originalPath");
			readRestoresTimeMethod = BackupFile.class.getMethod("$$_hibernate_read_restoresTime");
			writePathMethod = BackupFile.class.getMethod("$$_hibernate_write_path", java.lang.String.class);
			// No parameter types given, so this resolves the no-argument getBackupTime, distinct
			// from the handle above.
			getBackupTimeMethod = BackupFile.class.getMethod("getBackupTime");
			writeConfigMethod = BackupFile.class.getMethod("$$_hibernate_write_config", java.lang.String.class);
			setBackupTimeMethod = BackupFile.class.getMethod("setBackupTime", java.sql.Timestamp.class);
			setEffectiveTotalDirectoriesMethod = BackupFile.class.getMethod("setEffectiveTotalDirectories", java.lang.Long.class);
			setVmDiskMethod = BackupFile.class.getMethod("setVmDisk", eu.jaldato.vprotect.api.entity.VmDisk.class);
			writeOriginalPathMethod = BackupFile.class.getMethod("$$_hibernate_write_originalPath", java.lang.String.class);
			toStringMethod = BackupFile.class.getMethod("toString");
			setEffectiveProcessedDirectoriesMethod = BackupFile.class.getMethod("setEffectiveProcessedDirectories", java.lang.Long.class);
			setLocationsMethod = BackupFile.class.getMethod("setLocations", java.util.List.class);
			writeEffectiveFailedObjectsMethod = BackupFile.class.getMethod("$$_hibernate_write_effectiveFailedObjects", java.lang.Long.class);
			getEffectiveProcessedDirectoriesMethod = BackupFile.class.getMethod("getEffectiveProcessedDirectories");
			isMountableMethod = BackupFile.class.getMethod("isMountable");
			setMountableMethod = BackupFile.class.getMethod("setMountable", boolean.class);
			writeRestoresTimeMethod = BackupFile.class.getMethod("$$_hibernate_write_restoresTime", java.util.List.class);
			// Looked up on the HibernateProxy interface, so the handle's declaring class is
			// HibernateProxy even though this proxy overrides the method.
			writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
			writeCompressionTypeMethod = BackupFile.class.getMethod("$$_hibernate_write_compressionType", eu.jaldato.vprotect.api.entity.enums.CompressionType.class);
			getUnderlyingStorageTypeMethod = BackupFile.class.getMethod("getUnderlyingStorageType");
			getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			readVmDiskMethod = BackupFile.class.getMethod("$$_hibernate_read_vmDisk");
			setEffectiveSkippedObjectsMethod = BackupFile.class.getMethod("setEffectiveSkippedObjects", java.lang.Long.class);
			getEncryptionMethod = BackupFile.class.getMethod("getEncryption");
			readBackupMethod = BackupFile.class.getMethod("$$_hibernate_read_backup");
			setPathMethod = BackupFile.class.getMethod("setPath", java.lang.String.class);
			readSessionIdMethod = BackupFile.class.getMethod("$$_hibernate_read_sessionId");
			// getMethod on AbstractEntity finds this public method, and the handle records
			// AbstractEntity as its declaring class.
			getNameGuidAndTypeMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameGuidAndType");
			isLvmTypeMethod = BackupFile.class.getMethod("isLvmType");
			readLocationsMethod = BackupFile.class.getMethod("$$_hibernate_read_locations");
			getRestoresTimeMethod = BackupFile.class.getMethod("getRestoresTime");
			setSessionIdMethod = BackupFile.class.getMethod("setSessionId", java.lang.String.class);
			readLastModifiedTimeMethod = BackupFile.class.getMethod("$$_hibernate_read_lastModifiedTime");
			writeEffectiveTotalDirectoriesMethod = BackupFile.class.getMethod("$$_hibernate_write_effectiveTotalDirectories", java.lang.Long.class);
			setOriginalStorageIdMethod = BackupFile.class.getMethod("setOriginalStorageId", java.lang.String.class);
			writeGuidMethod = BackupFile.class.getMethod("$$_hibernate_write_guid", java.lang.String.class);
			getSizeMethod = BackupFile.class.getMethod("getSize");
			setConfigMethod = BackupFile.class.getMethod("setConfig", java.lang.String.class);
			setBackupMethod = BackupFile.class.getMethod("setBackup", eu.jaldato.vprotect.api.backup.core.model.Backup.class);
			writeOriginalDiskIdMethod = BackupFile.class.getMethod("$$_hibernate_write_originalDiskId", java.lang.String.class);
			writeVerMethod = BackupFile.class.getMethod("$$_hibernate_write_ver", java.lang.Long.class);
			getLocationsByDestinationMethod = BackupFile.class.getMethod("getLocationsByDestination", eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class);
			writeSessionIdMethod = BackupFile.class.getMethod("$$_hibernate_write_sessionId", java.lang.String.class);
			// Uses long.class, not Long.class; getMethod matches parameter types exactly, so the
			// boxed type would not find setSize(long).
			setSizeMethod = BackupFile.class.getMethod("setSize", long.class);
			readMountableMethod = BackupFile.class.getMethod("$$_hibernate_read_mountable");
			readOriginalDiskIdMethod = BackupFile.class.getMethod("$$_hibernate_read_originalDiskId");
			readSizeMethod = BackupFile.class.getMethod("$$_hibernate_read_size");
			getGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getGuid");
			writeBackupTimeMethod = BackupFile.class.getMethod("$$_hibernate_write_backupTime", java.sql.Timestamp.class);
			getOriginalStorageIdMethod = BackupFile.class.getMethod("getOriginalStorageId");
			getCompressionTypeMethod = BackupFile.class.getMethod("getCompressionType");
			getVerMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getVer");
			setEncryptionMethod = BackupFile.class.getMethod("setEncryption", int.class);
			writeOriginalStorageIdMethod = BackupFile.class.getMethod("$$_hibernate_write_originalStorageId", java.lang.String.class);
			readEncryptionTypeMethod = BackupFile.class.getMethod("$$_hibernate_read_encryptionType");
			writeLastModifiedTimeMethod = BackupFile.class.getMethod("$$_hibernate_write_lastModifiedTime", java.sql.Timestamp.class);
			writeEffectiveBackupSizeMethod = BackupFile.class.getMethod("$$_hibernate_write_effectiveBackupSize", java.lang.Long.class);
			readParentBackupFileMethod = BackupFile.class.getMethod("$$_hibernate_read_parentBackupFile");
			writeEncryptionTypeMethod = BackupFile.class.getMethod("$$_hibernate_write_encryptionType", java.lang.String.class);
			// getMethod returns only public members, and Object.clone is protected, so
			// getDeclaredMethod on Object is needed to obtain it.
			cloneMethod = java.lang.Object.class.getDeclaredMethod("clone");
			getFormatMethod = BackupFile.class.getMethod("getFormat");
			readGuidMethod = BackupFile.class.getMethod("$$_hibernate_read_guid");
			readEncryptionMethod = BackupFile.class.getMethod("$$_hibernate_read_encryption");
			getEffectiveBackupSizeMethod = BackupFile.class.getMethod("getEffectiveBackupSize");
			setRestoresTimeMethod = BackupFile.class.getMethod("setRestoresTime", java.util.List.class);
			getObjectNameMethod = BackupFile.class.getMethod("getObjectName");
			setEffectiveSuccessfulObjectsMethod = BackupFile.class.getMethod("setEffectiveSuccessfulObjects", java.lang.Long.class);
			writeEncryptionMethod = BackupFile.class.getMethod("$$_hibernate_write_encryption", int.class);
			isDiskFormatMethod = BackupFile.class.getMethod("isDiskFormat");
			readConfigMethod = BackupFile.class.getMethod("$$_hibernate_read_config");
			// hashCode comes from AbstractEntity, the same class as equals, giving the interceptor
			// the pair declared together.
			hashCodeMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("hashCode");
			writeSizeMethod = BackupFile.class.getMethod("$$_hibernate_write_size", long.class);
			writeCloudFeatureMethod = BackupFile.class.getMethod("$$_hibernate_write_cloudFeature", eu.jaldato.vprotect.api.entity.enums.CloudFeature.class);
			getEffectiveSkippedObjectsMethod = BackupFile.class.getMethod("getEffectiveSkippedObjects");
			setOriginalPathMethod = BackupFile.class.getMethod("setOriginalPath", java.lang.String.class);
			readEffectiveProcessedDirectoriesMethod = BackupFile.class.getMethod("$$_hibernate_read_effectiveProcessedDirectories");
			readEffectiveFailedObjectsMethod = BackupFile.class.getMethod("$$_hibernate_read_effectiveFailedObjects");
			getPathMethod = BackupFile.class.getMethod("getPath");
			readEffectiveSkippedObjectsMethod = BackupFile.class.getMethod("$$_hibernate_read_effectiveSkippedObjects");
			setOriginalDiskIdMethod = BackupFile.class.getMethod("setOriginalDiskId", java.lang.String.class);
			readUnderlyingStorageTypeMethod = BackupFile.class.getMethod("$$_hibernate_read_underlyingStorageType");
			// The BackupDestination parameter picks the overload getPath(BackupDestination) for
			// getPathByDestinationMethod.
			getPathByDestinationMethod = BackupFile.class.getMethod("getPath", eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class);
			compareToMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("compareTo", eu.jaldato.vprotect.api.entity.AbstractEntity.class);
			readPathMethod = BackupFile.class.getMethod("$$_hibernate_read_path");
			writeMountableMethod = BackupFile.class.getMethod("$$_hibernate_write_mountable", boolean.class);
			readEffectiveBackupSizeMethod = BackupFile.class.getMethod("$$_hibernate_read_effectiveBackupSize");
			setVerMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setVer", java.lang.Long.class);
			getEffectiveSuccessfulObjectsMethod = BackupFile.class.getMethod("getEffectiveSuccessfulObjects");
			writeEffectiveSkippedObjectsMethod = BackupFile.class.getMethod("$$_hibernate_write_effectiveSkippedObjects", java.lang.Long.class);
			getNameAndGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameAndGuid");
			setCloudFeatureMethod = BackupFile.class.getMethod("setCloudFeature", eu.jaldato.vprotect.api.entity.enums.CloudFeature.class);
			setUnderlyingStorageTypeMethod = BackupFile.class.getMethod("setUnderlyingStorageType", eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType.class);
			readCloudFeatureMethod = BackupFile.class.getMethod("$$_hibernate_read_cloudFeature");
			writeFormatMethod = BackupFile.class.getMethod("$$_hibernate_write_format", eu.jaldato.vprotect.api.entity.enums.BackupFileFormat.class);
			writeLocationsMethod = BackupFile.class.getMethod("$$_hibernate_write_locations", java.util.List.class);
			writeEffectiveProcessedDirectoriesMethod = BackupFile.class.getMethod("$$_hibernate_write_effectiveProcessedDirectories", java.lang.Long.class);
			setEffectiveFailedObjectsMethod = BackupFile.class.getMethod("setEffectiveFailedObjects", java.lang.Long.class);
			readCompressionTypeMethod = BackupFile.class.getMethod("$$_hibernate_read_compressionType");
			writeParentBackupFileMethod = BackupFile.class.getMethod("$$_hibernate_write_parentBackupFile", eu.jaldato.vprotect.api.entity.BackupFile.class);
			writeEffectiveSuccessfulObjectsMethod = BackupFile.class.getMethod("$$_hibernate_write_effectiveSuccessfulObjects", java.lang.Long.class);
			setGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setGuid", java.lang.String.class);
			equalsMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("equals", java.lang.Object.class);
			setObjectNameMethod = BackupFile.class.getMethod("setObjectName", java.lang.String.class);
			setLastModifiedTimeMethod = BackupFile.class.getMethod("setLastModifiedTime", java.sql.Timestamp.class);
			// Both parameter types are listed in declaration order; reversing them would not match
			// the method and the lookup would fail.
			isExcludedFromRetentionBecauseOfSecondaryOpenStackImageMethod = BackupFile.class.getMethod("isExcludedFromRetentionBecauseOfSecondaryOpenStackImage", eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class, eu.jaldato.vprotect.api.entity.BackupFile.class);
			getOriginalPathMethod = BackupFile.class.getMethod("getOriginalPath");
			getBackupMethod = BackupFile.class.getMethod("getBackup");
			setFormatMethod = BackupFile.class.getMethod("setFormat", eu.jaldato.vprotect.api.entity.enums.BackupFileFormat.class);
			writeVmDiskMethod = BackupFile.class.getMethod("$$_hibernate_write_vmDisk", eu.jaldato.vprotect.api.entity.VmDisk.class);
			getVmDiskMethod = BackupFile.class.getMethod("getVmDisk");
			getEncryptionTypeMethod = BackupFile.class.getMethod("getEncryptionType");
			getCloudFeatureMethod = BackupFile.class.getMethod("getCloudFeature");
			setEncryptionTypeMethod = BackupFile.class.getMethod("setEncryptionType", java.lang.String.class);
			getLastModifiedTimeMethod = BackupFile.class.getMethod("getLastModifiedTime");
			readObjectNameMethod = BackupFile.class.getMethod("$$_hibernate_read_objectName");
			readBackupTimeMethod = BackupFile.class.getMethod("$$_hibernate_read_backupTime");
			isMetadataFormatMethod = BackupFile.class.getMethod("isMetadataFormat");
			getAuditEntityNameMethod = BackupFile.class.getMethod("getAuditEntityName");
			readEffectiveSuccessfulObjectsMethod = BackupFile.class.getMethod("$$_hibernate_read_effectiveSuccessfulObjects");
			setCompressionTypeMethod = BackupFile.class.getMethod("setCompressionType", eu.jaldato.vprotect.api.entity.enums.CompressionType.class);
			readFormatMethod = BackupFile.class.getMethod("$$_hibernate_read_format");
			readVerMethod = BackupFile.class.getMethod("$$_hibernate_read_ver");
			getEffectiveTotalDirectoriesMethod = BackupFile.class.getMethod("getEffectiveTotalDirectories");
			setEffectiveBackupSizeMethod = BackupFile.class.getMethod("setEffectiveBackupSize", java.lang.Long.class);
			writeObjectNameMethod = BackupFile.class.getMethod("$$_hibernate_write_objectName", java.lang.String.class);
			// Parameter types listed as destination, then status, the same order the override puts
			// its arguments in the array.
			setLocationStatusByDestinationMethod = BackupFile.class.getMethod("setLocationStatusByDestination", eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class, eu.jaldato.vprotect.api.entity.enums.BackupFileLocationStatus.class);
			getEffectiveFailedObjectsMethod = BackupFile.class.getMethod("getEffectiveFailedObjects");
			readEffectiveTotalDirectoriesMethod = BackupFile.class.getMethod("$$_hibernate_read_effectiveTotalDirectories");
			writeBackupMethod = BackupFile.class.getMethod("$$_hibernate_write_backup", eu.jaldato.vprotect.api.backup.core.model.Backup.class);
			getConfigMethod = BackupFile.class.getMethod("getConfig");
			setParentBackupFileMethod = BackupFile.class.getMethod("setParentBackupFile", eu.jaldato.vprotect.api.entity.BackupFile.class);
			getLocationsMethod = BackupFile.class.getMethod("getLocations");
			filterByPrivilegesMethod = BackupFile.class.getMethod("filterByPrivileges", eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class);
			getSessionIdMethod = BackupFile.class.getMethod("getSessionId");
			readOriginalStorageIdMethod = BackupFile.class.getMethod("$$_hibernate_read_originalStorageId");
			getParentBackupFileMethod = BackupFile.class.getMethod("getParentBackupFile");
		} catch (Throwable t) {
			// Any lookup failure, such as NoSuchMethodException, leaves the static initializer
			// abruptly. The JVM then reports an ExceptionInInitializerError, and later uses of the
			// class fail with NoClassDefFoundError. The throw also lets javac treat every final
			// handle as definitely assigned.
			throw rethrow( t );
		}
	}

	// Rethrows any throwable unchecked, without wrapping it
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The cast to T is unchecked and erased to Throwable at run time, so it never throws
		// ClassCastException. At the throw rethrow(t) call sites T is inferred as
		// RuntimeException, so no checked exception needs declaring. The RuntimeException return
		// type exists only so callers can write throw in front of the call.
		throw (T) t;
	}
}
