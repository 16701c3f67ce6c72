/*
 * Lets a SystemNotification be handed out as a proxy subclass that does no entity work itself:
 * each overridden entity method passes the call to a Hibernate interceptor held in a per-instance
 * field. The call is sent with a reflective Method handle and the call's arguments. The handles
 * sit in static fields, resolved once when the class is initialized. Each wrapper picks its own
 * handle, packs its parameters into an Object array, and casts or unboxes what comes back. Until
 * $$_hibernate_set_interceptor stores an interceptor, each wrapper's stub value (null, false or
 * zero) is what the dispatcher returns. Methods for persistence-context links and dirty tracking
 * skip the interceptor and act on this object's inherited state.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.Level;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.enums.ProviderType;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import java.lang.reflect.Method;
import java.sql.Timestamp;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending SystemNotification lets the proxy be passed wherever that entity type is accepted.
 * HibernateProxy gives callers getHibernateLazyInitializer and writeReplace. ProxyConfiguration
 * supplies the Interceptor and InterceptorDispatcher types used below, plus the setter that
 * installs the interceptor.
 */
public class SystemNotification$HibernateProxy extends SystemNotification implements HibernateProxy,
		ProxyConfiguration {
	/**
	 * Identifies the called method to the interceptor. Like every handle in this class, it is
	 * assigned exactly once in the static block and shared by all proxy instances, so a wrong
	 * lookup there affects every proxy.
	 */
	private static final Method getRestoreJobMethod;

	/**
	 * Handles named read or write point at SystemNotification's $$_hibernate_ field accessors, not
	 * at the public getters and setters. The interceptor can therefore tell a field-accessor call
	 * from a bean-style call on the same attribute.
	 */
	private static final Method writeBackupDestinationTypeMethod;

	private static final Method setNodeNameMethod;

	private static final Method readNodeMethod;

	private static final Method readProtectedEntityMethod;

	private static final Method setRestoreJobMethod;

	private static final Method getNodeMethod;

	private static final Method writeProtectedEntityMethod;

	private static final Method readMessageParametersMethod;

	/**
	 * Resolved from the HibernateProxy interface, so the interceptor sees HibernateProxy as its
	 * declaring class, not SystemNotification.
	 */
	private static final Method writeReplaceMethod;

	private static final Method getProtectedEntityTypeMethod;

	private static final Method setProtectedEntityTypeMethod;

	/**
	 * Also taken from HibernateProxy. This is the only wrapper whose return value is the proxy's
	 * own accessor object for its lazy state.
	 */
	private static final Method getHibernateLazyInitializerMethod;

	private static final Method writeProtectedEntityNameMethod;

	private static final Method writeRestoreJobMethod;

	private static final Method getAcknowledgedMethod;

	/**
	 * The ver field accessor is looked up on SystemNotification, while the matching getVer and
	 * setVer handles are looked up on AbstractEntity.
	 */
	private static final Method writeVerMethod;

	private static final Method readVersionedCodeMethod;

	private static final Method setProtectedEntityNameMethod;

	private static final Method readSnapshotMethod;

	private static final Method getProviderGuidMethod;

	private static final Method setProviderTypeMethod;

	private static final Method readResolvedMethod;

	private static final Method readBackupMethod;

	/**
	 * Resolved on AbstractEntity. The same holds for the getNameAndGuid, getGuid, setGuid, getVer,
	 * setVer, compareTo, equals and hashCode handles.
	 */
	private static final Method getNameGuidAndTypeMethod;

	private static final Method writeProtectedEntityTypeMethod;

	private static final Method writeSnapshotMethod;

	private static final Method writeLevelMethod;

	private static final Method writeGuidMethod;

	private static final Method writeProtectedEntityGuidMethod;

	private static final Method readProtectedEntityTypeMethod;

	private static final Method readNodeGuidMethod;

	private static final Method setAcknowledgedMethod;

	private static final Method writeNodeNameMethod;

	private static final Method getSnapshotMethod;

	private static final Method writeProviderTypeMethod;

	private static final Method getGuidMethod;

	private static final Method readProviderNameMethod;

	private static final Method setProtectedEntityMethod;

	private static final Method getVerMethod;

	private static final Method setSnapshotMethod;

	private static final Method writeNodeGuidMethod;

	private static final Method setLevelMethod;

	/**
	 * Comes from Object through getDeclaredMethod, because clone is protected there and getMethod
	 * only returns public methods.
	 */
	private static final Method cloneMethod;

	private static final Method getProviderNameMethod;

	private static final Method setBackupMethod;

	private static final Method setCreationTimeMethod;

	private static final Method setMessageParametersMethod;

	private static final Method readProviderGuidMethod;

	private static final Method setProviderGuidMethod;

	private static final Method getBackupDestinationMethod;

	private static final Method readGuidMethod;

	/**
	 * Looked up on AbstractEntity. When Method.invoke is used on a target object, it still
	 * dispatches to the target's own override.
	 */
	private static final Method hashCodeMethod;

	private static final Method readAcknowledgedMethod;

	private static final Method getProtectedEntityMethod;

	private static final Method readBackupDestinationGuidMethod;

	private static final Method writeBackupDestinationNameMethod;

	private static final Method readNodeNameMethod;

	private static final Method writeMessageParametersMethod;

	/**
	 * Its single parameter type is AbstractEntity, matching the compareTo wrapper below; a lookup
	 * with any other parameter type would fail in the static block.
	 */
	private static final Method compareToMethod;

	private static final Method setVerMethod;

	private static final Method getNameAndGuidMethod;

	private static final Method getVersionedCodeMethod;

	private static final Method readBackupDestinationMethod;

	private static final Method getBackupDestinationTypeMethod;

	private static final Method getProtectedEntityGuidMethod;

	private static final Method setProviderNameMethod;

	private static final Method setVersionedCodeMethod;

	private static final Method getCreationTimeMethod;

	private static final Method writeResolvedMethod;

	private static final Method setNodeGuidMethod;

	private static final Method readLevelMethod;

	private static final Method setGuidMethod;

	private static final Method getAuditEntityNameMethod;

	private static final Method getBackupMethod;

	/**
	 * Looked up on AbstractEntity with an Object parameter, the same signature the equals wrapper
	 * overrides.
	 */
	private static final Method equalsMethod;

	private static final Method readVerMethod;

	private static final Method getBackupDestinationNameMethod;

	private static final Method setNodeMethod;

	private static final Method getProtectedEntityNameMethod;

	private static final Method getResolvedMethod;

	private static final Method setProtectedEntityGuidMethod;

	private static final Method getProviderTypeMethod;

	private static final Method readRestoreJobMethod;

	/**
	 * Taken from Object, so the handle's declaring class is Object even though the call reaches
	 * the interceptor like any getter.
	 */
	private static final Method toStringMethod;

	private static final Method writeBackupDestinationMethod;

	private static final Method readBackupDestinationTypeMethod;

	private static final Method getNodeNameMethod;

	private static final Method getLevelMethod;

	private static final Method readProtectedEntityNameMethod;

	private static final Method setBackupDestinationGuidMethod;

	private static final Method writeNodeMethod;

	/**
	 * Resolved on the Filterable interface with an RbacPrivilegeCacheInstance parameter, matching
	 * filterByPrivileges below.
	 */
	private static final Method filterByPrivilegesMethod;

	private static final Method writeAcknowledgedMethod;

	private static final Method setResolvedMethod;

	private static final Method readBackupDestinationNameMethod;

	private static final Method getMessageParametersMethod;

	private static final Method writeProviderGuidMethod;

	private static final Method getBackupDestinationGuidMethod;

	private static final Method setBackupDestinationMethod;

	private static final Method writeCreationTimeMethod;

	private static final Method getNodeGuidMethod;

	private static final Method writeBackupDestinationGuidMethod;

	private static final Method readProviderTypeMethod;

	private static final Method writeProviderNameMethod;

	private static final Method writeBackupMethod;

	private static final Method setBackupDestinationTypeMethod;

	private static final Method writeVersionedCodeMethod;

	private static final Method setBackupDestinationNameMethod;

	private static final Method readProtectedEntityGuidMethod;

	/**
	 * Last handle; the static block assigns it last as well, just before the catch that aborts
	 * initialization on any failed lookup.
	 */
	private static final Method readCreationTimeMethod;

	/**
	 * Printing the proxy, for example in a log line or string concatenation, goes down the same
	 * interceptor path as any getter. Nothing from this object's own fields is used directly.
	 */
	public String toString() {
		// The catch is needed because the dispatcher may throw any Throwable. The try covers only
		// the dispatch, so the cast below also sits inside it.
		try {
			// An empty argument array is allocated on each call. The stub is null, so with no
			// interceptor installed the caller gets a null String.
			return (String)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.toStringMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			// Written as throw rethrow(x) so the compiler sees this branch end. rethrow never
			// returns normally; the original Throwable leaves this method as is.
			throw rethrow(x);
		}
	}

	/**
	 * Declares CloneNotSupportedException, but any other Throwable raised by the interceptor also
	 * propagates unwrapped through rethrow.
	 */
	protected Object clone() throws CloneNotSupportedException {
		try {
			// The result is returned as a plain Object with no cast. Whatever the interceptor
			// produces, including null, reaches the caller of clone.
			return InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.cloneMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * The cache instance is the only element of the argument array. The stub is false, so while no
	 * interceptor is set every privilege check through this wrapper answers false.
	 */
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
		try {
			// The Boolean result is unboxed, so a null from the interceptor would raise
			// NullPointerException here instead of returning.
			return ((Boolean)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.filterByPrivilegesMethod, new Object[] {cacheInstance}, Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * The stub is Integer 0. With no interceptor installed, every such proxy reports hash code 0,
	 * so all of them land in the same hash bucket.
	 */
	public int hashCode() {
		try {
			// Unboxing with intValue means the interceptor must return a non-null Integer;
			// anything else fails here with a cast or null-pointer error.
			return ((Integer)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.hashCodeMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor)).intValue();
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * Comparing the proxy with itself also goes through the interceptor. With none installed, the
	 * stub false comes back, so even equals(this) returns false in that state.
	 */
	public boolean equals(Object other) {
		try {
			// The other object is passed as is, even when it is null or another proxy; any null
			// handling or unwrapping is left to the interceptor.
			return ((Boolean)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.equalsMethod, new Object[] {other}, Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * The stub is null, so callers that read name or guid from the result must expect null until
	 * an interceptor is present.
	 */
	public NameAndGuid getNameAndGuid() {
		try {
			return (NameAndGuid)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * Same path as getNameAndGuid but with its own AbstractEntity handle, so the interceptor can
	 * tell the two calls apart.
	 */
	public NameGuidAndType getNameGuidAndType() {
		try {
			return (NameGuidAndType)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * Reading the guid of a proxy does not short-circuit to a stored field. It costs a full
	 * dispatch like every other getter here.
	 */
	public String getGuid() {
		try {
			return (String)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * Returns a boxed Long cast from the interceptor's result. Null is passed through without
	 * unboxing, unlike the int and boolean wrappers.
	 */
	public Long getVer() {
		try {
			return (Long)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getVerMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * Worked case: setGuid("a") builds the array {"a"} and passes setGuidMethod with a null stub.
	 * Being void, the wrapper discards whatever the interceptor returns.
	 */
	public void setGuid(String guid) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.setGuidMethod, new Object[] {guid}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * The Long is boxed already, so a null version is placed in the argument array unchanged.
	 */
	public void setVer(Long ver) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.setVerMethod, new Object[] {ver}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * The stub 0 would rank the proxy as equal to any other entity while no interceptor is set;
	 * the argument goes through uninspected.
	 */
	public int compareTo(AbstractEntity other) {
		try {
			// As with hashCode, intValue requires a non-null Integer from the interceptor.
			return ((Integer)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.compareToMethod, new Object[] {other}, Integer.valueOf(0), $$_hibernate_interceptor)).intValue();
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * Looked up on SystemNotification, unlike the other AbstractEntity-style members above, so the
	 * handle's declaring class differs from theirs.
	 */
	public String getAuditEntityName() {
		try {
			return (String)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * A relation getter. The interceptor's result is cast to ProtectedEntity, so returning any
	 * other type throws ClassCastException inside the try and leaves through rethrow.
	 */
	public ProtectedEntity getProtectedEntity() {
		try {
			return (ProtectedEntity)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getProtectedEntityMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * The guid getter for the protected entity has its own handle, separate from
	 * getProtectedEntity, so reading it can be served without the related entity.
	 */
	public String getProtectedEntityGuid() {
		try {
			return (String)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getProtectedEntityGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public String getProtectedEntityName() {
		try {
			return (String)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getProtectedEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * An enum result is cast the same way; null means either no value or no interceptor, and the
	 * wrapper cannot tell which.
	 */
	public ProtectedEntityType getProtectedEntityType() {
		try {
			return (ProtectedEntityType)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getProtectedEntityTypeMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * The provider fields (guid, name, type) each have a getter, a setter and a read/write
	 * accessor pair, six handles per field in all.
	 */
	public String getProviderGuid() {
		try {
			return (String)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getProviderGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public String getProviderName() {
		try {
			return (String)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getProviderNameMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public ProviderType getProviderType() {
		try {
			return (ProviderType)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getProviderTypeMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * Relation getter for the backup destination; the guid, name and type getters that follow each
	 * dispatch on a handle of their own.
	 */
	public BackupDestination getBackupDestination() {
		try {
			return (BackupDestination)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getBackupDestinationMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public String getBackupDestinationGuid() {
		try {
			return (String)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getBackupDestinationGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public String getBackupDestinationName() {
		try {
			return (String)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getBackupDestinationNameMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public BackupDestinationType getBackupDestinationType() {
		try {
			return (BackupDestinationType)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getBackupDestinationTypeMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * Relation getter for the node; the nodeGuid and nodeName getters are separate dispatches with
	 * their own handles.
	 */
	public Node getNode() {
		try {
			return (Node)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getNodeMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public String getNodeGuid() {
		try {
			return (String)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getNodeGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public String getNodeName() {
		try {
			return (String)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getNodeNameMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * The Backup, snapshot and RestoreJob getters below follow the same cast-and-return pattern,
	 * each with its own handle.
	 */
	public Backup getBackup() {
		try {
			return (Backup)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getBackupMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public ProtectedEntitySnapshot getSnapshot() {
		try {
			return (ProtectedEntitySnapshot)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getSnapshotMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public RestoreJob getRestoreJob() {
		try {
			return (RestoreJob)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getRestoreJobMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * The Timestamp comes back as the interceptor returned it; the wrapper takes no copy of its
	 * own.
	 */
	public Timestamp getCreationTime() {
		try {
			return (Timestamp)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getCreationTimeMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * The stub is null, so a caller that switches on the Level must handle null while no
	 * interceptor is set.
	 */
	public Level getLevel() {
		try {
			return (Level)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getLevelMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * The versioned code and message parameters getters return types from this package, so their
	 * casts need no import.
	 */
	public SystemNotificationVersionedCode getVersionedCode() {
		try {
			return (SystemNotificationVersionedCode)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getVersionedCodeMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public SystemNotificationMessageParameters getMessageParameters() {
		try {
			return (SystemNotificationMessageParameters)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getMessageParametersMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * getAcknowledged and getResolved share the return type AppUserActionStatusEntry but use
	 * different handles, so the interceptor never confuses the two.
	 */
	public AppUserActionStatusEntry getAcknowledged() {
		try {
			return (AppUserActionStatusEntry)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getAcknowledgedMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public AppUserActionStatusEntry getResolved() {
		try {
			return (AppUserActionStatusEntry)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getResolvedMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * Setters put their single argument into a one-element array and always pass a null stub,
	 * since they return nothing.
	 */
	public void setProtectedEntity(ProtectedEntity protectedEntity) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.setProtectedEntityMethod, new Object[] {protectedEntity}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * Setting the guid on its own goes through its own handle; the wrapper does not touch the
	 * protectedEntity relation, as the next setters show too.
	 */
	public void setProtectedEntityGuid(String protectedEntityGuid) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.setProtectedEntityGuidMethod, new Object[] {protectedEntityGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void setProtectedEntityName(String protectedEntityName) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.setProtectedEntityNameMethod, new Object[] {protectedEntityName}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void setProtectedEntityType(ProtectedEntityType protectedEntityType) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.setProtectedEntityTypeMethod, new Object[] {protectedEntityType}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * Worked case: setProviderGuid(null) still sends the one-element array {null}, so the
	 * interceptor receives the call with a null argument.
	 */
	public void setProviderGuid(String providerGuid) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.setProviderGuidMethod, new Object[] {providerGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void setProviderName(String providerName) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.setProviderNameMethod, new Object[] {providerName}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void setProviderType(ProviderType providerType) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.setProviderTypeMethod, new Object[] {providerType}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * The backup destination relation setter and its guid, name and type setters are independent
	 * dispatches; setting one does not set the others here.
	 */
	public void setBackupDestination(BackupDestination backupDestination) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.setBackupDestinationMethod, new Object[] {backupDestination}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void setBackupDestinationGuid(String backupDestinationGuid) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.setBackupDestinationGuidMethod, new Object[] {backupDestinationGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void setBackupDestinationName(String backupDestinationName) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.setBackupDestinationNameMethod, new Object[] {backupDestinationName}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void setBackupDestinationType(BackupDestinationType backupDestinationType) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.setBackupDestinationTypeMethod, new Object[] {backupDestinationType}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * Node setter; nodeGuid and nodeName have setters of their own below, each dispatched
	 * separately.
	 */
	public void setNode(Node node) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.setNodeMethod, new Object[] {node}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void setNodeGuid(String nodeGuid) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.setNodeGuidMethod, new Object[] {nodeGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void setNodeName(String nodeName) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.setNodeNameMethod, new Object[] {nodeName}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * Backup, snapshot and RestoreJob setters each take their own entity type, matching the
	 * parameter class used in the static lookup.
	 */
	public void setBackup(Backup backup) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.setBackupMethod, new Object[] {backup}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void setSnapshot(ProtectedEntitySnapshot snapshot) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.setSnapshotMethod, new Object[] {snapshot}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void setRestoreJob(RestoreJob restoreJob) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.setRestoreJobMethod, new Object[] {restoreJob}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * The Timestamp is passed by reference into the argument array, with no defensive copy by this
	 * wrapper.
	 */
	public void setCreationTime(Timestamp creationTime) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.setCreationTimeMethod, new Object[] {creationTime}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * A null level is passed through unchanged; null checks, if any, belong to the interceptor.
	 */
	public void setLevel(Level level) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.setLevelMethod, new Object[] {level}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void setVersionedCode(SystemNotificationVersionedCode versionedCode) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.setVersionedCodeMethod, new Object[] {versionedCode}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void setMessageParameters(SystemNotificationMessageParameters messageParameters) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.setMessageParametersMethod, new Object[] {messageParameters}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * acknowledged and resolved setters take the same type but resolve to different handles, so a
	 * wrong handle here would write the wrong field.
	 */
	public void setAcknowledged(AppUserActionStatusEntry acknowledged) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.setAcknowledgedMethod, new Object[] {acknowledged}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void setResolved(AppUserActionStatusEntry resolved) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.setResolvedMethod, new Object[] {resolved}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * Unlike the entity wrappers, this calls super directly with no interceptor. The answer comes
	 * from SystemNotification's own implementation on this proxy object.
	 */
	public Object $$_hibernate_getEntityInstance() {
		 return super.$$_hibernate_getEntityInstance();
	}

	/**
	 * The entity-entry getter and setter act on the proxy's inherited state, so reading or
	 * changing it never triggers the interceptor.
	 */
	public EntityEntry $$_hibernate_getEntityEntry() {
		 return super.$$_hibernate_getEntityEntry();
	}

	public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
		 super.$$_hibernate_setEntityEntry(entityEntry);
	}

	/**
	 * Previous and next managed-entity links are read and written through super, so list
	 * bookkeeping works even when no interceptor is set.
	 */
	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		 return super.$$_hibernate_getPreviousManagedEntity();
	}

	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
		 super.$$_hibernate_setPreviousManagedEntity(previous);
	}

	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		 return super.$$_hibernate_getNextManagedEntity();
	}

	public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
		 super.$$_hibernate_setNextManagedEntity(next);
	}

	/**
	 * useTracker and its setter delegate to super without dispatch, like the other bookkeeping
	 * accessors in this group.
	 */
	public boolean $$_hibernate_useTracker() {
		 return super.$$_hibernate_useTracker();
	}

	public void $$_hibernate_setUseTracker(boolean useTracker) {
		 super.$$_hibernate_setUseTracker(useTracker);
	}

	/**
	 * The instance id accessors go straight to super; values stored here live on the proxy object
	 * itself.
	 */
	public int $$_hibernate_getInstanceId() {
		 return super.$$_hibernate_getInstanceId();
	}

	public void $$_hibernate_setInstanceId(int instanceId) {
		 super.$$_hibernate_setInstanceId(instanceId);
	}

	/**
	 * Sets the entry, the previous and next links and the instance id in one call. It returns what
	 * the superclass returns, with no dispatch involved.
	 */
	public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
		 return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
	}

	/**
	 * This is the attribute interceptor of the enhanced superclass, not the proxy Interceptor in
	 * $$_hibernate_interceptor; the two are stored and set independently.
	 */
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		 return super.$$_hibernate_getInterceptor();
	}

	/**
	 * Stores the attribute interceptor through super; it does not change where the entity wrappers
	 * above send their calls.
	 */
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		 super.$$_hibernate_setInterceptor(interceptor);
	}

	/**
	 * Dirty tracking runs on the proxy's inherited tracker, so a tracked change recorded here
	 * stays on this object and is not forwarded.
	 */
	public void $$_hibernate_trackChange(String attributeName) {
		 super.$$_hibernate_trackChange(attributeName);
	}

	/**
	 * Returns the superclass's dirty attribute names for this object, with no interceptor call.
	 */
	public String[] $$_hibernate_getDirtyAttributes() {
		 return super.$$_hibernate_getDirtyAttributes();
	}

	public boolean $$_hibernate_hasDirtyAttributes() {
		 return super.$$_hibernate_hasDirtyAttributes();
	}

	/**
	 * Clearing and suspending dirty tracking also act on the proxy's own inherited state through
	 * super.
	 */
	public void $$_hibernate_clearDirtyAttributes() {
		 super.$$_hibernate_clearDirtyAttributes();
	}

	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		 super.$$_hibernate_suspendDirtyTracking(suspend);
	}

	/**
	 * Last of the direct-to-super bookkeeping methods; from here on the field accessors are
	 * dispatched through the interceptor again.
	 */
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		 return super.$$_hibernate_getCollectionTracker();
	}

	/**
	 * Unlike the bookkeeping methods above, the field accessor is intercepted, using
	 * readGuidMethod rather than getGuidMethod.
	 */
	public String $$_hibernate_read_guid() {
		try {
			return (String)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.readGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * The write accessor dispatches with writeGuidMethod, so the interceptor sees it separately
	 * from setGuid even with the same argument.
	 */
	public void $$_hibernate_write_guid(String guid) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeGuidMethod, new Object[] {guid}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * The ver read accessor is resolved on SystemNotification, while getVer uses an AbstractEntity
	 * handle.
	 */
	public Long $$_hibernate_read_ver() {
		try {
			return (Long)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.readVerMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void $$_hibernate_write_ver(Long ver) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeVerMethod, new Object[] {ver}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * Relation field read; the interceptor's result is cast to ProtectedEntity, the same as the
	 * bean getter.
	 */
	public ProtectedEntity $$_hibernate_read_protectedEntity() {
		try {
			return (ProtectedEntity)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.readProtectedEntityMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * Write accessor for the relation field, with a one-element argument array and null stub like
	 * the setters.
	 */
	public void $$_hibernate_write_protectedEntity(ProtectedEntity protectedEntity) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeProtectedEntityMethod, new Object[] {protectedEntity}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public String $$_hibernate_read_protectedEntityGuid() {
		try {
			return (String)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.readProtectedEntityGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void $$_hibernate_write_protectedEntityGuid(String protectedEntityGuid) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeProtectedEntityGuidMethod, new Object[] {protectedEntityGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public String $$_hibernate_read_protectedEntityName() {
		try {
			return (String)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.readProtectedEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void $$_hibernate_write_protectedEntityName(String protectedEntityName) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeProtectedEntityNameMethod, new Object[] {protectedEntityName}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public ProtectedEntityType $$_hibernate_read_protectedEntityType() {
		try {
			return (ProtectedEntityType)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.readProtectedEntityTypeMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void $$_hibernate_write_protectedEntityType(ProtectedEntityType protectedEntityType) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeProtectedEntityTypeMethod, new Object[] {protectedEntityType}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * Each provider field accessor uses its own read or write handle; none shares a handle with
	 * getProviderGuid or setProviderGuid.
	 */
	public String $$_hibernate_read_providerGuid() {
		try {
			return (String)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.readProviderGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void $$_hibernate_write_providerGuid(String providerGuid) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeProviderGuidMethod, new Object[] {providerGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public String $$_hibernate_read_providerName() {
		try {
			return (String)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.readProviderNameMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void $$_hibernate_write_providerName(String providerName) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeProviderNameMethod, new Object[] {providerName}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public ProviderType $$_hibernate_read_providerType() {
		try {
			return (ProviderType)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.readProviderTypeMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void $$_hibernate_write_providerType(ProviderType providerType) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeProviderTypeMethod, new Object[] {providerType}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * Backup destination field accessors mirror the bean getters and setters but dispatch on the
	 * read and write handles.
	 */
	public BackupDestination $$_hibernate_read_backupDestination() {
		try {
			return (BackupDestination)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.readBackupDestinationMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void $$_hibernate_write_backupDestination(BackupDestination backupDestination) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeBackupDestinationMethod, new Object[] {backupDestination}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public String $$_hibernate_read_backupDestinationGuid() {
		try {
			return (String)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.readBackupDestinationGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void $$_hibernate_write_backupDestinationGuid(String backupDestinationGuid) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeBackupDestinationGuidMethod, new Object[] {backupDestinationGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public String $$_hibernate_read_backupDestinationName() {
		try {
			return (String)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.readBackupDestinationNameMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void $$_hibernate_write_backupDestinationName(String backupDestinationName) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeBackupDestinationNameMethod, new Object[] {backupDestinationName}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public BackupDestinationType $$_hibernate_read_backupDestinationType() {
		try {
			return (BackupDestinationType)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.readBackupDestinationTypeMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void $$_hibernate_write_backupDestinationType(BackupDestinationType backupDestinationType) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeBackupDestinationTypeMethod, new Object[] {backupDestinationType}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * Node field read; a null result is returned as is, with no distinction between an unset field
	 * and a missing interceptor.
	 */
	public Node $$_hibernate_read_node() {
		try {
			return (Node)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.readNodeMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void $$_hibernate_write_node(Node node) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeNodeMethod, new Object[] {node}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public String $$_hibernate_read_nodeGuid() {
		try {
			return (String)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.readNodeGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void $$_hibernate_write_nodeGuid(String nodeGuid) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeNodeGuidMethod, new Object[] {nodeGuid}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public String $$_hibernate_read_nodeName() {
		try {
			return (String)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.readNodeNameMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void $$_hibernate_write_nodeName(String nodeName) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeNodeNameMethod, new Object[] {nodeName}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * Backup, snapshot and RestoreJob field accessors follow the same read/write dispatch as the
	 * fields above.
	 */
	public Backup $$_hibernate_read_backup() {
		try {
			return (Backup)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.readBackupMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void $$_hibernate_write_backup(Backup backup) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeBackupMethod, new Object[] {backup}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public ProtectedEntitySnapshot $$_hibernate_read_snapshot() {
		try {
			return (ProtectedEntitySnapshot)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.readSnapshotMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void $$_hibernate_write_snapshot(ProtectedEntitySnapshot snapshot) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeSnapshotMethod, new Object[] {snapshot}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public RestoreJob $$_hibernate_read_restoreJob() {
		try {
			return (RestoreJob)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.readRestoreJobMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void $$_hibernate_write_restoreJob(RestoreJob restoreJob) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeRestoreJobMethod, new Object[] {restoreJob}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * The creationTime field accessor pair casts to and passes Timestamp, matching the parameter
	 * class in its static lookup.
	 */
	public Timestamp $$_hibernate_read_creationTime() {
		try {
			return (Timestamp)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.readCreationTimeMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void $$_hibernate_write_creationTime(Timestamp creationTime) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeCreationTimeMethod, new Object[] {creationTime}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public Level $$_hibernate_read_level() {
		try {
			return (Level)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.readLevelMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void $$_hibernate_write_level(Level level) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeLevelMethod, new Object[] {level}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * Versioned code and message parameters field accessors use the read/write handles resolved on
	 * SystemNotification.
	 */
	public SystemNotificationVersionedCode $$_hibernate_read_versionedCode() {
		try {
			return (SystemNotificationVersionedCode)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.readVersionedCodeMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void $$_hibernate_write_versionedCode(SystemNotificationVersionedCode versionedCode) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeVersionedCodeMethod, new Object[] {versionedCode}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public SystemNotificationMessageParameters $$_hibernate_read_messageParameters() {
		try {
			return (SystemNotificationMessageParameters)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.readMessageParametersMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void $$_hibernate_write_messageParameters(SystemNotificationMessageParameters messageParameters) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeMessageParametersMethod, new Object[] {messageParameters}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * The acknowledged and resolved field accessor pairs share a type but use four distinct
	 * handles.
	 */
	public AppUserActionStatusEntry $$_hibernate_read_acknowledged() {
		try {
			return (AppUserActionStatusEntry)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.readAcknowledgedMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void $$_hibernate_write_acknowledged(AppUserActionStatusEntry acknowledged) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeAcknowledgedMethod, new Object[] {acknowledged}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public AppUserActionStatusEntry $$_hibernate_read_resolved() {
		try {
			return (AppUserActionStatusEntry)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.readResolvedMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public void $$_hibernate_write_resolved(AppUserActionStatusEntry resolved) {
		try {
			InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeResolvedMethod, new Object[] {resolved}, null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * If the object goes through Java serialization, a writeReplace method can supply the object
	 * written in its place. Here that object is whatever the interceptor returns for the
	 * HibernateProxy handle.
	 */
	public Object writeReplace() {
		try {
			return InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * The null stub and the cast to LazyInitializer mean a caller gets only what the interceptor
	 * or dispatcher supplies; the proxy holds no initializer field itself.
	 */
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			return (LazyInitializer)InterceptorDispatcher.intercept(this, SystemNotification$HibernateProxy.getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	/**
	 * A plain field write with no dispatch. Every wrapper reads the field at call time, so once
	 * this runs all later calls on this proxy go to the new interceptor.
	 */
	public void $$_hibernate_set_interceptor(Interceptor interceptor) {
		 this.$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable unchanged, including checked ones, without declaring it
	private static final <T extends java.lang.Throwable> RuntimeException rethrow (Throwable x) throws T {
		 // At call sites T is inferred as RuntimeException, so callers need no throws clause.
		 // Erasure turns the cast into a no-op, and the original Throwable, checked or not, is
		 // thrown unchanged.
		 throw (T) x;
	}

	/**
	 * Null until $$_hibernate_set_interceptor runs. It is per instance, so two proxies of this
	 * class can use different interceptors.
	 */
	private Interceptor $$_hibernate_interceptor;
	static {
		// All handles are looked up in one pass when the class is first initialized. If any method
		// is missing or its parameter types differ, the catch below aborts initialization and the
		// class cannot be used.
		try {
			// getMethod finds only public methods, including inherited ones. Each looked-up member
			// must therefore be public on the named class.
			getRestoreJobMethod = SystemNotification.class.getMethod("getRestoreJob", new Class[0]);
			// The parameter class array must match the accessor's declared parameter exactly;
			// BackupDestinationType here matches the write accessor's single argument.
			writeBackupDestinationTypeMethod = SystemNotification.class.getMethod("$$_hibernate_write_backupDestinationType", new Class[] {BackupDestinationType.class});
			setNodeNameMethod = SystemNotification.class.getMethod("setNodeName", new Class[] {String.class});
			readNodeMethod = SystemNotification.class.getMethod("$$_hibernate_read_node", new Class[0]);
			readProtectedEntityMethod = SystemNotification.class.getMethod("$$_hibernate_read_protectedEntity", new Class[0]);
			setRestoreJobMethod = SystemNotification.class.getMethod("setRestoreJob", new Class[] {RestoreJob.class});
			getNodeMethod = SystemNotification.class.getMethod("getNode", new Class[0]);
			writeProtectedEntityMethod = SystemNotification.class.getMethod("$$_hibernate_write_protectedEntity", new Class[] {ProtectedEntity.class});
			readMessageParametersMethod = SystemNotification.class.getMethod("$$_hibernate_read_messageParameters", new Class[0]);
			// writeReplace and getHibernateLazyInitializer are resolved on HibernateProxy, so
			// these two handles differ from the SystemNotification ones.
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
			getProtectedEntityTypeMethod = SystemNotification.class.getMethod("getProtectedEntityType", new Class[0]);
			setProtectedEntityTypeMethod = SystemNotification.class.getMethod("setProtectedEntityType", new Class[] {ProtectedEntityType.class});
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
			writeProtectedEntityNameMethod = SystemNotification.class.getMethod("$$_hibernate_write_protectedEntityName", new Class[] {String.class});
			writeRestoreJobMethod = SystemNotification.class.getMethod("$$_hibernate_write_restoreJob", new Class[] {RestoreJob.class});
			getAcknowledgedMethod = SystemNotification.class.getMethod("getAcknowledged", new Class[0]);
			writeVerMethod = SystemNotification.class.getMethod("$$_hibernate_write_ver", new Class[] {Long.class});
			readVersionedCodeMethod = SystemNotification.class.getMethod("$$_hibernate_read_versionedCode", new Class[0]);
			setProtectedEntityNameMethod = SystemNotification.class.getMethod("setProtectedEntityName", new Class[] {String.class});
			readSnapshotMethod = SystemNotification.class.getMethod("$$_hibernate_read_snapshot", new Class[0]);
			getProviderGuidMethod = SystemNotification.class.getMethod("getProviderGuid", new Class[0]);
			setProviderTypeMethod = SystemNotification.class.getMethod("setProviderType", new Class[] {ProviderType.class});
			readResolvedMethod = SystemNotification.class.getMethod("$$_hibernate_read_resolved", new Class[0]);
			readBackupMethod = SystemNotification.class.getMethod("$$_hibernate_read_backup", new Class[0]);
			// Looked up on AbstractEntity, so if getNameGuidAndType were not public there,
			// initialization of this class would fail.
			getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType", new Class[0]);
			writeProtectedEntityTypeMethod = SystemNotification.class.getMethod("$$_hibernate_write_protectedEntityType", new Class[] {ProtectedEntityType.class});
			writeSnapshotMethod = SystemNotification.class.getMethod("$$_hibernate_write_snapshot", new Class[] {ProtectedEntitySnapshot.class});
			writeLevelMethod = SystemNotification.class.getMethod("$$_hibernate_write_level", new Class[] {Level.class});
			writeGuidMethod = SystemNotification.class.getMethod("$$_hibernate_write_guid", new Class[] {String.class});
			writeProtectedEntityGuidMethod = SystemNotification.class.getMethod("$$_hibernate_write_protectedEntityGuid", new Class[] {String.class});
			readProtectedEntityTypeMethod = SystemNotification.class.getMethod("$$_hibernate_read_protectedEntityType", new Class[0]);
			readNodeGuidMethod = SystemNotification.class.getMethod("$$_hibernate_read_nodeGuid", new Class[0]);
			setAcknowledgedMethod = SystemNotification.class.getMethod("setAcknowledged", new Class[] {AppUserActionStatusEntry.class});
			writeNodeNameMethod = SystemNotification.class.getMethod("$$_hibernate_write_nodeName", new Class[] {String.class});
			getSnapshotMethod = SystemNotification.class.getMethod("getSnapshot", new Class[0]);
			writeProviderTypeMethod = SystemNotification.class.getMethod("$$_hibernate_write_providerType", new Class[] {ProviderType.class});
			getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[0]);
			readProviderNameMethod = SystemNotification.class.getMethod("$$_hibernate_read_providerName", new Class[0]);
			setProtectedEntityMethod = SystemNotification.class.getMethod("setProtectedEntity", new Class[] {ProtectedEntity.class});
			getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[0]);
			setSnapshotMethod = SystemNotification.class.getMethod("setSnapshot", new Class[] {ProtectedEntitySnapshot.class});
			writeNodeGuidMethod = SystemNotification.class.getMethod("$$_hibernate_write_nodeGuid", new Class[] {String.class});
			setLevelMethod = SystemNotification.class.getMethod("setLevel", new Class[] {Level.class});
			// getDeclaredMethod is required because clone is protected on Object; it finds only
			// members declared by Object itself.
			cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
			getProviderNameMethod = SystemNotification.class.getMethod("getProviderName", new Class[0]);
			setBackupMethod = SystemNotification.class.getMethod("setBackup", new Class[] {Backup.class});
			setCreationTimeMethod = SystemNotification.class.getMethod("setCreationTime", new Class[] {Timestamp.class});
			setMessageParametersMethod = SystemNotification.class.getMethod("setMessageParameters", new Class[] {SystemNotificationMessageParameters.class});
			readProviderGuidMethod = SystemNotification.class.getMethod("$$_hibernate_read_providerGuid", new Class[0]);
			setProviderGuidMethod = SystemNotification.class.getMethod("setProviderGuid", new Class[] {String.class});
			getBackupDestinationMethod = SystemNotification.class.getMethod("getBackupDestination", new Class[0]);
			readGuidMethod = SystemNotification.class.getMethod("$$_hibernate_read_guid", new Class[0]);
			// hashCode is looked up on AbstractEntity, not Object, so a NoSuchMethodException
			// would follow if AbstractEntity exposed no public hashCode.
			hashCodeMethod = AbstractEntity.class.getMethod("hashCode", new Class[0]);
			readAcknowledgedMethod = SystemNotification.class.getMethod("$$_hibernate_read_acknowledged", new Class[0]);
			getProtectedEntityMethod = SystemNotification.class.getMethod("getProtectedEntity", new Class[0]);
			readBackupDestinationGuidMethod = SystemNotification.class.getMethod("$$_hibernate_read_backupDestinationGuid", new Class[0]);
			writeBackupDestinationNameMethod = SystemNotification.class.getMethod("$$_hibernate_write_backupDestinationName", new Class[] {String.class});
			readNodeNameMethod = SystemNotification.class.getMethod("$$_hibernate_read_nodeName", new Class[0]);
			writeMessageParametersMethod = SystemNotification.class.getMethod("$$_hibernate_write_messageParameters", new Class[] {SystemNotificationMessageParameters.class});
			// compareTo takes AbstractEntity.class as its parameter type, so the lookup matches a
			// compareTo(AbstractEntity) method, not one taking Object.
			compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[] {AbstractEntity.class});
			setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[] {Long.class});
			getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
			getVersionedCodeMethod = SystemNotification.class.getMethod("getVersionedCode", new Class[0]);
			readBackupDestinationMethod = SystemNotification.class.getMethod("$$_hibernate_read_backupDestination", new Class[0]);
			getBackupDestinationTypeMethod = SystemNotification.class.getMethod("getBackupDestinationType", new Class[0]);
			getProtectedEntityGuidMethod = SystemNotification.class.getMethod("getProtectedEntityGuid", new Class[0]);
			setProviderNameMethod = SystemNotification.class.getMethod("setProviderName", new Class[] {String.class});
			setVersionedCodeMethod = SystemNotification.class.getMethod("setVersionedCode", new Class[] {SystemNotificationVersionedCode.class});
			getCreationTimeMethod = SystemNotification.class.getMethod("getCreationTime", new Class[0]);
			writeResolvedMethod = SystemNotification.class.getMethod("$$_hibernate_write_resolved", new Class[] {AppUserActionStatusEntry.class});
			setNodeGuidMethod = SystemNotification.class.getMethod("setNodeGuid", new Class[] {String.class});
			readLevelMethod = SystemNotification.class.getMethod("$$_hibernate_read_level", new Class[0]);
			setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[] {String.class});
			getAuditEntityNameMethod = SystemNotification.class.getMethod("getAuditEntityName", new Class[0]);
			getBackupMethod = SystemNotification.class.getMethod("getBackup", new Class[0]);
			equalsMethod = AbstractEntity.class.getMethod("equals", new Class[] {Object.class});
			readVerMethod = SystemNotification.class.getMethod("$$_hibernate_read_ver", new Class[0]);
			getBackupDestinationNameMethod = SystemNotification.class.getMethod("getBackupDestinationName", new Class[0]);
			setNodeMethod = SystemNotification.class.getMethod("setNode", new Class[] {Node.class});
			getProtectedEntityNameMethod = SystemNotification.class.getMethod("getProtectedEntityName", new Class[0]);
			getResolvedMethod = SystemNotification.class.getMethod("getResolved", new Class[0]);
			setProtectedEntityGuidMethod = SystemNotification.class.getMethod("setProtectedEntityGuid", new Class[] {String.class});
			getProviderTypeMethod = SystemNotification.class.getMethod("getProviderType", new Class[0]);
			readRestoreJobMethod = SystemNotification.class.getMethod("$$_hibernate_read_restoreJob", new Class[0]);
			// toString is taken from Object with getMethod, which works because Object.toString is
			// public.
			toStringMethod = Object.class.getMethod("toString", new Class[0]);
			writeBackupDestinationMethod = SystemNotification.class.getMethod("$$_hibernate_write_backupDestination", new Class[] {BackupDestination.class});
			readBackupDestinationTypeMethod = SystemNotification.class.getMethod("$$_hibernate_read_backupDestinationType", new Class[0]);
			getNodeNameMethod = SystemNotification.class.getMethod("getNodeName", new Class[0]);
			getLevelMethod = SystemNotification.class.getMethod("getLevel", new Class[0]);
			readProtectedEntityNameMethod = SystemNotification.class.getMethod("$$_hibernate_read_protectedEntityName", new Class[0]);
			setBackupDestinationGuidMethod = SystemNotification.class.getMethod("setBackupDestinationGuid", new Class[] {String.class});
			writeNodeMethod = SystemNotification.class.getMethod("$$_hibernate_write_node", new Class[] {Node.class});
			// filterByPrivileges comes from the Filterable interface, so this handle belongs to
			// the interface and not to SystemNotification.
			filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new Class[] {RbacPrivilegeCacheInstance.class});
			writeAcknowledgedMethod = SystemNotification.class.getMethod("$$_hibernate_write_acknowledged", new Class[] {AppUserActionStatusEntry.class});
			setResolvedMethod = SystemNotification.class.getMethod("setResolved", new Class[] {AppUserActionStatusEntry.class});
			readBackupDestinationNameMethod = SystemNotification.class.getMethod("$$_hibernate_read_backupDestinationName", new Class[0]);
			getMessageParametersMethod = SystemNotification.class.getMethod("getMessageParameters", new Class[0]);
			writeProviderGuidMethod = SystemNotification.class.getMethod("$$_hibernate_write_providerGuid", new Class[] {String.class});
			getBackupDestinationGuidMethod = SystemNotification.class.getMethod("getBackupDestinationGuid", new Class[0]);
			setBackupDestinationMethod = SystemNotification.class.getMethod("setBackupDestination", new Class[] {BackupDestination.class});
			writeCreationTimeMethod = SystemNotification.class.getMethod("$$_hibernate_write_creationTime", new Class[] {Timestamp.class});
			getNodeGuidMethod = SystemNotification.class.getMethod("getNodeGuid", new Class[0]);
			writeBackupDestinationGuidMethod = SystemNotification.class.getMethod("$$_hibernate_write_backupDestinationGuid", new Class[] {String.class});
			readProviderTypeMethod = SystemNotification.class.getMethod("$$_hibernate_read_providerType", new Class[0]);
			writeProviderNameMethod = SystemNotification.class.getMethod("$$_hibernate_write_providerName", new Class[] {String.class});
			writeBackupMethod = SystemNotification.class.getMethod("$$_hibernate_write_backup", new Class[] {Backup.class});
			setBackupDestinationTypeMethod = SystemNotification.class.getMethod("setBackupDestinationType", new Class[] {BackupDestinationType.class});
			writeVersionedCodeMethod = SystemNotification.class.getMethod("$$_hibernate_write_versionedCode", new Class[] {SystemNotificationVersionedCode.class});
			setBackupDestinationNameMethod = SystemNotification.class.getMethod("setBackupDestinationName", new Class[] {String.class});
			readProtectedEntityGuidMethod = SystemNotification.class.getMethod("$$_hibernate_read_protectedEntityGuid", new Class[0]);
			// Final lookup; once it succeeds, every static handle is set and each wrapper has a
			// non-null Method to pass.
			readCreationTimeMethod = SystemNotification.class.getMethod("$$_hibernate_read_creationTime", new Class[0]);
		} catch (Throwable x) {
			 // A failed lookup, usually a checked NoSuchMethodException, is thrown unchanged out
			 // of the static initializer, where the JVM wraps it in ExceptionInInitializerError.
			 throw rethrow(x);
		} 
	}
}
