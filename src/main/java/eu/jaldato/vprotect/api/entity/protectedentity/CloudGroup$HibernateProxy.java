/*
 * Makes a CloudGroup entity reachable through a Hibernate proxy object that holds none of the
 * entity's data. The class subclasses CloudGroup and sends almost every public entity method, and
 * every $$_hibernate_read_ and $$_hibernate_write_ field accessor, through
 * InterceptorDispatcher.intercept. Each call passes this proxy, a cached java.lang.reflect.Method,
 * the call's arguments, a stub return value and the interceptor held in $$_hibernate_interceptor.
 * The static initializer resolves all of those Method objects once, when the class initializes,
 * and rethrow lets any failure escape unchanged from both that initializer and every forwarding
 * method. The persistence-context and dirty-tracking methods skip the interceptor and call the
 * superclass directly.
 */
package eu.jaldato.vprotect.api.entity.protectedentity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.SpecialOperation;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationProvider;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import java.lang.reflect.Method;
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
 * Because it extends CloudGroup, the proxy can be passed wherever a CloudGroup, ProtectedEntity or
 * AbstractEntity is expected. HibernateProxy supplies writeReplace and
 * getHibernateLazyInitializer, and ProxyConfiguration supplies $$_hibernate_set_interceptor. The
 * intercepted methods never touch the fields inherited from CloudGroup. They only build an
 * argument array and hand it to the dispatcher, so those inherited fields keep their constructor
 * defaults unless the bookkeeping methods near the end change them.
 */
