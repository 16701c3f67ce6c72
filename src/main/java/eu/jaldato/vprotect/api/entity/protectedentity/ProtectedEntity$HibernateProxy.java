/*
 * Stands in for a ProtectedEntity by overriding its business methods, its per-field read and write
 * accessors, and the HibernateProxy methods writeReplace and getHibernateLazyInitializer. Each
 * override hands the call to ProxyConfiguration.InterceptorDispatcher with four things: a
 * reflective Method handle, the argument array, a stub value and the interceptor held in
 * $$_hibernate_interceptor. The handles are resolved once in the static initializer and shared by
 * all instances. The interceptor is per instance and is set only through
 * $$_hibernate_set_interceptor, so until that call the dispatcher receives null. The
 * managed-entity and dirty-tracking methods instead call the superclass directly, and every
 * Throwable from the dispatcher is rethrown unchanged through throwIt.
 */
package eu.jaldato.vprotect.api.entity.protectedentity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.SpecialOperation;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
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
 * Subclassing ProtectedEntity lets an instance be passed anywhere a ProtectedEntity is expected.
 * HibernateProxy adds the proxy contract and ProxyConfiguration adds the setter that installs the
 * interceptor. Each override below takes one of two routes: it dispatches through the interceptor
 * or it serves the call from inherited state.
 */
