/*
 * Hibernate proxy subclass of OSAgent. Each public entity method, including equals, hashCode,
 * toString, clone and the $$_hibernate_read and $$_hibernate_write field accessors, packs its
 * arguments into an Object array. It hands them to ProxyConfiguration.InterceptorDispatcher
 * together with a Method resolved once in the static initializer and the interceptor held in
 * $$_hibernate_interceptor. The proxy computes nothing itself for those calls: results come from
 * the Interceptor installed through $$_hibernate_set_interceptor, and until that call each method
 * only gets back the stub value it passes in. Any throwable from the dispatcher is rethrown
 * unchanged. The dirty-tracking, entity-entry and attribute-interceptor hooks are the exception;
 * they call super directly and act on the proxy object's own inherited state.
 */
package eu.jaldato.vprotect.api.entity.os;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.OSAgentStatus;
import eu.jaldato.vprotect.api.entity.enums.OSType;
import eu.jaldato.vprotect.api.entity.enums.OSVariant;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.SpecialOperation;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationProvider;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.enums.ProviderType;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extends OSAgent so a proxy passes instanceof OSAgent checks and can be assigned wherever an
 * OSAgent is expected. HibernateProxy contributes writeReplace and getHibernateLazyInitializer.
 * ProxyConfiguration contributes the interceptor setter and the nested Interceptor and
 * InterceptorDispatcher types, which are used unqualified here because member types of a
 * superinterface are inherited.
 */
public class OSAgent$HibernateProxy extends OSAgent implements HibernateProxy, ProxyConfiguration {
    /**
     * Receives every forwarded call. It is null after the no-arg constructor and stays null until
     * $$_hibernate_set_interceptor runs. While it is null, the dispatcher answers each call with
     * the stub value that call passes (null, false or 0) instead of reaching any entity.
     */
    private Interceptor $$_hibernate_interceptor;

    /**
     * Takes no interceptor argument and does no setup beyond the implicit OSAgent super
     * constructor. The interceptor is attached afterwards, so a freshly constructed proxy gives
     * only stub answers until $$_hibernate_set_interceptor has been called.
     */
    public OSAgent$HibernateProxy() {
    }