public class CloudGroup$HibernateProxy
        extends CloudGroup
        implements HibernateProxy, ProxyConfiguration
{

    /**
     * Kept protected, like Object.clone, so only subclasses and the package can call it. It
     * forwards to cloneMethod with no arguments and a null stub, so the object returned is
     * whatever the interceptor produces rather than a field-by-field copy of this proxy. The
     * throws clause only keeps the override compatible with Object.clone, because rethrow can in
     * fact surface any throwable.
     */
    @Override
    protected Object clone()
            throws CloneNotSupportedException
    {
        try {
            return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            // rethrow is declared to return RuntimeException, and writing throw in front of the
            // call is what lets the compiler accept that the method ends here. rethrow throws the
            // original throwable before any return can happen, so the caller sees the
            // interceptor's own exception, checked or not, with no wrapper around it.
            throw rethrow(throwable);
        }
    }

    /**
     * filterByPrivilegesMethod is looked up on Filterable rather than on CloudGroup or
     * ProtectedEntity, so the interceptor sees that type as the method's declaring class. The
     * cache instance is passed unchanged as the single argument, including when it is null. The
     * boxed answer is unwrapped with booleanValue, and when no interceptor is set the dispatcher
     * falls back on the stub false.
     */
    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            // The stub is a non-null Boolean, so the fallback path always has something to unbox.
            // A null returned by a real interceptor would instead make booleanValue throw
            // NullPointerException, and that exception would surface directly rather than through
            // rethrow.
            return ((Boolean)InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{ cacheInstance }, ((Boolean) false), $$_hibernate_interceptor)).booleanValue();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    /**
     * hashCodeMethod is resolved on AbstractEntity, so the interceptor gets the
     * AbstractEntity-level hashCode. The stub (0) autoboxes to Integer and is unwrapped with
     * intValue. With no interceptor, every proxy of this class therefore hashes to 0, which keeps
     * the hash consistent but puts all such proxies in one bucket of a hash-based collection.
     */
    @Override
    public int hashCode() {
        try {
            return ((Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], (0), $$_hibernate_interceptor)).intValue();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The other object is forwarded unchanged as the only argument, including null or this very
     * proxy. equalsMethod comes from AbstractEntity with an Object parameter. Since the answer
     * comes entirely from the interceptor, a proxy without one falls back on false even when obj
     * is the proxy itself, so a.equals(a) cannot be assumed before $$_hibernate_set_interceptor
     * has run.
     */
    @Override
    public boolean equals(Object obj) {
        try {
            return ((Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{ obj }, ((Boolean) false), $$_hibernate_interceptor)).booleanValue();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Casting null to NameAndGuid only fixes the stub's static type. At run time it is the same
     * plain null that other getters pass without a cast.
     */
    @Override
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid)InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], (((NameAndGuid) null)), $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * getGuidMethod is declared on AbstractEntity, while the field reader $$_hibernate_read_guid
     * is resolved on ProtectedEntity. The interceptor therefore sees different declaring classes
     * for the public getter and the field reader of the same attribute.
     */
    @Override
    public String getGuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], (((String) null)), $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The return type is a boxed Long, so a null from the interceptor passes straight through. The
     * cast fails with ClassCastException only if the interceptor returns something other than a
     * Long.
     */
    @Override
    public Long getVer() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], (((Long) null)), $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The new guid travels inside a one-element Object array, and the interceptor's return value
     * is discarded. The null stub matters only as the dispatcher's fallback, because a void method
     * has nothing to return.
     */
    @Override
    public void setGuid(final String guid) {
        try {
            InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{ guid }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * setVerMethod is found with Long.class as its parameter, so the entity's setter must keep the
     * boxed Long. If the parameter became a primitive long, the lookup in the static block would
     * fail and the class would not initialize.
     */
    @Override
    public void setVer(final Long ver) {
        try {
            InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ ver }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The stub is written ((Integer) 0) and unwrapped with intValue, so a proxy with no
     * interceptor compares as equal to every entity. The other entity is passed on untouched, and
     * this method adds no null check of its own.
     */
    @Override
    public int compareTo(AbstractEntity other) {
        try {
            return ((Integer)InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{ other }, ((Integer) 0), $$_hibernate_interceptor)).intValue();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Unlike getLastSuccessfulFullBackup and getLastSuccessfulIncBackup, this getter has no
     * matching $$_hibernate_read_ or setter in this class. It is forwarded as
     * ProtectedEntity.getLastSuccessfulBackup, and the result is cast to Backup without further
     * checks.
     */
    @Override
    public Backup getLastSuccessfulBackup() {
        try {
            return ((Backup)InterceptorDispatcher.intercept(this, getLastSuccessfulBackupMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Backups can be reached four ways here: getBackups, setBackups, $$_hibernate_read_backups and
     * $$_hibernate_write_backups. Each has its own Method object, so the interceptor can tell the
     * public accessors apart from the field-level ones only by the Method it is handed. The set
     * itself is placed in the argument array exactly as given.
     */
    @Override
    public void setBackups(Set<Backup> backups) {
        try {
            InterceptorDispatcher.intercept(this, setBackupsMethod, new Object[]{ backups }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * toStringMethod is resolved on ProtectedEntity, not on CloudGroup. The stub is null, so when
     * the dispatcher falls back on it, toString returns a null reference rather than any text.
     */
    @Override
    public String toString() {
        try {
            return ((String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Unlike getNameAndGuid, which is resolved on AbstractEntity, this method is looked up on
     * ProtectedEntity. Its result is cast to NameGuidAndType without a null check.
     */
    @Override
    public NameGuidAndType getNameGuidAndType() {
        try {
            return ((NameGuidAndType)InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The getter is resolved on ProtectedEntity, while the matching setter, setSnapshotPolicy, is
     * resolved on CloudGroup under a different name. A change to either signature has to be
     * mirrored in its own lookup line in the static block.
     */
    @Override
    public SnapshotMgmtPolicy getSnapshotMgmtPolicy() {
        try {
            return ((SnapshotMgmtPolicy)InterceptorDispatcher.intercept(this, getSnapshotMgmtPolicyMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public ProtectedEntitySnapshot getLastStoredSnapshot() {
        try {
            return ((ProtectedEntitySnapshot)InterceptorDispatcher.intercept(this, getLastStoredSnapshotMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The cast is to raw List, and the value then becomes List<ProtectedEntitySnapshot> through an
     * unchecked conversion. Element types are never checked here, so a wrongly typed element would
     * fail only when a caller reads it as a ProtectedEntitySnapshot.
     */
    @Override
    public List<ProtectedEntitySnapshot> getLastStoredSnapshots() {
        try {
            return ((List)InterceptorDispatcher.intercept(this, getLastStoredSnapshotsMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Here the result is cast to Boolean and auto-unboxed instead of calling booleanValue. The
     * effect is the same, including a NullPointerException if the interceptor returns null. The
     * snapshot argument is forwarded unchanged.
     */
    @Override
    public boolean containsSnapshotAsLastOne(ProtectedEntitySnapshot snapshot) {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, containsSnapshotAsLastOneMethod, new Object[]{snapshot}, ((Boolean) false), $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * containsLastSnapshot and the boolean predicates that follow all share one shape: no
     * arguments, stub false, and a cast to Boolean that is unboxed on return. Only the cached
     * Method differs, which is what tells the interceptor which predicate was asked.
     */
    @Override
    public boolean containsLastSnapshot() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, containsLastSnapshotMethod, new Object[0], ((Boolean) false), $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean isTypeDeletable() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, isTypeDeletableMethod, new Object[0], ((Boolean) false), $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean isBounded() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, isBoundedMethod, new Object[0], ((Boolean) false), $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Raw Set cast, so the declared BackupDestination element type is not enforced at this point.
     * The value flows to the caller through an unchecked conversion.
     */
    @Override
    public Set<BackupDestination> getBackupDestinationsByBackups() {
        try {
            return (Set) InterceptorDispatcher.intercept(this, getBackupDestinationsByBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean allBackupWarningsAcknowledged() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, allBackupWarningsAcknowledgedMethod, new Object[0], ((Boolean) false), $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The stub is null rather than Optional.empty(). If the dispatcher falls back on it, this
     * Optional-returning method yields null, and a caller that calls isPresent() on the result
     * gets NullPointerException.
     */
    @Override
    public Optional<StorageProvider> getStorageProviderIfPresent() {
        try {
            return (Optional) InterceptorDispatcher.intercept(this, getStorageProviderIfPresentMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * isCloudType, isOSType and isAgentType are three separate ProtectedEntity lookups. With no
     * interceptor, all three fall back on false at the same time, so a proxy in that state matches
     * none of the three kinds.
     */
    @Override
    public boolean isCloudType() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, isCloudTypeMethod, new Object[0], ((Boolean) false), $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean isOSType() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, isOSTypeMethod, new Object[0], ((Boolean) false), $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean isAgentType() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, isAgentTypeMethod, new Object[0], ((Boolean) false), $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean hasRunningBackups() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, hasRunningBackupsMethod, new Object[0], ((Boolean) false), $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * A void call with the backup as its only argument. Any outcome other than normal completion
     * reaches the caller only as an exception passed through rethrow.
     */
    @Override
    public void removeBackup(Backup backup) {
        try {
            InterceptorDispatcher.intercept(this, removeBackupMethod, new Object[]{backup}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getName() {
        try {
            return (String) InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getSshHost() {
        try {
            return (String) InterceptorDispatcher.intercept(this, getSshHostMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The port is a boxed Integer, so a null from the interceptor is returned as null without any
     * unboxing step.
     */
    @Override
    public Integer getSshPort() {
        try {
            return (Integer) InterceptorDispatcher.intercept(this, getSshPortMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Long getLastSuccessfulFullBackupSizeForFETB() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, getLastSuccessfulFullBackupSizeForFETBMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The ProtectedEntityType comes from the interceptor. setType and $$_hibernate_write_type are
     * the two intercepted ways to change it, and each is resolved separately in the static block.
     */
    @Override
    public ProtectedEntityType getType() {
        try {
            return (ProtectedEntityType) InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Backup getLastSuccessfulFullBackup() {
        try {
            return (Backup) InterceptorDispatcher.intercept(this, getLastSuccessfulFullBackupMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public RestoreJob getLastRestoreJob() {
        try {
            return (RestoreJob) InterceptorDispatcher.intercept(this, getLastRestoreJobMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Backup getLastSuccessfulIncBackup() {
        try {
            return (Backup) InterceptorDispatcher.intercept(this, getLastSuccessfulIncBackupMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Declared with a generic Set, while $$_hibernate_read_lastStoredSnapshotAssignments returns a
     * raw Set. Both cast to raw Set, so neither checks element types.
     */
    @Override
    public Set<ProtectedEntitySnapshotAssignment> getLastStoredSnapshotAssignments() {
        try {
            return (Set) InterceptorDispatcher.intercept(this, getLastStoredSnapshotAssignmentsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Set<Backup> getBackups() {
        try {
            return (Set) InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Set<RestoreJob> getRestoreJobs() {
        try {
            return (Set) InterceptorDispatcher.intercept(this, getRestoreJobsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The public getter is named isWarningsPresent and the field reader
     * $$_hibernate_read_warningsPresent. Both return primitive boolean with stub false, and each
     * is resolved on ProtectedEntity.
     */
    @Override
    public boolean isWarningsPresent() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, isWarningsPresentMethod, new Object[0], ((Boolean) false), $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public BuildInType getBuildInType() {
        try {
            return (BuildInType) InterceptorDispatcher.intercept(this, getBuildInTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Credential getCredential() {
        try {
            return (Credential) InterceptorDispatcher.intercept(this, getCredentialMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * A boxed Double, so null can come back and no unboxing happens here. Callers that do
     * arithmetic with the value must deal with null themselves.
     */
    @Override
    public Double getAverageProgress() {
        try {
            return (Double) InterceptorDispatcher.intercept(this, getAverageProgressMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean isLastChainMarkedForDeletion() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, isLastChainMarkedForDeletionMethod, new Object[0], ((Boolean) false), $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public SpecialOperation getSpecialOperation() {
        try {
            return (SpecialOperation) InterceptorDispatcher.intercept(this, getSpecialOperationMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * setName and $$_hibernate_write_name go through different Method objects, so the interceptor
     * sees a public setter call and a field write as distinct events even though both carry one
     * String.
     */
    @Override
    public void setName(final String name) {
        try {
            InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setSshHost(final String sshHost) {
        try {
            InterceptorDispatcher.intercept(this, setSshHostMethod, new Object[]{sshHost}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setSshPort(final Integer sshPort) {
        try {
            InterceptorDispatcher.intercept(this, setSshPortMethod, new Object[]{sshPort}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setLastSuccessfulFullBackupSizeForFETB(final Long lastSuccessfulFullBackupSizeForFETB) {
        try {
            InterceptorDispatcher.intercept(this, setLastSuccessfulFullBackupSizeForFETBMethod, new Object[]{lastSuccessfulFullBackupSizeForFETB}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setType(final ProtectedEntityType type) {
        try {
            InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setLastSuccessfulFullBackup(final Backup lastSuccessfulFullBackup) {
        try {
            InterceptorDispatcher.intercept(this, setLastSuccessfulFullBackupMethod, new Object[]{lastSuccessfulFullBackup}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setLastRestoreJob(final RestoreJob lastRestoreJob) {
        try {
            InterceptorDispatcher.intercept(this, setLastRestoreJobMethod, new Object[]{lastRestoreJob}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setLastSuccessfulIncBackup(final Backup lastSuccessfulIncBackup) {
        try {
            InterceptorDispatcher.intercept(this, setLastSuccessfulIncBackupMethod, new Object[]{lastSuccessfulIncBackup}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setLastStoredSnapshotAssignments(final Set<ProtectedEntitySnapshotAssignment> lastStoredSnapshotAssignments) {
        try {
            InterceptorDispatcher.intercept(this, setLastStoredSnapshotAssignmentsMethod, new Object[]{lastStoredSnapshotAssignments}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setRestoreJobs(final Set<RestoreJob> restoreJobs) {
        try {
            InterceptorDispatcher.intercept(this, setRestoreJobsMethod, new Object[]{restoreJobs}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The primitive argument is autoboxed to Boolean to fit into the Object array. The matching
     * Method was looked up with Boolean.TYPE, the primitive boolean class, so the interceptor is
     * told the parameter is boolean even though it receives a Boolean.
     */
    @Override
    public void setWarningsPresent(final boolean warningsPresent) {
        try {
            InterceptorDispatcher.intercept(this, setWarningsPresentMethod, new Object[]{warningsPresent}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setBuildInType(final BuildInType buildInType) {
        try {
            InterceptorDispatcher.intercept(this, setBuildInTypeMethod, new Object[]{buildInType}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setCredential(final Credential credential) {
        try {
            InterceptorDispatcher.intercept(this, setCredentialMethod, new Object[]{credential}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setAverageProgress(final Double averageProgress) {
        try {
            InterceptorDispatcher.intercept(this, setAverageProgressMethod, new Object[]{averageProgress}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same boxing as setWarningsPresent: the boolean becomes a Boolean inside the array, and the
     * Method was found with Boolean.TYPE.
     */
    @Override
    public void setLastChainMarkedForDeletion(final boolean lastChainMarkedForDeletion) {
        try {
            InterceptorDispatcher.intercept(this, setLastChainMarkedForDeletionMethod, new Object[]{lastChainMarkedForDeletion}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setSpecialOperation(final SpecialOperation specialOperation) {
        try {
            InterceptorDispatcher.intercept(this, setSpecialOperationMethod, new Object[]{specialOperation}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The $$_hibernate_read_ and $$_hibernate_write_ accessors are normally the direct field reads
     * and writes of an enhanced entity. On this proxy they too are routed to the interceptor, so
     * the guid field inherited by the proxy object is never read or written through them.
     */
    @Override
    public String $$_hibernate_read_guid() {
        try {
            return (String) InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * writeGuidMethod is resolved on ProtectedEntity, even though getGuid and setGuid come from
     * AbstractEntity. The guid attribute is therefore identified by methods from two different
     * declaring classes.
     */
    @Override
    public void $$_hibernate_write_guid(String guid) {
        try {
            InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Long $$_hibernate_read_ver() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_ver(Long ver) {
        try {
            InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Field-level reader for the name. Like getName, it returns the interceptor's String as is,
     * with a null stub.
     */
    @Override
    public String $$_hibernate_read_name() {
        try {
            return (String) InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_name(String name) {
        try {
            InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_sshHost() {
        try {
            return (String) InterceptorDispatcher.intercept(this, readSshHostMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_sshHost(String sshHost) {
        try {
            InterceptorDispatcher.intercept(this, writeSshHostMethod, new Object[]{sshHost}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Integer $$_hibernate_read_sshPort() {
        try {
            return (Integer) InterceptorDispatcher.intercept(this, readSshPortMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_sshPort(Integer sshPort) {
        try {
            InterceptorDispatcher.intercept(this, writeSshPortMethod, new Object[]{sshPort}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * One attribute is covered by four Method objects: this reader, the writer below, and the
     * public getter and setter. Each is looked up separately in the static block with Long as its
     * value type.
     */
    @Override
    public Long $$_hibernate_read_lastSuccessfulFullBackupSizeForFETB() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, readLastSuccessfulFullBackupSizeForFETBMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_lastSuccessfulFullBackupSizeForFETB(Long size) {
        try {
            InterceptorDispatcher.intercept(this, writeLastSuccessfulFullBackupSizeForFETBMethod, new Object[]{size}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public ProtectedEntityType $$_hibernate_read_type() {
        try {
            return (ProtectedEntityType) InterceptorDispatcher.intercept(this, readTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_type(ProtectedEntityType type) {
        try {
            InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[]{type}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Backup $$_hibernate_read_lastSuccessfulFullBackup() {
        try {
            return (Backup) InterceptorDispatcher.intercept(this, readLastSuccessfulFullBackupMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_lastSuccessfulFullBackup(Backup backup) {
        try {
            InterceptorDispatcher.intercept(this, writeLastSuccessfulFullBackupMethod, new Object[]{backup}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public RestoreJob $$_hibernate_read_lastRestoreJob() {
        try {
            return (RestoreJob) InterceptorDispatcher.intercept(this, readLastRestoreJobMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_lastRestoreJob(RestoreJob job) {
        try {
            InterceptorDispatcher.intercept(this, writeLastRestoreJobMethod, new Object[]{job}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Backup $$_hibernate_read_lastSuccessfulIncBackup() {
        try {
            return (Backup) InterceptorDispatcher.intercept(this, readLastSuccessfulIncBackupMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_lastSuccessfulIncBackup(Backup backup) {
        try {
            InterceptorDispatcher.intercept(this, writeLastSuccessfulIncBackupMethod, new Object[]{backup}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The raw Set signature matches the field-level accessor declared on the superclass. The cast
     * checks only that the result is a Set, not what it contains.
     */
    @Override
    public Set $$_hibernate_read_lastStoredSnapshotAssignments() {
        try {
            return (Set) InterceptorDispatcher.intercept(this, readLastStoredSnapshotAssignmentsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_lastStoredSnapshotAssignments(Set assignments) {
        try {
            InterceptorDispatcher.intercept(this, writeLastStoredSnapshotAssignmentsMethod, new Object[]{assignments}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Set $$_hibernate_read_backups() {
        try {
            return (Set) InterceptorDispatcher.intercept(this, readBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_backups(Set backups) {
        try {
            InterceptorDispatcher.intercept(this, writeBackupsMethod, new Object[]{backups}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Set $$_hibernate_read_restoreJobs() {
        try {
            return (Set) InterceptorDispatcher.intercept(this, readRestoreJobsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_restoreJobs(Set restoreJobs) {
        try {
            InterceptorDispatcher.intercept(this, writeRestoreJobsMethod, new Object[]{restoreJobs}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Primitive boolean return, so the interceptor's Boolean is unboxed on the way out. The stub
     * false gives the fallback path a value to unbox.
     */
    @Override
    public boolean $$_hibernate_read_warningsPresent() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, readWarningsPresentMethod, new Object[0], ((Boolean) false), $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_warningsPresent(boolean warningsPresent) {
        try {
            InterceptorDispatcher.intercept(this, writeWarningsPresentMethod, new Object[]{warningsPresent}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public BuildInType $$_hibernate_read_buildInType() {
        try {
            return (BuildInType) InterceptorDispatcher.intercept(this, readBuildInTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_buildInType(BuildInType type) {
        try {
            InterceptorDispatcher.intercept(this, writeBuildInTypeMethod, new Object[]{type}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Credential $$_hibernate_read_credential() {
        try {
            return (Credential) InterceptorDispatcher.intercept(this, readCredentialMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_credential(Credential credential) {
        try {
            InterceptorDispatcher.intercept(this, writeCredentialMethod, new Object[]{credential}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Double $$_hibernate_read_averageProgress() {
        try {
            return (Double) InterceptorDispatcher.intercept(this, readAverageProgressMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_averageProgress(Double averageProgress) {
        try {
            InterceptorDispatcher.intercept(this, writeAverageProgressMethod, new Object[]{averageProgress}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean $$_hibernate_read_lastChainMarkedForDeletion() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, readLastChainMarkedForDeletionMethod, new Object[0], ((Boolean) false), $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_lastChainMarkedForDeletion(boolean markedForDeletion) {
        try {
            InterceptorDispatcher.intercept(this, writeLastChainMarkedForDeletionMethod, new Object[]{markedForDeletion}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public SpecialOperation $$_hibernate_read_specialOperation() {
        try {
            return (SpecialOperation) InterceptorDispatcher.intercept(this, readSpecialOperationMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_specialOperation(SpecialOperation operation) {
        try {
            InterceptorDispatcher.intercept(this, writeSpecialOperationMethod, new Object[]{operation}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * getAuditEntityName is resolved on CloudGroup rather than ProtectedEntity, so it is the
     * CloudGroup-level declaration that the interceptor receives.
     */
    @Override
    public String getAuditEntityName() {
        try {
            return (String) InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Resolved on CloudGroup, unlike getSnapshotMgmtPolicy, which is resolved on ProtectedEntity.
     * The two policy getters therefore reach the interceptor with different declaring classes.
     */
    @Override
    public BackupPolicy getBackupPolicy() {
        try {
            return (BackupPolicy) InterceptorDispatcher.intercept(this, getBackupPolicyMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The setter is resolved on CloudGroup with a CloudBackupPolicy parameter. It has a
     * field-level counterpart, $$_hibernate_write_cloudBackupPolicy, with its own Method object.
     */
    @Override
    public void setCloudBackupPolicy(CloudBackupPolicy policy) {
        try {
            InterceptorDispatcher.intercept(this, setCloudBackupPolicyMethod, new Object[]{policy}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * setSnapshotPolicy takes a SnapshotMgmtPolicy. Its lookup is made on CloudGroup and uses that
     * exact parameter class.
     */
    @Override
    public void setSnapshotPolicy(SnapshotMgmtPolicy policy) {
        try {
            InterceptorDispatcher.intercept(this, setSnapshotPolicyMethod, new Object[]{policy}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public NodeConfig getNodeConfig() {
        try {
            return (NodeConfig) InterceptorDispatcher.intercept(this, getNodeConfigMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * As with getStorageProviderIfPresent, the stub is null instead of an empty Optional. A
     * fallback result must be null-checked before any Optional method is called on it.
     */
    @Override
    public Optional<SystemNotificationProvider> getSystemNotificationProvider() {
        try {
            return (Optional) InterceptorDispatcher.intercept(this, getSystemNotificationProviderMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public CloudBackupPolicy getCloudBackupPolicy() {
        try {
            return (CloudBackupPolicy) InterceptorDispatcher.intercept(this, getCloudBackupPolicyMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public CloudServiceProvider getCloudServiceProvider() {
        try {
            return (CloudServiceProvider) InterceptorDispatcher.intercept(this, getCloudServiceProviderMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Cast to raw List, so the List<CloudSite> element type is not enforced here.
     */
    @Override
    public List<CloudSite> getCloudSite() {
        try {
            return (List) InterceptorDispatcher.intercept(this, getCloudSiteMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Set<CloudUser> getUsers() {
        try {
            return (Set) InterceptorDispatcher.intercept(this, getUsersMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the interceptor's CloudServiceProviderType. It sits alongside
     * setCloudServiceProviderType and the read and write field accessors, each intercepted
     * separately.
     */
    @Override
    public CloudServiceProviderType getCloudServiceProviderType() {
        try {
            return (CloudServiceProviderType) InterceptorDispatcher.intercept(this, getCloudServiceProviderTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getExternalSourceId() {
        try {
            return (String) InterceptorDispatcher.intercept(this, getExternalSourceIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * isBeingDeleted, isTeamsGroup and isPresent are CloudGroup-level predicates. Each falls back
     * on false and is unboxed from Boolean.
     */
    @Override
    public boolean isBeingDeleted() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, isBeingDeletedMethod, new Object[0], ((Boolean) false), $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean isTeamsGroup() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, isTeamsGroupMethod, new Object[0], ((Boolean) false), $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean isPresent() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, isPresentMethod, new Object[0], ((Boolean) false), $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The cast checks only that the result is a byte array. The array is returned exactly as the
     * interceptor gives it.
     */
    @Override
    public byte[] getMetadata() {
        try {
            return (byte[]) InterceptorDispatcher.intercept(this, getMetadataMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setCloudServiceProvider(final CloudServiceProvider cloudServiceProvider) {
        try {
            InterceptorDispatcher.intercept(this, setCloudServiceProviderMethod, new Object[]{cloudServiceProvider}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The list is handed to the interceptor as the single argument. setCloudSiteMethod was found
     * with the erased List.class as its parameter type.
     */
    @Override
    public void setCloudSite(final List<CloudSite> cloudSite) {
        try {
            InterceptorDispatcher.intercept(this, setCloudSiteMethod, new Object[]{cloudSite}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setUsers(final Set<CloudUser> users) {
        try {
            InterceptorDispatcher.intercept(this, setUsersMethod, new Object[]{users}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setCloudServiceProviderType(final CloudServiceProviderType cloudServiceProviderType) {
        try {
            InterceptorDispatcher.intercept(this, setCloudServiceProviderTypeMethod, new Object[]{cloudServiceProviderType}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setExternalSourceId(final String externalSourceId) {
        try {
            InterceptorDispatcher.intercept(this, setExternalSourceIdMethod, new Object[]{externalSourceId}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setBeingDeleted(final boolean beingDeleted) {
        try {
            InterceptorDispatcher.intercept(this, setBeingDeletedMethod, new Object[]{beingDeleted}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setTeamsGroup(final boolean teamsGroup) {
        try {
            InterceptorDispatcher.intercept(this, setTeamsGroupMethod, new Object[]{teamsGroup}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The boolean is autoboxed into the argument array. The Method was found with Boolean.TYPE,
     * matching setPresent(boolean) on CloudGroup.
     */
    @Override
    public void setPresent(final boolean present) {
        try {
            InterceptorDispatcher.intercept(this, setPresentMethod, new Object[]{present}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * setMetadataMethod was looked up with byte[].class. A parameter declared as Byte[] or Object
     * would not match, and the class would fail to initialize.
     */
    @Override
    public void setMetadata(final byte[] metadata) {
        try {
            InterceptorDispatcher.intercept(this, setMetadataMethod, new Object[]{metadata}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * From here through $$_hibernate_removeDirtyFields, the ManagedEntity and dirty-tracking
     * methods call the superclass directly and never reach the interceptor. They read and write
     * state held by this proxy object itself, and none of them appears in the Method cache below.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        // Answers from the superclass for this object. No interceptor call is involved, so the
        // result does not depend on $$_hibernate_interceptor being set.
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the EntityEntry in the state the proxy inherits. A later $$_hibernate_getEntityEntry
     * on the same proxy reads it back from there.
     */
    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    /**
     * The previous and next pointers link managed entities into a chain. Setting them on the proxy
     * changes only the proxy's own links, not those of any object behind the interceptor.
     */
    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    /**
     * The flag is held by the superclass for this object and is read and set without interception.
     */
    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * The instance id is an int kept by the superclass. It is set either here or all at once
     * through $$_hibernate_setPersistenceInfo.
     */
    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Sets the entry, both neighbours and the instance id in one call, then returns whatever
     * EntityEntry the superclass hands back.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    /**
     * This returns the PersistentAttributeInterceptor kept by the superclass. That is a different
     * slot from $$_hibernate_interceptor, which the forwarding methods use. The two are set by
     * separate methods and are never read in place of each other.
     */
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Records attributeName as dirty in the superclass's tracker for this proxy. None of the
     * intercepted setters above calls it, so changes made through the interceptor are not marked
     * here.
     */
    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    /**
     * Reports the dirty attribute names from the proxy's own tracker, and only those recorded by
     * calls that reached the superclass.
     */
    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    /**
     * Clears only the proxy's own dirty state held by the superclass; the interceptor is not told.
     */
    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * The suspend flag is passed straight to the superclass, so it affects only tracking done on
     * this proxy object.
     */
    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * The collection tracker returned is the superclass's own, not one obtained through the
     * interceptor.
     */
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * A void method, so any dirty collection names are added to the tracker passed in rather than
     * returned.
     */
    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * The loading interceptor passed in goes to the superclass unchanged. This is separate from
     * both $$_hibernate_interceptor and the PersistentAttributeInterceptor slot.
     */
    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * The field accessors from here to the metadata writer cover attributes found on CloudGroup,
     * and their Method objects are resolved on CloudGroup. The earlier accessors, such as name or
     * backups, are resolved on ProtectedEntity.
     */
    @Override
    public CloudBackupPolicy $$_hibernate_read_cloudBackupPolicy() {
        try {
            return (CloudBackupPolicy) InterceptorDispatcher.intercept(this, readCloudBackupPolicyMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_cloudBackupPolicy(CloudBackupPolicy policy) {
        try {
            InterceptorDispatcher.intercept(this, writeCloudBackupPolicyMethod, new Object[]{policy}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public CloudServiceProvider $$_hibernate_read_cloudServiceProvider() {
        try {
            return (CloudServiceProvider) InterceptorDispatcher.intercept(this, readCloudServiceProviderMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_cloudServiceProvider(CloudServiceProvider provider) {
        try {
            InterceptorDispatcher.intercept(this, writeCloudServiceProviderMethod, new Object[]{provider}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Raw List in and out. The static block finds the writer with List.class as the erased
     * parameter type.
     */
    @Override
    public List $$_hibernate_read_cloudSite() {
        try {
            return (List) InterceptorDispatcher.intercept(this, readCloudSiteMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_cloudSite(List cloudSite) {
        try {
            InterceptorDispatcher.intercept(this, writeCloudSiteMethod, new Object[]{cloudSite}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Raw Set reader for the users attribute. Its Method object is resolved on CloudGroup.
     */
    @Override
    public Set $$_hibernate_read_users() {
        try {
            return (Set) InterceptorDispatcher.intercept(this, readUsersMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_users(Set users) {
        try {
            InterceptorDispatcher.intercept(this, writeUsersMethod, new Object[]{users}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public CloudServiceProviderType $$_hibernate_read_cloudServiceProviderType() {
        try {
            return (CloudServiceProviderType) InterceptorDispatcher.intercept(this, readCloudServiceProviderTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_cloudServiceProviderType(CloudServiceProviderType type) {
        try {
            InterceptorDispatcher.intercept(this, writeCloudServiceProviderTypeMethod, new Object[]{type}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_externalSourceId() {
        try {
            return (String) InterceptorDispatcher.intercept(this, readExternalSourceIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_externalSourceId(String externalSourceId) {
        try {
            InterceptorDispatcher.intercept(this, writeExternalSourceIdMethod, new Object[]{externalSourceId}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Primitive boolean reader with stub false. It is paired with $$_hibernate_write_beingDeleted,
     * which was found with Boolean.TYPE.
     */
    @Override
    public boolean $$_hibernate_read_beingDeleted() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, readBeingDeletedMethod, new Object[0], ((Boolean) false), $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_beingDeleted(boolean beingDeleted) {
        try {
            InterceptorDispatcher.intercept(this, writeBeingDeletedMethod, new Object[]{beingDeleted}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean $$_hibernate_read_teamsGroup() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, readTeamsGroupMethod, new Object[0], ((Boolean) false), $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_teamsGroup(boolean teamsGroup) {
        try {
            InterceptorDispatcher.intercept(this, writeTeamsGroupMethod, new Object[]{teamsGroup}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean $$_hibernate_read_present() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, readPresentMethod, new Object[0], ((Boolean) false), $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_present(boolean present) {
        try {
            InterceptorDispatcher.intercept(this, writePresentMethod, new Object[]{present}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Field-level counterpart of getMetadata. It returns the interceptor's byte array unchanged.
     */
    @Override
    public byte[] $$_hibernate_read_metadata() {
        try {
            return (byte[]) InterceptorDispatcher.intercept(this, readMetadataMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_metadata(byte[] metadata) {
        try {
            InterceptorDispatcher.intercept(this, writeMetadataMethod, new Object[]{metadata}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * writeReplaceMethod is resolved on HibernateProxy, which extends Serializable. When the proxy
     * is serialized, Java serialization calls writeReplace and writes whatever object the
     * interceptor returns in place of the proxy.
     */
    @Override
    public Object writeReplace() {
        try {
            return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Resolved on HibernateProxy. The LazyInitializer comes from the dispatcher and interceptor,
     * and the result is cast without a null check.
     */
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The only writer of $$_hibernate_interceptor. Every intercepted method reads the field at
     * call time, so a new interceptor takes effect from the next call on. The parameter type is
     * the Interceptor from ProxyConfiguration, matching the field.
     */
    @Override
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Null until $$_hibernate_set_interceptor runs; while it is null, the dispatcher is left with
     * the stub values passed to it. It is read on each intercepted call and never by the
     * bookkeeping methods that delegate to super.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each Method is static and final, so all proxy instances share one Method object per
     * intercepted call. Every field must be assigned exactly once in the static block, or the
     * class does not compile. Their declaration order has no effect on how they are used.
     */
    private static final Method writeWarningsPresentMethod;
    private static final Method getCloudBackupPolicyMethod;
    private static final Method writeNameMethod;
    private static final Method writeLastSuccessfulIncBackupMethod;
    private static final Method readLastSuccessfulFullBackupMethod;
    private static final Method setCloudServiceProviderTypeMethod;
    private static final Method getUsersMethod;
    private static final Method getCloudServiceProviderMethod;
    private static final Method isCloudTypeMethod;
    private static final Method setLastSuccessfulFullBackupSizeForFETBMethod;
    private static final Method writeCredentialMethod;
    private static final Method getLastSuccessfulFullBackupMethod;
    private static final Method readGuidMethod;
    private static final Method writeReplaceMethod;
    private static final Method setSshPortMethod;
    private static final Method setSshHostMethod;
    private static final Method toStringMethod;
    private static final Method getSshPortMethod;
    private static final Method writeBackupsMethod;
    private static final Method writeSpecialOperationMethod;
    private static final Method setTypeMethod;
    private static final Method writeExternalSourceIdMethod;
    private static final Method readTeamsGroupMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getBackupsMethod;
    private static final Method writeLastSuccessfulFullBackupSizeForFETBMethod;
    private static final Method getLastStoredSnapshotsMethod;
    private static final Method getCloudServiceProviderTypeMethod;
    private static final Method writeSshHostMethod;
    private static final Method readRestoreJobsMethod;
    private static final Method containsSnapshotAsLastOneMethod;
    private static final Method readCloudSiteMethod;
    private static final Method setNameMethod;
    private static final Method isBoundedMethod;
    private static final Method getSpecialOperationMethod;
    private static final Method writeLastStoredSnapshotAssignmentsMethod;
    private static final Method readExternalSourceIdMethod;
    private static final Method setLastSuccessfulFullBackupMethod;
    private static final Method isLastChainMarkedForDeletionMethod;
    private static final Method isPresentMethod;
    private static final Method isOSTypeMethod;
    private static final Method setLastStoredSnapshotAssignmentsMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method setLastRestoreJobMethod;
    private static final Method setWarningsPresentMethod;
    private static final Method setLastChainMarkedForDeletionMethod;
    private static final Method readSshHostMethod;
    private static final Method readCloudBackupPolicyMethod;
    private static final Method isTypeDeletableMethod;
    private static final Method readVerMethod;
    private static final Method readLastSuccessfulIncBackupMethod;
    private static final Method getGuidMethod;
    private static final Method readUsersMethod;
    private static final Method getStorageProviderIfPresentMethod;
    private static final Method readLastSuccessfulFullBackupSizeForFETBMethod;
    private static final Method readBuildInTypeMethod;
    private static final Method getVerMethod;
    private static final Method getBuildInTypeMethod;
    private static final Method setMetadataMethod;
    private static final Method writeSshPortMethod;
    private static final Method getTypeMethod;
    private static final Method cloneMethod;
    private static final Method readBeingDeletedMethod;
    private static final Method containsLastSnapshotMethod;
    private static final Method getSshHostMethod;
    private static final Method isBeingDeletedMethod;
    private static final Method readTypeMethod;
    private static final Method writeLastSuccessfulFullBackupMethod;
    private static final Method readAverageProgressMethod;
    private static final Method writeBeingDeletedMethod;
    private static final Method readPresentMethod;
    private static final Method readMetadataMethod;
    private static final Method hashCodeMethod;
    private static final Method getLastSuccessfulFullBackupSizeForFETBMethod;
    private static final Method setBuildInTypeMethod;
    private static final Method writePresentMethod;
    private static final Method readSshPortMethod;
    private static final Method getLastRestoreJobMethod;
    private static final Method setCloudServiceProviderMethod;
    private static final Method readCloudServiceProviderMethod;
    private static final Method getNameMethod;
    private static final Method getNodeConfigMethod;
    private static final Method writeLastRestoreJobMethod;
    private static final Method isTeamsGroupMethod;
    private static final Method readBackupsMethod;
    private static final Method setRestoreJobsMethod;
    private static final Method writeTeamsGroupMethod;
    private static final Method getMetadataMethod;
    private static final Method setExternalSourceIdMethod;
    private static final Method compareToMethod;
    private static final Method isWarningsPresentMethod;
    private static final Method writeAverageProgressMethod;
    private static final Method setVerMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method getCredentialMethod;
    private static final Method readLastChainMarkedForDeletionMethod;
    private static final Method writeGuidMethod;
    private static final Method readSpecialOperationMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method writeMetadataMethod;
    private static final Method writeCloudServiceProviderMethod;
    private static final Method setSnapshotPolicyMethod;
    private static final Method setGuidMethod;
    private static final Method getLastStoredSnapshotMethod;
    private static final Method getSnapshotMgmtPolicyMethod;
    private static final Method readWarningsPresentMethod;
    private static final Method writeRestoreJobsMethod;
    private static final Method equalsMethod;
    private static final Method getRestoreJobsMethod;
    private static final Method setTeamsGroupMethod;
    private static final Method getExternalSourceIdMethod;
    private static final Method isAgentTypeMethod;
    private static final Method writeCloudServiceProviderTypeMethod;
    private static final Method writeVerMethod;
    private static final Method removeBackupMethod;
    private static final Method getLastStoredSnapshotAssignmentsMethod;
    private static final Method readLastStoredSnapshotAssignmentsMethod;
    private static final Method getLastSuccessfulBackupMethod;
    private static final Method getSystemNotificationProviderMethod;
    private static final Method hasRunningBackupsMethod;
    private static final Method getAverageProgressMethod;
    private static final Method writeLastChainMarkedForDeletionMethod;
    private static final Method allBackupWarningsAcknowledgedMethod;
    private static final Method getLastSuccessfulIncBackupMethod;
    private static final Method writeBuildInTypeMethod;
    private static final Method readCredentialMethod;
    private static final Method writeTypeMethod;
    private static final Method setBeingDeletedMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method setBackupsMethod;
    private static final Method setAverageProgressMethod;
    private static final Method getCloudSiteMethod;
    private static final Method setCredentialMethod;
    private static final Method readLastRestoreJobMethod;
    private static final Method setPresentMethod;
    private static final Method getBackupPolicyMethod;
    private static final Method setCloudBackupPolicyMethod;
    private static final Method getBackupDestinationsByBackupsMethod;
    private static final Method writeCloudSiteMethod;
    private static final Method writeUsersMethod;
    private static final Method setLastSuccessfulIncBackupMethod;
    private static final Method setSpecialOperationMethod;
    private static final Method setCloudSiteMethod;
    private static final Method readCloudServiceProviderTypeMethod;
    private static final Method readNameMethod;
    private static final Method setUsersMethod;
    private static final Method writeCloudBackupPolicyMethod;

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased, so no check happens at run time and the original throwable is
        // thrown as is. At each call site T is inferred as RuntimeException, which is why none of
        // the forwarding methods needs a throws clause. The declared RuntimeException result is
        // never produced.
        throw (T) throwable;
    }

    static {
        // Runs once, when the class is initialized and before any instance exists, so every Method
        // field is set before a forwarding method can read it. getMethod matches the name and
        // exact parameter classes among public members, so renaming or retyping an entity method
        // makes its lookup throw NoSuchMethodException.
        try {
            // Boolean.TYPE is the Class object for primitive boolean, so this finds
            // $$_hibernate_write_warningsPresent(boolean). Boolean.class here would find nothing
            // and stop class initialization.
            writeWarningsPresentMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_warningsPresent", new Class[]{Boolean.TYPE});
            // getCloudBackupPolicy is looked up on CloudGroup, while attributes such as name come
            // from ProtectedEntity. The class chosen for each lookup fixes which Method object the
            // interceptor receives.
            getCloudBackupPolicyMethod = CloudGroup.class.getMethod("getCloudBackupPolicy", new Class[0]);
            writeNameMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_name", new Class[]{String.class});
            writeLastSuccessfulIncBackupMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastSuccessfulIncBackup", new Class[]{Backup.class});
            readLastSuccessfulFullBackupMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastSuccessfulFullBackup", new Class[0]);
            setCloudServiceProviderTypeMethod = CloudGroup.class.getMethod("setCloudServiceProviderType", new Class[]{CloudServiceProviderType.class});
            getUsersMethod = CloudGroup.class.getMethod("getUsers", new Class[0]);
            getCloudServiceProviderMethod = CloudGroup.class.getMethod("getCloudServiceProvider", new Class[0]);
            isCloudTypeMethod = ProtectedEntity.class.getMethod("isCloudType", new Class[0]);
            setLastSuccessfulFullBackupSizeForFETBMethod = ProtectedEntity.class.getMethod("setLastSuccessfulFullBackupSizeForFETB", new Class[]{Long.class});
            writeCredentialMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_credential", new Class[]{Credential.class});
            getLastSuccessfulFullBackupMethod = ProtectedEntity.class.getMethod("getLastSuccessfulFullBackup", new Class[0]);
            readGuidMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_guid", new Class[0]);
            // writeReplace and getHibernateLazyInitializer are both taken from the HibernateProxy
            // interface, matching the two methods this class implements from it.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            setSshPortMethod = ProtectedEntity.class.getMethod("setSshPort", new Class[]{Integer.class});
            setSshHostMethod = ProtectedEntity.class.getMethod("setSshHost", new Class[]{String.class});
            // toString is looked up on ProtectedEntity. getMethod returns the public toString
            // visible from that class, whichever class in its hierarchy declares it.
            toStringMethod = ProtectedEntity.class.getMethod("toString", new Class[0]);
            getSshPortMethod = ProtectedEntity.class.getMethod("getSshPort", new Class[0]);
            writeBackupsMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_backups", new Class[]{Set.class});
            writeSpecialOperationMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_specialOperation", new Class[]{SpecialOperation.class});
            setTypeMethod = ProtectedEntity.class.getMethod("setType", new Class[]{ProtectedEntityType.class});
            writeExternalSourceIdMethod = CloudGroup.class.getMethod("$$_hibernate_write_externalSourceId", new Class[]{String.class});
            readTeamsGroupMethod = CloudGroup.class.getMethod("$$_hibernate_read_teamsGroup", new Class[0]);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            getBackupsMethod = ProtectedEntity.class.getMethod("getBackups", new Class[0]);
            writeLastSuccessfulFullBackupSizeForFETBMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastSuccessfulFullBackupSizeForFETB", new Class[]{Long.class});
            getLastStoredSnapshotsMethod = ProtectedEntity.class.getMethod("getLastStoredSnapshots", new Class[0]);
            getCloudServiceProviderTypeMethod = CloudGroup.class.getMethod("getCloudServiceProviderType", new Class[0]);
            writeSshHostMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_sshHost", new Class[]{String.class});
            readRestoreJobsMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_restoreJobs", new Class[0]);
            containsSnapshotAsLastOneMethod = ProtectedEntity.class.getMethod("containsSnapshotAsLastOne", new Class[]{ProtectedEntitySnapshot.class});
            readCloudSiteMethod = CloudGroup.class.getMethod("$$_hibernate_read_cloudSite", new Class[0]);
            setNameMethod = ProtectedEntity.class.getMethod("setName", new Class[]{String.class});
            isBoundedMethod = ProtectedEntity.class.getMethod("isBounded", new Class[0]);
            getSpecialOperationMethod = ProtectedEntity.class.getMethod("getSpecialOperation", new Class[0]);
            writeLastStoredSnapshotAssignmentsMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastStoredSnapshotAssignments", new Class[]{Set.class});
            readExternalSourceIdMethod = CloudGroup.class.getMethod("$$_hibernate_read_externalSourceId", new Class[0]);
            setLastSuccessfulFullBackupMethod = ProtectedEntity.class.getMethod("setLastSuccessfulFullBackup", new Class[]{Backup.class});
            isLastChainMarkedForDeletionMethod = ProtectedEntity.class.getMethod("isLastChainMarkedForDeletion", new Class[0]);
            // isPresent, like the other CloudGroup-only predicates, is resolved on CloudGroup
            // itself.
            isPresentMethod = CloudGroup.class.getMethod("isPresent", new Class[0]);
            isOSTypeMethod = ProtectedEntity.class.getMethod("isOSType", new Class[0]);
            setLastStoredSnapshotAssignmentsMethod = ProtectedEntity.class.getMethod("setLastStoredSnapshotAssignments", new Class[]{Set.class});
            getAuditEntityNameMethod = CloudGroup.class.getMethod("getAuditEntityName", new Class[0]);
            setLastRestoreJobMethod = ProtectedEntity.class.getMethod("setLastRestoreJob", new Class[]{RestoreJob.class});
            setWarningsPresentMethod = ProtectedEntity.class.getMethod("setWarningsPresent", new Class[]{Boolean.TYPE});
            setLastChainMarkedForDeletionMethod = ProtectedEntity.class.getMethod("setLastChainMarkedForDeletion", new Class[]{Boolean.TYPE});
            readSshHostMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_sshHost", new Class[0]);
            readCloudBackupPolicyMethod = CloudGroup.class.getMethod("$$_hibernate_read_cloudBackupPolicy", new Class[0]);
            isTypeDeletableMethod = ProtectedEntity.class.getMethod("isTypeDeletable", new Class[0]);
            readVerMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_ver", new Class[0]);
            readLastSuccessfulIncBackupMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastSuccessfulIncBackup", new Class[0]);
            // getGuid, getVer, setGuid, setVer, hashCode, equals, compareTo and getNameAndGuid are
            // the eight lookups made on AbstractEntity. All other entity methods come from
            // ProtectedEntity or CloudGroup.
            getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[0]);
            readUsersMethod = CloudGroup.class.getMethod("$$_hibernate_read_users", new Class[0]);
            getStorageProviderIfPresentMethod = ProtectedEntity.class.getMethod("getStorageProviderIfPresent", new Class[0]);
            readLastSuccessfulFullBackupSizeForFETBMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastSuccessfulFullBackupSizeForFETB", new Class[0]);
            readBuildInTypeMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_buildInType", new Class[0]);
            getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[0]);
            getBuildInTypeMethod = ProtectedEntity.class.getMethod("getBuildInType", new Class[0]);
            // byte[].class names the array type, so the lookup matches setMetadata(byte[])
            // exactly.
            setMetadataMethod = CloudGroup.class.getMethod("setMetadata", new Class[]{byte[].class});
            writeSshPortMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_sshPort", new Class[]{Integer.class});
            getTypeMethod = ProtectedEntity.class.getMethod("getType", new Class[0]);
            // clone is protected on Object, and getMethod returns only public members, so
            // getDeclaredMethod is needed.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            // The field readers for CloudGroup attributes are public, which getMethod requires. A
            // non-public reader could not be found this way.
            readBeingDeletedMethod = CloudGroup.class.getMethod("$$_hibernate_read_beingDeleted", new Class[0]);
            containsLastSnapshotMethod = ProtectedEntity.class.getMethod("containsLastSnapshot", new Class[0]);
            getSshHostMethod = ProtectedEntity.class.getMethod("getSshHost", new Class[0]);
            isBeingDeletedMethod = CloudGroup.class.getMethod("isBeingDeleted", new Class[0]);
            readTypeMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_type", new Class[0]);
            writeLastSuccessfulFullBackupMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastSuccessfulFullBackup", new Class[]{Backup.class});
            readAverageProgressMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_averageProgress", new Class[0]);
            writeBeingDeletedMethod = CloudGroup.class.getMethod("$$_hibernate_write_beingDeleted", new Class[]{Boolean.TYPE});
            readPresentMethod = CloudGroup.class.getMethod("$$_hibernate_read_present", new Class[0]);
            readMetadataMethod = CloudGroup.class.getMethod("$$_hibernate_read_metadata", new Class[0]);
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode", new Class[0]);
            getLastSuccessfulFullBackupSizeForFETBMethod = ProtectedEntity.class.getMethod("getLastSuccessfulFullBackupSizeForFETB", new Class[0]);
            setBuildInTypeMethod = ProtectedEntity.class.getMethod("setBuildInType", new Class[]{BuildInType.class});
            writePresentMethod = CloudGroup.class.getMethod("$$_hibernate_write_present", new Class[]{Boolean.TYPE});
            readSshPortMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_sshPort", new Class[0]);
            getLastRestoreJobMethod = ProtectedEntity.class.getMethod("getLastRestoreJob", new Class[0]);
            setCloudServiceProviderMethod = CloudGroup.class.getMethod("setCloudServiceProvider", new Class[]{CloudServiceProvider.class});
            readCloudServiceProviderMethod = CloudGroup.class.getMethod("$$_hibernate_read_cloudServiceProvider", new Class[0]);
            getNameMethod = ProtectedEntity.class.getMethod("getName", new Class[0]);
            getNodeConfigMethod = CloudGroup.class.getMethod("getNodeConfig", new Class[0]);
            writeLastRestoreJobMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastRestoreJob", new Class[]{RestoreJob.class});
            isTeamsGroupMethod = CloudGroup.class.getMethod("isTeamsGroup", new Class[0]);
            readBackupsMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_backups", new Class[0]);
            setRestoreJobsMethod = ProtectedEntity.class.getMethod("setRestoreJobs", new Class[]{Set.class});
            writeTeamsGroupMethod = CloudGroup.class.getMethod("$$_hibernate_write_teamsGroup", new Class[]{Boolean.TYPE});
            getMetadataMethod = CloudGroup.class.getMethod("getMetadata", new Class[0]);
            setExternalSourceIdMethod = CloudGroup.class.getMethod("setExternalSourceId", new Class[]{String.class});
            // The parameter class must be AbstractEntity, exactly as declared. getMethod does not
            // fall back to a method that takes a supertype or subtype.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[]{AbstractEntity.class});
            isWarningsPresentMethod = ProtectedEntity.class.getMethod("isWarningsPresent", new Class[0]);
            writeAverageProgressMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_averageProgress", new Class[]{Double.class});
            setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[]{Long.class});
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
            getCredentialMethod = ProtectedEntity.class.getMethod("getCredential", new Class[0]);
            readLastChainMarkedForDeletionMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastChainMarkedForDeletion", new Class[0]);
            // writeGuid is taken from ProtectedEntity, even though the public guid accessors are
            // resolved on AbstractEntity a few lines away.
            writeGuidMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_guid", new Class[]{String.class});
            readSpecialOperationMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_specialOperation", new Class[0]);
            getNameGuidAndTypeMethod = ProtectedEntity.class.getMethod("getNameGuidAndType", new Class[0]);
            writeMetadataMethod = CloudGroup.class.getMethod("$$_hibernate_write_metadata", new Class[]{byte[].class});
            writeCloudServiceProviderMethod = CloudGroup.class.getMethod("$$_hibernate_write_cloudServiceProvider", new Class[]{CloudServiceProvider.class});
            setSnapshotPolicyMethod = CloudGroup.class.getMethod("setSnapshotPolicy", new Class[]{SnapshotMgmtPolicy.class});
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[]{String.class});
            getLastStoredSnapshotMethod = ProtectedEntity.class.getMethod("getLastStoredSnapshot", new Class[0]);
            getSnapshotMgmtPolicyMethod = ProtectedEntity.class.getMethod("getSnapshotMgmtPolicy", new Class[0]);
            readWarningsPresentMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_warningsPresent", new Class[0]);
            writeRestoreJobsMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_restoreJobs", new Class[]{Set.class});
            // Object.class is the declared parameter of equals, so this finds the public equals
            // visible from AbstractEntity.
            equalsMethod = AbstractEntity.class.getMethod("equals", new Class[]{Object.class});
            getRestoreJobsMethod = ProtectedEntity.class.getMethod("getRestoreJobs", new Class[0]);
            setTeamsGroupMethod = CloudGroup.class.getMethod("setTeamsGroup", new Class[]{Boolean.TYPE});
            getExternalSourceIdMethod = CloudGroup.class.getMethod("getExternalSourceId", new Class[0]);
            isAgentTypeMethod = ProtectedEntity.class.getMethod("isAgentType", new Class[0]);
            writeCloudServiceProviderTypeMethod = CloudGroup.class.getMethod("$$_hibernate_write_cloudServiceProviderType", new Class[]{CloudServiceProviderType.class});
            writeVerMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_ver", new Class[]{Long.class});
            removeBackupMethod = ProtectedEntity.class.getMethod("removeBackup", new Class[]{Backup.class});
            getLastStoredSnapshotAssignmentsMethod = ProtectedEntity.class.getMethod("getLastStoredSnapshotAssignments", new Class[0]);
            readLastStoredSnapshotAssignmentsMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastStoredSnapshotAssignments", new Class[0]);
            getLastSuccessfulBackupMethod = ProtectedEntity.class.getMethod("getLastSuccessfulBackup", new Class[0]);
            getSystemNotificationProviderMethod = CloudGroup.class.getMethod("getSystemNotificationProvider", new Class[0]);
            hasRunningBackupsMethod = ProtectedEntity.class.getMethod("hasRunningBackups", new Class[0]);
            getAverageProgressMethod = ProtectedEntity.class.getMethod("getAverageProgress", new Class[0]);
            writeLastChainMarkedForDeletionMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastChainMarkedForDeletion", new Class[]{Boolean.TYPE});
            allBackupWarningsAcknowledgedMethod = ProtectedEntity.class.getMethod("allBackupWarningsAcknowledged", new Class[0]);
            getLastSuccessfulIncBackupMethod = ProtectedEntity.class.getMethod("getLastSuccessfulIncBackup", new Class[0]);
            writeBuildInTypeMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_buildInType", new Class[]{BuildInType.class});
            readCredentialMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_credential", new Class[0]);
            writeTypeMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_type", new Class[]{ProtectedEntityType.class});
            setBeingDeletedMethod = CloudGroup.class.getMethod("setBeingDeleted", new Class[]{Boolean.TYPE});
            // The only lookup made on Filterable. It has to stay in step with
            // filterByPrivileges(RbacPrivilegeCacheInstance) wherever that method is declared.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new Class[]{RbacPrivilegeCacheInstance.class});
            setBackupsMethod = ProtectedEntity.class.getMethod("setBackups", new Class[]{Set.class});
            setAverageProgressMethod = ProtectedEntity.class.getMethod("setAverageProgress", new Class[]{Double.class});
            getCloudSiteMethod = CloudGroup.class.getMethod("getCloudSite", new Class[0]);
            setCredentialMethod = ProtectedEntity.class.getMethod("setCredential", new Class[]{Credential.class});
            readLastRestoreJobMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastRestoreJob", new Class[0]);
            setPresentMethod = CloudGroup.class.getMethod("setPresent", new Class[]{Boolean.TYPE});
            getBackupPolicyMethod = CloudGroup.class.getMethod("getBackupPolicy", new Class[0]);
            setCloudBackupPolicyMethod = CloudGroup.class.getMethod("setCloudBackupPolicy", new Class[]{CloudBackupPolicy.class});
            getBackupDestinationsByBackupsMethod = ProtectedEntity.class.getMethod("getBackupDestinationsByBackups", new Class[0]);
            // List.class and Set.class are the erased collection types. Generic element types play
            // no part in matching a method by getMethod.
            writeCloudSiteMethod = CloudGroup.class.getMethod("$$_hibernate_write_cloudSite", new Class[]{List.class});
            writeUsersMethod = CloudGroup.class.getMethod("$$_hibernate_write_users", new Class[]{Set.class});
            setLastSuccessfulIncBackupMethod = ProtectedEntity.class.getMethod("setLastSuccessfulIncBackup", new Class[]{Backup.class});
            setSpecialOperationMethod = ProtectedEntity.class.getMethod("setSpecialOperation", new Class[]{SpecialOperation.class});
            setCloudSiteMethod = CloudGroup.class.getMethod("setCloudSite", new Class[]{List.class});
            readCloudServiceProviderTypeMethod = CloudGroup.class.getMethod("$$_hibernate_read_cloudServiceProviderType", new Class[0]);
            readNameMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_name", new Class[0]);
            setUsersMethod = CloudGroup.class.getMethod("setUsers", new Class[]{Set.class});
            // Last assignment in the block. Adding an intercepted method means adding a field
            // above, a lookup here and a forwarding method, and a final field left unassigned
            // stops compilation.
            writeCloudBackupPolicyMethod = CloudGroup.class.getMethod("$$_hibernate_write_cloudBackupPolicy", new Class[]{CloudBackupPolicy.class});
        } catch (Throwable throwable) {
            // A failed lookup escapes the static initializer through rethrow. Because a checked
            // exception such as NoSuchMethodException is not an Error, the JVM wraps it in
            // ExceptionInInitializerError. Later uses of the class then fail with
            // NoClassDefFoundError, so no proxy of this type can be created.
            throw rethrow(throwable);
        }
    }
}