public class ProtectedEntity$HibernateProxy extends ProtectedEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * This is the per-instance target of every dispatched call. It starts as null and changes only
     * through $$_hibernate_set_interceptor, and each dispatching method reads its current value
     * afresh on every call instead of keeping a copy.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * The static final handles from here on are each assigned exactly once by the static
     * initializer and shared by every instance. Each dispatching method passes its own handle so
     * the interceptor can tell which method was invoked. Handles are looked up by name and
     * parameter types, so renaming or retyping a method in ProtectedEntity or AbstractEntity makes
     * class initialisation fail.
     */
    private static final Method cloneMethod;
    /**
     * This handle is resolved on the Filterable interface instead of the entity class.
     */
    private static final Method filterByPrivilegesMethod;
    /**
     * The handles for hashCode, equals, compareTo, getNameAndGuid, getAuditEntityName, getGuid,
     * getVer, setGuid and setVer are looked up on AbstractEntity. All other business-method
     * handles are looked up on ProtectedEntity, except clone, filterByPrivileges, writeReplace and
     * getHibernateLazyInitializer.
     */
    private static final Method hashCodeMethod;
    private static final Method equalsMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method getGuidMethod;
    private static final Method getVerMethod;
    private static final Method setGuidMethod;
    private static final Method setVerMethod;
    private static final Method compareToMethod;
    private static final Method getLastSuccessfulBackupMethod;
    private static final Method setBackupsMethod;
    private static final Method getBackupPolicyMethod;
    /**
     * The toString handle is looked up on ProtectedEntity, not Object, even though toString is
     * declared by every class.
     */
    private static final Method toStringMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method isPresentMethod;
    /**
     * The setter is named setSnapshotPolicy while the getter below is getSnapshotMgmtPolicy. Both
     * handles are looked up under exactly these names.
     */
    private static final Method setSnapshotPolicyMethod;
    private static final Method getSnapshotMgmtPolicyMethod;
    private static final Method getNodeConfigMethod;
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
    private static final Method getSystemNotificationProviderMethod;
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
     * These handles belong to the per-field read and write accessors and come in pairs, one pair
     * per field. All of them are found on ProtectedEntity, and the methods using them dispatch in
     * the same way as the business methods.
     */
    private static final Method readGuidMethod;
    private static final Method writeGuidMethod;
    private static final Method readVerMethod;
    private static final Method writeVerMethod;
    private static final Method readNameMethod;
    private static final Method writeNameMethod;
    private static final Method readSshHostMethod;
    private static final Method writeSshHostMethod;
    private static final Method readSshPortMethod;
    private static final Method writeSshPortMethod;
    private static final Method readLastSuccessfulFullBackupSizeForFETBMethod;
    private static final Method writeLastSuccessfulFullBackupSizeForFETBMethod;
    private static final Method readTypeMethod;
    private static final Method writeTypeMethod;
    private static final Method readLastSuccessfulFullBackupMethod;
    private static final Method writeLastSuccessfulFullBackupMethod;
    private static final Method readLastRestoreJobMethod;
    private static final Method writeLastRestoreJobMethod;
    private static final Method readLastSuccessfulIncBackupMethod;
    private static final Method writeLastSuccessfulIncBackupMethod;
    private static final Method readLastStoredSnapshotAssignmentsMethod;
    private static final Method writeLastStoredSnapshotAssignmentsMethod;
    private static final Method readBackupsMethod;
    private static final Method writeBackupsMethod;
    private static final Method readRestoreJobsMethod;
    private static final Method writeRestoreJobsMethod;
    private static final Method readWarningsPresentMethod;
    private static final Method writeWarningsPresentMethod;
    private static final Method readBuildInTypeMethod;
    private static final Method writeBuildInTypeMethod;
    private static final Method readCredentialMethod;
    private static final Method writeCredentialMethod;
    private static final Method readAverageProgressMethod;
    private static final Method writeAverageProgressMethod;
    private static final Method readLastChainMarkedForDeletionMethod;
    private static final Method writeLastChainMarkedForDeletionMethod;
    private static final Method readSpecialOperationMethod;
    private static final Method writeSpecialOperationMethod;
    /**
     * The last two handles come from the HibernateProxy interface, because these methods belong to
     * the proxy contract and not to the entity.
     */
    private static final Method writeReplaceMethod;
    private static final Method getHibernateLazyInitializerMethod;

    /**
     * This is the Java serialization hook, so the dispatcher decides which object is written in
     * place of this proxy. The method takes no arguments, so a fresh empty array is built on each
     * call.
     */
    @Override
    public Object writeReplace() {
        try {
            // The stub is null because the return type is a reference type, so any object the
            // dispatcher returns is passed on without a cast.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            // throwIt always throws, so this throw statement never runs. Writing it makes the
            // catch block complete abruptly, which satisfies the compiler's need for a return
            // value without a dummy return. Every method below relies on the same pattern.
            throw throwIt(thrown);
        }
    }

    /**
     * Whatever the dispatcher yields is cast to LazyInitializer, so an object of any other type
     * fails here with ClassCastException before reaching the caller.
     */
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * clone is protected but is dispatched like the public methods. The declared
     * CloneNotSupportedException is never raised here directly. Any exception from the dispatcher,
     * checked or unchecked, escapes unchanged through throwIt.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The cache instance is the only argument. The stub false matches the primitive boolean return
     * type, so if the dispatcher hands back the stub, the Boolean cast unboxes to false instead of
     * throwing NullPointerException on null.
     */
    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The stub 0 plays the same role for the primitive int return. Because hashCode is overridden,
     * any hash-based collection that holds this proxy calls the dispatcher whenever it hashes it.
     */
    @Override
    public int hashCode() {
        try {
            // The handle passed here was looked up on AbstractEntity, not on ProtectedEntity or
            // Object.
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The other object travels in a one-element array even when it is null; for example,
     * equals(null) sends {null}. Collections that compare proxies therefore reach the dispatcher
     * on every comparison.
     */
    @Override
    public boolean equals(Object obj) {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * For reference return types like this one, the stub is null. A null result from the
     * dispatcher passes through the cast and reaches the caller as null.
     */
    @Override
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This method takes no arguments. Its handle, like the one for getNameAndGuid, comes from
     * AbstractEntity.
     */
    @Override
    public String getAuditEntityName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * Even the identifier getter goes through the dispatcher instead of reading inherited state.
     * The guid the caller sees is therefore whatever the interceptor returns.
     */
    @Override
    public String getGuid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The return type is a boxed Long, so the stub is null rather than 0, and a null result
     * reaches the caller unchanged.
     */
    @Override
    public Long getVer() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * Setters wrap their argument in an array, hand it to the dispatcher and discard the result.
     * Nothing is stored in inherited state by this method itself.
     */
    @Override
    public void setGuid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * A null ver is sent as a one-element array holding null, not as an empty array. The
     * interceptor therefore still sees one argument.
     */
    @Override
    public void setVer(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The other entity is forwarded without a null check. The int stub 0 would read as equal
     * ordering if the stub is what comes back.
     */
    @Override
    public int compareTo(AbstractEntity other) {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This method has no arguments and a reference return, so the stub is null. The dispatcher's
     * result is cast to Backup.
     */
    @Override
    public Backup getLastSuccessfulBackup() {
        try {
            return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastSuccessfulBackupMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The raw Set parameter matches the handle lookup with Set.class. Generic element types play
     * no part in finding the method or in dispatching the call.
     */
    @Override
    public void setBackups(Set backups) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupsMethod, new Object[]{backups}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The policy is obtained only through the dispatcher. Nothing in this class caches it between
     * calls.
     */
    @Override
    public BackupPolicy getBackupPolicy() {
        try {
            return (BackupPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupPolicyMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * toString is dispatched too, so logging or string concatenation that involves this proxy
     * reaches the interceptor.
     */
    @Override
    public String toString() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This handle is looked up on ProtectedEntity, while the similar getNameAndGuid uses a handle
     * from AbstractEntity.
     */
    @Override
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The stub false keeps the unboxing cast from failing if the dispatcher returns the stub.
     */
    @Override
    public boolean isPresent() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPresentMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * Dispatched under the handle named setSnapshotPolicy. If ProtectedEntity renamed it to match
     * getSnapshotMgmtPolicy, the lookup in the static initializer would fail.
     */
    @Override
    public void setSnapshotPolicy(SnapshotMgmtPolicy policy) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSnapshotPolicyMethod, new Object[]{policy}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This is the getter that pairs with setSnapshotPolicy, and the result is cast to
     * SnapshotMgmtPolicy.
     */
    @Override
    public SnapshotMgmtPolicy getSnapshotMgmtPolicy() {
        try {
            return (SnapshotMgmtPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSnapshotMgmtPolicyMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This method has no arguments and a null stub, and the result is cast to NodeConfig.
     */
    @Override
    public NodeConfig getNodeConfig() {
        try {
            return (NodeConfig)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The snapshot returned is whatever the dispatcher yields, cast to ProtectedEntitySnapshot.
     */
    @Override
    public ProtectedEntitySnapshot getLastStoredSnapshot() {
        try {
            return (ProtectedEntitySnapshot)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastStoredSnapshotMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The return type is a raw List, so the cast checks only that the result is a List. A wrong
     * element type would show up only when a caller reads an element under its expected type.
     */
    @Override
    public List getLastStoredSnapshots() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastStoredSnapshotsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The snapshot is forwarded as the single argument. Because the return type is primitive, the
     * stub is false.
     */
    @Override
    public boolean containsSnapshotAsLastOne(ProtectedEntitySnapshot snapshot) {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsSnapshotAsLastOneMethod, new Object[]{snapshot}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This is the no-argument sibling of containsSnapshotAsLastOne and dispatches under its own
     * handle.
     */
    @Override
    public boolean containsLastSnapshot() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsLastSnapshotMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The primitive boolean return is paired with the false stub.
     */
    @Override
    public boolean isTypeDeletable() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isTypeDeletableMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This method dispatches with an empty argument array and the false stub.
     */
    @Override
    public boolean isBounded() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isBoundedMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The result is cast to a raw Set. Its element type is not checked here.
     */
    @Override
    public Set getBackupDestinationsByBackups() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationsByBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The primitive return type requires the false stub. Returning null for it would make the
     * Boolean unboxing throw.
     */
    @Override
    public boolean allBackupWarningsAcknowledged() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, allBackupWarningsAcknowledgedMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The return type is Optional but the stub is null. If the stub is returned, the caller
     * receives null, not an empty Optional.
     */
    @Override
    public Optional getStorageProviderIfPresent() {
        try {
            return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageProviderIfPresentMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This method and the next two each dispatch under their own handle. No result is shared
     * between them.
     */
    @Override
    public boolean isCloudType() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isCloudTypeMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * A boolean result with the false stub, like isCloudType.
     */
    @Override
    public boolean isOSType() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isOSTypeMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * A boolean result with the false stub, like isCloudType.
     */
    @Override
    public boolean isAgentType() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isAgentTypeMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * Each call dispatches afresh, so two calls may return different answers if the interceptor's
     * answer changes between them.
     */
    @Override
    public boolean hasRunningBackups() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hasRunningBackupsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * Same shape as getStorageProviderIfPresent: an Optional return with a null stub.
     */
    @Override
    public Optional getSystemNotificationProvider() {
        try {
            return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSystemNotificationProviderMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The backup is forwarded as the only argument. The void return means the dispatcher's result
     * is ignored.
     */
    @Override
    public void removeBackup(Backup backup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, removeBackupMethod, new Object[]{backup}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The name comes only from the dispatcher and is never read from inherited state here.
     */
    @Override
    public String getName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This method dispatches with no arguments and casts the result to String.
     */
    @Override
    public String getSshHost() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSshHostMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The return type is a boxed Integer, so the stub is null and a missing port stays null
     * instead of becoming 0.
     */
    @Override
    public Integer getSshPort() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSshPortMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The return type is a boxed Long, so the stub is null and a null result is not turned into 0.
     */
    @Override
    public Long getLastSuccessfulFullBackupSizeForFETB() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastSuccessfulFullBackupSizeForFETBMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The result is cast to the ProtectedEntityType enum, and null passes through the cast
     * unchanged.
     */
    @Override
    public ProtectedEntityType getType() {
        try {
            return (ProtectedEntityType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This method dispatches under the getLastSuccessfulFullBackup handle, which is separate from
     * the getLastSuccessfulBackup handle.
     */
    @Override
    public Backup getLastSuccessfulFullBackup() {
        try {
            return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastSuccessfulFullBackupMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This method has no arguments and a null stub, and the result is cast to RestoreJob.
     */
    @Override
    public RestoreJob getLastRestoreJob() {
        try {
            return (RestoreJob)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastRestoreJobMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This is the incremental counterpart of getLastSuccessfulFullBackup and has its own handle.
     */
    @Override
    public Backup getLastSuccessfulIncBackup() {
        try {
            return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastSuccessfulIncBackupMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The return type is a raw Set, and only the outer type is checked by the cast.
     */
    @Override
    public Set getLastStoredSnapshotAssignments() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastStoredSnapshotAssignmentsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The backups collection is returned exactly as the dispatcher provides it.
     */
    @Override
    public Set getBackups() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The return type is a raw Set, and the cast does not check element types.
     */
    @Override
    public Set getRestoreJobs() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRestoreJobsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The false stub matches the primitive return type.
     */
    @Override
    public boolean isWarningsPresent() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isWarningsPresentMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The result is cast to BuildInType, and a null result passes through.
     */
    @Override
    public BuildInType getBuildInType() {
        try {
            return (BuildInType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBuildInTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The credential is obtained through the dispatcher like every other business getter.
     */
    @Override
    public Credential getCredential() {
        try {
            return (Credential)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCredentialMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The return type is a boxed Double, so the stub is null and no default such as 0.0 is
     * substituted.
     */
    @Override
    public Double getAverageProgress() {
        try {
            return (Double)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAverageProgressMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The false stub matches the primitive boolean return type.
     */
    @Override
    public boolean isLastChainMarkedForDeletion() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isLastChainMarkedForDeletionMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The result is cast to SpecialOperation, and a null result passes through.
     */
    @Override
    public SpecialOperation getSpecialOperation() {
        try {
            return (SpecialOperation)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSpecialOperationMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The name is wrapped as the single argument and the result is discarded.
     */
    @Override
    public void setName(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This setter follows the same shape as setName and uses its own handle.
     */
    @Override
    public void setSshHost(String sshHost) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSshHostMethod, new Object[]{sshHost}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * A null sshPort is forwarded as a null element in the array.
     */
    @Override
    public void setSshPort(Integer sshPort) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSshPortMethod, new Object[]{sshPort}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The boxed Long argument is sent as it is, so null stays null.
     */
    @Override
    public void setLastSuccessfulFullBackupSizeForFETB(Long lastSuccessfulFullBackupSizeForFETB) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastSuccessfulFullBackupSizeForFETBMethod, new Object[]{lastSuccessfulFullBackupSizeForFETB}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The enum value is forwarded as the single argument.
     */
    @Override
    public void setType(ProtectedEntityType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This method forwards the backup and discards the result.
     */
    @Override
    public void setLastSuccessfulFullBackup(Backup lastSuccessfulFullBackup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastSuccessfulFullBackupMethod, new Object[]{lastSuccessfulFullBackup}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This method forwards the restore job and discards the result.
     */
    @Override
    public void setLastRestoreJob(RestoreJob lastRestoreJob) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastRestoreJobMethod, new Object[]{lastRestoreJob}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This setter is paired with getLastSuccessfulIncBackup, and each has its own handle.
     */
    @Override
    public void setLastSuccessfulIncBackup(Backup lastSuccessfulIncBackup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastSuccessfulIncBackupMethod, new Object[]{lastSuccessfulIncBackup}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The raw Set is forwarded without copying it in this method.
     */
    @Override
    public void setLastStoredSnapshotAssignments(Set lastStoredSnapshotAssignments) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastStoredSnapshotAssignmentsMethod, new Object[]{lastStoredSnapshotAssignments}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The raw Set is forwarded without copying it in this method.
     */
    @Override
    public void setRestoreJobs(Set restoreJobs) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRestoreJobsMethod, new Object[]{restoreJobs}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The primitive argument is autoboxed into the array, so setWarningsPresent(true) sends
     * {Boolean.TRUE}. The handle was found with Boolean.TYPE, so a reflective invoke through it
     * unboxes the value back to boolean.
     */
    @Override
    public void setWarningsPresent(boolean warningsPresent) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setWarningsPresentMethod, new Object[]{warningsPresent}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The enum argument is forwarded without any checks.
     */
    @Override
    public void setBuildInType(BuildInType buildInType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBuildInTypeMethod, new Object[]{buildInType}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The credential is forwarded as the single argument.
     */
    @Override
    public void setCredential(Credential credential) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCredentialMethod, new Object[]{credential}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The boxed Double argument is forwarded, so null is allowed to pass through.
     */
    @Override
    public void setAverageProgress(Double averageProgress) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAverageProgressMethod, new Object[]{averageProgress}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The primitive boolean is autoboxed in the same way as in setWarningsPresent.
     */
    @Override
    public void setLastChainMarkedForDeletion(boolean lastChainMarkedForDeletion) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastChainMarkedForDeletionMethod, new Object[]{lastChainMarkedForDeletion}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This method forwards the enum argument and discards the result.
     */
    @Override
    public void setSpecialOperation(SpecialOperation specialOperation) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSpecialOperationMethod, new Object[]{specialOperation}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * From here through $$_hibernate_removeDirtyFields, calls go straight to the superclass
     * without the dispatcher. Persistence-context bookkeeping and dirty tracking therefore act on
     * this object's own inherited state and work whether or not $$_hibernate_interceptor is set.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * The entry is read from inherited state. No handle exists for it and the interceptor is never
     * consulted.
     */
    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * The entry is stored on this proxy object itself.
     */
    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    /**
     * The previous and next managed-entity references are links from this object to other managed
     * entities. Reading them has no effect on the neighbours.
     */
    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    /**
     * This setter changes only this object's previous link. The neighbour's next link is left to
     * whoever calls this method.
     */
    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    /**
     * This setter changes only this object's next link, mirroring the previous setter.
     */
    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    /**
     * Reports the inherited flag that the superclass keeps for tracker use.
     */
    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    /**
     * This method stores the flag in inherited state without dispatching.
     */
    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * Returns the instance id held by the superclass for this object.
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
     * This sets the entry, both neighbour links and the instance id in one superclass call, and
     * returns whatever EntityEntry the superclass yields.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    /**
     * This PersistentAttributeInterceptor is a different object from $$_hibernate_interceptor. The
     * former lives in the superclass and is handled here without dispatch. The latter is the
     * ProxyConfiguration.Interceptor used by every dispatched method.
     */
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Setting this interceptor leaves $$_hibernate_interceptor untouched, and the reverse is also
     * true.
     */
    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * The attribute name is passed through to the superclass's change tracking.
     */
    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    /**
     * Dirty tracking queries such as this one read inherited state. They do not reflect anything
     * the dispatched setters may have done unless the superclass tracker was updated.
     */
    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * The suspend flag is handed straight to the superclass.
     */
    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * The names are not returned. They are written into the tracker the caller supplies.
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
     * The superclass receives the lazy-loading interceptor unchanged.
     */
    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * The per-field read and write accessors, unlike the bookkeeping methods above, are
     * dispatched. Code that accesses fields through them also reaches the interceptor.
     */
    @Override
    public String $$_hibernate_read_guid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The guid is forwarded as the single argument. This is a different handle from setGuid's, so
     * the interceptor can tell a field write from a setter call.
     */
    @Override
    public void $$_hibernate_write_guid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The return type is a boxed Long, so the stub is null.
     */
    @Override
    public Long $$_hibernate_read_ver() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This method forwards the version value unchanged.
     */
    @Override
    public void $$_hibernate_write_ver(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This method dispatches with no arguments under the readName handle.
     */
    @Override
    public String $$_hibernate_read_name() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This is the field-level write and is separate from setName.
     */
    @Override
    public void $$_hibernate_write_name(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This method returns the dispatcher's result cast to String.
     */
    @Override
    public String $$_hibernate_read_sshHost() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSshHostMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_sshHost(String sshHost) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSshHostMethod, new Object[]{sshHost}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The return type is a boxed Integer, so the stub is null.
     */
    @Override
    public Integer $$_hibernate_read_sshPort() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSshPortMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_sshPort(Integer sshPort) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSshPortMethod, new Object[]{sshPort}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The return type is a boxed Long, so the stub is null.
     */
    @Override
    public Long $$_hibernate_read_lastSuccessfulFullBackupSizeForFETB() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readLastSuccessfulFullBackupSizeForFETBMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The argument is named size here but is forwarded unchanged, like the setter's.
     */
    @Override
    public void $$_hibernate_write_lastSuccessfulFullBackupSizeForFETB(Long size) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeLastSuccessfulFullBackupSizeForFETBMethod, new Object[]{size}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The result is cast to ProtectedEntityType.
     */
    @Override
    public ProtectedEntityType $$_hibernate_read_type() {
        try {
            return (ProtectedEntityType)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_type(ProtectedEntityType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This method reads the full-backup field through the dispatcher.
     */
    @Override
    public Backup $$_hibernate_read_lastSuccessfulFullBackup() {
        try {
            return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, readLastSuccessfulFullBackupMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_lastSuccessfulFullBackup(Backup backup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeLastSuccessfulFullBackupMethod, new Object[]{backup}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The result is cast to RestoreJob, and null passes through.
     */
    @Override
    public RestoreJob $$_hibernate_read_lastRestoreJob() {
        try {
            return (RestoreJob)ProxyConfiguration.InterceptorDispatcher.intercept(this, readLastRestoreJobMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_lastRestoreJob(RestoreJob job) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeLastRestoreJobMethod, new Object[]{job}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This method reads the incremental-backup field through the dispatcher.
     */
    @Override
    public Backup $$_hibernate_read_lastSuccessfulIncBackup() {
        try {
            return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, readLastSuccessfulIncBackupMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_lastSuccessfulIncBackup(Backup backup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeLastSuccessfulIncBackupMethod, new Object[]{backup}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The return type is a raw Set, and only the outer type is checked.
     */
    @Override
    public Set $$_hibernate_read_lastStoredSnapshotAssignments() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readLastStoredSnapshotAssignmentsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_lastStoredSnapshotAssignments(Set assignments) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeLastStoredSnapshotAssignmentsMethod, new Object[]{assignments}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This is the field-level read for the collection, with its own handle separate from
     * getBackups.
     */
    @Override
    public Set $$_hibernate_read_backups() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This is the field-level write and is separate from setBackups.
     */
    @Override
    public void $$_hibernate_write_backups(Set backups) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupsMethod, new Object[]{backups}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The return type is a raw Set, and only the outer type is checked.
     */
    @Override
    public Set $$_hibernate_read_restoreJobs() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRestoreJobsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_restoreJobs(Set restoreJobs) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRestoreJobsMethod, new Object[]{restoreJobs}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The primitive return type makes the false stub necessary here, just as for
     * isWarningsPresent.
     */
    @Override
    public boolean $$_hibernate_read_warningsPresent() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readWarningsPresentMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The boolean is autoboxed into the argument array. The handle was found with Boolean.TYPE.
     */
    @Override
    public void $$_hibernate_write_warningsPresent(boolean warningsPresent) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeWarningsPresentMethod, new Object[]{warningsPresent}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The result is cast to BuildInType.
     */
    @Override
    public BuildInType $$_hibernate_read_buildInType() {
        try {
            return (BuildInType)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBuildInTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_buildInType(BuildInType buildInType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBuildInTypeMethod, new Object[]{buildInType}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The result is cast to Credential.
     */
    @Override
    public Credential $$_hibernate_read_credential() {
        try {
            return (Credential)ProxyConfiguration.InterceptorDispatcher.intercept(this, readCredentialMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_credential(Credential credential) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCredentialMethod, new Object[]{credential}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The return type is a boxed Double, so the stub is null.
     */
    @Override
    public Double $$_hibernate_read_averageProgress() {
        try {
            return (Double)ProxyConfiguration.InterceptorDispatcher.intercept(this, readAverageProgressMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_averageProgress(Double averageProgress) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAverageProgressMethod, new Object[]{averageProgress}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The primitive boolean return is paired with the false stub.
     */
    @Override
    public boolean $$_hibernate_read_lastChainMarkedForDeletion() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readLastChainMarkedForDeletionMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The primitive argument is autoboxed before dispatch.
     */
    @Override
    public void $$_hibernate_write_lastChainMarkedForDeletion(boolean lastChainMarkedForDeletion) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeLastChainMarkedForDeletionMethod, new Object[]{lastChainMarkedForDeletion}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * The result is cast to SpecialOperation.
     */
    @Override
    public SpecialOperation $$_hibernate_read_specialOperation() {
        try {
            return (SpecialOperation)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSpecialOperationMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    @Override
    public void $$_hibernate_write_specialOperation(SpecialOperation specialOperation) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSpecialOperationMethod, new Object[]{specialOperation}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw throwIt(thrown);
        }
    }

    /**
     * This is the only writer of $$_hibernate_interceptor. It is a plain assignment with no other
     * effect. A later call replaces the interceptor for all subsequent dispatches, and passing
     * null puts the dispatcher back to receiving null.
     */
    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows the given throwable as is, without declaring or wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException throwIt(Throwable throwable) throws T {
        // The cast is unchecked and erases to Throwable, so it never fails at run time. Callers
        // leave T to inference, which makes it RuntimeException, so a checked exception can cross
        // methods that do not declare it.
        throw (T) throwable;
    }

    static {
        // Every handle is looked up inside one try block. Each lookup only reads class metadata,
        // so their order does not matter, but each method name and parameter list must exist
        // exactly as written.
        try {
            // Boolean.TYPE, the class for primitive boolean, is needed to match a boolean
            // parameter, and Boolean.class would find no such method. The same holds for
            // setWarningsPresent, setLastChainMarkedForDeletion and its write accessor.
            writeWarningsPresentMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_warningsPresent", Boolean.TYPE);
            writeNameMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_name", String.class);
            writeLastSuccessfulIncBackupMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastSuccessfulIncBackup", Backup.class);
            // Zero-argument lookups like this one give only the name, so a method overloaded with
            // parameters would not be matched.
            readLastSuccessfulFullBackupMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastSuccessfulFullBackup");
            isCloudTypeMethod = ProtectedEntity.class.getMethod("isCloudType");
            // Wrapper classes such as Long.class and Integer.class match parameters declared with
            // boxed types. Swapping them for primitive types would fail the lookup.
            setLastSuccessfulFullBackupSizeForFETBMethod = ProtectedEntity.class.getMethod("setLastSuccessfulFullBackupSizeForFETB", Long.class);
            writeCredentialMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_credential", Credential.class);
            getLastSuccessfulFullBackupMethod = ProtectedEntity.class.getMethod("getLastSuccessfulFullBackup");
            readGuidMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_guid");
            // Looking this method up on the interface means the handle names HibernateProxy as its
            // declaring type.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            setSshPortMethod = ProtectedEntity.class.getMethod("setSshPort", Integer.class);
            setSshHostMethod = ProtectedEntity.class.getMethod("setSshHost", String.class);
            toStringMethod = ProtectedEntity.class.getMethod("toString");
            setSnapshotPolicyMethod = ProtectedEntity.class.getMethod("setSnapshotPolicy", SnapshotMgmtPolicy.class);
            getSshPortMethod = ProtectedEntity.class.getMethod("getSshPort");
            // Set.class matches the erased parameter type, so generic type arguments are
            // irrelevant to the lookup.
            writeBackupsMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_backups", Set.class);
            writeSpecialOperationMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_specialOperation", SpecialOperation.class);
            setTypeMethod = ProtectedEntity.class.getMethod("setType", ProtectedEntityType.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getBackupsMethod = ProtectedEntity.class.getMethod("getBackups");
            writeLastSuccessfulFullBackupSizeForFETBMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastSuccessfulFullBackupSizeForFETB", Long.class);
            getLastStoredSnapshotsMethod = ProtectedEntity.class.getMethod("getLastStoredSnapshots");
            writeSshHostMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_sshHost", String.class);
            readRestoreJobsMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_restoreJobs");
            containsSnapshotAsLastOneMethod = ProtectedEntity.class.getMethod("containsSnapshotAsLastOne", ProtectedEntitySnapshot.class);
            setNameMethod = ProtectedEntity.class.getMethod("setName", String.class);
            isBoundedMethod = ProtectedEntity.class.getMethod("isBounded");
            getSpecialOperationMethod = ProtectedEntity.class.getMethod("getSpecialOperation");
            writeLastStoredSnapshotAssignmentsMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastStoredSnapshotAssignments", Set.class);
            getNodeConfigMethod = ProtectedEntity.class.getMethod("getNodeConfig");
            setLastSuccessfulFullBackupMethod = ProtectedEntity.class.getMethod("setLastSuccessfulFullBackup", Backup.class);
            isLastChainMarkedForDeletionMethod = ProtectedEntity.class.getMethod("isLastChainMarkedForDeletion");
            isOSTypeMethod = ProtectedEntity.class.getMethod("isOSType");
            isPresentMethod = ProtectedEntity.class.getMethod("isPresent");
            setLastStoredSnapshotAssignmentsMethod = ProtectedEntity.class.getMethod("setLastStoredSnapshotAssignments", Set.class);
            setLastRestoreJobMethod = ProtectedEntity.class.getMethod("setLastRestoreJob", RestoreJob.class);
            setWarningsPresentMethod = ProtectedEntity.class.getMethod("setWarningsPresent", Boolean.TYPE);
            setLastChainMarkedForDeletionMethod = ProtectedEntity.class.getMethod("setLastChainMarkedForDeletion", Boolean.TYPE);
            readSshHostMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_sshHost");
            isTypeDeletableMethod = ProtectedEntity.class.getMethod("isTypeDeletable");
            readVerMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_ver");
            readLastSuccessfulIncBackupMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastSuccessfulIncBackup");
            // getMethod returns public methods including inherited ones. Looking this one up on
            // AbstractEntity therefore works whether AbstractEntity declares it or inherits it.
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            getStorageProviderIfPresentMethod = ProtectedEntity.class.getMethod("getStorageProviderIfPresent");
            readLastSuccessfulFullBackupSizeForFETBMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastSuccessfulFullBackupSizeForFETB");
            readBuildInTypeMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_buildInType");
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            getBuildInTypeMethod = ProtectedEntity.class.getMethod("getBuildInType");
            writeSshPortMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_sshPort", Integer.class);
            getTypeMethod = ProtectedEntity.class.getMethod("getType");
            // clone is protected in Object, and getMethod returns only public methods, so
            // getDeclaredMethod is used for this single handle.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            containsLastSnapshotMethod = ProtectedEntity.class.getMethod("containsLastSnapshot");
            getSshHostMethod = ProtectedEntity.class.getMethod("getSshHost");
            readTypeMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_type");
            writeLastSuccessfulFullBackupMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastSuccessfulFullBackup", Backup.class);
            readAverageProgressMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_averageProgress");
            // This handle for the hashCode override is taken from AbstractEntity, not from
            // ProtectedEntity.
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            getLastSuccessfulFullBackupSizeForFETBMethod = ProtectedEntity.class.getMethod("getLastSuccessfulFullBackupSizeForFETB");
            setBuildInTypeMethod = ProtectedEntity.class.getMethod("setBuildInType", BuildInType.class);
            readSshPortMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_sshPort");
            getLastRestoreJobMethod = ProtectedEntity.class.getMethod("getLastRestoreJob");
            getNameMethod = ProtectedEntity.class.getMethod("getName");
            writeLastRestoreJobMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastRestoreJob", RestoreJob.class);
            readBackupsMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_backups");
            setRestoreJobsMethod = ProtectedEntity.class.getMethod("setRestoreJobs", Set.class);
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            isWarningsPresentMethod = ProtectedEntity.class.getMethod("isWarningsPresent");
            writeAverageProgressMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_averageProgress", Double.class);
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            getCredentialMethod = ProtectedEntity.class.getMethod("getCredential");
            readLastChainMarkedForDeletionMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastChainMarkedForDeletion");
            // The write accessor for guid is looked up on ProtectedEntity, even though the plain
            // setGuid handle comes from AbstractEntity.
            writeGuidMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_guid", String.class);
            readSpecialOperationMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_specialOperation");
            getNameGuidAndTypeMethod = ProtectedEntity.class.getMethod("getNameGuidAndType");
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            getLastStoredSnapshotMethod = ProtectedEntity.class.getMethod("getLastStoredSnapshot");
            getSnapshotMgmtPolicyMethod = ProtectedEntity.class.getMethod("getSnapshotMgmtPolicy");
            readWarningsPresentMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_warningsPresent");
            writeRestoreJobsMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_restoreJobs", Set.class);
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            getRestoreJobsMethod = ProtectedEntity.class.getMethod("getRestoreJobs");
            isAgentTypeMethod = ProtectedEntity.class.getMethod("isAgentType");
            writeVerMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_ver", Long.class);
            removeBackupMethod = ProtectedEntity.class.getMethod("removeBackup", Backup.class);
            getLastStoredSnapshotAssignmentsMethod = ProtectedEntity.class.getMethod("getLastStoredSnapshotAssignments");
            getSystemNotificationProviderMethod = ProtectedEntity.class.getMethod("getSystemNotificationProvider");
            readLastStoredSnapshotAssignmentsMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastStoredSnapshotAssignments");
            getLastSuccessfulBackupMethod = ProtectedEntity.class.getMethod("getLastSuccessfulBackup");
            hasRunningBackupsMethod = ProtectedEntity.class.getMethod("hasRunningBackups");
            getAuditEntityNameMethod = AbstractEntity.class.getMethod("getAuditEntityName");
            getAverageProgressMethod = ProtectedEntity.class.getMethod("getAverageProgress");
            writeLastChainMarkedForDeletionMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastChainMarkedForDeletion", Boolean.TYPE);
            allBackupWarningsAcknowledgedMethod = ProtectedEntity.class.getMethod("allBackupWarningsAcknowledged");
            getLastSuccessfulIncBackupMethod = ProtectedEntity.class.getMethod("getLastSuccessfulIncBackup");
            writeBuildInTypeMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_buildInType", BuildInType.class);
            readCredentialMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_credential");
            writeTypeMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_type", ProtectedEntityType.class);
            // This handle comes from the Filterable interface. It takes the
            // RbacPrivilegeCacheInstance parameter type exactly.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            setBackupsMethod = ProtectedEntity.class.getMethod("setBackups", Set.class);
            setAverageProgressMethod = ProtectedEntity.class.getMethod("setAverageProgress", Double.class);
            setCredentialMethod = ProtectedEntity.class.getMethod("setCredential", Credential.class);
            readLastRestoreJobMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastRestoreJob");
            getBackupDestinationsByBackupsMethod = ProtectedEntity.class.getMethod("getBackupDestinationsByBackups");
            setLastSuccessfulIncBackupMethod = ProtectedEntity.class.getMethod("setLastSuccessfulIncBackup", Backup.class);
            getBackupPolicyMethod = ProtectedEntity.class.getMethod("getBackupPolicy");
            setSpecialOperationMethod = ProtectedEntity.class.getMethod("setSpecialOperation", SpecialOperation.class);
            // This is the last of the assignments. Every static final handle declared above must
            // be assigned in this try block for the class to compile.
            readNameMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_name");
        } catch (Throwable thrown) {
            // A failed lookup throws NoSuchMethodException, which throwIt rethrows unchanged.
            // Because it leaves a static initializer and is not an Error, the JVM wraps it in
            // ExceptionInInitializerError, and later attempts to use the class fail with
            // NoClassDefFoundError.
            throw throwIt(thrown);
        }
    }
}
