/*
 * Lazy-loading proxy for a RubrikBackupDestination. The subclass overrides the entity's public
 * methods and routes each call to ProxyConfiguration.InterceptorDispatcher.intercept, passing this
 * proxy, a cached reflective Method key, the boxed arguments, a fallback value and the interceptor
 * held in $$_hibernate_interceptor. The static block resolves those keys once from
 * BackupDestination, FileSystemBackupDestination, AbstractEntity, Configurable, Filterable,
 * HibernateProxy and Object, and if any lookup fails the class cannot initialise. Hibernate has to
 * call $$_hibernate_set_interceptor before the proxy gives real answers; until then the dispatcher
 * returns the fallback value passed with each call. The dirty-tracking and managed-entity methods
 * skip the interceptor and call the superclass directly on the proxy itself, and any throwable
 * from the interceptor leaves through rethrow unchanged.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

/* Magic generated hibernate 
 * proxy class. Be careful with
 * metaprogramming!
 */

public class RubrikBackupDestination$HibernateProxy extends eu.jaldato.vprotect.api.entity.backupdestination.RubrikBackupDestination implements org.hibernate.proxy.HibernateProxy, org.hibernate.proxy.ProxyConfiguration {

    /**
     * Shared by every forwarding method, which reads it fresh on each call and passes it as the
     * dispatcher's last argument. Only $$_hibernate_set_interceptor assigns it. While it is null,
     * the dispatcher answers with the fallback given at the call site (false, 0, 0L or null)
     * instead of reaching the entity. It is a plain field, not volatile, and has no locking around
     * it.
     */
    private org.hibernate.proxy.ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * The static final Method fields from here on are the keys handed to the interceptor so it can
     * tell which entity method was called. Each is assigned exactly once in the static block at
     * the end of the class. The field names drop the $$_hibernate_ prefix, so
     * writeDedupVolumeMethod is the key for $$_hibernate_write_dedupVolume(String), looked up on
     * FileSystemBackupDestination.
     */
    private static final java.lang.reflect.Method writeDedupVolumeMethod;
    private static final java.lang.reflect.Method writePostAccessCmdExecEnabledMethod;
    private static final java.lang.reflect.Method purgeInitInfosMethod;
    private static final java.lang.reflect.Method setPreAccessCmdExecTimeoutMethod;
    private static final java.lang.reflect.Method setDedupDeviceMethod;
    private static final java.lang.reflect.Method readVisibleForAllVmsMethod;
    private static final java.lang.reflect.Method readDescriptionMethod;
    private static final java.lang.reflect.Method isTrustAllCertsMethod;
    private static final java.lang.reflect.Method setDescriptionMethod;
    private static final java.lang.reflect.Method writeEncryptionEnabledMethod;
    /**
     * Looked up on BackupDestination, not on the Rubrik subclass. If the interceptor invokes it
     * reflectively on the loaded target, Java still dispatches virtually, so an override in a
     * subclass would run.
     */
    private static final java.lang.reflect.Method getNameMethod;
    private static final java.lang.reflect.Method readProjectsMethod;
    private static final java.lang.reflect.Method readPathsMethod;
    private static final java.lang.reflect.Method readDefaultBackupDestinationMethod;
    private static final java.lang.reflect.Method writeModificationTimeMethod;
    private static final java.lang.reflect.Method setDedupVolumeMethod;
    private static final java.lang.reflect.Method readNodeConfigsMethod;
    private static final java.lang.reflect.Method getBackupDestinationBackupsMethod;
    private static final java.lang.reflect.Method readDedupDeviceMethod;
    /**
     * Taken from the HibernateProxy interface rather than from the entity hierarchy, because
     * writeReplace is a proxy-level method and not an entity method.
     */
    private static final java.lang.reflect.Method writeReplaceMethod;
    private static final java.lang.reflect.Method getWarningsMethod;
    private static final java.lang.reflect.Method writeDedupWarningUsedSpacePercentageMethod;
    private static final java.lang.reflect.Method writeProjectsMethod;
    private static final java.lang.reflect.Method getPostAccessCmdArgsMethod;
    /**
     * Also resolved on HibernateProxy. It is the key for getHibernateLazyInitializer, which
     * Hibernate uses to reach the proxy's LazyInitializer.
     */
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
    private static final java.lang.reflect.Method readTrustAllCertsMethod;
    private static final java.lang.reflect.Method getDedupMountPointMethod;
    private static final java.lang.reflect.Method getModificationTimeMethod;
    private static final java.lang.reflect.Method setProjectsMethod;
    private static final java.lang.reflect.Method writeSpaceThresholdMethod;
    private static final java.lang.reflect.Method writeDedupDeviceMethod;
    private static final java.lang.reflect.Method writePreAccessCmdExecEnabledMethod;
    private static final java.lang.reflect.Method writeWarningsMethod;
    private static final java.lang.reflect.Method setTypeMethod;
    private static final java.lang.reflect.Method writeStateMethod;
    private static final java.lang.reflect.Method validateIfFreeSpaceIsAvailableMethod;
    private static final java.lang.reflect.Method getStateMethod;
    private static final java.lang.reflect.Method setVisibleForAllVmsMethod;
    private static final java.lang.reflect.Method isVisibleForAllVmsMethod;
    private static final java.lang.reflect.Method getBackupDestinationInitInfosMethod;
    private static final java.lang.reflect.Method setPostAccessCmdExecTimeoutMethod;
    private static final java.lang.reflect.Method writeGuidMethod;
    private static final java.lang.reflect.Method containsNodeConfigMethod;
    private static final java.lang.reflect.Method getProjectsMethod;
    private static final java.lang.reflect.Method isRandomAccessEnabledMethod;
    private static final java.lang.reflect.Method getDedupDeviceMethod;
    private static final java.lang.reflect.Method getSpaceThresholdMethod;
    private static final java.lang.reflect.Method writeTotalDedupAvailableSpaceMethod;
    private static final java.lang.reflect.Method readPreAccessCmdArgsMethod;
    private static final java.lang.reflect.Method writeBackupDestinationBackupsMethod;
    private static final java.lang.reflect.Method setTotalDedupUsedSpaceMethod;
    private static final java.lang.reflect.Method isPreAccessCmdExecEnabledMethod;
    private static final java.lang.reflect.Method getBackupsMethod;
    private static final java.lang.reflect.Method writePreAccessCmdArgsMethod;
    private static final java.lang.reflect.Method readDedupEnabledMethod;
    /**
     * The key's parameter type is Integer.TYPE, the primitive int, so it matches
     * setSpaceThreshold(int) and would not match a method taking an Integer.
     */
    private static final java.lang.reflect.Method setSpaceThresholdMethod;
    /**
     * getGuid and the other identity methods take their keys from AbstractEntity. The
     * $$_hibernate_read_guid key, by contrast, comes from BackupDestination, so the two keys
     * belong to different declaring classes.
     */
    private static final java.lang.reflect.Method getGuidMethod;
    private static final java.lang.reflect.Method readPostAccessCmdExecEnabledMethod;
    private static final java.lang.reflect.Method getAuditEntityNameMethod;
    private static final java.lang.reflect.Method readPostAccessCmdArgsMethod;
    private static final java.lang.reflect.Method isTapePoolMethod;
    private static final java.lang.reflect.Method setDedupMountPointMethod;
    private static final java.lang.reflect.Method setModificationTimeMethod;
    private static final java.lang.reflect.Method getVerMethod;
    private static final java.lang.reflect.Method isDedupEnabledMethod;
    private static final java.lang.reflect.Method setTotalAvailableSpaceMethod;
    /**
     * Read from BackupDestination even though getVer is keyed on AbstractEntity. getMethod also
     * finds inherited public methods, so the lookup works wherever the method is declared in the
     * chain.
     */
    private static final java.lang.reflect.Method readVerMethod;
    private static final java.lang.reflect.Method readPostAccessCmdExecTimeoutMethod;
    private static final java.lang.reflect.Method setWarningsMethod;
    private static final java.lang.reflect.Method getTotalDedupAvailableSpaceMethod;
    private static final java.lang.reflect.Method readRandomAccessEnabledMethod;
    /**
     * The only key obtained with getDeclaredMethod. Object.clone is protected, and getMethod
     * returns public members only.
     */
    private static final java.lang.reflect.Method cloneMethod;
    private static final java.lang.reflect.Method readTotalDedupAvailableSpaceMethod;
    private static final java.lang.reflect.Method isAssignedToPolicyRulesMethod;
    private static final java.lang.reflect.Method readStateMethod;
    private static final java.lang.reflect.Method writePostAccessCmdExecTimeoutMethod;
    /**
     * Declared on the Configurable type, so the key identifies that interface method. The
     * interceptor sees Configurable as the declaring class, not BackupDestination.
     */
    private static final java.lang.reflect.Method isConfigurationValidMethod;
    private static final java.lang.reflect.Method isDefaultBackupDestinationMethod;
    private static final java.lang.reflect.Method readDedupMountPointMethod;
    private static final java.lang.reflect.Method readDedupWarningUsedSpacePercentageMethod;
    private static final java.lang.reflect.Method setTrustAllCertsMethod;
    private static final java.lang.reflect.Method readWarningsMethod;
    private static final java.lang.reflect.Method readEncryptionEnabledMethod;
    private static final java.lang.reflect.Method setPostAccessCmdExecEnabledMethod;
    private static final java.lang.reflect.Method writeDedupEnabledMethod;
    private static final java.lang.reflect.Method readBackupDestinationBackupsMethod;
    private static final java.lang.reflect.Method writeDescriptionMethod;
    /**
     * hashCode, equals and compareTo all use keys from AbstractEntity, so these three go through
     * the interceptor like any other entity call.
     */
    private static final java.lang.reflect.Method hashCodeMethod;
    private static final java.lang.reflect.Method isSyntheticMethod;
    private static final java.lang.reflect.Method setBackupDestinationBackupsMethod;
    private static final java.lang.reflect.Method setInitRequiredMethod;
    private static final java.lang.reflect.Method readGuidMethod;
    private static final java.lang.reflect.Method setNodeConfigsMethod;
    private static final java.lang.reflect.Method getTotalUsedSpaceMethod;
    private static final java.lang.reflect.Method setRuleBackupDestinationsMethod;
    private static final java.lang.reflect.Method getPostAccessCmdExecTimeoutMethod;
    private static final java.lang.reflect.Method setTotalDedupAvailableSpaceMethod;
    private static final java.lang.reflect.Method writeTrustAllCertsMethod;
    private static final java.lang.reflect.Method writeNameMethod;
    private static final java.lang.reflect.Method setDedupEnabledMethod;
    private static final java.lang.reflect.Method writeNodeConfigsMethod;
    private static final java.lang.reflect.Method writeRandomAccessEnabledMethod;
    private static final java.lang.reflect.Method writeDedupMountPointMethod;
    private static final java.lang.reflect.Method compareToMethod;
    private static final java.lang.reflect.Method setTotalUsedSpaceMethod;
    private static final java.lang.reflect.Method setVerMethod;
    /**
     * toString is keyed on BackupDestination, while hashCode and equals are keyed on
     * AbstractEntity, so the three keys do not share a declaring class.
     */
    private static final java.lang.reflect.Method toStringMethod;
    private static final java.lang.reflect.Method getNameAndGuidMethod;
    private static final java.lang.reflect.Method setPostAccessCmdArgsMethod;
    private static final java.lang.reflect.Method setDedupWarningUsedSpacePercentageMethod;
    private static final java.lang.reflect.Method writeVisibleForAllVmsMethod;
    private static final java.lang.reflect.Method getPathsMethod;
    private static final java.lang.reflect.Method readTotalAvailableSpaceMethod;
    private static final java.lang.reflect.Method writeTotalAvailableSpaceMethod;
    private static final java.lang.reflect.Method setNameMethod;
    private static final java.lang.reflect.Method readPreAccessCmdExecTimeoutMethod;
    private static final java.lang.reflect.Method setEncryptionEnabledMethod;
    private static final java.lang.reflect.Method readModificationTimeMethod;
    private static final java.lang.reflect.Method readTotalUsedSpaceMethod;
    private static final java.lang.reflect.Method setDefaultBackupDestinationMethod;
    private static final java.lang.reflect.Method setPreAccessCmdArgsMethod;
    private static final java.lang.reflect.Method readTotalDedupUsedSpaceMethod;
    private static final java.lang.reflect.Method setPreAccessCmdExecEnabledMethod;
    private static final java.lang.reflect.Method readPreAccessCmdExecEnabledMethod;
    private static final java.lang.reflect.Method isEncryptionEnabledMethod;
    private static final java.lang.reflect.Method setGuidMethod;
    private static final java.lang.reflect.Method writePathsMethod;
    private static final java.lang.reflect.Method equalsMethod;
    private static final java.lang.reflect.Method setStateMethod;
    private static final java.lang.reflect.Method setBackupDestinationInitInfosMethod;
    private static final java.lang.reflect.Method readInitRequiredMethod;
    private static final java.lang.reflect.Method getRuleBackupDestinationsMethod;
    private static final java.lang.reflect.Method getPreAccessCmdArgsMethod;
    private static final java.lang.reflect.Method setPathsMethod;
    private static final java.lang.reflect.Method getNameGuidAndTypeMethod;
    private static final java.lang.reflect.Method readTypeMethod;
    private static final java.lang.reflect.Method writePostAccessCmdArgsMethod;
    private static final java.lang.reflect.Method isInitRequiredMethod;
    private static final java.lang.reflect.Method readRuleBackupDestinationsMethod;
    private static final java.lang.reflect.Method writeRuleBackupDestinationsMethod;
    private static final java.lang.reflect.Method isPostAccessCmdExecEnabledMethod;
    private static final java.lang.reflect.Method getNodeConfigsMethod;
    /**
     * Comes from Configurable, the same type as isConfigurationValidMethod. The two are the only
     * keys taken from that type.
     */
    private static final java.lang.reflect.Method getConfigurationWarningMethod;
    private static final java.lang.reflect.Method getTotalAvailableSpaceMethod;
    private static final java.lang.reflect.Method getDescriptionMethod;
    private static final java.lang.reflect.Method getTypeMethod;
    private static final java.lang.reflect.Method isRandomAccessSupportedMethod;
    /**
     * The single key resolved from Filterable. Its parameter type must be exactly
     * RbacPrivilegeCacheInstance for the lookup to succeed.
     */
    private static final java.lang.reflect.Method filterByPrivilegesMethod;
    private static final java.lang.reflect.Method writeTotalUsedSpaceMethod;
    private static final java.lang.reflect.Method readDedupVolumeMethod;
    private static final java.lang.reflect.Method getPreAccessCmdExecTimeoutMethod;
    private static final java.lang.reflect.Method readSpaceThresholdMethod;
    /**
     * Pairs with a long getter. The forwarding method passes 0L as its fallback and casts the
     * reply to Long, so the interceptor's result must be a Long, not an Integer.
     */
    private static final java.lang.reflect.Method getDedupWarningUsedSpacePercentageMethod;
    private static final java.lang.reflect.Method writeTypeMethod;
    private static final java.lang.reflect.Method readBackupDestinationInitInfosMethod;
    private static final java.lang.reflect.Method writePreAccessCmdExecTimeoutMethod;
    private static final java.lang.reflect.Method getDedupVolumeMethod;
    private static final java.lang.reflect.Method writeVerMethod;
    private static final java.lang.reflect.Method writeBackupDestinationInitInfosMethod;
    private static final java.lang.reflect.Method getTotalDedupUsedSpaceMethod;
    private static final java.lang.reflect.Method getNodeConfigGuidsMethod;
    private static final java.lang.reflect.Method containsPathsMethod;
    private static final java.lang.reflect.Method writeInitRequiredMethod;
    private static final java.lang.reflect.Method readNameMethod;
    private static final java.lang.reflect.Method writeTotalDedupUsedSpaceMethod;
    private static final java.lang.reflect.Method writeDefaultBackupDestinationMethod;
    private static final java.lang.reflect.Method setRandomAccessEnabledMethod;