    /**
     * Stays protected, like Object.clone, and is forwarded under the Object.clone Method. Whatever
     * copy is made comes from the interceptor. A CloneNotSupportedException raised there reaches
     * the caller as that same checked type through rethrow.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            // new Object[0] is the argument array for a call without parameters. The null stub,
            // cast to Method only to pick a type for the literal, means a proxy without an
            // interceptor returns null here instead of a copy.
            return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            // Catching Throwable and rethrowing it untouched keeps the exact exception the
            // interceptor raised, checked or not. Callers therefore see the same type a direct
            // call would throw, not a wrapper. The same catch-and-rethrow closes every forwarded
            // method below.
            throw rethrow(e);
        }
    }

    /**
     * Forwarded as the Filterable interface method, with the cache instance as the only array
     * element. Because the Method comes from Filterable and not OSAgent, the interceptor sees the
     * interface's declaration. With no interceptor set, this returns false for any cache instance.
     */
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            // The stub is false rather than null because the result is cast to Boolean and then
            // unboxed to boolean. A null result would throw NullPointerException at this line.
            return (Boolean)InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The hash value is whatever the interceptor returns for AbstractEntity.hashCode, unboxed from
     * Integer. With no interceptor, the stub 0 is returned, so every such proxy hashes to 0 and
     * all of them land in one bucket of a hash-based collection.
     */
    public int hashCode() {
        try {
            return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Equality is decided by the interceptor for AbstractEntity.equals, with obj passed through as
     * given, null included. With no interceptor, every comparison returns the false stub
     * regardless of obj.
     */
    public boolean equals(Object obj) {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the interceptor's result for AbstractEntity.getNameAndGuid, cast to NameAndGuid. A
     * result of another type fails here with ClassCastException, not later at the caller.
     */
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid)InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Routed through AbstractEntity.getGuid, so reading a proxy's guid gives the interceptor's
     * answer, not a field of the proxy object. With no interceptor, the answer is null.
     */
    public String getGuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The version is forwarded as AbstractEntity.getVer and returned as a boxed Long. Null is a
     * possible result (at least the stub case), so callers must check before unboxing.
     */
    public Long getVer() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The guid travels as the single element of the argument array. No field of the proxy object
     * is written here; where the value ends up is decided entirely by the interceptor.
     */
    public void setGuid(final String guid) {
        try {
            InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Follows the setGuid pattern using AbstractEntity.setVer. The dispatcher's return value is
     * discarded, so the null stub only matters in that the call silently does nothing when no
     * interceptor is set.
     */
    public void setVer(final Long ver) {
        try {
            InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Ordering delegates to AbstractEntity.compareTo through the interceptor. The 0 stub means a
     * proxy without an interceptor compares equal to every entity, so a TreeSet or TreeMap would
     * treat it as a duplicate of any element already present.
     */
    public int compareTo(AbstractEntity o) {
        try {
            return (Integer)InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{o}, 0, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * First of the methods resolved on ProtectedEntity, not OSAgent. The interceptor receives the
     * Method as ProtectedEntity exposes it. A reflective invoke of such a Method still dispatches
     * virtually, so an OSAgent override would run on an OSAgent target.
     */
    public Backup getLastSuccessfulBackup() {
        try {
            return (Backup)InterceptorDispatcher.intercept(this, getLastSuccessfulBackupMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The whole Set<Backup> is passed as one argument object. Generics are erased at runtime,
     * which is why the matching lookup for setBackupsMethod uses plain Set.class.
     */
    public void setBackups(Set<Backup> backups) {
        try {
            InterceptorDispatcher.intercept(this, setBackupsMethod, new Object[]{backups}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Even toString goes through the interceptor, so logging a proxy prints the interceptor's text
     * for ProtectedEntity.toString. With no interceptor, toString returns null, and string
     * concatenation then prints the word null.
     */
    public String toString() {
        try {
            return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded as ProtectedEntity.getNameGuidAndType. The proxy adds no type information of its
     * own; the whole DTO comes from the interceptor.
     */
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType)InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The false stub is required by the Boolean cast and unboxing. A proxy with no interceptor
     * therefore reports false here whatever the entity's real state.
     */
    public boolean isPresent() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, isPresentMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards ProtectedEntity.getSnapshotMgmtPolicy. The related setSnapshotPolicy further down
     * is looked up on OSAgent instead, so the getter and setter reach the interceptor under
     * Methods from different classes.
     */
    public SnapshotMgmtPolicy getSnapshotMgmtPolicy() {
        try {
            return (SnapshotMgmtPolicy)InterceptorDispatcher.intercept(this, getSnapshotMgmtPolicyMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Single-snapshot query. It and getLastStoredSnapshots are separate Method objects, so the
     * interceptor can tell the singular call from the list call.
     */
    public ProtectedEntitySnapshot getLastStoredSnapshot() {
        try {
            return (ProtectedEntitySnapshot)InterceptorDispatcher.intercept(this, getLastStoredSnapshotMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The raw List cast yields an unchecked List<ProtectedEntitySnapshot>. An element of the wrong
     * type would only fail where that element is read, not here.
     */
    public List<ProtectedEntitySnapshot> getLastStoredSnapshots() {
        try {
            return (List)InterceptorDispatcher.intercept(this, getLastStoredSnapshotsMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The snapshot is the only array element, matching the ProtectedEntitySnapshot.class parameter
     * used for its lookup. False is the stub.
     */
    public boolean containsSnapshotAsLastOne(ProtectedEntitySnapshot snapshot) {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, containsSnapshotAsLastOneMethod, new Object[]{snapshot}, false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * No-argument counterpart of containsSnapshotAsLastOne. It is forwarded with an empty array
     * and a false stub.
     */
    public boolean containsLastSnapshot() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, containsLastSnapshotMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The answer comes only from the interceptor; no state of the proxy object is consulted. With
     * none installed, the answer is false.
     */
    public boolean isTypeDeletable() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, isTypeDeletableMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded with the false stub that the Boolean cast needs. Without it, a null result would
     * fail on unboxing.
     */
    public boolean isBounded() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, isBoundedMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returned through a raw Set cast, so the Set<BackupDestination> is unchecked. The set is
     * whatever instance the interceptor hands back; no copy is made here.
     */
    public Set<BackupDestination> getBackupDestinationsByBackups() {
        try {
            return (Set)InterceptorDispatcher.intercept(this, getBackupDestinationsByBackupsMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded as ProtectedEntity.allBackupWarningsAcknowledged. With no interceptor, the stub
     * makes it answer false whatever backups exist.
     */
    public boolean allBackupWarningsAcknowledged() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, allBackupWarningsAcknowledgedMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the interceptor's Optional through a raw cast. With no interceptor, the null stub
     * makes this return null rather than an empty Optional, so a chained isPresent or map call
     * would throw NullPointerException.
     */
    public Optional<StorageProvider> getStorageProviderIfPresent() {
        try {
            return (Optional)InterceptorDispatcher.intercept(this, getStorageProviderIfPresentMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * One of three type predicates, together with isOSType and isAgentType. Each has its own
     * Method object and is forwarded independently, so the interceptor may answer each
     * differently. All three fall back to false.
     */
    public boolean isCloudType() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, isCloudTypeMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded as ProtectedEntity.isOSType. The proxy class being an OSAgent subclass has no
     * bearing on the answer, which comes only from the interceptor.
     */
    public boolean isOSType() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, isOSTypeMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded with a false stub, like the other type predicates.
     */
    public boolean isAgentType() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, isAgentTypeMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded as ProtectedEntity.hasRunningBackups. With no interceptor, false is returned even
     * if backups are running for the entity.
     */
    public boolean hasRunningBackups() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, hasRunningBackupsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The backup to remove is forwarded as the only argument. The backups collection inherited by
     * the proxy object is not changed here; the change happens wherever the interceptor applies
     * the call.
     */
    public void removeBackup(Backup backup) {
        try {
            InterceptorDispatcher.intercept(this, removeBackupMethod, new Object[]{backup}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Sends ProtectedEntity.getName. The public getter and $$_hibernate_read_name are separate
     * Methods, so the interceptor can tell a getter call from a field-level read.
     */
    public String getName() {
        try {
            return (String)InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The host string comes from the interceptor; null with no interceptor.
     */
    public String getSshHost() {
        try {
            return (String)InterceptorDispatcher.intercept(this, getSshHostMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The port is returned as a boxed Integer. It can be null, as the stub case shows, so a caller
     * unboxing it to int must check first.
     */
    public Integer getSshPort() {
        try {
            return (Integer)InterceptorDispatcher.intercept(this, getSshPortMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns a boxed Long from the interceptor. A caller doing arithmetic on it must handle null,
     * which is what comes back when no interceptor is set.
     */
    public Long getLastSuccessfulFullBackupSizeForFETB() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, getLastSuccessfulFullBackupSizeForFETBMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The proxy does not override the type. getType on a proxy reports whatever the interceptor
     * returns for ProtectedEntity.getType, and null with no interceptor.
     */
    public ProtectedEntityType getType() {
        try {
            return (ProtectedEntityType)InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Full-backup counterpart of getLastSuccessfulIncBackup. Both are forwarded under separate
     * ProtectedEntity Methods.
     */
    public Backup getLastSuccessfulFullBackup() {
        try {
            return (Backup)InterceptorDispatcher.intercept(this, getLastSuccessfulFullBackupMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The most recent restore job as returned by the interceptor; null stub.
     */
    public RestoreJob getLastRestoreJob() {
        try {
            return (RestoreJob)InterceptorDispatcher.intercept(this, getLastRestoreJobMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Incremental-backup counterpart of getLastSuccessfulFullBackup, forwarded the same way.
     */
    public Backup getLastSuccessfulIncBackup() {
        try {
            return (Backup)InterceptorDispatcher.intercept(this, getLastSuccessfulIncBackupMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw Set cast; the Set<ProtectedEntitySnapshotAssignment> element type is not checked at
     * runtime.
     */
    public Set<ProtectedEntitySnapshotAssignment> getLastStoredSnapshotAssignments() {
        try {
            return (Set)InterceptorDispatcher.intercept(this, getLastStoredSnapshotAssignmentsMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the interceptor's backup set through a raw cast. This is the public getter;
     * field-level access goes through $$_hibernate_read_backups, which is a distinct Method.
     */
    public Set<Backup> getBackups() {
        try {
            return (Set)InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Like getBackups: an unchecked raw Set cast with a null stub.
     */
    public Set<RestoreJob> getRestoreJobs() {
        try {
            return (Set)InterceptorDispatcher.intercept(this, getRestoreJobsMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * A boolean getter whose false stub lets the Boolean cast unbox even when no interceptor
     * exists.
     */
    public boolean isWarningsPresent() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, isWarningsPresentMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The enum value comes from the interceptor for ProtectedEntity.getBuildInType.
     */
    public BuildInType getBuildInType() {
        try {
            return (BuildInType)InterceptorDispatcher.intercept(this, getBuildInTypeMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded as ProtectedEntity.getCredential. The proxy holds no credential of its own for
     * this call; null with no interceptor.
     */
    public Credential getCredential() {
        try {
            return (Credential)InterceptorDispatcher.intercept(this, getCredentialMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns a boxed Double. Null is a possible result, so arithmetic callers must check it
     * first.
     */
    public Double getAverageProgress() {
        try {
            return (Double)InterceptorDispatcher.intercept(this, getAverageProgressMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Boolean getter forwarded with a false stub.
     */
    public boolean isLastChainMarkedForDeletion() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, isLastChainMarkedForDeletionMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The enum value comes from the interceptor; null stub.
     */
    public SpecialOperation getSpecialOperation() {
        try {
            return (SpecialOperation)InterceptorDispatcher.intercept(this, getSpecialOperationMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The name is the single argument. It reaches the interceptor as ProtectedEntity.setName,
     * paired with the setNameMethod lookup that uses String.class.
     */
    public void setName(final String name) {
        try {
            InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the host string. The proxy object's own field stays untouched.
     */
    public void setSshHost(final String sshHost) {
        try {
            InterceptorDispatcher.intercept(this, setSshHostMethod, new Object[]{sshHost}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The boxed Integer is passed as given, null included. Its lookup uses Integer.class, not
     * Integer.TYPE, because the parameter is the wrapper type.
     */
    public void setSshPort(final Integer sshPort) {
        try {
            InterceptorDispatcher.intercept(this, setSshPortMethod, new Object[]{sshPort}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Passes the Long unchanged. Its lookup parameter is Long.class, matching the boxed parameter
     * type.
     */
    public void setLastSuccessfulFullBackupSizeForFETB(final Long lastSuccessfulFullBackupSizeForFETB) {
        try {
            InterceptorDispatcher.intercept(this, setLastSuccessfulFullBackupSizeForFETBMethod, new Object[]{lastSuccessfulFullBackupSizeForFETB}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the ProtectedEntityType. The lookup must name ProtectedEntityType.class exactly, or
     * getMethod would not find it.
     */
    public void setType(final ProtectedEntityType type) {
        try {
            InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * One of three setters that take a Backup. They are told apart only by their distinct Method
     * objects, since the argument types are identical.
     */
    public void setLastSuccessfulFullBackup(final Backup lastSuccessfulFullBackup) {
        try {
            InterceptorDispatcher.intercept(this, setLastSuccessfulFullBackupMethod, new Object[]{lastSuccessfulFullBackup}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards a RestoreJob as the single argument.
     */
    public void setLastRestoreJob(final RestoreJob lastRestoreJob) {
        try {
            InterceptorDispatcher.intercept(this, setLastRestoreJobMethod, new Object[]{lastRestoreJob}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Like setLastSuccessfulFullBackup, with a Backup argument, but forwarded under its own
     * Method.
     */
    public void setLastSuccessfulIncBackup(final Backup lastSuccessfulIncBackup) {
        try {
            InterceptorDispatcher.intercept(this, setLastSuccessfulIncBackupMethod, new Object[]{lastSuccessfulIncBackup}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The set is passed as one element. Erasure makes the lookup use Set.class.
     */
    public void setLastStoredSnapshotAssignments(final Set<ProtectedEntitySnapshotAssignment> lastStoredSnapshotAssignments) {
        try {
            InterceptorDispatcher.intercept(this, setLastStoredSnapshotAssignmentsMethod, new Object[]{lastStoredSnapshotAssignments}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the RestoreJob set as given; nothing is copied before forwarding.
     */
    public void setRestoreJobs(final Set<RestoreJob> restoreJobs) {
        try {
            InterceptorDispatcher.intercept(this, setRestoreJobsMethod, new Object[]{restoreJobs}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The boolean is autoboxed into the Object array. The lookup uses Boolean.TYPE, so a
     * reflective invoke unboxes it back to the primitive parameter.
     */
    public void setWarningsPresent(final boolean warningsPresent) {
        try {
            InterceptorDispatcher.intercept(this, setWarningsPresentMethod, new Object[]{warningsPresent}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the enum as the sole argument.
     */
    public void setBuildInType(final BuildInType buildInType) {
        try {
            InterceptorDispatcher.intercept(this, setBuildInTypeMethod, new Object[]{buildInType}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The credential object reaches the interceptor unchanged.
     */
    public void setCredential(final Credential credential) {
        try {
            InterceptorDispatcher.intercept(this, setCredentialMethod, new Object[]{credential}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The boxed Double is passed through, null included, matching the Double.class lookup.
     */
    public void setAverageProgress(final Double averageProgress) {
        try {
            InterceptorDispatcher.intercept(this, setAverageProgressMethod, new Object[]{averageProgress}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Autoboxed to Boolean for the array. The lookup uses Boolean.TYPE for the primitive
     * parameter.
     */
    public void setLastChainMarkedForDeletion(final boolean lastChainMarkedForDeletion) {
        try {
            InterceptorDispatcher.intercept(this, setLastChainMarkedForDeletionMethod, new Object[]{lastChainMarkedForDeletion}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the enum value; discards the return value.
     */
    public void setSpecialOperation(final SpecialOperation specialOperation) {
        try {
            InterceptorDispatcher.intercept(this, setSpecialOperationMethod, new Object[]{specialOperation}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Calls super directly, without the dispatcher. Dirty-collection checks therefore look at the
     * proxy object's own inherited tracker and never reach the entity behind the interceptor.
     */
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * Also calls super directly, so the names added to tracker are those recorded on the proxy
     * object itself.
     */
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    /**
     * Clears only the proxy object's own dirty-collection record, through the superclass.
     */
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * A direct super call that does not consult $$_hibernate_interceptor. It uses only the
     * LazyAttributeLoadingInterceptor passed in.
     */
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * Unlike the enhancement hooks above, the field-level read of guid is forwarded. A field read
     * through a proxy returns the interceptor's value, not the proxy's inherited field.
     */
    public String $$_hibernate_read_guid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The guid write is forwarded under the ProtectedEntity Method for $$_hibernate_write_guid.
     * The proxy's own field is not set.
     */
    public void $$_hibernate_write_guid(String guid) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[]{guid}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded field read of ver, returned as a boxed Long.
     */
    public Long $$_hibernate_read_ver() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded field write of ver; the interceptor decides where the value goes.
     */
    public void $$_hibernate_write_ver(Long ver) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[]{ver}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field-level read of name. It is distinct from getName, so the two can be handled separately.
     */
    public String $$_hibernate_read_name() {
        try {
            return (String)InterceptorDispatcher.intercept(this, hibernateReadNameMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the name write with the new value as the only argument.
     */
    public void $$_hibernate_write_name(String name) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[]{name}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded sshHost field read; null stub.
     */
    public String $$_hibernate_read_sshHost() {
        try {
            return (String)InterceptorDispatcher.intercept(this, hibernateReadSshHostMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded sshHost field write.
     */
    public void $$_hibernate_write_sshHost(String sshHost) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteSshHostMethod, new Object[]{sshHost}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded sshPort field read, returned boxed.
     */
    public Integer $$_hibernate_read_sshPort() {
        try {
            return (Integer)InterceptorDispatcher.intercept(this, hibernateReadSshPortMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded sshPort field write; the Integer lookup parameter matches.
     */
    public void $$_hibernate_write_sshPort(Integer sshPort) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteSshPortMethod, new Object[]{sshPort}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded read of the size field as a boxed Long.
     */
    public Long $$_hibernate_read_lastSuccessfulFullBackupSizeForFETB() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, hibernateReadLastSuccessfulFullBackupSizeForFETBMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the size, whose lookup uses Long.class.
     */
    public void $$_hibernate_write_lastSuccessfulFullBackupSizeForFETB(Long size) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteLastSuccessfulFullBackupSizeForFETBMethod, new Object[]{size}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded read of the type field.
     */
    public ProtectedEntityType $$_hibernate_read_type() {
        try {
            return (ProtectedEntityType)InterceptorDispatcher.intercept(this, hibernateReadTypeMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded write of the type field.
     */
    public void $$_hibernate_write_type(ProtectedEntityType type) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTypeMethod, new Object[]{type}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded read of lastSuccessfulFullBackup.
     */
    public Backup $$_hibernate_read_lastSuccessfulFullBackup() {
        try {
            return (Backup)InterceptorDispatcher.intercept(this, hibernateReadLastSuccessfulFullBackupMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded write of lastSuccessfulFullBackup.
     */
    public void $$_hibernate_write_lastSuccessfulFullBackup(Backup backup) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteLastSuccessfulFullBackupMethod, new Object[]{backup}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded read of lastRestoreJob.
     */
    public RestoreJob $$_hibernate_read_lastRestoreJob() {
        try {
            return (RestoreJob)InterceptorDispatcher.intercept(this, hibernateReadLastRestoreJobMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded write of lastRestoreJob.
     */
    public void $$_hibernate_write_lastRestoreJob(RestoreJob job) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteLastRestoreJobMethod, new Object[]{job}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded read of lastSuccessfulIncBackup.
     */
    public Backup $$_hibernate_read_lastSuccessfulIncBackup() {
        try {
            return (Backup)InterceptorDispatcher.intercept(this, hibernateReadLastSuccessfulIncBackupMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded write of lastSuccessfulIncBackup.
     */
    public void $$_hibernate_write_lastSuccessfulIncBackup(Backup backup) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteLastSuccessfulIncBackupMethod, new Object[]{backup}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The return type is the raw Set, since field hooks carry no generics. The cast checks only
     * that the result is a Set.
     */
    public Set $$_hibernate_read_lastStoredSnapshotAssignments() {
        try {
            return (Set)InterceptorDispatcher.intercept(this, hibernateReadLastStoredSnapshotAssignmentsMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Takes a raw Set and forwards it as one argument.
     */
    public void $$_hibernate_write_lastStoredSnapshotAssignments(Set assignments) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteLastStoredSnapshotAssignmentsMethod, new Object[]{assignments}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field-level read of backups, kept separate from the public getBackups.
     */
    public Set $$_hibernate_read_backups() {
        try {
            return (Set)InterceptorDispatcher.intercept(this, hibernateReadBackupsMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Field-level write of backups. The lookup for it uses Set.class.
     */
    public void $$_hibernate_write_backups(Set backups) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteBackupsMethod, new Object[]{backups}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw-Set field read of restoreJobs.
     */
    public Set $$_hibernate_read_restoreJobs() {
        try {
            return (Set)InterceptorDispatcher.intercept(this, hibernateReadRestoreJobsMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw-Set field write of restoreJobs.
     */
    public void $$_hibernate_write_restoreJobs(Set restoreJobs) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteRestoreJobsMethod, new Object[]{restoreJobs}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Primitive field read. The false stub keeps the Boolean unboxing from failing when no
     * interceptor is set.
     */
    public boolean $$_hibernate_read_warningsPresent() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, hibernateReadWarningsPresentMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Primitive field write, autoboxed for the array and matched by a Boolean.TYPE lookup.
     */
    public void $$_hibernate_write_warningsPresent(boolean warningsPresent) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteWarningsPresentMethod, new Object[]{warningsPresent}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded buildInType field read.
     */
    public BuildInType $$_hibernate_read_buildInType() {
        try {
            return (BuildInType)InterceptorDispatcher.intercept(this, hibernateReadBuildInTypeMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded buildInType field write.
     */
    public void $$_hibernate_write_buildInType(BuildInType type) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteBuildInTypeMethod, new Object[]{type}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded credential field read.
     */
    public Credential $$_hibernate_read_credential() {
        try {
            return (Credential)InterceptorDispatcher.intercept(this, hibernateReadCredentialMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded credential field write.
     */
    public void $$_hibernate_write_credential(Credential credential) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteCredentialMethod, new Object[]{credential}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded averageProgress read, returned as a boxed Double.
     */
    public Double $$_hibernate_read_averageProgress() {
        try {
            return (Double)InterceptorDispatcher.intercept(this, hibernateReadAverageProgressMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded averageProgress write.
     */
    public void $$_hibernate_write_averageProgress(Double averageProgress) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteAverageProgressMethod, new Object[]{averageProgress}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Primitive field read with a false stub.
     */
    public boolean $$_hibernate_read_lastChainMarkedForDeletion() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, hibernateReadLastChainMarkedForDeletionMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Primitive field write; the lookup uses Boolean.TYPE.
     */
    public void $$_hibernate_write_lastChainMarkedForDeletion(boolean lastChainMarkedForDeletion) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteLastChainMarkedForDeletionMethod, new Object[]{lastChainMarkedForDeletion}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded specialOperation field read.
     */
    public SpecialOperation $$_hibernate_read_specialOperation() {
        try {
            return (SpecialOperation)InterceptorDispatcher.intercept(this, hibernateReadSpecialOperationMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded specialOperation field write.
     */
    public void $$_hibernate_write_specialOperation(SpecialOperation operation) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteSpecialOperationMethod, new Object[]{operation}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * First of the methods resolved on OSAgent itself. The name reported for auditing comes from
     * the interceptor, or is null without one.
     */
    public String getAuditEntityName() {
        try {
            return (String)InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded as OSAgent.getBackupPolicy, which is separate from getOsBackupPolicy further down,
     * so each reaches the interceptor under its own Method.
     */
    public BackupPolicy getBackupPolicy() {
        try {
            return (BackupPolicy)InterceptorDispatcher.intercept(this, getBackupPolicyMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Looked up on OSAgent, unlike getSnapshotMgmtPolicy, which comes from ProtectedEntity. The
     * policy is the only argument.
     */
    public void setSnapshotPolicy(SnapshotMgmtPolicy policy) {
        try {
            InterceptorDispatcher.intercept(this, setSnapshotPolicyMethod, new Object[]{policy}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw Optional cast. With no interceptor this returns null, not an empty Optional, so callers
     * calling isPresent on it would throw.
     */
    public Optional<SystemNotificationProvider> getSystemNotificationProvider() {
        try {
            return (Optional)InterceptorDispatcher.intercept(this, getSystemNotificationProviderMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded like any getter. What comes back, whether this proxy, a loaded OSAgent or null, is
     * up to the interceptor.
     */
    public OSAgent getOsAgent() {
        try {
            return (OSAgent)InterceptorDispatcher.intercept(this, getOsAgentMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * One of three provider accessors (guid, name, type), each forwarded under its own OSAgent
     * Method.
     */
    public String getSystemNotificationProviderGuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, getSystemNotificationProviderGuidMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Provider name from the interceptor; null stub.
     */
    public String getSystemNotificationProviderName() {
        try {
            return (String)InterceptorDispatcher.intercept(this, getSystemNotificationProviderNameMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Provider type enum from the interceptor; null stub.
     */
    public ProviderType getSystemNotificationProviderType() {
        try {
            return (ProviderType)InterceptorDispatcher.intercept(this, getSystemNotificationProviderTypeMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards OSAgent.getDescription.
     */
    public String getDescription() {
        try {
            return (String)InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The stored value is read only through the interceptor; the proxy object's own field is never
     * returned here.
     */
    public String getSecret() {
        try {
            return (String)InterceptorDispatcher.intercept(this, getSecretMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the interceptor's Timestamp; no copy is made here.
     */
    public Timestamp getLastLoginDate() {
        try {
            return (Timestamp)InterceptorDispatcher.intercept(this, getLastLoginDateMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Like getLastLoginDate, but forwarded under its own OSAgent Method.
     */
    public Timestamp getLastSeen() {
        try {
            return (Timestamp)InterceptorDispatcher.intercept(this, getLastSeenMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The status enum comes from the interceptor; null with no interceptor.
     */
    public OSAgentStatus getStatus() {
        try {
            return (OSAgentStatus)InterceptorDispatcher.intercept(this, getStatusMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Boolean getter. The false stub keeps unboxing from failing without an interceptor.
     */
    public boolean isBeingDeleted() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, isBeingDeletedMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded separately from getPool, even though both return NodeConfig.
     */
    public NodeConfig getNodeConfig() {
        try {
            return (NodeConfig)InterceptorDispatcher.intercept(this, getNodeConfigMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded separately from getAnyManagementEntityFromPool, even though both return Node.
     */
    public Node getNode() {
        try {
            return (Node)InterceptorDispatcher.intercept(this, getNodeMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards OSAgent.getOsBackupPolicy.
     */
    public OSBackupPolicy getOsBackupPolicy() {
        try {
            return (OSBackupPolicy)InterceptorDispatcher.intercept(this, getOsBackupPolicyMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Boolean getter with a false stub.
     */
    public boolean isEnabledScheduledBackups() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, isEnabledScheduledBackupsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * OS type enum from the interceptor.
     */
    public OSType getOsType() {
        try {
            return (OSType)InterceptorDispatcher.intercept(this, getOsTypeMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * OS variant enum from the interceptor.
     */
    public OSVariant getOsVariant() {
        try {
            return (OSVariant)InterceptorDispatcher.intercept(this, getOsVariantMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the description as the single argument.
     */
    public void setDescription(final String description) {
        try {
            InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[]{description}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The value is passed only to the interceptor. The proxy object's own field is not assigned.
     */
    public void setSecret(final String secret) {
        try {
            InterceptorDispatcher.intercept(this, setSecretMethod, new Object[]{secret}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the Timestamp as given, null included.
     */
    public void setLastLoginDate(final Timestamp lastLoginDate) {
        try {
            InterceptorDispatcher.intercept(this, setLastLoginDateMethod, new Object[]{lastLoginDate}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the Timestamp as given, under the setLastSeen Method.
     */
    public void setLastSeen(final Timestamp lastSeen) {
        try {
            InterceptorDispatcher.intercept(this, setLastSeenMethod, new Object[]{lastSeen}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the OSAgentStatus. The lookup must name OSAgentStatus.class exactly.
     */
    public void setStatus(final OSAgentStatus status) {
        try {
            InterceptorDispatcher.intercept(this, setStatusMethod, new Object[]{status}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Autoboxed boolean; the lookup parameter is Boolean.TYPE.
     */
    public void setBeingDeleted(final boolean beingDeleted) {
        try {
            InterceptorDispatcher.intercept(this, setBeingDeletedMethod, new Object[]{beingDeleted}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the NodeConfig reference.
     */
    public void setNodeConfig(final NodeConfig nodeConfig) {
        try {
            InterceptorDispatcher.intercept(this, setNodeConfigMethod, new Object[]{nodeConfig}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the Node reference.
     */
    public void setNode(final Node node) {
        try {
            InterceptorDispatcher.intercept(this, setNodeMethod, new Object[]{node}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the OSBackupPolicy reference.
     */
    public void setOsBackupPolicy(final OSBackupPolicy osBackupPolicy) {
        try {
            InterceptorDispatcher.intercept(this, setOsBackupPolicyMethod, new Object[]{osBackupPolicy}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Autoboxed boolean, matched by a Boolean.TYPE lookup.
     */
    public void setEnabledScheduledBackups(final boolean enabledScheduledBackups) {
        try {
            InterceptorDispatcher.intercept(this, setEnabledScheduledBackupsMethod, new Object[]{enabledScheduledBackups}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the OSType value.
     */
    public void setOsType(final OSType osType) {
        try {
            InterceptorDispatcher.intercept(this, setOsTypeMethod, new Object[]{osType}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the OSVariant value.
     */
    public void setOsVariant(final OSVariant osVariant) {
        try {
            InterceptorDispatcher.intercept(this, setOsVariantMethod, new Object[]{osVariant}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns NodeConfig like getNodeConfig, but forwarded under the separate getPool Method, so
     * the interceptor may answer differently.
     */
    public NodeConfig getPool() {
        try {
            return (NodeConfig)InterceptorDispatcher.intercept(this, getPoolMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns a Node chosen by the interceptor; null when none is set.
     */
    public Node getAnyManagementEntityFromPool() {
        try {
            return (Node)InterceptorDispatcher.intercept(this, getAnyManagementEntityFromPoolMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * A ManagedEntity hook that goes straight to super. Hibernate's entity bookkeeping on a proxy
     * therefore uses the proxy object's inherited state, not the interceptor.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * Returns the entity entry stored in the proxy object's own inherited state.
     */
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the entry in the proxy object through super. The interceptor never sees it.
     */
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    /**
     * Reads the previous link of the managed-entity chain as held by the proxy object itself.
     */
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    /**
     * Sets the previous link on the proxy object via super.
     */
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    /**
     * Reads the next link held by the proxy object.
     */
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    /**
     * Sets the next link on the proxy object via super.
     */
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    /**
     * Tracker flag read from the proxy object's own state.
     */
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    /**
     * Tracker flag written to the proxy object's own state.
     */
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * The instance id comes from the proxy object through super.
     */
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    /**
     * Sets the instance id on the proxy object.
     */
    public void $$_hibernate_setInstanceId(int id) {
        super.$$_hibernate_setInstanceId(id);
    }

    /**
     * Sets entry, links and id in one call on the proxy object, and returns whatever super
     * returns.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int id) {
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, id);
    }

    /**
     * Returns the PersistentAttributeInterceptor held by the superclass. That is a different
     * object from the proxy's own $$_hibernate_interceptor.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Sets the superclass's attribute interceptor. It does not touch $$_hibernate_interceptor,
     * which only $$_hibernate_set_interceptor assigns.
     */
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Records the changed field name on the proxy object's own dirty tracker.
     */
    public void $$_hibernate_trackChange(String field) {
        super.$$_hibernate_trackChange(field);
    }

    /**
     * Dirty attribute names as tracked by the proxy object.
     */
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    /**
     * Checks the proxy object's own dirty state, not the entity behind the interceptor.
     */
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    /**
     * Clears only the proxy object's dirty record.
     */
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * Suspends or resumes tracking on the proxy object via super.
     */
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * Returns the superclass's collection tracker for the proxy object.
     */
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Unlike the hooks above, OSAgent field reads are forwarded; this one reads description.
     */
    public String $$_hibernate_read_description() {
        try {
            return (String)InterceptorDispatcher.intercept(this, hibernateReadDescriptionMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded description field write.
     */
    public void $$_hibernate_write_description(String description) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteDescriptionMethod, new Object[]{description}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded field read; the proxy object's own field is not returned.
     */
    public String $$_hibernate_read_secret() {
        try {
            return (String)InterceptorDispatcher.intercept(this, hibernateReadSecretMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded field write; the proxy object's own field is not set.
     */
    public void $$_hibernate_write_secret(String secret) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteSecretMethod, new Object[]{secret}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded lastLoginDate read.
     */
    public Timestamp $$_hibernate_read_lastLoginDate() {
        try {
            return (Timestamp)InterceptorDispatcher.intercept(this, hibernateReadLastLoginDateMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded lastLoginDate write.
     */
    public void $$_hibernate_write_lastLoginDate(Timestamp timestamp) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteLastLoginDateMethod, new Object[]{timestamp}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded lastSeen read.
     */
    public Timestamp $$_hibernate_read_lastSeen() {
        try {
            return (Timestamp)InterceptorDispatcher.intercept(this, hibernateReadLastSeenMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded lastSeen write.
     */
    public void $$_hibernate_write_lastSeen(Timestamp timestamp) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteLastSeenMethod, new Object[]{timestamp}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded status read.
     */
    public OSAgentStatus $$_hibernate_read_status() {
        try {
            return (OSAgentStatus)InterceptorDispatcher.intercept(this, hibernateReadStatusMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded status write.
     */
    public void $$_hibernate_write_status(OSAgentStatus status) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteStatusMethod, new Object[]{status}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Primitive read with a false stub.
     */
    public boolean $$_hibernate_read_beingDeleted() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, hibernateReadBeingDeletedMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Primitive write; the lookup uses Boolean.TYPE.
     */
    public void $$_hibernate_write_beingDeleted(boolean beingDeleted) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteBeingDeletedMethod, new Object[]{beingDeleted}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded nodeConfig read.
     */
    public NodeConfig $$_hibernate_read_nodeConfig() {
        try {
            return (NodeConfig)InterceptorDispatcher.intercept(this, hibernateReadNodeConfigMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded nodeConfig write.
     */
    public void $$_hibernate_write_nodeConfig(NodeConfig config) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteNodeConfigMethod, new Object[]{config}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded node read.
     */
    public Node $$_hibernate_read_node() {
        try {
            return (Node)InterceptorDispatcher.intercept(this, hibernateReadNodeMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded node write.
     */
    public void $$_hibernate_write_node(Node node) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteNodeMethod, new Object[]{node}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded osBackupPolicy read.
     */
    public OSBackupPolicy $$_hibernate_read_osBackupPolicy() {
        try {
            return (OSBackupPolicy)InterceptorDispatcher.intercept(this, hibernateReadOsBackupPolicyMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded osBackupPolicy write.
     */
    public void $$_hibernate_write_osBackupPolicy(OSBackupPolicy policy) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteOsBackupPolicyMethod, new Object[]{policy}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Primitive read with a false stub.
     */
    public boolean $$_hibernate_read_enabledScheduledBackups() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, hibernateReadEnabledScheduledBackupsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Primitive write; the lookup uses Boolean.TYPE.
     */
    public void $$_hibernate_write_enabledScheduledBackups(boolean enabledScheduledBackups) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteEnabledScheduledBackupsMethod, new Object[]{enabledScheduledBackups}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded osType read.
     */
    public OSType $$_hibernate_read_osType() {
        try {
            return (OSType)InterceptorDispatcher.intercept(this, hibernateReadOsTypeMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded osType write.
     */
    public void $$_hibernate_write_osType(OSType type) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteOsTypeMethod, new Object[]{type}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded osVariant read.
     */
    public OSVariant $$_hibernate_read_osVariant() {
        try {
            return (OSVariant)InterceptorDispatcher.intercept(this, hibernateReadOsVariantMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwarded osVariant write.
     */
    public void $$_hibernate_write_osVariant(OSVariant variant) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteOsVariantMethod, new Object[]{variant}, (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Java serialization calls writeReplace on a Serializable object, and HibernateProxy is
     * Serializable, to swap in another object before writing. Forwarding it means the serialized
     * form is whatever the interceptor returns, not this proxy's inherited fields.
     */
    public Object writeReplace() {
        try {
            return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The route by which Hibernate code reaches the LazyInitializer behind a proxy. It is
     * forwarded under the HibernateProxy interface Method.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Method)null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The only writer of $$_hibernate_interceptor: a plain assignment with no null check. Passing
     * null returns the proxy to stub-only answers.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchanged, without the caller having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is. At each
        // call site T is inferred as RuntimeException, so no throws clause is needed. The method
        // never returns normally; its RuntimeException return type lets callers write throw
        // rethrow(e), which tells the compiler the path ends there.
        throw (T) thrown;
    }

    /**
     * One Method per forwarded call. Each is static final and assigned exactly once in the static
     * initializer below; the interceptor receives these exact objects as identification of the
     * call.
     */
    private static final Method cloneMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method hashCodeMethod;
    private static final Method equalsMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method getGuidMethod;
    private static final Method getVerMethod;
    private static final Method setGuidMethod;
    private static final Method setVerMethod;
    private static final Method compareToMethod;
    private static final Method getLastSuccessfulBackupMethod;
    private static final Method setBackupsMethod;
    private static final Method toStringMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method isPresentMethod;
    private static final Method getSnapshotMgmtPolicyMethod;
    private static final Method getLastStoredSnapshotMethod;
    private static final Method getLastStoredSnapshotsMethod;
    private static final Method containsSnapshotAsLastOneMethod;
    private static final Method containsLastSnapshotMethod;
    private static final Method isTypeDeletableMethod;
    private static final Method isBoundedMethod;
    private static final Method getBackupDestinationsByBackupsMethod;
    private static final Method allBackupWarningsAcknowledgedMethod;
    private static final Method getStorageProviderIfPresentMethod;
    private static final Method isCloudTypeMethod;
    private static final Method isOSTypeMethod;
    private static final Method isAgentTypeMethod;
    private static final Method hasRunningBackupsMethod;
    private static final Method removeBackupMethod;
    private static final Method getNameMethod;
    private static final Method getSshHostMethod;
    private static final Method getSshPortMethod;
    private static final Method getLastSuccessfulFullBackupSizeForFETBMethod;
    private static final Method getTypeMethod;
    private static final Method getLastSuccessfulFullBackupMethod;
    private static final Method getLastRestoreJobMethod;
    private static final Method getLastSuccessfulIncBackupMethod;
    private static final Method getLastStoredSnapshotAssignmentsMethod;
    private static final Method getBackupsMethod;
    private static final Method getRestoreJobsMethod;
    private static final Method isWarningsPresentMethod;
    private static final Method getBuildInTypeMethod;
    private static final Method getCredentialMethod;
    private static final Method getAverageProgressMethod;
    private static final Method isLastChainMarkedForDeletionMethod;
    private static final Method getSpecialOperationMethod;
    private static final Method setNameMethod;
    private static final Method setSshHostMethod;
    private static final Method setSshPortMethod;
    private static final Method setLastSuccessfulFullBackupSizeForFETBMethod;
    private static final Method setTypeMethod;
    private static final Method setLastSuccessfulFullBackupMethod;
    private static final Method setLastRestoreJobMethod;
    private static final Method setLastSuccessfulIncBackupMethod;
    private static final Method setLastStoredSnapshotAssignmentsMethod;
    private static final Method setRestoreJobsMethod;
    private static final Method setWarningsPresentMethod;
    private static final Method setBuildInTypeMethod;
    private static final Method setCredentialMethod;
    private static final Method setAverageProgressMethod;
    private static final Method setLastChainMarkedForDeletionMethod;
    private static final Method setSpecialOperationMethod;
    /**
     * Field-level read and write hooks, resolved on ProtectedEntity. Each field has a separate
     * read Method and write Method.
     */
    private static final Method hibernateReadGuidMethod;
    private static final Method hibernateWriteGuidMethod;
    private static final Method hibernateReadVerMethod;
    private static final Method hibernateWriteVerMethod;
    private static final Method hibernateReadNameMethod;
    private static final Method hibernateWriteNameMethod;
    private static final Method hibernateReadSshHostMethod;
    private static final Method hibernateWriteSshHostMethod;
    private static final Method hibernateReadSshPortMethod;
    private static final Method hibernateWriteSshPortMethod;
    private static final Method hibernateReadLastSuccessfulFullBackupSizeForFETBMethod;
    private static final Method hibernateWriteLastSuccessfulFullBackupSizeForFETBMethod;
    private static final Method hibernateReadTypeMethod;
    private static final Method hibernateWriteTypeMethod;
    private static final Method hibernateReadLastSuccessfulFullBackupMethod;
    private static final Method hibernateWriteLastSuccessfulFullBackupMethod;
    private static final Method hibernateReadLastRestoreJobMethod;
    private static final Method hibernateWriteLastRestoreJobMethod;
    private static final Method hibernateReadLastSuccessfulIncBackupMethod;
    private static final Method hibernateWriteLastSuccessfulIncBackupMethod;
    private static final Method hibernateReadLastStoredSnapshotAssignmentsMethod;
    private static final Method hibernateWriteLastStoredSnapshotAssignmentsMethod;
    private static final Method hibernateReadBackupsMethod;
    private static final Method hibernateWriteBackupsMethod;
    private static final Method hibernateReadRestoreJobsMethod;
    private static final Method hibernateWriteRestoreJobsMethod;
    private static final Method hibernateReadWarningsPresentMethod;
    private static final Method hibernateWriteWarningsPresentMethod;
    private static final Method hibernateReadBuildInTypeMethod;
    private static final Method hibernateWriteBuildInTypeMethod;
    private static final Method hibernateReadCredentialMethod;
    private static final Method hibernateWriteCredentialMethod;
    private static final Method hibernateReadAverageProgressMethod;
    private static final Method hibernateWriteAverageProgressMethod;
    private static final Method hibernateReadLastChainMarkedForDeletionMethod;
    private static final Method hibernateWriteLastChainMarkedForDeletionMethod;
    private static final Method hibernateReadSpecialOperationMethod;
    private static final Method hibernateWriteSpecialOperationMethod;
    /**
     * Methods resolved on OSAgent begin here; the hooks resolved on OSAgent follow from
     * hibernateReadDescriptionMethod.
     */
    private static final Method getAuditEntityNameMethod;
    private static final Method getBackupPolicyMethod;
    private static final Method setSnapshotPolicyMethod;
    private static final Method getSystemNotificationProviderMethod;
    private static final Method getOsAgentMethod;
    private static final Method getSystemNotificationProviderGuidMethod;
    private static final Method getSystemNotificationProviderNameMethod;
    private static final Method getSystemNotificationProviderTypeMethod;
    private static final Method getDescriptionMethod;
    private static final Method getSecretMethod;
    private static final Method getLastLoginDateMethod;
    private static final Method getLastSeenMethod;
    private static final Method getStatusMethod;
    private static final Method isBeingDeletedMethod;
    private static final Method getNodeConfigMethod;
    private static final Method getNodeMethod;
    private static final Method getOsBackupPolicyMethod;
    private static final Method isEnabledScheduledBackupsMethod;
    private static final Method getOsTypeMethod;
    private static final Method getOsVariantMethod;
    private static final Method setDescriptionMethod;
    private static final Method setSecretMethod;
    private static final Method setLastLoginDateMethod;
    private static final Method setLastSeenMethod;
    private static final Method setStatusMethod;
    private static final Method setBeingDeletedMethod;
    private static final Method setNodeConfigMethod;
    private static final Method setNodeMethod;
    private static final Method setOsBackupPolicyMethod;
    private static final Method setEnabledScheduledBackupsMethod;
    private static final Method setOsTypeMethod;
    private static final Method setOsVariantMethod;
    private static final Method getPoolMethod;
    private static final Method getAnyManagementEntityFromPoolMethod;
    private static final Method hibernateReadDescriptionMethod;
    private static final Method hibernateWriteDescriptionMethod;
    private static final Method hibernateReadSecretMethod;
    private static final Method hibernateWriteSecretMethod;
    private static final Method hibernateReadLastLoginDateMethod;
    private static final Method hibernateWriteLastLoginDateMethod;
    private static final Method hibernateReadLastSeenMethod;
    private static final Method hibernateWriteLastSeenMethod;
    private static final Method hibernateReadStatusMethod;
    private static final Method hibernateWriteStatusMethod;
    private static final Method hibernateReadBeingDeletedMethod;
    private static final Method hibernateWriteBeingDeletedMethod;
    private static final Method hibernateReadNodeConfigMethod;
    private static final Method hibernateWriteNodeConfigMethod;
    private static final Method hibernateReadNodeMethod;
    private static final Method hibernateWriteNodeMethod;
    private static final Method hibernateReadOsBackupPolicyMethod;
    private static final Method hibernateWriteOsBackupPolicyMethod;
    private static final Method hibernateReadEnabledScheduledBackupsMethod;
    private static final Method hibernateWriteEnabledScheduledBackupsMethod;
    private static final Method hibernateReadOsTypeMethod;
    private static final Method hibernateWriteOsTypeMethod;
    private static final Method hibernateReadOsVariantMethod;
    private static final Method hibernateWriteOsVariantMethod;
    /**
     * The two HibernateProxy interface methods, resolved on the interface itself.
     */
    private static final Method writeReplaceMethod;
    private static final Method getHibernateLazyInitializerMethod;

    static {
        // All lookups happen once, when the class is initialised, so the forwarded calls never
        // search by name at runtime. If any method is renamed or its parameter types change in
        // OSAgent, ProtectedEntity or AbstractEntity, the matching string or class here must
        // change with it.
        try {
            // getDeclaredMethod is needed because Object.clone is protected, and getMethod only
            // finds public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            // Resolved on the Filterable interface, so the Method's declaring class is Filterable.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            // Identity and ordering methods come from AbstractEntity. Parameter classes must match
            // exactly, for example Object.class for equals.
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            // From here the lookups target ProtectedEntity. getMethod also finds public methods
            // ProtectedEntity inherits, so the returned Method may be declared higher up.
            getLastSuccessfulBackupMethod = ProtectedEntity.class.getMethod("getLastSuccessfulBackup");
            // Set.class stands for Set<Backup> because generic arguments are erased at runtime.
            setBackupsMethod = ProtectedEntity.class.getMethod("setBackups", Set.class);
            toStringMethod = ProtectedEntity.class.getMethod("toString");
            getNameGuidAndTypeMethod = ProtectedEntity.class.getMethod("getNameGuidAndType");
            isPresentMethod = ProtectedEntity.class.getMethod("isPresent");
            getSnapshotMgmtPolicyMethod = ProtectedEntity.class.getMethod("getSnapshotMgmtPolicy");
            getLastStoredSnapshotMethod = ProtectedEntity.class.getMethod("getLastStoredSnapshot");
            getLastStoredSnapshotsMethod = ProtectedEntity.class.getMethod("getLastStoredSnapshots");
            containsSnapshotAsLastOneMethod = ProtectedEntity.class.getMethod("containsSnapshotAsLastOne", ProtectedEntitySnapshot.class);
            containsLastSnapshotMethod = ProtectedEntity.class.getMethod("containsLastSnapshot");
            isTypeDeletableMethod = ProtectedEntity.class.getMethod("isTypeDeletable");
            isBoundedMethod = ProtectedEntity.class.getMethod("isBounded");
            getBackupDestinationsByBackupsMethod = ProtectedEntity.class.getMethod("getBackupDestinationsByBackups");
            allBackupWarningsAcknowledgedMethod = ProtectedEntity.class.getMethod("allBackupWarningsAcknowledged");
            getStorageProviderIfPresentMethod = ProtectedEntity.class.getMethod("getStorageProviderIfPresent");
            isCloudTypeMethod = ProtectedEntity.class.getMethod("isCloudType");
            isOSTypeMethod = ProtectedEntity.class.getMethod("isOSType");
            isAgentTypeMethod = ProtectedEntity.class.getMethod("isAgentType");
            hasRunningBackupsMethod = ProtectedEntity.class.getMethod("hasRunningBackups");
            removeBackupMethod = ProtectedEntity.class.getMethod("removeBackup", Backup.class);
            getNameMethod = ProtectedEntity.class.getMethod("getName");
            getSshHostMethod = ProtectedEntity.class.getMethod("getSshHost");
            getSshPortMethod = ProtectedEntity.class.getMethod("getSshPort");
            getLastSuccessfulFullBackupSizeForFETBMethod = ProtectedEntity.class.getMethod("getLastSuccessfulFullBackupSizeForFETB");
            getTypeMethod = ProtectedEntity.class.getMethod("getType");
            getLastSuccessfulFullBackupMethod = ProtectedEntity.class.getMethod("getLastSuccessfulFullBackup");
            getLastRestoreJobMethod = ProtectedEntity.class.getMethod("getLastRestoreJob");
            getLastSuccessfulIncBackupMethod = ProtectedEntity.class.getMethod("getLastSuccessfulIncBackup");
            getLastStoredSnapshotAssignmentsMethod = ProtectedEntity.class.getMethod("getLastStoredSnapshotAssignments");
            getBackupsMethod = ProtectedEntity.class.getMethod("getBackups");
            getRestoreJobsMethod = ProtectedEntity.class.getMethod("getRestoreJobs");
            isWarningsPresentMethod = ProtectedEntity.class.getMethod("isWarningsPresent");
            getBuildInTypeMethod = ProtectedEntity.class.getMethod("getBuildInType");
            getCredentialMethod = ProtectedEntity.class.getMethod("getCredential");
            getAverageProgressMethod = ProtectedEntity.class.getMethod("getAverageProgress");
            isLastChainMarkedForDeletionMethod = ProtectedEntity.class.getMethod("isLastChainMarkedForDeletion");
            getSpecialOperationMethod = ProtectedEntity.class.getMethod("getSpecialOperation");
            setNameMethod = ProtectedEntity.class.getMethod("setName", String.class);
            setSshHostMethod = ProtectedEntity.class.getMethod("setSshHost", String.class);
            // Integer.class is the boxed wrapper. Integer.TYPE would not match a setter declared
            // with an Integer parameter.
            setSshPortMethod = ProtectedEntity.class.getMethod("setSshPort", Integer.class);
            setLastSuccessfulFullBackupSizeForFETBMethod = ProtectedEntity.class.getMethod("setLastSuccessfulFullBackupSizeForFETB", Long.class);
            setTypeMethod = ProtectedEntity.class.getMethod("setType", ProtectedEntityType.class);
            setLastSuccessfulFullBackupMethod = ProtectedEntity.class.getMethod("setLastSuccessfulFullBackup", Backup.class);
            setLastRestoreJobMethod = ProtectedEntity.class.getMethod("setLastRestoreJob", RestoreJob.class);
            setLastSuccessfulIncBackupMethod = ProtectedEntity.class.getMethod("setLastSuccessfulIncBackup", Backup.class);
            setLastStoredSnapshotAssignmentsMethod = ProtectedEntity.class.getMethod("setLastStoredSnapshotAssignments", Set.class);
            setRestoreJobsMethod = ProtectedEntity.class.getMethod("setRestoreJobs", Set.class);
            // Boolean.TYPE is the primitive boolean class. setWarningsPresent takes boolean, so
            // Boolean.class would raise NoSuchMethodException.
            setWarningsPresentMethod = ProtectedEntity.class.getMethod("setWarningsPresent", Boolean.TYPE);
            setBuildInTypeMethod = ProtectedEntity.class.getMethod("setBuildInType", BuildInType.class);
            setCredentialMethod = ProtectedEntity.class.getMethod("setCredential", Credential.class);
            setAverageProgressMethod = ProtectedEntity.class.getMethod("setAverageProgress", Double.class);
            setLastChainMarkedForDeletionMethod = ProtectedEntity.class.getMethod("setLastChainMarkedForDeletion", Boolean.TYPE);
            setSpecialOperationMethod = ProtectedEntity.class.getMethod("setSpecialOperation", SpecialOperation.class);
            // The enhancement field hooks are resolved on ProtectedEntity as well, so the hook
            // names must exist as public methods there.
            hibernateReadGuidMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_guid");
            hibernateWriteGuidMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_guid", String.class);
            hibernateReadVerMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_ver");
            hibernateWriteVerMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_ver", Long.class);
            hibernateReadNameMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_name");
            hibernateWriteNameMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_name", String.class);
            hibernateReadSshHostMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_sshHost");
            hibernateWriteSshHostMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_sshHost", String.class);
            hibernateReadSshPortMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_sshPort");
            hibernateWriteSshPortMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_sshPort", Integer.class);
            hibernateReadLastSuccessfulFullBackupSizeForFETBMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastSuccessfulFullBackupSizeForFETB");
            hibernateWriteLastSuccessfulFullBackupSizeForFETBMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastSuccessfulFullBackupSizeForFETB", Long.class);
            hibernateReadTypeMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_type");
            hibernateWriteTypeMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_type", ProtectedEntityType.class);
            hibernateReadLastSuccessfulFullBackupMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastSuccessfulFullBackup");
            hibernateWriteLastSuccessfulFullBackupMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastSuccessfulFullBackup", Backup.class);
            hibernateReadLastRestoreJobMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastRestoreJob");
            hibernateWriteLastRestoreJobMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastRestoreJob", RestoreJob.class);
            hibernateReadLastSuccessfulIncBackupMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastSuccessfulIncBackup");
            hibernateWriteLastSuccessfulIncBackupMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastSuccessfulIncBackup", Backup.class);
            hibernateReadLastStoredSnapshotAssignmentsMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastStoredSnapshotAssignments");
            hibernateWriteLastStoredSnapshotAssignmentsMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastStoredSnapshotAssignments", Set.class);
            hibernateReadBackupsMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_backups");
            hibernateWriteBackupsMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_backups", Set.class);
            hibernateReadRestoreJobsMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_restoreJobs");
            hibernateWriteRestoreJobsMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_restoreJobs", Set.class);
            hibernateReadWarningsPresentMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_warningsPresent");
            hibernateWriteWarningsPresentMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_warningsPresent", Boolean.TYPE);
            hibernateReadBuildInTypeMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_buildInType");
            hibernateWriteBuildInTypeMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_buildInType", BuildInType.class);
            hibernateReadCredentialMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_credential");
            hibernateWriteCredentialMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_credential", Credential.class);
            hibernateReadAverageProgressMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_averageProgress");
            hibernateWriteAverageProgressMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_averageProgress", Double.class);
            hibernateReadLastChainMarkedForDeletionMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastChainMarkedForDeletion");
            hibernateWriteLastChainMarkedForDeletionMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastChainMarkedForDeletion", Boolean.TYPE);
            hibernateReadSpecialOperationMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_specialOperation");
            hibernateWriteSpecialOperationMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_specialOperation", SpecialOperation.class);
            // Lookups from here target OSAgent for the methods forwarded under OSAgent Methods.
            getAuditEntityNameMethod = OSAgent.class.getMethod("getAuditEntityName");
            getBackupPolicyMethod = OSAgent.class.getMethod("getBackupPolicy");
            // The snapshot policy setter is resolved on OSAgent, while its getter was resolved on
            // ProtectedEntity.
            setSnapshotPolicyMethod = OSAgent.class.getMethod("setSnapshotPolicy", SnapshotMgmtPolicy.class);
            getSystemNotificationProviderMethod = OSAgent.class.getMethod("getSystemNotificationProvider");
            getOsAgentMethod = OSAgent.class.getMethod("getOsAgent");
            getSystemNotificationProviderGuidMethod = OSAgent.class.getMethod("getSystemNotificationProviderGuid");
            getSystemNotificationProviderNameMethod = OSAgent.class.getMethod("getSystemNotificationProviderName");
            getSystemNotificationProviderTypeMethod = OSAgent.class.getMethod("getSystemNotificationProviderType");
            getDescriptionMethod = OSAgent.class.getMethod("getDescription");
            getSecretMethod = OSAgent.class.getMethod("getSecret");
            getLastLoginDateMethod = OSAgent.class.getMethod("getLastLoginDate");
            getLastSeenMethod = OSAgent.class.getMethod("getLastSeen");
            getStatusMethod = OSAgent.class.getMethod("getStatus");
            isBeingDeletedMethod = OSAgent.class.getMethod("isBeingDeleted");
            getNodeConfigMethod = OSAgent.class.getMethod("getNodeConfig");
            getNodeMethod = OSAgent.class.getMethod("getNode");
            getOsBackupPolicyMethod = OSAgent.class.getMethod("getOsBackupPolicy");
            isEnabledScheduledBackupsMethod = OSAgent.class.getMethod("isEnabledScheduledBackups");
            getOsTypeMethod = OSAgent.class.getMethod("getOsType");
            getOsVariantMethod = OSAgent.class.getMethod("getOsVariant");
            setDescriptionMethod = OSAgent.class.getMethod("setDescription", String.class);
            setSecretMethod = OSAgent.class.getMethod("setSecret", String.class);
            setLastLoginDateMethod = OSAgent.class.getMethod("setLastLoginDate", Timestamp.class);
            setLastSeenMethod = OSAgent.class.getMethod("setLastSeen", Timestamp.class);
            setStatusMethod = OSAgent.class.getMethod("setStatus", OSAgentStatus.class);
            setBeingDeletedMethod = OSAgent.class.getMethod("setBeingDeleted", Boolean.TYPE);
            setNodeConfigMethod = OSAgent.class.getMethod("setNodeConfig", NodeConfig.class);
            setNodeMethod = OSAgent.class.getMethod("setNode", Node.class);
            setOsBackupPolicyMethod = OSAgent.class.getMethod("setOsBackupPolicy", OSBackupPolicy.class);
            setEnabledScheduledBackupsMethod = OSAgent.class.getMethod("setEnabledScheduledBackups", Boolean.TYPE);
            setOsTypeMethod = OSAgent.class.getMethod("setOsType", OSType.class);
            setOsVariantMethod = OSAgent.class.getMethod("setOsVariant", OSVariant.class);
            getPoolMethod = OSAgent.class.getMethod("getPool");
            getAnyManagementEntityFromPoolMethod = OSAgent.class.getMethod("getAnyManagementEntityFromPool");
            // The OSAgent field hooks, paired read and write, with exact parameter types such as
            // Timestamp.class and Boolean.TYPE.
            hibernateReadDescriptionMethod = OSAgent.class.getMethod("$$_hibernate_read_description");
            hibernateWriteDescriptionMethod = OSAgent.class.getMethod("$$_hibernate_write_description", String.class);
            hibernateReadSecretMethod = OSAgent.class.getMethod("$$_hibernate_read_secret");
            hibernateWriteSecretMethod = OSAgent.class.getMethod("$$_hibernate_write_secret", String.class);
            hibernateReadLastLoginDateMethod = OSAgent.class.getMethod("$$_hibernate_read_lastLoginDate");
            hibernateWriteLastLoginDateMethod = OSAgent.class.getMethod("$$_hibernate_write_lastLoginDate", Timestamp.class);
            hibernateReadLastSeenMethod = OSAgent.class.getMethod("$$_hibernate_read_lastSeen");
            hibernateWriteLastSeenMethod = OSAgent.class.getMethod("$$_hibernate_write_lastSeen", Timestamp.class);
            hibernateReadStatusMethod = OSAgent.class.getMethod("$$_hibernate_read_status");
            hibernateWriteStatusMethod = OSAgent.class.getMethod("$$_hibernate_write_status", OSAgentStatus.class);
            hibernateReadBeingDeletedMethod = OSAgent.class.getMethod("$$_hibernate_read_beingDeleted");
            hibernateWriteBeingDeletedMethod = OSAgent.class.getMethod("$$_hibernate_write_beingDeleted", Boolean.TYPE);
            hibernateReadNodeConfigMethod = OSAgent.class.getMethod("$$_hibernate_read_nodeConfig");
            hibernateWriteNodeConfigMethod = OSAgent.class.getMethod("$$_hibernate_write_nodeConfig", NodeConfig.class);
            hibernateReadNodeMethod = OSAgent.class.getMethod("$$_hibernate_read_node");
            hibernateWriteNodeMethod = OSAgent.class.getMethod("$$_hibernate_write_node", Node.class);
            hibernateReadOsBackupPolicyMethod = OSAgent.class.getMethod("$$_hibernate_read_osBackupPolicy");
            hibernateWriteOsBackupPolicyMethod = OSAgent.class.getMethod("$$_hibernate_write_osBackupPolicy", OSBackupPolicy.class);
            hibernateReadEnabledScheduledBackupsMethod = OSAgent.class.getMethod("$$_hibernate_read_enabledScheduledBackups");
            hibernateWriteEnabledScheduledBackupsMethod = OSAgent.class.getMethod("$$_hibernate_write_enabledScheduledBackups", Boolean.TYPE);
            hibernateReadOsTypeMethod = OSAgent.class.getMethod("$$_hibernate_read_osType");
            hibernateWriteOsTypeMethod = OSAgent.class.getMethod("$$_hibernate_write_osType", OSType.class);
            hibernateReadOsVariantMethod = OSAgent.class.getMethod("$$_hibernate_read_osVariant");
            hibernateWriteOsVariantMethod = OSAgent.class.getMethod("$$_hibernate_write_osVariant", OSVariant.class);
            // Resolved on the HibernateProxy interface, so the interceptor sees the interface's
            // declaration of writeReplace.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
        } catch (Throwable e) {
            // A NoSuchMethodException or other failure escapes the static initializer here. The
            // JVM wraps it in ExceptionInInitializerError, and later attempts to use the class
            // fail with NoClassDefFoundError, so a single stale lookup disables every proxy of
            // this type.
            throw rethrow(e);
        }
    }
}