    /**
     * Forwarded under the Object.clone key with an empty argument array. The null fallback means
     * that, before an interceptor is set, the call returns null rather than a copy.
     * CloneNotSupportedException is declared, and through rethrow the interceptor may also raise
     * other checked throwables unchanged.
     */
    protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        try {
            return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            // Catching Throwable lets checked exceptions from the interceptor leave as they are,
            // with no wrapping. Writing throw rethrow(t) tells the compiler this branch never
            // completes, so no return value is needed after it.
            throw rethrow(t);
        }
    }

    /**
     * The cache instance is passed through as the only argument. The fallback false is boxed to
     * Boolean.FALSE. The reply is cast to Boolean and unboxed, so a null from the interceptor
     * would throw NullPointerException here.
     */
    public boolean filterByPrivileges(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.filterByPrivilegesMethod, new Object[]{cacheInstance}, (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The hash is whatever the interceptor returns for the AbstractEntity.hashCode key, unboxed
     * from Integer. With no interceptor set, the fallback 0 is returned, so every such proxy
     * hashes to 0.
     */
    public int hashCode() {
        try {
            return ((java.lang.Integer)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.hashCodeMethod, new Object[0], (java.lang.Object)0, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * obj goes through unchanged as the single argument, and the comparison happens wherever the
     * interceptor sends the call. With no interceptor set, the fallback false means this method
     * reports a proxy as unequal even to itself.
     */
    public boolean equals(java.lang.Object obj) {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.equalsMethod, new Object[]{obj}, (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the NameAndGuid object produced for the AbstractEntity key. There is no primitive
     * unboxing, so a null reply simply passes through to the caller.
     */
    public eu.jaldato.vprotect.api.dto.NameAndGuid getNameAndGuid() {
        try {
            return ((eu.jaldato.vprotect.api.dto.NameAndGuid)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Answered through the interceptor, not from a field of this proxy. A guid stored in the
     * proxy's own inherited state is therefore not what this returns.
     */
    public java.lang.String getGuid() {
        try {
            return ((java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getGuidMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the boxed Long from the interceptor as is. Because the type is a wrapper, a null
     * version passes through without any unboxing error.
     */
    public java.lang.Long getVer() {
        try {
            return ((java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getVerMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Setters put the new value in a one-element array and ignore the dispatcher's result, so the
     * null fallback has no effect. For example, setGuid("x") sends new Object[]{"x"} under the
     * AbstractEntity.setGuid(String) key.
     */
    public void setGuid(final java.lang.String guid) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The Long argument is passed by reference inside the array. A null ver reaches the
     * interceptor unchanged.
     */
    public void setVer(final java.lang.Long ver) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setVerMethod, new Object[]{ver}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The other entity goes in as the single argument. With no interceptor set, the fallback 0 is
     * returned, which reads as equal ordering for any pair.
     */
    public int compareTo(eu.jaldato.vprotect.api.entity.AbstractEntity other) {
        try {
            return ((java.lang.Integer)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.compareToMethod, new Object[]{other}, (java.lang.Object)0, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Keyed on Configurable.isConfigurationValid. The Boolean reply is unboxed, so the interceptor
     * must not return null.
     */
    public boolean isConfigurationValid() {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.isConfigurationValidMethod, new Object[0], (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Keyed on Configurable. The warning text, or null, comes back unchanged.
     */
    public java.lang.String getConfigurationWarning() {
        try {
            return ((java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getConfigurationWarningMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The reply is cast to the raw List type. The String element type is not checked at this
     * point, so a list holding other types would fail only when an element is read.
     */
    public java.util.List<java.lang.String> getNodeConfigGuids() {
        try {
            return ((java.util.List)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getNodeConfigGuidsMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Keyed on BackupDestination.toString. With no interceptor set, the fallback means toString
     * returns null rather than a text.
     */
    public java.lang.String toString() {
        try {
            return ((java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.toStringMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the interceptor's String for the BackupDestination key getAuditEntityName. It does
     * no work of its own.
     */
    public java.lang.String getAuditEntityName() {
        try {
            return ((java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The NameGuidAndType value comes from the interceptor. The proxy neither builds nor caches
     * it.
     */
    public eu.jaldato.vprotect.api.dto.NameGuidAndType getNameGuidAndType() {
        try {
            return ((eu.jaldato.vprotect.api.dto.NameGuidAndType)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Passes the caller's Set reference inside the argument array. No copy is made here, so later
     * changes to that set are visible to whatever stored it.
     */
    public void setNodeConfigs(java.util.Set<eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig> nodeConfigs) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setNodeConfigsMethod, new Object[]{nodeConfigs}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwarded with no arguments. The Boolean reply is unboxed, and the fallback false applies
     * while no interceptor is set.
     */
    public boolean validateIfFreeSpaceIsAvailable() {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.validateIfFreeSpaceIsAvailableMethod, new Object[0], (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Cast to the raw List with no element check. A null reply passes through unchanged.
     */
    public java.util.List<eu.jaldato.vprotect.api.backup.core.model.Backup> getBackups() {
        try {
            return ((java.util.List)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getBackupsMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Keyed on BackupDestination.isSynthetic, with false as the fallback. A null reply from the
     * interceptor would fail at unboxing.
     */
    public boolean isSynthetic() {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.isSyntheticMethod, new Object[0], (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same shape as the other boolean getters: key from BackupDestination, boxed false fallback,
     * and a Boolean cast followed by unboxing.
     */
    public boolean isTapePool() {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.isTapePoolMethod, new Object[0], (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The NodeConfig is sent as the sole argument. The membership test runs wherever the
     * interceptor routes the call, and the proxy holds no set of its own to check.
     */
    public boolean containsNodeConfig(eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig nodeConfig) {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.containsNodeConfigMethod, new Object[]{nodeConfig}, (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The fallback is false, so before an interceptor is set this reports false whatever the
     * entity's state.
     */
    public boolean isAssignedToPolicyRules() {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.isAssignedToPolicyRulesMethod, new Object[0], (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Keyed on BackupDestination.containsPaths, while getPaths and setPaths use
     * FileSystemBackupDestination keys. All three still go through the same interceptor.
     */
    public boolean containsPaths() {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.containsPathsMethod, new Object[0], (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A no-argument void call. The dispatcher's result is discarded, and any throwable from the
     * interceptor propagates through rethrow.
     */
    public void purgeInitInfos() {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.purgeInitInfosMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the interceptor's answer for BackupDestination.getName. The separate
     * $$_hibernate_read_name key is used only by that read method.
     */
    public java.lang.String getName() {
        try {
            return ((java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getNameMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The Timestamp object is handed back as the interceptor returns it, without copying.
     */
    public java.sql.Timestamp getModificationTime() {
        try {
            return ((java.sql.Timestamp)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getModificationTimeMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The boolean comes from unboxing the interceptor's Boolean, with false used while no
     * interceptor is present.
     */
    public boolean isDedupEnabled() {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.isDedupEnabledMethod, new Object[0], (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A Long wrapper, so a null amount can come back without an unboxing failure, unlike the
     * primitive getters.
     */
    public java.lang.Long getTotalAvailableSpace() {
        try {
            return ((java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getTotalAvailableSpaceMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same as getTotalAvailableSpace: a Long reply passed through unchanged, with null as the
     * fallback.
     */
    public java.lang.Long getTotalUsedSpace() {
        try {
            return ((java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getTotalUsedSpaceMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwarded under the BackupDestination key with no arguments. A null result reaches the
     * caller as null.
     */
    public java.lang.Long getTotalDedupUsedSpace() {
        try {
            return ((java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getTotalDedupUsedSpaceMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * No arithmetic happens here; the value is whatever the interceptor returns for this key.
     */
    public java.lang.Long getTotalDedupAvailableSpace() {
        try {
            return ((java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getTotalDedupAvailableSpaceMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Unboxes the interceptor's Boolean. A null reply would throw NullPointerException at this
     * line.
     */
    public boolean isVisibleForAllVms() {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.isVisibleForAllVmsMethod, new Object[0], (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Keyed on BackupDestination.isTrustAllCerts. The fallback false is returned while no
     * interceptor is set.
     */
    public boolean isTrustAllCerts() {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.isTrustAllCertsMethod, new Object[0], (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Cast to the raw Set, so the NodeConfig element type is not checked here. The set handed back
     * is the interceptor's object, not a copy.
     */
    public java.util.Set<eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig> getNodeConfigs() {
        try {
            return ((java.util.Set)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getNodeConfigsMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the Project set from the interceptor, with no element check and no copy.
     */
    public java.util.Set<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project> getProjects() {
        try {
            return ((java.util.Set)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getProjectsMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The key is BackupDestination.getBackupDestinationBackups, and the reply is cast to a raw Set
     * of BackupLocation entries.
     */
    public java.util.Set<eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation> getBackupDestinationBackups() {
        try {
            return ((java.util.Set)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getBackupDestinationBackupsMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same pattern as the other collection getters: raw Set cast, null fallback, no copy.
     */
    public java.util.Set<eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination> getRuleBackupDestinations() {
        try {
            return ((java.util.Set)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getRuleBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Casts the reply to BackupDestinationType. A value of another type would throw
     * ClassCastException here.
     */
    public eu.jaldato.vprotect.api.entity.enums.BackupDestinationType getType() {
        try {
            return ((eu.jaldato.vprotect.api.entity.enums.BackupDestinationType)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getTypeMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The argument list is returned as the interceptor gives it. Callers that change it change
     * that object.
     */
    public java.util.List<java.lang.String> getPreAccessCmdArgs() {
        try {
            return ((java.util.List)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getPreAccessCmdArgsMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Like getPreAccessCmdArgs, but under the post-access key.
     */
    public java.util.List<java.lang.String> getPostAccessCmdArgs() {
        try {
            return ((java.util.List)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getPostAccessCmdArgsMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The Boolean reply is unboxed, with a false fallback before an interceptor exists.
     */
    public boolean isPreAccessCmdExecEnabled() {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.isPreAccessCmdExecEnabledMethod, new Object[0], (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Identical in shape to isPreAccessCmdExecEnabled, differing only in the key.
     */
    public boolean isPostAccessCmdExecEnabled() {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.isPostAccessCmdExecEnabledMethod, new Object[0], (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A Long wrapper return, so a missing timeout can come back as null without an error.
     */
    public java.lang.Long getPreAccessCmdExecTimeout() {
        try {
            return ((java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getPreAccessCmdExecTimeoutMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwards to the post-access timeout key. null is both the fallback and a valid reply.
     */
    public java.lang.Long getPostAccessCmdExecTimeout() {
        try {
            return ((java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getPostAccessCmdExecTimeoutMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The reply is cast to a raw Set of NodeBackupDestinationInitInfo entries, with no element
     * check.
     */
    public java.util.Set<eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo> getBackupDestinationInitInfos() {
        try {
            return ((java.util.Set)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getBackupDestinationInitInfosMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Unboxes the interceptor's Boolean. Before set-up it returns false.
     */
    public boolean isInitRequired() {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.isInitRequiredMethod, new Object[0], (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The key is BackupDestination.isEncryptionEnabled, and false is the stub value.
     */
    public boolean isEncryptionEnabled() {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.isEncryptionEnabledMethod, new Object[0], (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the interceptor's list of warnings as a raw List, with no element check.
     */
    public java.util.List<java.lang.String> getWarnings() {
        try {
            return ((java.util.List)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getWarningsMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean getter with false fallback. A null reply would fail at unboxing.
     */
    public boolean isDefaultBackupDestination() {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.isDefaultBackupDestinationMethod, new Object[0], (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Plain String pass-through for the BackupDestination.getDescription key.
     */
    public java.lang.String getDescription() {
        try {
            return ((java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getDescriptionMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Casts the reply to BackupDestinationState. A null state is allowed through.
     */
    public eu.jaldato.vprotect.api.entity.enums.BackupDestinationState getState() {
        try {
            return ((eu.jaldato.vprotect.api.entity.enums.BackupDestinationState)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getStateMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Wraps the name in a one-element array. Nothing is returned and nothing is stored on the
     * proxy itself.
     */
    public void setName(final java.lang.String name) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The Timestamp reference is passed as is, so the caller and the receiver share that mutable
     * object.
     */
    public void setModificationTime(final java.sql.Timestamp modificationTime) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setModificationTimeMethod, new Object[]{modificationTime}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The primitive is autoboxed into the array; for example, true becomes new
     * Object[]{Boolean.TRUE}, matching the setDedupEnabled(boolean) key.
     */
    public void setDedupEnabled(final boolean dedupEnabled) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setDedupEnabledMethod, new Object[]{dedupEnabled}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sends the Long wrapper unchanged, so null is a value that can be forwarded.
     */
    public void setTotalAvailableSpace(final java.lang.Long totalAvailableSpace) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setTotalAvailableSpaceMethod, new Object[]{totalAvailableSpace}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same as setTotalAvailableSpace, under the used-space key.
     */
    public void setTotalUsedSpace(final java.lang.Long totalUsedSpace) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setTotalUsedSpaceMethod, new Object[]{totalUsedSpace}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwards the dedup used-space Long. The result of the dispatch is ignored.
     */
    public void setTotalDedupUsedSpace(final java.lang.Long totalDedupUsedSpace) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setTotalDedupUsedSpaceMethod, new Object[]{totalDedupUsedSpace}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwards the dedup available-space Long. A null argument passes through.
     */
    public void setTotalDedupAvailableSpace(final java.lang.Long totalDedupAvailableSpace) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setTotalDedupAvailableSpaceMethod, new Object[]{totalDedupAvailableSpace}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Autoboxes the flag. The key was resolved with boolean.class, which matches the primitive
     * parameter.
     */
    public void setVisibleForAllVms(final boolean visibleForAllVms) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setVisibleForAllVmsMethod, new Object[]{visibleForAllVms}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The boolean is boxed into the argument array. The proxy keeps no copy of it.
     */
    public void setTrustAllCerts(final boolean trustAllCerts) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setTrustAllCertsMethod, new Object[]{trustAllCerts}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The caller's Set is handed over by reference inside the array.
     */
    public void setProjects(final java.util.Set<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project> projects) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setProjectsMethod, new Object[]{projects}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Passes the BackupLocation set by reference. No check is made on its elements here.
     */
    public void setBackupDestinationBackups(final java.util.Set<eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation> backupDestinationBackups) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setBackupDestinationBackupsMethod, new Object[]{backupDestinationBackups}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same pattern as the other collection setters: the Set is sent by reference, and the return
     * value of the dispatch is discarded.
     */
    public void setRuleBackupDestinations(final java.util.Set<eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination> ruleBackupDestinations) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setRuleBackupDestinationsMethod, new Object[]{ruleBackupDestinations}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sends the BackupDestinationType value. A null type reaches the interceptor unchanged.
     */
    public void setType(final eu.jaldato.vprotect.api.entity.enums.BackupDestinationType type) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setTypeMethod, new Object[]{type}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The List reference goes through as is, so later changes by the caller stay visible.
     */
    public void setPreAccessCmdArgs(final java.util.List<java.lang.String> preAccessCmdArgs) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setPreAccessCmdArgsMethod, new Object[]{preAccessCmdArgs}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Counterpart of setPreAccessCmdArgs under the post-access key.
     */
    public void setPostAccessCmdArgs(final java.util.List<java.lang.String> postAccessCmdArgs) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setPostAccessCmdArgsMethod, new Object[]{postAccessCmdArgs}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes the flag. The key's parameter type is boolean.class.
     */
    public void setPreAccessCmdExecEnabled(final boolean preAccessCmdExecEnabled) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setPreAccessCmdExecEnabledMethod, new Object[]{preAccessCmdExecEnabled}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes the flag for the post-access setter key.
     */
    public void setPostAccessCmdExecEnabled(final boolean postAccessCmdExecEnabled) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setPostAccessCmdExecEnabledMethod, new Object[]{postAccessCmdExecEnabled}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Passes the Long timeout, which may be null.
     */
    public void setPreAccessCmdExecTimeout(final java.lang.Long preAccessCmdExecTimeout) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setPreAccessCmdExecTimeoutMethod, new Object[]{preAccessCmdExecTimeout}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Passes the post-access Long timeout. The dispatch result is unused.
     */
    public void setPostAccessCmdExecTimeout(final java.lang.Long postAccessCmdExecTimeout) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setPostAccessCmdExecTimeoutMethod, new Object[]{postAccessCmdExecTimeout}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Hands over the init-info Set by reference.
     */
    public void setBackupDestinationInitInfos(final java.util.Set<eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo> backupDestinationInitInfos) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setBackupDestinationInitInfosMethod, new Object[]{backupDestinationInitInfos}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes initRequired and forwards it. Nothing is stored on the proxy.
     */
    public void setInitRequired(final boolean initRequired) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setInitRequiredMethod, new Object[]{initRequired}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes encryptionEnabled into the one-element argument array.
     */
    public void setEncryptionEnabled(final boolean encryptionEnabled) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setEncryptionEnabledMethod, new Object[]{encryptionEnabled}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwards the warnings list by reference.
     */
    public void setWarnings(final java.util.List<java.lang.String> warnings) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setWarningsMethod, new Object[]{warnings}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes the flag under the BackupDestination.setDefaultBackupDestination key.
     */
    public void setDefaultBackupDestination(final boolean defaultBackupDestination) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setDefaultBackupDestinationMethod, new Object[]{defaultBackupDestination}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The description String, possibly null, is the single argument.
     */
    public void setDescription(final java.lang.String description) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setDescriptionMethod, new Object[]{description}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sends the BackupDestinationState value. The return value is discarded.
     */
    public void setState(final eu.jaldato.vprotect.api.entity.enums.BackupDestinationState state) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setStateMethod, new Object[]{state}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Field-level read accessor, intercepted like the ordinary getters. Its key is
     * BackupDestination.$$_hibernate_read_guid, not the AbstractEntity getGuid key.
     */
    public java.lang.String $$_hibernate_read_guid() {
        try {
            return ((java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readGuidMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Field-level write accessor. The guid goes in a one-element array under the
     * $$_hibernate_write_guid key.
     */
    public void $$_hibernate_write_guid(java.lang.String guid) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reads the version through the interceptor. The Long can come back null without error.
     */
    public java.lang.Long $$_hibernate_read_ver() {
        try {
            return ((java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readVerMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Writes the version through the interceptor. The key was resolved with java.lang.Long.class
     * as its parameter type.
     */
    public void $$_hibernate_write_ver(java.lang.Long ver) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeVerMethod, new Object[]{ver}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Intercepted read of the name field, separate from getName, which uses its own key.
     */
    public java.lang.String $$_hibernate_read_name() {
        try {
            return ((java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readNameMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Intercepted write of the name field. The dispatch result is discarded.
     */
    public void $$_hibernate_write_name(java.lang.String name) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the Timestamp from the interceptor, with no copy made.
     */
    public java.sql.Timestamp $$_hibernate_read_modificationTime() {
        try {
            return ((java.sql.Timestamp)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readModificationTimeMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Passes the Timestamp reference through to the interceptor.
     */
    public void $$_hibernate_write_modificationTime(java.sql.Timestamp modificationTime) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeModificationTimeMethod, new Object[]{modificationTime}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Unboxes a Boolean. The fallback false is also what comes back while no interceptor is set.
     */
    public boolean $$_hibernate_read_dedupEnabled() {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readDedupEnabledMethod, new Object[0], (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes the primitive flag before dispatch.
     */
    public void $$_hibernate_write_dedupEnabled(boolean dedupEnabled) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeDedupEnabledMethod, new Object[]{dedupEnabled}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Long read with a null fallback. No unboxing takes place.
     */
    public java.lang.Long $$_hibernate_read_totalAvailableSpace() {
        try {
            return ((java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readTotalAvailableSpaceMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwards the Long, which may be null.
     */
    public void $$_hibernate_write_totalAvailableSpace(java.lang.Long totalAvailableSpace) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeTotalAvailableSpaceMethod, new Object[]{totalAvailableSpace}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same pattern as the total-available read, under the used-space key.
     */
    public java.lang.Long $$_hibernate_read_totalUsedSpace() {
        try {
            return ((java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readTotalUsedSpaceMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Write counterpart for used space.
     */
    public void $$_hibernate_write_totalUsedSpace(java.lang.Long totalUsedSpace) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeTotalUsedSpaceMethod, new Object[]{totalUsedSpace}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Intercepted read of the dedup used-space field.
     */
    public java.lang.Long $$_hibernate_read_totalDedupUsedSpace() {
        try {
            return ((java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readTotalDedupUsedSpaceMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Intercepted write of the dedup used-space field.
     */
    public void $$_hibernate_write_totalDedupUsedSpace(java.lang.Long totalDedupUsedSpace) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeTotalDedupUsedSpaceMethod, new Object[]{totalDedupUsedSpace}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Intercepted read of the dedup available-space field.
     */
    public java.lang.Long $$_hibernate_read_totalDedupAvailableSpace() {
        try {
            return ((java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readTotalDedupAvailableSpaceMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Intercepted write of the dedup available-space field.
     */
    public void $$_hibernate_write_totalDedupAvailableSpace(java.lang.Long totalDedupAvailableSpace) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeTotalDedupAvailableSpaceMethod, new Object[]{totalDedupAvailableSpace}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean read. A null from the interceptor would fail when it is unboxed here.
     */
    public boolean $$_hibernate_read_visibleForAllVms() {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readVisibleForAllVmsMethod, new Object[0], (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes visibleForAllVms before dispatch.
     */
    public void $$_hibernate_write_visibleForAllVms(boolean visibleForAllVms) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeVisibleForAllVmsMethod, new Object[]{visibleForAllVms}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean read with a false fallback, under the BackupDestination key.
     */
    public boolean $$_hibernate_read_trustAllCerts() {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readTrustAllCertsMethod, new Object[0], (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes trustAllCerts. The key's parameter type is the primitive boolean.
     */
    public void $$_hibernate_write_trustAllCerts(boolean trustAllCerts) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeTrustAllCertsMethod, new Object[]{trustAllCerts}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set read. The element type is not stated, so any unchecked use falls on the caller.
     */
    public java.util.Set $$_hibernate_read_nodeConfigs() {
        try {
            return ((java.util.Set)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readNodeConfigsMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set write. The reference is passed without a copy.
     */
    public void $$_hibernate_write_nodeConfigs(java.util.Set nodeConfigs) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeNodeConfigsMethod, new Object[]{nodeConfigs}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set read of the projects field.
     */
    public java.util.Set $$_hibernate_read_projects() {
        try {
            return ((java.util.Set)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readProjectsMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set write of the projects field.
     */
    public void $$_hibernate_write_projects(java.util.Set projects) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeProjectsMethod, new Object[]{projects}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set read of backupDestinationBackups.
     */
    public java.util.Set $$_hibernate_read_backupDestinationBackups() {
        try {
            return ((java.util.Set)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readBackupDestinationBackupsMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set write of backupDestinationBackups.
     */
    public void $$_hibernate_write_backupDestinationBackups(java.util.Set backupDestinationBackups) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeBackupDestinationBackupsMethod, new Object[]{backupDestinationBackups}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set read of ruleBackupDestinations.
     */
    public java.util.Set $$_hibernate_read_ruleBackupDestinations() {
        try {
            return ((java.util.Set)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readRuleBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set write of ruleBackupDestinations.
     */
    public void $$_hibernate_write_ruleBackupDestinations(java.util.Set ruleBackupDestinations) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeRuleBackupDestinationsMethod, new Object[]{ruleBackupDestinations}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Casts the reply to BackupDestinationType. null is passed through.
     */
    public eu.jaldato.vprotect.api.entity.enums.BackupDestinationType $$_hibernate_read_type() {
        try {
            return ((eu.jaldato.vprotect.api.entity.enums.BackupDestinationType)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readTypeMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sends the type value under the field-write key.
     */
    public void $$_hibernate_write_type(eu.jaldato.vprotect.api.entity.enums.BackupDestinationType type) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeTypeMethod, new Object[]{type}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw List read of the pre-access argument list.
     */
    public java.util.List $$_hibernate_read_preAccessCmdArgs() {
        try {
            return ((java.util.List)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readPreAccessCmdArgsMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw List write. The caller's list is passed as is.
     */
    public void $$_hibernate_write_preAccessCmdArgs(java.util.List preAccessCmdArgs) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writePreAccessCmdArgsMethod, new Object[]{preAccessCmdArgs}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw List read of the post-access arguments.
     */
    public java.util.List $$_hibernate_read_postAccessCmdArgs() {
        try {
            return ((java.util.List)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readPostAccessCmdArgsMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw List write of the post-access arguments.
     */
    public void $$_hibernate_write_postAccessCmdArgs(java.util.List postAccessCmdArgs) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writePostAccessCmdArgsMethod, new Object[]{postAccessCmdArgs}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean read with a false fallback.
     */
    public boolean $$_hibernate_read_preAccessCmdExecEnabled() {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readPreAccessCmdExecEnabledMethod, new Object[0], (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes the pre-access enabled flag.
     */
    public void $$_hibernate_write_preAccessCmdExecEnabled(boolean preAccessCmdExecEnabled) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writePreAccessCmdExecEnabledMethod, new Object[]{preAccessCmdExecEnabled}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean read for the post-access flag.
     */
    public boolean $$_hibernate_read_postAccessCmdExecEnabled() {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readPostAccessCmdExecEnabledMethod, new Object[0], (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes the post-access enabled flag.
     */
    public void $$_hibernate_write_postAccessCmdExecEnabled(boolean postAccessCmdExecEnabled) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writePostAccessCmdExecEnabledMethod, new Object[]{postAccessCmdExecEnabled}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Long read. A null timeout comes back unchanged.
     */
    public java.lang.Long $$_hibernate_read_preAccessCmdExecTimeout() {
        try {
            return ((java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readPreAccessCmdExecTimeoutMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Long write for the pre-access timeout.
     */
    public void $$_hibernate_write_preAccessCmdExecTimeout(java.lang.Long preAccessCmdExecTimeout) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writePreAccessCmdExecTimeoutMethod, new Object[]{preAccessCmdExecTimeout}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Long read for the post-access timeout.
     */
    public java.lang.Long $$_hibernate_read_postAccessCmdExecTimeout() {
        try {
            return ((java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readPostAccessCmdExecTimeoutMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Long write for the post-access timeout.
     */
    public void $$_hibernate_write_postAccessCmdExecTimeout(java.lang.Long postAccessCmdExecTimeout) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writePostAccessCmdExecTimeoutMethod, new Object[]{postAccessCmdExecTimeout}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set read of the init-info collection.
     */
    public java.util.Set $$_hibernate_read_backupDestinationInitInfos() {
        try {
            return ((java.util.Set)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readBackupDestinationInitInfosMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set write of the init-info collection.
     */
    public void $$_hibernate_write_backupDestinationInitInfos(java.util.Set backupDestinationInitInfos) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeBackupDestinationInitInfosMethod, new Object[]{backupDestinationInitInfos}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean read of initRequired, with false as the stub.
     */
    public boolean $$_hibernate_read_initRequired() {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readInitRequiredMethod, new Object[0], (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes initRequired for the field-write key.
     */
    public void $$_hibernate_write_initRequired(boolean initRequired) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeInitRequiredMethod, new Object[]{initRequired}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean read of encryptionEnabled.
     */
    public boolean $$_hibernate_read_encryptionEnabled() {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readEncryptionEnabledMethod, new Object[0], (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes encryptionEnabled for the field-write key.
     */
    public void $$_hibernate_write_encryptionEnabled(boolean encryptionEnabled) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeEncryptionEnabledMethod, new Object[]{encryptionEnabled}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw List read of warnings.
     */
    public java.util.List $$_hibernate_read_warnings() {
        try {
            return ((java.util.List)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readWarningsMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw List write of warnings.
     */
    public void $$_hibernate_write_warnings(java.util.List warnings) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeWarningsMethod, new Object[]{warnings}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean read of defaultBackupDestination.
     */
    public boolean $$_hibernate_read_defaultBackupDestination() {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readDefaultBackupDestinationMethod, new Object[0], (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes defaultBackupDestination.
     */
    public void $$_hibernate_write_defaultBackupDestination(boolean defaultBackupDestination) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeDefaultBackupDestinationMethod, new Object[]{defaultBackupDestination}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String read of description.
     */
    public java.lang.String $$_hibernate_read_description() {
        try {
            return ((java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readDescriptionMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String write of description.
     */
    public void $$_hibernate_write_description(java.lang.String description) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeDescriptionMethod, new Object[]{description}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Casts the state read to BackupDestinationState.
     */
    public eu.jaldato.vprotect.api.entity.enums.BackupDestinationState $$_hibernate_read_state() {
        try {
            return ((eu.jaldato.vprotect.api.entity.enums.BackupDestinationState)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readStateMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Writes the state through the interceptor.
     */
    public void $$_hibernate_write_state(eu.jaldato.vprotect.api.entity.enums.BackupDestinationState state) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeStateMethod, new Object[]{state}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The key comes from FileSystemBackupDestination, the type that declares the paths accessors.
     * The reply is cast to a raw Set, so the String element type is unchecked.
     */
    public java.util.Set<java.lang.String> getPaths() {
        try {
            return ((java.util.Set)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getPathsMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Passes the caller's Set by reference under the FileSystemBackupDestination.setPaths key.
     */
    public void setPaths(java.util.Set<java.lang.String> paths) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setPathsMethod, new Object[]{paths}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A String pass-through keyed on FileSystemBackupDestination.getDedupVolume.
     */
    public java.lang.String getDedupVolume() {
        try {
            return ((java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getDedupVolumeMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The parameter is named vdoName but is forwarded as the single argument to the
     * setDedupVolume(String) key, exactly as received.
     */
    public void setDedupVolume(java.lang.String vdoName) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setDedupVolumeMethod, new Object[]{vdoName}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the interceptor's String for the dedup device. null is also the fallback.
     */
    public java.lang.String getDedupDevice() {
        try {
            return ((java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getDedupDeviceMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwards the device String under the FileSystemBackupDestination key.
     */
    public void setDedupDevice(java.lang.String dedupDevice) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setDedupDeviceMethod, new Object[]{dedupDevice}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns a primitive long, so the stub is 0L and the reply is cast to Long before unboxing.
     * An Integer reply would throw ClassCastException, and a null reply would throw
     * NullPointerException.
     */
    public long getDedupWarningUsedSpacePercentage() {
        try {
            return ((java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getDedupWarningUsedSpacePercentageMethod, new Object[0], (java.lang.Object)0L, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes the long into a Long. The key was resolved with Long.TYPE, so it matches the primitive
     * parameter; for example, 85L is sent as new Object[]{Long.valueOf(85)}.
     */
    public void setDedupWarningUsedSpacePercentage(long dedupWarningUsedSpacePercentage) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setDedupWarningUsedSpacePercentageMethod, new Object[]{dedupWarningUsedSpacePercentage}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String pass-through for the dedup mount point.
     */
    public java.lang.String getDedupMountPoint() {
        try {
            return ((java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getDedupMountPointMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwards the mount point String. The result is discarded.
     */
    public void setDedupMountPoint(java.lang.String dedupMountPoint) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setDedupMountPointMethod, new Object[]{dedupMountPoint}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean getter keyed on FileSystemBackupDestination, with a false fallback.
     */
    public boolean isRandomAccessEnabled() {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.isRandomAccessEnabledMethod, new Object[0], (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes the flag under the FileSystemBackupDestination.setRandomAccessEnabled key.
     */
    public void setRandomAccessEnabled(boolean randomAccessEnabled) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setRandomAccessEnabledMethod, new Object[]{randomAccessEnabled}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns a primitive int. The stub is the boxed 0, and the reply must be a non-null Integer;
     * an Integer 80 from the interceptor, for example, comes out as 80.
     */
    public int getSpaceThreshold() {
        try {
            return ((java.lang.Integer)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getSpaceThresholdMethod, new Object[0], (java.lang.Object)0, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The int is boxed to Integer, matching the Integer.TYPE parameter used when the key was
     * resolved.
     */
    public void setSpaceThreshold(int spaceThreshold) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.setSpaceThresholdMethod, new Object[]{spaceThreshold}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Keyed on FileSystemBackupDestination.isRandomAccessSupported. The stub false is returned
     * while no interceptor is set.
     */
    public boolean isRandomAccessSupported() {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.isRandomAccessSupportedMethod, new Object[0], (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Bypasses the interceptor and runs the inherited body with this proxy as the receiver. Any
     * fields it reads directly are the proxy object's own, not those of the entity the interceptor
     * resolves.
     */
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * Not intercepted. The superclass implementation receives the tracker and runs against this
     * proxy instance.
     */
    public void $$_hibernate_getCollectionFieldDirtyNames(org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    /**
     * Calls the superclass directly, so clearing happens on the proxy object's inherited state
     * without going through the interceptor.
     */
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * Direct super call with the given LazyAttributeLoadingInterceptor. This method does not use
     * $$_hibernate_interceptor at all.
     */
    public void $$_hibernate_removeDirtyFields(org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * Intercepted read of the paths field, keyed on FileSystemBackupDestination and returned as a
     * raw Set.
     */
    public java.util.Set $$_hibernate_read_paths() {
        try {
            return ((java.util.Set)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readPathsMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            // Like every catch in this class, this hands the throwable to rethrow, so checked
            // exceptions pass through even though the method declares none.
            throw rethrow(t);
        }
    }

    /**
     * Intercepted write of the paths field. The Set is passed by reference.
     */
    public void $$_hibernate_write_paths(java.util.Set paths) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writePathsMethod, new Object[]{paths}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String read of dedupVolume through the interceptor.
     */
    public java.lang.String $$_hibernate_read_dedupVolume() {
        try {
            return ((java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readDedupVolumeMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String write of dedupVolume through the interceptor.
     */
    public void $$_hibernate_write_dedupVolume(java.lang.String dedupVolume) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeDedupVolumeMethod, new Object[]{dedupVolume}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String read of dedupDevice.
     */
    public java.lang.String $$_hibernate_read_dedupDevice() {
        try {
            return ((java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readDedupDeviceMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String write of dedupDevice.
     */
    public void $$_hibernate_write_dedupDevice(java.lang.String dedupDevice) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeDedupDeviceMethod, new Object[]{dedupDevice}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String read of dedupMountPoint.
     */
    public java.lang.String $$_hibernate_read_dedupMountPoint() {
        try {
            return ((java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readDedupMountPointMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String write of dedupMountPoint.
     */
    public void $$_hibernate_write_dedupMountPoint(java.lang.String dedupMountPoint) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeDedupMountPointMethod, new Object[]{dedupMountPoint}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Primitive long read. It needs a Long back and falls back to 0L.
     */
    public long $$_hibernate_read_dedupWarningUsedSpacePercentage() {
        try {
            return ((java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readDedupWarningUsedSpacePercentageMethod, new Object[0], (java.lang.Object)0L, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes the long. The key's parameter was resolved as Long.TYPE.
     */
    public void $$_hibernate_write_dedupWarningUsedSpacePercentage(long dedupWarningUsedSpacePercentage) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeDedupWarningUsedSpacePercentageMethod, new Object[]{dedupWarningUsedSpacePercentage}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean read of randomAccessEnabled, keyed on FileSystemBackupDestination.
     */
    public boolean $$_hibernate_read_randomAccessEnabled() {
        try {
            return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readRandomAccessEnabledMethod, new Object[0], (java.lang.Object)false, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes randomAccessEnabled before dispatch.
     */
    public void $$_hibernate_write_randomAccessEnabled(boolean randomAccessEnabled) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeRandomAccessEnabledMethod, new Object[]{randomAccessEnabled}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Primitive int read. The Integer reply is unboxed, with 0 as the stub.
     */
    public int $$_hibernate_read_spaceThreshold() {
        try {
            return ((java.lang.Integer)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.readSpaceThresholdMethod, new Object[0], (java.lang.Object)0, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boxes the int. The key was resolved with Integer.TYPE.
     */
    public void $$_hibernate_write_spaceThreshold(int spaceThreshold) {
        try {
            org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeSpaceThresholdMethod, new Object[]{spaceThreshold}, null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Not intercepted. It returns what the superclass method yields when run on this proxy object.
     */
    public java.lang.Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * A direct super call. The entity entry it reads is whatever the proxy's inherited state
     * holds.
     */
    public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the entry through the superclass on this proxy object itself, not on a loaded target.
     */
    public void $$_hibernate_setEntityEntry(org.hibernate.engine.spi.EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    /**
     * Direct super call for the previous link in the managed-entity chain.
     */
    public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    /**
     * Sets the previous link through the superclass without involving the interceptor.
     */
    public void $$_hibernate_setPreviousManagedEntity(org.hibernate.engine.spi.ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    /**
     * Direct super call for the next link.
     */
    public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    /**
     * Sets the next link through the superclass on the proxy instance.
     */
    public void $$_hibernate_setNextManagedEntity(org.hibernate.engine.spi.ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    /**
     * Returns the superclass answer for this proxy. No dispatch takes place.
     */
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    /**
     * Passes the flag straight to the superclass implementation.
     */
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * Returns the instance id kept by the superclass logic on this proxy object.
     */
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    /**
     * Stores the id through the superclass, bypassing the interceptor.
     */
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Passes all four values to the superclass in the same order and returns its result unchanged.
     */
    public org.hibernate.engine.spi.EntityEntry $$_hibernate_setPersistenceInfo(org.hibernate.engine.spi.EntityEntry entityEntry, org.hibernate.engine.spi.ManagedEntity previous, org.hibernate.engine.spi.ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    /**
     * This reads the persistent-attribute interceptor through the superclass, which is a different
     * object from the proxy interceptor in $$_hibernate_interceptor.
     */
    public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Sets the persistent-attribute interceptor through the superclass. It leaves
     * $$_hibernate_interceptor untouched.
     */
    public void $$_hibernate_setInterceptor(org.hibernate.engine.spi.PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Records the attribute name through the superclass on this proxy instance.
     */
    public void $$_hibernate_trackChange(java.lang.String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    /**
     * Returns the superclass's dirty-attribute array for this proxy object.
     */
    public java.lang.String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    /**
     * A direct super call. It does not consult the loaded target.
     */
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    /**
     * Clears dirty attributes through the superclass on the proxy itself.
     */
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * Passes the suspend flag straight to the superclass.
     */
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * Returns the collection tracker held by the superclass logic on this proxy.
     */
    public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Forwarded under the HibernateProxy.writeReplace key. Because the method is public and named
     * writeReplace, Java serialization calls it and writes the returned object in place of the
     * proxy. A null fallback therefore matters if serialization happens before an interceptor is
     * set.
     */
    public java.lang.Object writeReplace() {
        try {
            return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Keyed on HibernateProxy.getHibernateLazyInitializer. The reply is cast to LazyInitializer,
     * so an object of another type would throw ClassCastException.
     */
    public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
        try {
            return ((org.hibernate.proxy.LazyInitializer)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, RubrikBackupDestination$HibernateProxy.getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The one place the interceptor field is assigned. Calls made before this runs get fallback
     * values from the dispatcher, and a later call simply replaces the previous interceptor.
     */
    public void $$_hibernate_set_interceptor(org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        // T is inferred as RuntimeException at each throw rethrow(t) site, so callers need no
        // throws clause. The cast to T is erased, so the original throwable object is thrown
        // unchanged, whether checked or not. The declared RuntimeException return is never
        // produced; it lets callers write throw so the compiler knows the catch block ends there.
        throw (T) thrown;
    }
    static {
        // Runs once when the class initialises, before any proxy instance exists. getMethod finds
        // public methods, including inherited ones, on the named type. If one is missing it throws
        // NoSuchMethodException, which rethrow lets out of the initialiser; the JVM then wraps it
        // in ExceptionInInitializerError, and later attempts to use the class fail with
        // NoClassDefFoundError.
        try {
            // Declaring type FileSystemBackupDestination. The key resolves only if that class, or
            // a supertype of it, has a public $$_hibernate_write_dedupVolume taking a String.
            writeDedupVolumeMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("$$_hibernate_write_dedupVolume", java.lang.String.class);
            // boolean.class is the primitive type. A lookup with Boolean.class would not match a
            // method taking a primitive boolean.
            writePostAccessCmdExecEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecEnabled", boolean.class);
            purgeInitInfosMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("purgeInitInfos");
            setPreAccessCmdExecTimeoutMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setPreAccessCmdExecTimeout", java.lang.Long.class);
            setDedupDeviceMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("setDedupDevice", java.lang.String.class);
            readVisibleForAllVmsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_visibleForAllVms");
            readDescriptionMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_description");
            isTrustAllCertsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("isTrustAllCerts");
            setDescriptionMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setDescription", java.lang.String.class);
            writeEncryptionEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_encryptionEnabled", boolean.class);
            getNameMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getName");
            readProjectsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_projects");
            readPathsMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("$$_hibernate_read_paths");
            readDefaultBackupDestinationMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_defaultBackupDestination");
            writeModificationTimeMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_modificationTime", java.sql.Timestamp.class);
            setDedupVolumeMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("setDedupVolume", java.lang.String.class);
            readNodeConfigsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_nodeConfigs");
            getBackupDestinationBackupsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getBackupDestinationBackups");
            readDedupDeviceMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupDevice");
            // Resolved on the HibernateProxy interface. The proxy implements it, so the key stays
            // valid for this class.
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
            getWarningsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getWarnings");
            // Long.TYPE is the class object for the primitive long, needed because the write
            // accessor takes long, not Long.
            writeDedupWarningUsedSpacePercentageMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("$$_hibernate_write_dedupWarningUsedSpacePercentage", Long.TYPE);
            writeProjectsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_projects", java.util.Set.class);
            getPostAccessCmdArgsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getPostAccessCmdArgs");
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            readTrustAllCertsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_trustAllCerts");
            getDedupMountPointMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("getDedupMountPoint");
            getModificationTimeMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getModificationTime");
            setProjectsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setProjects", java.util.Set.class);
            // Integer.TYPE stands for the primitive int parameter of the spaceThreshold write
            // accessor.
            writeSpaceThresholdMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("$$_hibernate_write_spaceThreshold", Integer.TYPE);
            writeDedupDeviceMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("$$_hibernate_write_dedupDevice", java.lang.String.class);
            writePreAccessCmdExecEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecEnabled", boolean.class);
            writeWarningsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_warnings", java.util.List.class);
            setTypeMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setType", eu.jaldato.vprotect.api.entity.enums.BackupDestinationType.class);
            writeStateMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_state", eu.jaldato.vprotect.api.entity.enums.BackupDestinationState.class);
            validateIfFreeSpaceIsAvailableMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("validateIfFreeSpaceIsAvailable");
            getStateMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getState");
            setVisibleForAllVmsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setVisibleForAllVms", boolean.class);
            isVisibleForAllVmsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("isVisibleForAllVms");
            getBackupDestinationInitInfosMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getBackupDestinationInitInfos");
            setPostAccessCmdExecTimeoutMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setPostAccessCmdExecTimeout", java.lang.Long.class);
            writeGuidMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_guid", java.lang.String.class);
            containsNodeConfigMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("containsNodeConfig", eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig.class);
            getProjectsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getProjects");
            isRandomAccessEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("isRandomAccessEnabled");
            getDedupDeviceMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("getDedupDevice");
            getSpaceThresholdMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("getSpaceThreshold");
            writeTotalDedupAvailableSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_totalDedupAvailableSpace", java.lang.Long.class);
            readPreAccessCmdArgsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdArgs");
            writeBackupDestinationBackupsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationBackups", java.util.Set.class);
            setTotalDedupUsedSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setTotalDedupUsedSpace", java.lang.Long.class);
            isPreAccessCmdExecEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("isPreAccessCmdExecEnabled");
            getBackupsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getBackups");
            writePreAccessCmdArgsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdArgs", java.util.List.class);
            readDedupEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_dedupEnabled");
            setSpaceThresholdMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("setSpaceThreshold", Integer.TYPE);
            // The identity accessors use AbstractEntity keys, so a rename there breaks this lookup
            // even when BackupDestination is unchanged.
            getGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getGuid");
            readPostAccessCmdExecEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecEnabled");
            getAuditEntityNameMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getAuditEntityName");
            readPostAccessCmdArgsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdArgs");
            isTapePoolMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("isTapePool");
            setDedupMountPointMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("setDedupMountPoint", java.lang.String.class);
            setModificationTimeMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setModificationTime", java.sql.Timestamp.class);
            getVerMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getVer");
            isDedupEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("isDedupEnabled");
            setTotalAvailableSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setTotalAvailableSpace", java.lang.Long.class);
            // Resolved on BackupDestination. getMethod accepts a public $$_hibernate_read_ver
            // declared there or inherited from a supertype.
            readVerMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_ver");
            readPostAccessCmdExecTimeoutMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecTimeout");
            setWarningsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setWarnings", java.util.List.class);
            getTotalDedupAvailableSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getTotalDedupAvailableSpace");
            readRandomAccessEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("$$_hibernate_read_randomAccessEnabled");
            // getDeclaredMethod is used because Object.clone is protected and getMethod skips
            // non-public members.
            cloneMethod = java.lang.Object.class.getDeclaredMethod("clone");
            readTotalDedupAvailableSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_totalDedupAvailableSpace");
            isAssignedToPolicyRulesMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("isAssignedToPolicyRules");
            readStateMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_state");
            writePostAccessCmdExecTimeoutMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecTimeout", java.lang.Long.class);
            // The lookup is on the Configurable type. If that type stops declaring
            // isConfigurationValid, initialisation fails here.
            isConfigurationValidMethod = eu.jaldato.vprotect.api.entity.backupdestination.Configurable.class.getMethod("isConfigurationValid");
            isDefaultBackupDestinationMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("isDefaultBackupDestination");
            readDedupMountPointMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupMountPoint");
            readDedupWarningUsedSpacePercentageMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupWarningUsedSpacePercentage");
            setTrustAllCertsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setTrustAllCerts", boolean.class);
            readWarningsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_warnings");
            readEncryptionEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_encryptionEnabled");
            setPostAccessCmdExecEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setPostAccessCmdExecEnabled", boolean.class);
            writeDedupEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_dedupEnabled", boolean.class);
            readBackupDestinationBackupsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationBackups");
            writeDescriptionMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_description", java.lang.String.class);
            // hashCode, equals, compareTo, getGuid, setGuid, getVer, setVer and getNameAndGuid all
            // take their keys from AbstractEntity.
            hashCodeMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("hashCode");
            isSyntheticMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("isSynthetic");
            setBackupDestinationBackupsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setBackupDestinationBackups", java.util.Set.class);
            setInitRequiredMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setInitRequired", boolean.class);
            readGuidMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_guid");
            setNodeConfigsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setNodeConfigs", java.util.Set.class);
            getTotalUsedSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getTotalUsedSpace");
            setRuleBackupDestinationsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setRuleBackupDestinations", java.util.Set.class);
            getPostAccessCmdExecTimeoutMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getPostAccessCmdExecTimeout");
            setTotalDedupAvailableSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setTotalDedupAvailableSpace", java.lang.Long.class);
            writeTrustAllCertsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_trustAllCerts", boolean.class);
            writeNameMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_name", java.lang.String.class);
            setDedupEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setDedupEnabled", boolean.class);
            writeNodeConfigsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_nodeConfigs", java.util.Set.class);
            writeRandomAccessEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("$$_hibernate_write_randomAccessEnabled", boolean.class);
            writeDedupMountPointMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("$$_hibernate_write_dedupMountPoint", java.lang.String.class);
            compareToMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("compareTo", eu.jaldato.vprotect.api.entity.AbstractEntity.class);
            setTotalUsedSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setTotalUsedSpace", java.lang.Long.class);
            setVerMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setVer", java.lang.Long.class);
            // toString is resolved on BackupDestination. If that class does not declare it,
            // getMethod still returns the public toString it inherits.
            toStringMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("toString");
            getNameAndGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameAndGuid");
            setPostAccessCmdArgsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setPostAccessCmdArgs", java.util.List.class);
            setDedupWarningUsedSpacePercentageMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("setDedupWarningUsedSpacePercentage", Long.TYPE);
            writeVisibleForAllVmsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_visibleForAllVms", boolean.class);
            getPathsMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("getPaths");
            readTotalAvailableSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_totalAvailableSpace");
            writeTotalAvailableSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_totalAvailableSpace", java.lang.Long.class);
            setNameMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setName", java.lang.String.class);
            readPreAccessCmdExecTimeoutMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecTimeout");
            setEncryptionEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setEncryptionEnabled", boolean.class);
            readModificationTimeMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_modificationTime");
            readTotalUsedSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_totalUsedSpace");
            setDefaultBackupDestinationMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setDefaultBackupDestination", boolean.class);
            setPreAccessCmdArgsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setPreAccessCmdArgs", java.util.List.class);
            readTotalDedupUsedSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_totalDedupUsedSpace");
            setPreAccessCmdExecEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setPreAccessCmdExecEnabled", boolean.class);
            readPreAccessCmdExecEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecEnabled");
            isEncryptionEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("isEncryptionEnabled");
            setGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setGuid", java.lang.String.class);
            writePathsMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("$$_hibernate_write_paths", java.util.Set.class);
            // The parameter type must be exactly Object for equals to resolve; an overload taking
            // another type would not be picked up.
            equalsMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("equals", java.lang.Object.class);
            setStateMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setState", eu.jaldato.vprotect.api.entity.enums.BackupDestinationState.class);
            setBackupDestinationInitInfosMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setBackupDestinationInitInfos", java.util.Set.class);
            readInitRequiredMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_initRequired");
            getRuleBackupDestinationsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getRuleBackupDestinations");
            getPreAccessCmdArgsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getPreAccessCmdArgs");
            setPathsMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("setPaths", java.util.Set.class);
            getNameGuidAndTypeMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getNameGuidAndType");
            readTypeMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_type");
            writePostAccessCmdArgsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdArgs", java.util.List.class);
            isInitRequiredMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("isInitRequired");
            readRuleBackupDestinationsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_ruleBackupDestinations");
            writeRuleBackupDestinationsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_ruleBackupDestinations", java.util.Set.class);
            isPostAccessCmdExecEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("isPostAccessCmdExecEnabled");
            getNodeConfigsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getNodeConfigs");
            // Second key taken from Configurable, alongside isConfigurationValid.
            getConfigurationWarningMethod = eu.jaldato.vprotect.api.entity.backupdestination.Configurable.class.getMethod("getConfigurationWarning");
            getTotalAvailableSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getTotalAvailableSpace");
            getDescriptionMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getDescription");
            getTypeMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getType");
            isRandomAccessSupportedMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("isRandomAccessSupported");
            // Filterable supplies this key, and its parameter type RbacPrivilegeCacheInstance must
            // match exactly.
            filterByPrivilegesMethod = eu.jaldato.vprotect.api.kernel.util.Filterable.class.getMethod("filterByPrivileges", eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class);
            writeTotalUsedSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_totalUsedSpace", java.lang.Long.class);
            readDedupVolumeMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupVolume");
            getPreAccessCmdExecTimeoutMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getPreAccessCmdExecTimeout");
            readSpaceThresholdMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("$$_hibernate_read_spaceThreshold");
            getDedupWarningUsedSpacePercentageMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("getDedupWarningUsedSpacePercentage");
            writeTypeMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_type", eu.jaldato.vprotect.api.entity.enums.BackupDestinationType.class);
            readBackupDestinationInitInfosMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationInitInfos");
            writePreAccessCmdExecTimeoutMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecTimeout", java.lang.Long.class);
            getDedupVolumeMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("getDedupVolume");
            writeVerMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_ver", java.lang.Long.class);
            writeBackupDestinationInitInfosMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationInitInfos", java.util.Set.class);
            getTotalDedupUsedSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getTotalDedupUsedSpace");
            getNodeConfigGuidsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getNodeConfigGuids");
            containsPathsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("containsPaths");
            writeInitRequiredMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_initRequired", boolean.class);
            readNameMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_name");
            writeTotalDedupUsedSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_totalDedupUsedSpace", java.lang.Long.class);
            writeDefaultBackupDestinationMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_defaultBackupDestination", boolean.class);
            // This is the last key resolved. The catch below covers every lookup in the block, so
            // one failure anywhere stops the whole class from initialising.
            setRandomAccessEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination.class.getMethod("setRandomAccessEnabled", boolean.class);
        } catch (java.lang.Throwable t) {
            // Uses the same rethrow as the instance methods. The static initialiser cannot declare
            // checked exceptions, so without it the NoSuchMethodException from getMethod could not
            // leave the block as is.
            throw rethrow(t);
        }
    }
}
