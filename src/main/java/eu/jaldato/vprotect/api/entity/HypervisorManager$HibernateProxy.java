package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.enums.EndpointInterfaceType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerSubtype;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.StorageType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.AwsSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.GcpSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmAzureSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmHypervSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OadpSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OpenStackSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhvSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VergeSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VmwareSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.NutanixSettings;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.enums.ProviderType;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.List;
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
 * Subclassing HypervisorManager lets this object be passed anywhere a HypervisorManager is
 * expected; HibernateProxy contributes writeReplace and getHibernateLazyInitializer, and
 * ProxyConfiguration contributes the $$_hibernate_set_interceptor setter that fills the field
 * below.
 */
public class HypervisorManager$HibernateProxy extends HypervisorManager implements HibernateProxy, ProxyConfiguration {
    /**
     * Read by all forwarding methods on each call and written only by
     * $$_hibernate_set_interceptor; it stays null from construction until that setter runs. It is
     * a plain, non-volatile field, so a thread other than the writer sees the stored interceptor
     * only through some other happens-before edge, such as safe publication of the proxy.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Handles like this one are filled once in the static initializer and never change; each
     * forwarding method passes its own handle so the interceptor can tell which method is being
     * served. Most are looked up on HypervisorManager, a few on AbstractEntity, Filterable,
     * HibernateProxy or Object.
     */
    private static final Method getGcpSettingsMethod;
    private static final Method hibernateWriteUrlMethod;
    private static final Method hibernateReadSecretKeyMethod;
    private static final Method getSystemNotificationProviderGuidMethod;
    private static final Method setDataCentersMethod;
    private static final Method getAccountMethod;
    private static final Method hibernateWriteNetworksMethod;
    private static final Method hibernateWriteTypeMethod;
    private static final Method getAuthenticationDomainsMethod;
    private static final Method getProjectsMethod;
    private static final Method setVmwareSettingsMethod;
    private static final Method setNutanixSettingsMethod;
    private static final Method hibernateWriteHypervisorsMethod;
    private static final Method getSshPortMethod;
    private static final Method setLastInventorySyncDateMethod;
    private static final Method getLastSuccessfulInventorySyncDateMethod;
    private static final Method hibernateWriteProjectsMethod;
    private static final Method hibernateWriteVersionMethod;
    private static final Method hibernateReadOpenStackSettingsMethod;
    private static final Method hibernateWriteUseNetcatMethod;
    private static final Method hibernateReadOvmSettingsMethod;
    private static final Method hibernateReadGuidMethod;
    private static final Method getOadpSettingsMethod;
    private static final Method hibernateWriteVmsMethod;
    private static final Method toStringMethod;
    private static final Method getHvmHypervSettingsMethod;
    private static final Method hibernateReadUseNetcatMethod;
    private static final Method hibernateReadHypervisorClustersMethod;
    private static final Method hibernateWriteSshPortMethod;
    private static final Method setConfigurationMethod;
    private static final Method getAnyManagementEntityFromPoolMethod;
    private static final Method getSystemNotificationProviderNameMethod;
    private static final Method getNetworksMethod;
    private static final Method getUrlMethod;
    private static final Method getDataCentersMethod;
    private static final Method setAwsSettingsMethod;
    private static final Method setSubtypeMethod;
    private static final Method hibernateReadVmExportImportModeMethod;
    private static final Method hibernateReadAwsSettingsMethod;
    private static final Method setSecretKeyMethod;
    private static final Method isModeMethod;
    private static final Method setUrlMethod;
    private static final Method setVmsMethod;
    private static final Method setHvmHypervSettingsMethod;
    private static final Method setTrustAllCertsMethod;
    private static final Method hibernateReadConfigurationMethod;
    private static final Method hibernateReadEndpointInterfaceTypeMethod;
    /**
     * The only handle taken with getDeclaredMethod, and from Object, because clone is protected
     * there and getMethod returns public methods only.
     */
    private static final Method cloneMethod;
    private static final Method hibernateReadBaseImageCreationConfigMethod;
    private static final Method hibernateWriteUseTokenMethod;
    private static final Method setAzureSecretEncryptedMethod;
    private static final Method hibernateReadOadpSettingsMethod;
    private static final Method updateAzureSecretKeyMethod;
    private static final Method hibernateReadAccessKeyMethod;
    private static final Method getHvmAzureSettingsMethod;
    /**
     * Resolved on AbstractEntity, not HypervisorManager, as are the handles for equals, compareTo,
     * getGuid, getVer, setGuid, setVer and getNameAndGuid; the interceptor therefore receives the
     * AbstractEntity Method object for these calls.
     */
    private static final Method hashCodeMethod;
    private static final Method hibernateWriteNodeConfigMethod;
    private static final Method setVmExportImportModeMethod;
    private static final Method hibernateWriteVergeSettingsMethod;
    private static final Method hibernateReadTypeMethod;
    private static final Method getSecretKeyMethod;
    private static final Method setRegionMethod;
    private static final Method getAccessKeyMethod;
    private static final Method getLastInventorySyncDateMethod;
    private static final Method hibernateWriteSecretKeyMethod;
    private static final Method compareToMethod;
    private static final Method getStorageTypeMethod;
    private static final Method setVerMethod;
    private static final Method executeColumnEncryptionMethod;
    private static final Method setOvmSettingsMethod;
    private static final Method hibernateReadVmsMethod;
    private static final Method getNutanixSettingsMethod;
    private static final Method hibernateWriteAzureSecretEncryptedMethod;
    private static final Method setAuthenticationDomainsMethod;
    private static final Method setNodeConfigMethod;
    private static final Method setUseNetcatMethod;
    private static final Method hibernateReadVmwareSettingsMethod;
    private static final Method setRhvSettingsMethod;
    private static final Method equalsMethod;
    private static final Method getSshKeyPathMethod;
    private static final Method setLastSuccessfulInventorySyncDateMethod;
    private static final Method hibernateWriteHypervisorClustersMethod;
    private static final Method hibernateReadUserMethod;
    private static final Method hibernateWriteOvmSettingsMethod;
    private static final Method hibernateWriteLastSuccessfulInventorySyncDateMethod;
    private static final Method hibernateWriteAwsSettingsMethod;
    private static final Method getSubtypeMethod;
    private static final Method setVergeSettingsMethod;
    private static final Method getRhvSettingsMethod;
    private static final Method hibernateWriteOpenStackSettingsMethod;
    private static final Method hibernateWriteSshKeyPathMethod;
    private static final Method getUserMethod;
    private static final Method getVmExportImportModeMethod;
    private static final Method getOpenStackSettingsMethod;
    private static final Method hibernateWriteBaseImageCreationConfigMethod;
    private static final Method hibernateWriteUserMethod;
    private static final Method hibernateReadLastSuccessfulInventorySyncDateMethod;
    private static final Method isAlreadyEncryptedMethod;
    private static final Method hibernateReadUseTokenMethod;
    private static final Method setBaseImageCreationConfigMethod;
    private static final Method hibernateReadLastInventorySyncDateMethod;
    private static final Method hibernateWriteVerMethod;
    private static final Method hibernateReadUrlMethod;
    private static final Method hibernateWriteAuthenticationDomainsMethod;
    private static final Method setUserMethod;
    private static final Method setGcpSettingsMethod;
    private static final Method setSshKeyPathMethod;
    private static final Method setAccessKeyMethod;
    private static final Method setProjectsMethod;
    private static final Method hibernateReadNutanixSettingsMethod;
    private static final Method getHypervisorsMethod;
    private static final Method hibernateWriteDataCentersMethod;
    private static final Method getNodeConfigMethod;
    private static final Method setEndpointInterfaceTypeMethod;
    /**
     * Resolved on the HibernateProxy interface, like getHibernateLazyInitializerMethod, because
     * those two methods come from that interface rather than from the entity.
     */
    private static final Method writeReplaceMethod;
    private static final Method setOpenStackSettingsMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hibernateWriteStorageTypeMethod;
    private static final Method hibernateWriteHvmAzureSettingsMethod;
    private static final Method hibernateWriteNutanixSettingsMethod;
    private static final Method hibernateWriteTrustAllCertsMethod;
    private static final Method getOvmSettingsMethod;
    private static final Method hibernateWriteGcpSettingsMethod;
    private static final Method hibernateWriteVmwareSettingsMethod;
    private static final Method hibernateWriteHvmHypervSettingsMethod;
    private static final Method hibernateWriteEndpointInterfaceTypeMethod;
    private static final Method hibernateReadVergeSettingsMethod;
    private static final Method isAzureSecretEncryptedMethod;
    private static final Method hibernateWriteOadpSettingsMethod;
    private static final Method hibernateReadAuthenticationDomainsMethod;
    private static final Method hibernateWriteGuidMethod;
    private static final Method getGuidMethod;
    private static final Method setPasswordMethod;
    private static final Method hibernateReadVersionMethod;
    private static final Method hibernateReadDataCentersMethod;
    private static final Method getVerMethod;
    private static final Method setTypeMethod;
    private static final Method getTypeMethod;
    private static final Method getVmwareSettingsMethod;
    private static final Method setVersionMethod;
    private static final Method hibernateReadVerMethod;
    private static final Method hibernateReadPasswordMethod;
    private static final Method hibernateWriteConfigurationMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method setNetworksMethod;
    private static final Method setHypervisorsMethod;
    private static final Method hibernateWriteLastInventorySyncDateMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method getAwsSettingsMethod;
    private static final Method hibernateReadAzureSecretEncryptedMethod;
    private static final Method hibernateReadHvmHypervSettingsMethod;
    private static final Method getPasswordMethod;
    private static final Method getVersionMethod;
    private static final Method hibernateWritePasswordMethod;
    private static final Method hibernateReadRhvSettingsMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method hibernateReadTrustAllCertsMethod;
    private static final Method getPoolMethod;
    private static final Method hibernateReadSshPortMethod;
    private static final Method getBaseImageCreationConfigMethod;
    private static final Method getEndpointInterfaceTypeMethod;
    private static final Method setAccountMethod;
    private static final Method setGuidMethod;
    private static final Method isUseTokenMethod;
    private static final Method setUseTokenMethod;
    private static final Method getRegionMethod;
    private static final Method getConfigurationMethod;
    private static final Method hibernateReadRegionMethod;
    private static final Method setOadpSettingsMethod;
    private static final Method setSshPortMethod;
    private static final Method hibernateReadHypervisorsMethod;
    private static final Method hibernateReadGcpSettingsMethod;
    private static final Method hibernateReadNodeConfigMethod;
    private static final Method isTrustAllCertsMethod;
    private static final Method hibernateWriteRegionMethod;
    private static final Method hibernateWriteSubtypeMethod;
    private static final Method hibernateReadProjectsMethod;
    private static final Method getVergeSettingsMethod;
    private static final Method setHypervisorClustersMethod;
    private static final Method hibernateWriteRhvSettingsMethod;
    private static final Method hibernateReadStorageTypeMethod;
    /**
     * Resolved on the Filterable interface, the only handle taken from it.
     */
    private static final Method filterByPrivilegesMethod;
    private static final Method getHypervisorClustersMethod;
    private static final Method hibernateWriteVmExportImportModeMethod;
    private static final Method setStorageTypeMethod;
    private static final Method getVmsMethod;
    private static final Method hibernateReadHvmAzureSettingsMethod;
    private static final Method setHvmAzureSettingsMethod;
    private static final Method hibernateReadSshKeyPathMethod;
    private static final Method hibernateWriteAccessKeyMethod;
    private static final Method hibernateReadSubtypeMethod;
    private static final Method hibernateReadNetworksMethod;
    private static final Method getSystemNotificationProviderTypeMethod;
    private static final Method isUseNetcatMethod;
    /**
     * Java serialization calls writeReplace on an object before writing it, and HibernateProxy is
     * Serializable, so serializing this proxy writes whatever the interceptor returns in its
     * place. With no interceptor stored yet, the dispatcher falls back to the null default and
     * null is written instead of the entity.
     */
    @Override
    public Object writeReplace() {
        // Shape used by nearly every override below: no lookup at call time, just this proxy, the
        // cached handle, the boxed arguments, a fallback value and the current interceptor handed
        // to the dispatcher in one call.
        try {
            // The empty array matches writeReplace taking no parameters; the fallback is null
            // because the declared return type is a reference.
            return ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            // The leading throw is there for the compiler only: sneakyThrow throws t itself and
            // never returns, so this line never completes normally and the method needs no return
            // after it.
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Callers use the returned LazyInitializer to reach the proxied identity and target. The cast
     * requires the interceptor to answer with a LazyInitializer; any other object fails here with
     * ClassCastException rather than later in the caller.
     */
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * The one place that stores the interceptor. It is not itself forwarded, so it works while the
     * field is still null; calling it again replaces the interceptor for all later calls on this
     * proxy, including calls already in progress on other threads once they next read the field.
     */
    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }
    
    /**
     * Clone is routed through the interceptor with the handle taken from Object, so this override
     * never calls the inherited clone directly. A CloneNotSupportedException raised by the
     * interceptor passes through sneakyThrow unwrapped, which matches the declared throws clause.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * The privilege cache instance travels untouched as the single argument. The false fallback
     * matters because the cast to boolean unboxes the dispatcher's result: a null there would
     * throw NullPointerException, so primitive returns always come with a non-null stub.
     */
    @Override
    public boolean filterByPrivileges(final RbacPrivilegeCacheInstance cacheInstance) {
        try {
            // For example, with no interceptor set the dispatcher returns the false passed here,
            // and the call yields false instead of failing on unboxing.
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, filterByPrivilegesMethod, new Object[] { cacheInstance }, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Because hashCode is forwarded, putting the proxy into a HashSet or HashMap key already calls
     * the interceptor. With no interceptor set the dispatcher returns the 0 fallback, so all such
     * proxies hash to the same bucket.
     */
    @Override
    public int hashCode() {
        try {
            return (int)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * The object being compared is the one element of the argument array. With no interceptor set
     * the false fallback is returned even for equals(this), so looking the proxy up in a
     * hash-based collection fails until the interceptor is in place.
     */
    @Override
    public boolean equals(final Object obj) {
        try {
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, equalsMethod, new Object[] { obj }, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Uses the handle from AbstractEntity; the NameAndGuid value comes from the interceptor, and
     * null is only the no-interceptor fallback.
     */
    @Override
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Reading the guid goes through the interceptor like any other getter; this override has no
     * shortcut that answers from the proxy's own inherited fields.
     */
    @Override
    public String getGuid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Declared as Long, so the null fallback reaches the caller unchanged; code that unboxes the
     * version to long must check for null first.
     */
    @Override
    public Long getVer() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Void setter: the dispatcher's return value is discarded, so the null stub has no effect. The
     * guid string is placed in the argument array as given, null included.
     */
    @Override
    public void setGuid(final String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setGuidMethod, new Object[] { guid }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Same void shape as setGuid, with the handle resolved on AbstractEntity and the Long passed
     * as is.
     */
    @Override
    public void setVer(final Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setVerMethod, new Object[] { ver }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * The dispatcher's Integer is unboxed to int with 0 as the fallback, so without an interceptor
     * this proxy compares as equal to any AbstractEntity, which would collapse it with others in a
     * TreeSet or sorted map.
     */
    @Override
    public int compareTo(final AbstractEntity o) {
        try {
            return (int)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, compareToMethod, new Object[] { o }, 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Logging or string concatenation of the proxy calls the interceptor. Without one the result
     * is null, and concatenation then inserts the text null.
     */
    @Override
    public String toString() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * The inherited password field is not read here; the value returned is whatever the
     * interceptor produces for this handle.
     */
    @Override
    public String getPassword() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getPasswordMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Only hands the new string to the interceptor; any processing of the password happens on the
     * interceptor's side, not in this override.
     */
    @Override
    public void setPassword(final String password) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setPasswordMethod, new Object[] { password }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Same forwarding as the other String getters; nothing from the proxy's own inherited fields
     * is read.
     */
    @Override
    public String getAccessKey() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getAccessKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * The access key string is passed as the single argument; as a void call it ignores the
     * dispatcher's result.
     */
    @Override
    public void setAccessKey(final String accessKey) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setAccessKeyMethod, new Object[] { accessKey }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * The secret key value comes only from the interceptor; null both when the interceptor returns
     * null and when none is set.
     */
    @Override
    public String getSecretKey() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getSecretKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Hands the secret key to the interceptor; this override keeps no local copy and changes no
     * inherited field.
     */
    @Override
    public void setSecretKey(final String secretKey) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setSecretKeyMethod, new Object[] { secretKey }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Forwarded like any getter; null when no interceptor is set.
     */
    @Override
    public String getAuditEntityName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * The mode to test goes in the argument array, and the interceptor decides the answer. The
     * false fallback keeps the unboxing cast from throwing when no interceptor is set.
     */
    @Override
    public boolean isMode(final VmExportImportMode mode) {
        try {
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, isModeMethod, new Object[] { mode }, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Passes the Azure settings object by reference; no copy is made here, so later changes to
     * that object by the caller stay visible to whatever received it.
     */
    @Override
    public void setHvmAzureSettings(final HvmAzureSettings hvmAzureSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setHvmAzureSettingsMethod, new Object[] { hvmAzureSettings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Returns the HvmAzureSettings reference from the interceptor as is, after a checked cast that
     * fails with ClassCastException on any other type.
     */
    @Override
    public HvmAzureSettings getHvmAzureSettings() {
        try {
            return (HvmAzureSettings)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getHvmAzureSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * An operation rather than a plain setter, yet handled the same way: the key string is the
     * only argument and nothing happens in this class beyond the dispatch.
     */
    @Override
    public void updateAzureSecretKey(final String azureSecretKey) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, updateAzureSecretKeyMethod, new Object[] { azureSecretKey }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * No arguments and no result; each call becomes one intercepted call, so calling it twice
     * dispatches twice, and this class keeps no record of whether it already ran.
     */
    @Override
    public void executeColumnEncryption() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, executeColumnEncryptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Queried independently of executeColumnEncryption; this proxy ties the two together in no
     * way. The false fallback is what a proxy without interceptor reports.
     */
    @Override
    public boolean isAlreadyEncrypted() {
        try {
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, isAlreadyEncryptedMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Forwarded String getter for the notification provider guid.
     */
    @Override
    public String getSystemNotificationProviderGuid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getSystemNotificationProviderGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Forwarded String getter for the notification provider name; its handle is distinct from the
     * guid and type variants, so the interceptor can tell the three apart.
     */
    @Override
    public String getSystemNotificationProviderName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getSystemNotificationProviderNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Returns the ProviderType enum from the interceptor after a checked cast; null when no
     * interceptor is set.
     */
    @Override
    public ProviderType getSystemNotificationProviderType() {
        try {
            return (ProviderType)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getSystemNotificationProviderTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Produces a NameGuidAndType from the interceptor; unlike getNameAndGuid, its handle comes
     * from HypervisorManager.
     */
    @Override
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Forwarded String getter; the inherited field is not consulted.
     */
    @Override
    public String getUrl() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getUrlMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * The HypervisorManagerType enum comes back from the interceptor; callers switching on it must
     * handle null, which a switch on an enum turns into NullPointerException.
     */
    @Override
    public HypervisorManagerType getType() {
        try {
            return (HypervisorManagerType)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * The NodeConfig reference returned is the interceptor's; this override does not load or cache
     * it.
     */
    @Override
    public NodeConfig getNodeConfig() {
        try {
            return (NodeConfig)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getNodeConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Forwarded String getter for the user name.
     */
    @Override
    public String getUser() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getUserMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Forwarded String getter for the SSH key path.
     */
    @Override
    public String getSshKeyPath() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getSshKeyPathMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Boolean flag read through the interceptor, with false returned when none is set, because the
     * cast unboxes and needs a non-null stub.
     */
    @Override
    public boolean isUseToken() {
        try {
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, isUseTokenMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Declared Integer, not int, so a null fallback passes straight through; callers that unbox it
     * to an int port must check for null.
     */
    @Override
    public Integer getSshPort() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getSshPortMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Timestamp is a mutable java.util.Date subclass, and the reference from the interceptor is
     * returned without a copy.
     */
    @Override
    public Timestamp getLastInventorySyncDate() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getLastInventorySyncDateMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Same as getLastInventorySyncDate but through its own handle; the two timestamps are not
     * compared or linked by this class.
     */
    @Override
    public Timestamp getLastSuccessfulInventorySyncDate() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getLastSuccessfulInventorySyncDateMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * The cast to Set<Hypervisor> is unchecked: only the Set type is verified at runtime, so an
     * element of another type fails only when it is later read as a Hypervisor.
     */
    @Override
    public Set<Hypervisor> getHypervisors() {
        try {
            return (Set<Hypervisor>)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getHypervisorsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Unchecked cast to Set<VirtualMachine>, like getHypervisors; the set object itself is
     * whatever the interceptor returns, not a copy.
     */
    @Override
    public Set<VirtualMachine> getVms() {
        try {
            return (Set<VirtualMachine>)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getVmsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Unchecked cast to Set<DataCenter>; DataCenter is in this package, which is why it is not
     * imported.
     */
    @Override
    public Set<DataCenter> getDataCenters() {
        try {
            return (Set<DataCenter>)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getDataCentersMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * The only collection here typed as a List, so order and duplicates are whatever the returned
     * list holds; the cast is unchecked like the Set getters.
     */
    @Override
    public List<Project> getProjects() {
        try {
            return (List<Project>)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getProjectsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Returns the VmExportImportMode from the interceptor; isMode is a separate intercepted call
     * and does not go through this getter here.
     */
    @Override
    public VmExportImportMode getVmExportImportMode() {
        try {
            return (VmExportImportMode)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getVmExportImportModeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * BaseImageCreationConfig is a type from this package; the reference is returned as the
     * interceptor supplies it.
     */
    @Override
    public BaseImageCreationConfig getBaseImageCreationConfig() {
        try {
            return (BaseImageCreationConfig)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getBaseImageCreationConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Forwarded String getter for the account.
     */
    @Override
    public String getAccount() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getAccountMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Returns the StorageType enum, or null when no interceptor is set.
     */
    @Override
    public StorageType getStorageType() {
        try {
            return (StorageType)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getStorageTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Boolean flag with the false stub, for the same unboxing reason as the other boolean getters.
     */
    @Override
    public boolean isUseNetcat() {
        try {
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, isUseNetcatMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Forwarded String getter for the region.
     */
    @Override
    public String getRegion() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getRegionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Each settings getter has its own handle; this proxy does not pick between the settings
     * variants based on getType or getSubtype.
     */
    @Override
    public OvmSettings getOvmSettings() {
        try {
            return (OvmSettings)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getOvmSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Forwarded settings getter; a checked cast to RhvSettings guards the return.
     */
    @Override
    public RhvSettings getRhvSettings() {
        try {
            return (RhvSettings)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getRhvSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Forwarded settings getter returning the AwsSettings reference unchanged.
     */
    @Override
    public AwsSettings getAwsSettings() {
        try {
            return (AwsSettings)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getAwsSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Forwarded settings getter returning the VmwareSettings reference unchanged.
     */
    @Override
    public VmwareSettings getVmwareSettings() {
        try {
            return (VmwareSettings)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getVmwareSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Forwarded settings getter returning the OpenStackSettings reference unchanged.
     */
    @Override
    public OpenStackSettings getOpenStackSettings() {
        try {
            return (OpenStackSettings)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getOpenStackSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * NutanixSettings is imported from the hypervisorsettings package, unlike the other settings
     * types, but is forwarded the same way.
     */
    @Override
    public NutanixSettings getNutanixSettings() {
        try {
            return (NutanixSettings)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getNutanixSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Forwarded settings getter returning the OadpSettings reference unchanged.
     */
    @Override
    public OadpSettings getOadpSettings() {
        try {
            return (OadpSettings)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getOadpSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Forwarded settings getter returning the HvmHypervSettings reference unchanged.
     */
    @Override
    public HvmHypervSettings getHvmHypervSettings() {
        try {
            return (HvmHypervSettings)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getHvmHypervSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Forwarded settings getter returning the GcpSettings reference unchanged.
     */
    @Override
    public GcpSettings getGcpSettings() {
        try {
            return (GcpSettings)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getGcpSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Forwarded settings getter returning the VergeSettings reference unchanged.
     */
    @Override
    public VergeSettings getVergeSettings() {
        try {
            return (VergeSettings)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getVergeSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Returns the EndpointInterfaceType enum from the interceptor.
     */
    @Override
    public EndpointInterfaceType getEndpointInterfaceType() {
        try {
            return (EndpointInterfaceType)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getEndpointInterfaceTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * String version of the manager, separate from getVer, whose Long comes from AbstractEntity;
     * the two handles are unrelated.
     */
    @Override
    public String getVersion() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Returns the HypervisorManagerSubtype enum; getType is a separate call and the two are not
     * checked against each other here.
     */
    @Override
    public HypervisorManagerSubtype getSubtype() {
        try {
            return (HypervisorManagerSubtype)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getSubtypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Unchecked cast to Set<AuthenticationDomain>; the set is returned by reference.
     */
    @Override
    public Set<AuthenticationDomain> getAuthenticationDomains() {
        try {
            return (Set<AuthenticationDomain>)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getAuthenticationDomainsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Unchecked cast to Set<HypervisorCluster>; HypervisorCluster lives in this package.
     */
    @Override
    public Set<HypervisorCluster> getHypervisorClusters() {
        try {
            return (Set<HypervisorCluster>)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getHypervisorClustersMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Boolean flag read through the interceptor with the false stub.
     */
    @Override
    public boolean isTrustAllCerts() {
        try {
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, isTrustAllCertsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Boolean flag read through the interceptor; false is reported both when the interceptor says
     * so and when none is set, and the caller cannot tell these apart.
     */
    @Override
    public boolean isAzureSecretEncrypted() {
        try {
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, isAzureSecretEncryptedMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Forwarded String getter for the configuration text.
     */
    @Override
    public String getConfiguration() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getConfigurationMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Unchecked cast to Set<Network>, returned by reference.
     */
    @Override
    public Set<Network> getNetworks() {
        try {
            return (Set<Network>)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getNetworksMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Void setter; the URL string is the single argument.
     */
    @Override
    public void setUrl(final String url) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setUrlMethod, new Object[] { url }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Void setter taking the HypervisorManagerType enum; nothing here keeps the subtype or the
     * settings in step with it.
     */
    @Override
    public void setType(final HypervisorManagerType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setTypeMethod, new Object[] { type }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Passes the NodeConfig reference to the interceptor without touching getPool, which has its
     * own handle.
     */
    @Override
    public void setNodeConfig(final NodeConfig nodeConfig) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setNodeConfigMethod, new Object[] { nodeConfig }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Void setter for the user name string.
     */
    @Override
    public void setUser(final String user) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setUserMethod, new Object[] { user }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Void setter for the SSH key path string.
     */
    @Override
    public void setSshKeyPath(final String sshKeyPath) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setSshKeyPathMethod, new Object[] { sshKeyPath }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * The primitive boolean is autoboxed into the argument array; the matching handle was resolved
     * with Boolean.TYPE so it refers to the boolean overload.
     */
    @Override
    public void setUseToken(final boolean useToken) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setUseTokenMethod, new Object[] { useToken }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Passes the Integer as is, so null reaches the interceptor as null rather than being unboxed
     * here.
     */
    @Override
    public void setSshPort(final Integer sshPort) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setSshPortMethod, new Object[] { sshPort }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * The Timestamp reference is forwarded without a copy; mutating it afterwards affects whatever
     * the interceptor stored.
     */
    @Override
    public void setLastInventorySyncDate(final Timestamp lastInventorySyncDate) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setLastInventorySyncDateMethod, new Object[] { lastInventorySyncDate }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Same as setLastInventorySyncDate with its own handle; setting one timestamp does not set the
     * other in this class.
     */
    @Override
    public void setLastSuccessfulInventorySyncDate(final Timestamp lastSuccessfulInventorySyncDate) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setLastSuccessfulInventorySyncDateMethod, new Object[] { lastSuccessfulInventorySyncDate }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * The caller's set is placed in the array as is, so the interceptor receives the same Set
     * instance and no copy is made here.
     */
    @Override
    public void setHypervisors(final Set<Hypervisor> hypervisors) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setHypervisorsMethod, new Object[] { hypervisors }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Passes the caller's VM set by reference, like setHypervisors.
     */
    @Override
    public void setVms(final Set<VirtualMachine> vms) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setVmsMethod, new Object[] { vms }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Passes the caller's data center set by reference.
     */
    @Override
    public void setDataCenters(final Set<DataCenter> dataCenters) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setDataCentersMethod, new Object[] { dataCenters }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Passes the caller's List by reference; its handle was resolved with List.class because the
     * generic type is erased.
     */
    @Override
    public void setProjects(final List<Project> projects) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setProjectsMethod, new Object[] { projects }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Void setter for the export/import mode enum.
     */
    @Override
    public void setVmExportImportMode(final VmExportImportMode vmExportImportMode) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setVmExportImportModeMethod, new Object[] { vmExportImportMode }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Void setter passing the BaseImageCreationConfig reference.
     */
    @Override
    public void setBaseImageCreationConfig(final BaseImageCreationConfig baseImageCreationConfig) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setBaseImageCreationConfigMethod, new Object[] { baseImageCreationConfig }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Void setter for the account string.
     */
    @Override
    public void setAccount(final String account) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setAccountMethod, new Object[] { account }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Void setter for the StorageType enum.
     */
    @Override
    public void setStorageType(final StorageType storageType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setStorageTypeMethod, new Object[] { storageType }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Primitive boolean is autoboxed into the argument array; its handle was looked up with
     * Boolean.TYPE.
     */
    @Override
    public void setUseNetcat(final boolean useNetcat) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setUseNetcatMethod, new Object[] { useNetcat }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Void setter for the region string.
     */
    @Override
    public void setRegion(final String region) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setRegionMethod, new Object[] { region }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Settings setters each pass their one object by reference; none of them clears the other
     * settings kinds here.
     */
    @Override
    public void setOvmSettings(final OvmSettings ovmSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setOvmSettingsMethod, new Object[] { ovmSettings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Void setter passing the RhvSettings reference.
     */
    @Override
    public void setRhvSettings(final RhvSettings rhvSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setRhvSettingsMethod, new Object[] { rhvSettings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Void setter passing the AwsSettings reference.
     */
    @Override
    public void setAwsSettings(final AwsSettings awsSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setAwsSettingsMethod, new Object[] { awsSettings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Void setter passing the VmwareSettings reference.
     */
    @Override
    public void setVmwareSettings(final VmwareSettings vmwareSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setVmwareSettingsMethod, new Object[] { vmwareSettings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Void setter passing the OpenStackSettings reference.
     */
    @Override
    public void setOpenStackSettings(final OpenStackSettings openStackSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setOpenStackSettingsMethod, new Object[] { openStackSettings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Void setter passing the NutanixSettings reference.
     */
    @Override
    public void setNutanixSettings(final NutanixSettings nutanixSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setNutanixSettingsMethod, new Object[] { nutanixSettings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Void setter passing the OadpSettings reference.
     */
    @Override
    public void setOadpSettings(final OadpSettings oadpSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setOadpSettingsMethod, new Object[] { oadpSettings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Void setter passing the HvmHypervSettings reference.
     */
    @Override
    public void setHvmHypervSettings(final HvmHypervSettings hvmHypervSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setHvmHypervSettingsMethod, new Object[] { hvmHypervSettings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Void setter passing the GcpSettings reference.
     */
    @Override
    public void setGcpSettings(final GcpSettings gcpSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setGcpSettingsMethod, new Object[] { gcpSettings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Void setter passing the VergeSettings reference.
     */
    @Override
    public void setVergeSettings(final VergeSettings vergeSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setVergeSettingsMethod, new Object[] { vergeSettings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Void setter for the EndpointInterfaceType enum.
     */
    @Override
    public void setEndpointInterfaceType(final EndpointInterfaceType endpointInterfaceType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setEndpointInterfaceTypeMethod, new Object[] { endpointInterfaceType }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Sets the String version, which is unrelated to setVer and its Long.
     */
    @Override
    public void setVersion(final String version) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setVersionMethod, new Object[] { version }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Void setter for the subtype enum; it is not checked against getType here.
     */
    @Override
    public void setSubtype(final HypervisorManagerSubtype subtype) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setSubtypeMethod, new Object[] { subtype }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Passes the caller's authentication domain set by reference.
     */
    @Override
    public void setAuthenticationDomains(final Set<AuthenticationDomain> authenticationDomains) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setAuthenticationDomainsMethod, new Object[] { authenticationDomains }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Passes the caller's cluster set by reference.
     */
    @Override
    public void setHypervisorClusters(final Set<HypervisorCluster> hypervisorClusters) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setHypervisorClustersMethod, new Object[] { hypervisorClusters }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Primitive boolean autoboxed; handle resolved with Boolean.TYPE.
     */
    @Override
    public void setTrustAllCerts(final boolean trustAllCerts) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setTrustAllCertsMethod, new Object[] { trustAllCerts }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Primitive boolean autoboxed; isAzureSecretEncrypted reads it back only through the
     * interceptor, not from any inherited field.
     */
    @Override
    public void setAzureSecretEncrypted(final boolean azureSecretEncrypted) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setAzureSecretEncryptedMethod, new Object[] { azureSecretEncrypted }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Void setter for the configuration string.
     */
    @Override
    public void setConfiguration(final String configuration) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setConfigurationMethod, new Object[] { configuration }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Passes the caller's network set by reference.
     */
    @Override
    public void setNetworks(final Set<Network> networks) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, setNetworksMethod, new Object[] { networks }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Declared to return NodeConfig, the same type as getNodeConfig, but dispatched with its own
     * handle, so the interceptor sees it as a different call; this class does not make the two
     * answers agree.
     */
    @Override
    public NodeConfig getPool() {
        try {
            return (NodeConfig)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getPoolMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Returns a Node from the interceptor; the selection among pool members, if any, happens on
     * the interceptor's side, and null comes back when none is set.
     */
    @Override
    public Node getAnyManagementEntityFromPool() {
        try {
            return (Node)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, getAnyManagementEntityFromPoolMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Not forwarded: the ManagedEntity and dirty-tracking hooks from here down call the inherited
     * implementation directly, so they answer about this proxy object's own state and never
     * consult the interceptor, even when it is null.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }
    
    /**
     * Reads the entity entry stored on this proxy object itself, not on whatever the interceptor
     * stands for.
     */
    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }
    
    /**
     * Stores the entry on this object through the superclass; the interceptor never learns of it.
     */
    @Override
    public void $$_hibernate_setEntityEntry(final EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }
    
    /**
     * Previous link of the managed-entity chain as held by this object.
     */
    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }
    
    /**
     * Sets the previous link on this object only.
     */
    @Override
    public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }
    
    /**
     * Next link of the managed-entity chain as held by this object.
     */
    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }
    
    /**
     * Sets the next link on this object only.
     */
    @Override
    public void $$_hibernate_setNextManagedEntity(final ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }
    
    /**
     * Reports the tracker flag kept on this object.
     */
    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }
    
    /**
     * Sets the tracker flag on this object through the superclass.
     */
    @Override
    public void $$_hibernate_setUseTracker(final boolean value) {
        super.$$_hibernate_setUseTracker(value);
    }
    
    /**
     * Instance id as stored on this object.
     */
    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }
    
    /**
     * Stores the instance id on this object.
     */
    @Override
    public void $$_hibernate_setInstanceId(final int id) {
        super.$$_hibernate_setInstanceId(id);
    }
    
    /**
     * Sets entry, both links and the id in one superclass call and returns what the superclass
     * returns; all four go to this object, not through the interceptor.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(final EntityEntry entityEntry, final ManagedEntity previous, final ManagedEntity next, final int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }
    
    /**
     * Returns the attribute interceptor held by the superclass, which is a separate field from
     * $$_hibernate_interceptor and is not affected by $$_hibernate_set_interceptor.
     */
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }
    
    /**
     * Replaces the superclass's attribute interceptor; the proxy interceptor used by the
     * forwarding methods is left unchanged.
     */
    @Override
    public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }
    
    /**
     * Records a change by attribute name in this object's own tracker through the superclass.
     */
    @Override
    public void $$_hibernate_trackChange(final String s) {
        super.$$_hibernate_trackChange(s);
    }
    
    /**
     * Dirty attribute names as tracked by this object; changes made through the forwarding setters
     * reach the interceptor, not this tracker, unless the interceptor records them here.
     */
    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }
    
    /**
     * Answers from this object's own tracker only.
     */
    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }
    
    /**
     * Clears this object's own dirty state through the superclass.
     */
    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }
    
    /**
     * Passes the suspend flag to the superclass tracker of this object.
     */
    @Override
    public void $$_hibernate_suspendDirtyTracking(final boolean b) {
        super.$$_hibernate_suspendDirtyTracking(b);
    }
    
    /**
     * Returns the collection tracker held by the superclass on this object.
     */
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }
    
    /**
     * Collection dirtiness as seen by this object's own tracker.
     */
    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }
    
    /**
     * Lets the superclass add this object's dirty collection names to the given tracker.
     */
    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(final DirtyTracker dirtyTracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
    }
    
    /**
     * Clears the dirty collection names on this object only.
     */
    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }
    
    /**
     * Superclass removal of dirty fields, using the given lazy-loading interceptor; no forwarding
     * involved.
     */
    @Override
    public void $$_hibernate_removeDirtyFields(final LazyAttributeLoadingInterceptor lazyAttributeLoadingInterceptor) {
        super.$$_hibernate_removeDirtyFields(lazyAttributeLoadingInterceptor);
    }
    
    /**
     * Unlike the hooks above, the per-field read and write hooks from here on are forwarded, so
     * even attribute access through these hooks goes through the interceptor instead of the
     * inherited field.
     */
    @Override
    public String $$_hibernate_read_guid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the guid; the string travels as the single argument and the result is
     * ignored.
     */
    @Override
    public void $$_hibernate_write_guid(final String s) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteGuidMethod, new Object[] { s }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook returning Long, null when no interceptor is set.
     */
    @Override
    public Long $$_hibernate_read_ver() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the version number, passing the Long as is.
     */
    @Override
    public void $$_hibernate_write_ver(final Long aLong) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteVerMethod, new Object[] { aLong }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the URL, separate from getUrl and dispatched with its own handle.
     */
    @Override
    public String $$_hibernate_read_url() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadUrlMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the URL; setUrl does not call this hook here, each has its own
     * dispatch.
     */
    @Override
    public void $$_hibernate_write_url(final String s) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteUrlMethod, new Object[] { s }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook returning the type enum.
     */
    @Override
    public HypervisorManagerType $$_hibernate_read_type() {
        try {
            return (HypervisorManagerType)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the type enum.
     */
    @Override
    public void $$_hibernate_write_type(final HypervisorManagerType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteTypeMethod, new Object[] { type }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook returning the NodeConfig reference.
     */
    @Override
    public NodeConfig $$_hibernate_read_nodeConfig() {
        try {
            return (NodeConfig)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadNodeConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the NodeConfig reference.
     */
    @Override
    public void $$_hibernate_write_nodeConfig(final NodeConfig nodeConfig) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteNodeConfigMethod, new Object[] { nodeConfig }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the user string.
     */
    @Override
    public String $$_hibernate_read_user() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadUserMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the user string.
     */
    @Override
    public void $$_hibernate_write_user(final String s) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteUserMethod, new Object[] { s }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the password, dispatched with a different handle than getPassword.
     */
    @Override
    public String $$_hibernate_read_password() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadPasswordMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the password string.
     */
    @Override
    public void $$_hibernate_write_password(final String s) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWritePasswordMethod, new Object[] { s }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the access key.
     */
    @Override
    public String $$_hibernate_read_accessKey() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadAccessKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the access key.
     */
    @Override
    public void $$_hibernate_write_accessKey(final String s) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteAccessKeyMethod, new Object[] { s }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the secret key.
     */
    @Override
    public String $$_hibernate_read_secretKey() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadSecretKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the secret key.
     */
    @Override
    public void $$_hibernate_write_secretKey(final String s) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteSecretKeyMethod, new Object[] { s }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the SSH key path.
     */
    @Override
    public String $$_hibernate_read_sshKeyPath() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadSshKeyPathMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the SSH key path.
     */
    @Override
    public void $$_hibernate_write_sshKeyPath(final String s) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteSshKeyPathMethod, new Object[] { s }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Boolean field read hook; false is supplied as the stub so the unboxing cast cannot hit null.
     */
    @Override
    public boolean $$_hibernate_read_useToken() {
        try {
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadUseTokenMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Boolean field write hook; the value is autoboxed and the handle matches Boolean.TYPE.
     */
    @Override
    public void $$_hibernate_write_useToken(final boolean b) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteUseTokenMethod, new Object[] { b }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook returning Integer, which stays null when no interceptor is set.
     */
    @Override
    public Integer $$_hibernate_read_sshPort() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadSshPortMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook passing the Integer port, null included.
     */
    @Override
    public void $$_hibernate_write_sshPort(final Integer n) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteSshPortMethod, new Object[] { n }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the last inventory sync timestamp.
     */
    @Override
    public Timestamp $$_hibernate_read_lastInventorySyncDate() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadLastInventorySyncDateMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for that timestamp, passed without a copy.
     */
    @Override
    public void $$_hibernate_write_lastInventorySyncDate(final Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteLastInventorySyncDateMethod, new Object[] { timestamp }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the last successful sync timestamp.
     */
    @Override
    public Timestamp $$_hibernate_read_lastSuccessfulInventorySyncDate() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadLastSuccessfulInventorySyncDateMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the last successful sync timestamp.
     */
    @Override
    public void $$_hibernate_write_lastSuccessfulInventorySyncDate(final Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteLastSuccessfulInventorySyncDateMethod, new Object[] { timestamp }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Returns a raw Set, unlike the typed getHypervisors; no element type is checked anywhere in
     * this path.
     */
    @Override
    public Set $$_hibernate_read_hypervisors() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadHypervisorsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook taking a raw Set; its handle was resolved with Set.class.
     */
    @Override
    public void $$_hibernate_write_hypervisors(final Set set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteHypervisorsMethod, new Object[] { set }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Raw Set read hook for the VMs.
     */
    @Override
    public Set $$_hibernate_read_vms() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadVmsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Raw Set write hook for the VMs, passed by reference.
     */
    @Override
    public void $$_hibernate_write_vms(final Set set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteVmsMethod, new Object[] { set }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Raw Set read hook for the data centers.
     */
    @Override
    public Set $$_hibernate_read_dataCenters() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadDataCentersMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Raw Set write hook for the data centers.
     */
    @Override
    public void $$_hibernate_write_dataCenters(final Set set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteDataCentersMethod, new Object[] { set }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Raw List read hook; the only list-typed hook here.
     */
    @Override
    public List $$_hibernate_read_projects() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadProjectsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Raw List write hook; handle resolved with List.class.
     */
    @Override
    public void $$_hibernate_write_projects(final List list) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteProjectsMethod, new Object[] { list }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the export/import mode enum.
     */
    @Override
    public VmExportImportMode $$_hibernate_read_vmExportImportMode() {
        try {
            return (VmExportImportMode)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadVmExportImportModeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the export/import mode enum.
     */
    @Override
    public void $$_hibernate_write_vmExportImportMode(final VmExportImportMode vmExportImportMode) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteVmExportImportModeMethod, new Object[] { vmExportImportMode }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the base image creation config.
     */
    @Override
    public BaseImageCreationConfig $$_hibernate_read_baseImageCreationConfig() {
        try {
            return (BaseImageCreationConfig)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadBaseImageCreationConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the base image creation config.
     */
    @Override
    public void $$_hibernate_write_baseImageCreationConfig(final BaseImageCreationConfig baseImageCreationConfig) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteBaseImageCreationConfigMethod, new Object[] { baseImageCreationConfig }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the storage type enum.
     */
    @Override
    public StorageType $$_hibernate_read_storageType() {
        try {
            return (StorageType)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadStorageTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the storage type enum.
     */
    @Override
    public void $$_hibernate_write_storageType(final StorageType storageType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteStorageTypeMethod, new Object[] { storageType }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Boolean read hook with the false stub.
     */
    @Override
    public boolean $$_hibernate_read_useNetcat() {
        try {
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadUseNetcatMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Boolean write hook, autoboxed argument.
     */
    @Override
    public void $$_hibernate_write_useNetcat(final boolean b) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteUseNetcatMethod, new Object[] { b }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the region string.
     */
    @Override
    public String $$_hibernate_read_region() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadRegionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the region string.
     */
    @Override
    public void $$_hibernate_write_region(final String s) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteRegionMethod, new Object[] { s }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the OVM settings.
     */
    @Override
    public OvmSettings $$_hibernate_read_ovmSettings() {
        try {
            return (OvmSettings)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadOvmSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the OVM settings.
     */
    @Override
    public void $$_hibernate_write_ovmSettings(final OvmSettings ovmSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteOvmSettingsMethod, new Object[] { ovmSettings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the RHV settings.
     */
    @Override
    public RhvSettings $$_hibernate_read_rhvSettings() {
        try {
            return (RhvSettings)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadRhvSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the RHV settings.
     */
    @Override
    public void $$_hibernate_write_rhvSettings(final RhvSettings rhvSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteRhvSettingsMethod, new Object[] { rhvSettings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the AWS settings.
     */
    @Override
    public AwsSettings $$_hibernate_read_awsSettings() {
        try {
            return (AwsSettings)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadAwsSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the AWS settings.
     */
    @Override
    public void $$_hibernate_write_awsSettings(final AwsSettings awsSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteAwsSettingsMethod, new Object[] { awsSettings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the VMware settings.
     */
    @Override
    public VmwareSettings $$_hibernate_read_vmwareSettings() {
        try {
            return (VmwareSettings)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadVmwareSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the VMware settings.
     */
    @Override
    public void $$_hibernate_write_vmwareSettings(final VmwareSettings vmwareSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteVmwareSettingsMethod, new Object[] { vmwareSettings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the OpenStack settings.
     */
    @Override
    public OpenStackSettings $$_hibernate_read_openStackSettings() {
        try {
            return (OpenStackSettings)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadOpenStackSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the OpenStack settings.
     */
    @Override
    public void $$_hibernate_write_openStackSettings(final OpenStackSettings openStackSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteOpenStackSettingsMethod, new Object[] { openStackSettings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the Nutanix settings.
     */
    @Override
    public NutanixSettings $$_hibernate_read_nutanixSettings() {
        try {
            return (NutanixSettings)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadNutanixSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the Nutanix settings.
     */
    @Override
    public void $$_hibernate_write_nutanixSettings(final NutanixSettings nutanixSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteNutanixSettingsMethod, new Object[] { nutanixSettings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the OADP settings.
     */
    @Override
    public OadpSettings $$_hibernate_read_oadpSettings() {
        try {
            return (OadpSettings)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadOadpSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the OADP settings.
     */
    @Override
    public void $$_hibernate_write_oadpSettings(final OadpSettings oadpSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteOadpSettingsMethod, new Object[] { oadpSettings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the Hyper-V settings object.
     */
    @Override
    public HvmHypervSettings $$_hibernate_read_hvmHypervSettings() {
        try {
            return (HvmHypervSettings)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadHvmHypervSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the Hyper-V settings object.
     */
    @Override
    public void $$_hibernate_write_hvmHypervSettings(final HvmHypervSettings hvmHypervSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteHvmHypervSettingsMethod, new Object[] { hvmHypervSettings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the Azure settings object.
     */
    @Override
    public HvmAzureSettings $$_hibernate_read_hvmAzureSettings() {
        try {
            return (HvmAzureSettings)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadHvmAzureSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the Azure settings object.
     */
    @Override
    public void $$_hibernate_write_hvmAzureSettings(final HvmAzureSettings hvmAzureSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteHvmAzureSettingsMethod, new Object[] { hvmAzureSettings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the GCP settings.
     */
    @Override
    public GcpSettings $$_hibernate_read_gcpSettings() {
        try {
            return (GcpSettings)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadGcpSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the GCP settings.
     */
    @Override
    public void $$_hibernate_write_gcpSettings(final GcpSettings gcpSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteGcpSettingsMethod, new Object[] { gcpSettings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the Verge settings.
     */
    @Override
    public VergeSettings $$_hibernate_read_vergeSettings() {
        try {
            return (VergeSettings)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadVergeSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the Verge settings.
     */
    @Override
    public void $$_hibernate_write_vergeSettings(final VergeSettings vergeSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteVergeSettingsMethod, new Object[] { vergeSettings }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the endpoint interface type.
     */
    @Override
    public EndpointInterfaceType $$_hibernate_read_endpointInterfaceType() {
        try {
            return (EndpointInterfaceType)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadEndpointInterfaceTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the endpoint interface type.
     */
    @Override
    public void $$_hibernate_write_endpointInterfaceType(final EndpointInterfaceType endpointInterfaceType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteEndpointInterfaceTypeMethod, new Object[] { endpointInterfaceType }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the String version, distinct from the Long ver hooks above.
     */
    @Override
    public String $$_hibernate_read_version() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the String version.
     */
    @Override
    public void $$_hibernate_write_version(final String s) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteVersionMethod, new Object[] { s }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the subtype enum.
     */
    @Override
    public HypervisorManagerSubtype $$_hibernate_read_subtype() {
        try {
            return (HypervisorManagerSubtype)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadSubtypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the subtype enum.
     */
    @Override
    public void $$_hibernate_write_subtype(final HypervisorManagerSubtype subtype) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteSubtypeMethod, new Object[] { subtype }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Raw Set read hook for the authentication domains.
     */
    @Override
    public Set $$_hibernate_read_authenticationDomains() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadAuthenticationDomainsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Raw Set write hook for the authentication domains.
     */
    @Override
    public void $$_hibernate_write_authenticationDomains(final Set set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteAuthenticationDomainsMethod, new Object[] { set }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Raw Set read hook for the hypervisor clusters.
     */
    @Override
    public Set $$_hibernate_read_hypervisorClusters() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadHypervisorClustersMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Raw Set write hook for the hypervisor clusters.
     */
    @Override
    public void $$_hibernate_write_hypervisorClusters(final Set set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteHypervisorClustersMethod, new Object[] { set }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Boolean read hook with the false stub.
     */
    @Override
    public boolean $$_hibernate_read_trustAllCerts() {
        try {
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadTrustAllCertsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Boolean write hook, autoboxed argument.
     */
    @Override
    public void $$_hibernate_write_trustAllCerts(final boolean b) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteTrustAllCertsMethod, new Object[] { b }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Boolean read hook for the encrypted flag, with the false stub.
     */
    @Override
    public boolean $$_hibernate_read_azureSecretEncrypted() {
        try {
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadAzureSecretEncryptedMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Boolean write hook for the encrypted flag.
     */
    @Override
    public void $$_hibernate_write_azureSecretEncrypted(final boolean b) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteAzureSecretEncryptedMethod, new Object[] { b }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field read hook for the configuration string.
     */
    @Override
    public String $$_hibernate_read_configuration() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadConfigurationMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Field write hook for the configuration string.
     */
    @Override
    public void $$_hibernate_write_configuration(final String s) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteConfigurationMethod, new Object[] { s }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Raw Set read hook for the networks.
     */
    @Override
    public Set $$_hibernate_read_networks() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateReadNetworksMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    /**
     * Raw Set write hook for the networks, the last forwarded hook.
     */
    @Override
    public void $$_hibernate_write_networks(final Set set) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, hibernateWriteNetworksMethod, new Object[] { set }, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable t) {
            throw HypervisorManager$HibernateProxy.sneakyThrow(t);
        }
    }
    
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        // The cast to T is erased and does no runtime check; call sites infer T as
        // RuntimeException, so checked exceptions such as CloneNotSupportedException or
        // NoSuchMethodException leave methods that never declare them. The RuntimeException return
        // type only exists so callers can write throw and end their branch; the method itself
        // never returns.
        throw (T) t;
    }
    
    static {
        // Runs once when the class initializes, before any instance can forward a call, so the
        // handles are never seen as null by the methods above.
        try {
            // An empty Class array selects the overload with no parameters; getMethod finds only
            // public methods, including inherited ones.
            getGcpSettingsMethod = HypervisorManager.class.getMethod("getGcpSettings", (Class<?>[])new Class[0]);
            // Parameter types must match the declaration exactly, so a String parameter is named
            // by String.class; a mismatch throws NoSuchMethodException and stops class
            // initialization.
            hibernateWriteUrlMethod = HypervisorManager.class.getMethod("$$_hibernate_write_url", String.class);
            hibernateReadSecretKeyMethod = HypervisorManager.class.getMethod("$$_hibernate_read_secretKey", (Class<?>[])new Class[0]);
            getSystemNotificationProviderGuidMethod = HypervisorManager.class.getMethod("getSystemNotificationProviderGuid", (Class<?>[])new Class[0]);
            // Generic parameters are erased, so Set<DataCenter> is looked up as plain Set.class.
            setDataCentersMethod = HypervisorManager.class.getMethod("setDataCenters", Set.class);
            getAccountMethod = HypervisorManager.class.getMethod("getAccount", (Class<?>[])new Class[0]);
            hibernateWriteNetworksMethod = HypervisorManager.class.getMethod("$$_hibernate_write_networks", Set.class);
            hibernateWriteTypeMethod = HypervisorManager.class.getMethod("$$_hibernate_write_type", HypervisorManagerType.class);
            getAuthenticationDomainsMethod = HypervisorManager.class.getMethod("getAuthenticationDomains", (Class<?>[])new Class[0]);
            getProjectsMethod = HypervisorManager.class.getMethod("getProjects", (Class<?>[])new Class[0]);
            setVmwareSettingsMethod = HypervisorManager.class.getMethod("setVmwareSettings", VmwareSettings.class);
            setNutanixSettingsMethod = HypervisorManager.class.getMethod("setNutanixSettings", NutanixSettings.class);
            hibernateWriteHypervisorsMethod = HypervisorManager.class.getMethod("$$_hibernate_write_hypervisors", Set.class);
            getSshPortMethod = HypervisorManager.class.getMethod("getSshPort", (Class<?>[])new Class[0]);
            setLastInventorySyncDateMethod = HypervisorManager.class.getMethod("setLastInventorySyncDate", Timestamp.class);
            getLastSuccessfulInventorySyncDateMethod = HypervisorManager.class.getMethod("getLastSuccessfulInventorySyncDate", (Class<?>[])new Class[0]);
            hibernateWriteProjectsMethod = HypervisorManager.class.getMethod("$$_hibernate_write_projects", List.class);
            hibernateWriteVersionMethod = HypervisorManager.class.getMethod("$$_hibernate_write_version", String.class);
            hibernateReadOpenStackSettingsMethod = HypervisorManager.class.getMethod("$$_hibernate_read_openStackSettings", (Class<?>[])new Class[0]);
            // Boolean.TYPE names the primitive boolean; Boolean.class would look for a parameter
            // of the wrapper type and not find this method.
            hibernateWriteUseNetcatMethod = HypervisorManager.class.getMethod("$$_hibernate_write_useNetcat", Boolean.TYPE);
            hibernateReadOvmSettingsMethod = HypervisorManager.class.getMethod("$$_hibernate_read_ovmSettings", (Class<?>[])new Class[0]);
            hibernateReadGuidMethod = HypervisorManager.class.getMethod("$$_hibernate_read_guid", (Class<?>[])new Class[0]);
            getOadpSettingsMethod = HypervisorManager.class.getMethod("getOadpSettings", (Class<?>[])new Class[0]);
            hibernateWriteVmsMethod = HypervisorManager.class.getMethod("$$_hibernate_write_vms", Set.class);
            // toString is looked up on HypervisorManager, unlike hashCode and equals, which come
            // from AbstractEntity.
            toStringMethod = HypervisorManager.class.getMethod("toString", (Class<?>[])new Class[0]);
            getHvmHypervSettingsMethod = HypervisorManager.class.getMethod("getHvmHypervSettings", (Class<?>[])new Class[0]);
            hibernateReadUseNetcatMethod = HypervisorManager.class.getMethod("$$_hibernate_read_useNetcat", (Class<?>[])new Class[0]);
            hibernateReadHypervisorClustersMethod = HypervisorManager.class.getMethod("$$_hibernate_read_hypervisorClusters", (Class<?>[])new Class[0]);
            hibernateWriteSshPortMethod = HypervisorManager.class.getMethod("$$_hibernate_write_sshPort", Integer.class);
            setConfigurationMethod = HypervisorManager.class.getMethod("setConfiguration", String.class);
            getAnyManagementEntityFromPoolMethod = HypervisorManager.class.getMethod("getAnyManagementEntityFromPool", (Class<?>[])new Class[0]);
            getSystemNotificationProviderNameMethod = HypervisorManager.class.getMethod("getSystemNotificationProviderName", (Class<?>[])new Class[0]);
            getNetworksMethod = HypervisorManager.class.getMethod("getNetworks", (Class<?>[])new Class[0]);
            getUrlMethod = HypervisorManager.class.getMethod("getUrl", (Class<?>[])new Class[0]);
            getDataCentersMethod = HypervisorManager.class.getMethod("getDataCenters", (Class<?>[])new Class[0]);
            setAwsSettingsMethod = HypervisorManager.class.getMethod("setAwsSettings", AwsSettings.class);
            setSubtypeMethod = HypervisorManager.class.getMethod("setSubtype", HypervisorManagerSubtype.class);
            hibernateReadVmExportImportModeMethod = HypervisorManager.class.getMethod("$$_hibernate_read_vmExportImportMode", (Class<?>[])new Class[0]);
            hibernateReadAwsSettingsMethod = HypervisorManager.class.getMethod("$$_hibernate_read_awsSettings", (Class<?>[])new Class[0]);
            setSecretKeyMethod = HypervisorManager.class.getMethod("setSecretKey", String.class);
            isModeMethod = HypervisorManager.class.getMethod("isMode", VmExportImportMode.class);
            setUrlMethod = HypervisorManager.class.getMethod("setUrl", String.class);
            setVmsMethod = HypervisorManager.class.getMethod("setVms", Set.class);
            setHvmHypervSettingsMethod = HypervisorManager.class.getMethod("setHvmHypervSettings", HvmHypervSettings.class);
            setTrustAllCertsMethod = HypervisorManager.class.getMethod("setTrustAllCerts", Boolean.TYPE);
            hibernateReadConfigurationMethod = HypervisorManager.class.getMethod("$$_hibernate_read_configuration", (Class<?>[])new Class[0]);
            hibernateReadEndpointInterfaceTypeMethod = HypervisorManager.class.getMethod("$$_hibernate_read_endpointInterfaceType", (Class<?>[])new Class[0]);
            // getDeclaredMethod on Object is needed because clone is protected there, so getMethod
            // would not return it.
            cloneMethod = Object.class.getDeclaredMethod("clone", (Class<?>[])new Class[0]);
            hibernateReadBaseImageCreationConfigMethod = HypervisorManager.class.getMethod("$$_hibernate_read_baseImageCreationConfig", (Class<?>[])new Class[0]);
            hibernateWriteUseTokenMethod = HypervisorManager.class.getMethod("$$_hibernate_write_useToken", Boolean.TYPE);
            setAzureSecretEncryptedMethod = HypervisorManager.class.getMethod("setAzureSecretEncrypted", Boolean.TYPE);
            hibernateReadOadpSettingsMethod = HypervisorManager.class.getMethod("$$_hibernate_read_oadpSettings", (Class<?>[])new Class[0]);
            updateAzureSecretKeyMethod = HypervisorManager.class.getMethod("updateAzureSecretKey", String.class);
            hibernateReadAccessKeyMethod = HypervisorManager.class.getMethod("$$_hibernate_read_accessKey", (Class<?>[])new Class[0]);
            getHvmAzureSettingsMethod = HypervisorManager.class.getMethod("getHvmAzureSettings", (Class<?>[])new Class[0]);
            // hashCode, equals, compareTo and the guid and ver accessors are resolved on
            // AbstractEntity, so the Method the interceptor receives names AbstractEntity as its
            // declaring type.
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode", (Class<?>[])new Class[0]);
            hibernateWriteNodeConfigMethod = HypervisorManager.class.getMethod("$$_hibernate_write_nodeConfig", NodeConfig.class);
            setVmExportImportModeMethod = HypervisorManager.class.getMethod("setVmExportImportMode", VmExportImportMode.class);
            hibernateWriteVergeSettingsMethod = HypervisorManager.class.getMethod("$$_hibernate_write_vergeSettings", VergeSettings.class);
            hibernateReadTypeMethod = HypervisorManager.class.getMethod("$$_hibernate_read_type", (Class<?>[])new Class[0]);
            getSecretKeyMethod = HypervisorManager.class.getMethod("getSecretKey", (Class<?>[])new Class[0]);
            setRegionMethod = HypervisorManager.class.getMethod("setRegion", String.class);
            getAccessKeyMethod = HypervisorManager.class.getMethod("getAccessKey", (Class<?>[])new Class[0]);
            getLastInventorySyncDateMethod = HypervisorManager.class.getMethod("getLastInventorySyncDate", (Class<?>[])new Class[0]);
            hibernateWriteSecretKeyMethod = HypervisorManager.class.getMethod("$$_hibernate_write_secretKey", String.class);
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            getStorageTypeMethod = HypervisorManager.class.getMethod("getStorageType", (Class<?>[])new Class[0]);
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            executeColumnEncryptionMethod = HypervisorManager.class.getMethod("executeColumnEncryption", (Class<?>[])new Class[0]);
            setOvmSettingsMethod = HypervisorManager.class.getMethod("setOvmSettings", OvmSettings.class);
            hibernateReadVmsMethod = HypervisorManager.class.getMethod("$$_hibernate_read_vms", (Class<?>[])new Class[0]);
            getNutanixSettingsMethod = HypervisorManager.class.getMethod("getNutanixSettings", (Class<?>[])new Class[0]);
            hibernateWriteAzureSecretEncryptedMethod = HypervisorManager.class.getMethod("$$_hibernate_write_azureSecretEncrypted", Boolean.TYPE);
            setAuthenticationDomainsMethod = HypervisorManager.class.getMethod("setAuthenticationDomains", Set.class);
            setNodeConfigMethod = HypervisorManager.class.getMethod("setNodeConfig", NodeConfig.class);
            setUseNetcatMethod = HypervisorManager.class.getMethod("setUseNetcat", Boolean.TYPE);
            hibernateReadVmwareSettingsMethod = HypervisorManager.class.getMethod("$$_hibernate_read_vmwareSettings", (Class<?>[])new Class[0]);
            setRhvSettingsMethod = HypervisorManager.class.getMethod("setRhvSettings", RhvSettings.class);
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            getSshKeyPathMethod = HypervisorManager.class.getMethod("getSshKeyPath", (Class<?>[])new Class[0]);
            setLastSuccessfulInventorySyncDateMethod = HypervisorManager.class.getMethod("setLastSuccessfulInventorySyncDate", Timestamp.class);
            hibernateWriteHypervisorClustersMethod = HypervisorManager.class.getMethod("$$_hibernate_write_hypervisorClusters", Set.class);
            hibernateReadUserMethod = HypervisorManager.class.getMethod("$$_hibernate_read_user", (Class<?>[])new Class[0]);
            hibernateWriteOvmSettingsMethod = HypervisorManager.class.getMethod("$$_hibernate_write_ovmSettings", OvmSettings.class);
            hibernateWriteLastSuccessfulInventorySyncDateMethod = HypervisorManager.class.getMethod("$$_hibernate_write_lastSuccessfulInventorySyncDate", Timestamp.class);
            hibernateWriteAwsSettingsMethod = HypervisorManager.class.getMethod("$$_hibernate_write_awsSettings", AwsSettings.class);
            getSubtypeMethod = HypervisorManager.class.getMethod("getSubtype", (Class<?>[])new Class[0]);
            setVergeSettingsMethod = HypervisorManager.class.getMethod("setVergeSettings", VergeSettings.class);
            getRhvSettingsMethod = HypervisorManager.class.getMethod("getRhvSettings", (Class<?>[])new Class[0]);
            hibernateWriteOpenStackSettingsMethod = HypervisorManager.class.getMethod("$$_hibernate_write_openStackSettings", OpenStackSettings.class);
            hibernateWriteSshKeyPathMethod = HypervisorManager.class.getMethod("$$_hibernate_write_sshKeyPath", String.class);
            getUserMethod = HypervisorManager.class.getMethod("getUser", (Class<?>[])new Class[0]);
            getVmExportImportModeMethod = HypervisorManager.class.getMethod("getVmExportImportMode", (Class<?>[])new Class[0]);
            getOpenStackSettingsMethod = HypervisorManager.class.getMethod("getOpenStackSettings", (Class<?>[])new Class[0]);
            hibernateWriteBaseImageCreationConfigMethod = HypervisorManager.class.getMethod("$$_hibernate_write_baseImageCreationConfig", BaseImageCreationConfig.class);
            hibernateWriteUserMethod = HypervisorManager.class.getMethod("$$_hibernate_write_user", String.class);
            hibernateReadLastSuccessfulInventorySyncDateMethod = HypervisorManager.class.getMethod("$$_hibernate_read_lastSuccessfulInventorySyncDate", (Class<?>[])new Class[0]);
            isAlreadyEncryptedMethod = HypervisorManager.class.getMethod("isAlreadyEncrypted", (Class<?>[])new Class[0]);
            hibernateReadUseTokenMethod = HypervisorManager.class.getMethod("$$_hibernate_read_useToken", (Class<?>[])new Class[0]);
            setBaseImageCreationConfigMethod = HypervisorManager.class.getMethod("setBaseImageCreationConfig", BaseImageCreationConfig.class);
            hibernateReadLastInventorySyncDateMethod = HypervisorManager.class.getMethod("$$_hibernate_read_lastInventorySyncDate", (Class<?>[])new Class[0]);
            hibernateWriteVerMethod = HypervisorManager.class.getMethod("$$_hibernate_write_ver", Long.class);
            hibernateReadUrlMethod = HypervisorManager.class.getMethod("$$_hibernate_read_url", (Class<?>[])new Class[0]);
            hibernateWriteAuthenticationDomainsMethod = HypervisorManager.class.getMethod("$$_hibernate_write_authenticationDomains", Set.class);
            setUserMethod = HypervisorManager.class.getMethod("setUser", String.class);
            setGcpSettingsMethod = HypervisorManager.class.getMethod("setGcpSettings", GcpSettings.class);
            setSshKeyPathMethod = HypervisorManager.class.getMethod("setSshKeyPath", String.class);
            setAccessKeyMethod = HypervisorManager.class.getMethod("setAccessKey", String.class);
            setProjectsMethod = HypervisorManager.class.getMethod("setProjects", List.class);
            hibernateReadNutanixSettingsMethod = HypervisorManager.class.getMethod("$$_hibernate_read_nutanixSettings", (Class<?>[])new Class[0]);
            getHypervisorsMethod = HypervisorManager.class.getMethod("getHypervisors", (Class<?>[])new Class[0]);
            hibernateWriteDataCentersMethod = HypervisorManager.class.getMethod("$$_hibernate_write_dataCenters", Set.class);
            getNodeConfigMethod = HypervisorManager.class.getMethod("getNodeConfig", (Class<?>[])new Class[0]);
            setEndpointInterfaceTypeMethod = HypervisorManager.class.getMethod("setEndpointInterfaceType", EndpointInterfaceType.class);
            // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface,
            // not from the entity class.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", (Class<?>[])new Class[0]);
            setOpenStackSettingsMethod = HypervisorManager.class.getMethod("setOpenStackSettings", OpenStackSettings.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", (Class<?>[])new Class[0]);
            hibernateWriteStorageTypeMethod = HypervisorManager.class.getMethod("$$_hibernate_write_storageType", StorageType.class);
            hibernateWriteHvmAzureSettingsMethod = HypervisorManager.class.getMethod("$$_hibernate_write_hvmAzureSettings", HvmAzureSettings.class);
            hibernateWriteNutanixSettingsMethod = HypervisorManager.class.getMethod("$$_hibernate_write_nutanixSettings", NutanixSettings.class);
            hibernateWriteTrustAllCertsMethod = HypervisorManager.class.getMethod("$$_hibernate_write_trustAllCerts", Boolean.TYPE);
            getOvmSettingsMethod = HypervisorManager.class.getMethod("getOvmSettings", (Class<?>[])new Class[0]);
            hibernateWriteGcpSettingsMethod = HypervisorManager.class.getMethod("$$_hibernate_write_gcpSettings", GcpSettings.class);
            hibernateWriteVmwareSettingsMethod = HypervisorManager.class.getMethod("$$_hibernate_write_vmwareSettings", VmwareSettings.class);
            hibernateWriteHvmHypervSettingsMethod = HypervisorManager.class.getMethod("$$_hibernate_write_hvmHypervSettings", HvmHypervSettings.class);
            hibernateWriteEndpointInterfaceTypeMethod = HypervisorManager.class.getMethod("$$_hibernate_write_endpointInterfaceType", EndpointInterfaceType.class);
            hibernateReadVergeSettingsMethod = HypervisorManager.class.getMethod("$$_hibernate_read_vergeSettings", (Class<?>[])new Class[0]);
            isAzureSecretEncryptedMethod = HypervisorManager.class.getMethod("isAzureSecretEncrypted", (Class<?>[])new Class[0]);
            hibernateWriteOadpSettingsMethod = HypervisorManager.class.getMethod("$$_hibernate_write_oadpSettings", OadpSettings.class);
            hibernateReadAuthenticationDomainsMethod = HypervisorManager.class.getMethod("$$_hibernate_read_authenticationDomains", (Class<?>[])new Class[0]);
            hibernateWriteGuidMethod = HypervisorManager.class.getMethod("$$_hibernate_write_guid", String.class);
            getGuidMethod = AbstractEntity.class.getMethod("getGuid", (Class<?>[])new Class[0]);
            setPasswordMethod = HypervisorManager.class.getMethod("setPassword", String.class);
            hibernateReadVersionMethod = HypervisorManager.class.getMethod("$$_hibernate_read_version", (Class<?>[])new Class[0]);
            hibernateReadDataCentersMethod = HypervisorManager.class.getMethod("$$_hibernate_read_dataCenters", (Class<?>[])new Class[0]);
            getVerMethod = AbstractEntity.class.getMethod("getVer", (Class<?>[])new Class[0]);
            setTypeMethod = HypervisorManager.class.getMethod("setType", HypervisorManagerType.class);
            getTypeMethod = HypervisorManager.class.getMethod("getType", (Class<?>[])new Class[0]);
            getVmwareSettingsMethod = HypervisorManager.class.getMethod("getVmwareSettings", (Class<?>[])new Class[0]);
            setVersionMethod = HypervisorManager.class.getMethod("setVersion", String.class);
            hibernateReadVerMethod = HypervisorManager.class.getMethod("$$_hibernate_read_ver", (Class<?>[])new Class[0]);
            hibernateReadPasswordMethod = HypervisorManager.class.getMethod("$$_hibernate_read_password", (Class<?>[])new Class[0]);
            hibernateWriteConfigurationMethod = HypervisorManager.class.getMethod("$$_hibernate_write_configuration", String.class);
            getAuditEntityNameMethod = HypervisorManager.class.getMethod("getAuditEntityName", (Class<?>[])new Class[0]);
            setNetworksMethod = HypervisorManager.class.getMethod("setNetworks", Set.class);
            setHypervisorsMethod = HypervisorManager.class.getMethod("setHypervisors", Set.class);
            hibernateWriteLastInventorySyncDateMethod = HypervisorManager.class.getMethod("$$_hibernate_write_lastInventorySyncDate", Timestamp.class);
            getNameGuidAndTypeMethod = HypervisorManager.class.getMethod("getNameGuidAndType", (Class<?>[])new Class[0]);
            getAwsSettingsMethod = HypervisorManager.class.getMethod("getAwsSettings", (Class<?>[])new Class[0]);
            hibernateReadAzureSecretEncryptedMethod = HypervisorManager.class.getMethod("$$_hibernate_read_azureSecretEncrypted", (Class<?>[])new Class[0]);
            hibernateReadHvmHypervSettingsMethod = HypervisorManager.class.getMethod("$$_hibernate_read_hvmHypervSettings", (Class<?>[])new Class[0]);
            getPasswordMethod = HypervisorManager.class.getMethod("getPassword", (Class<?>[])new Class[0]);
            getVersionMethod = HypervisorManager.class.getMethod("getVersion", (Class<?>[])new Class[0]);
            hibernateWritePasswordMethod = HypervisorManager.class.getMethod("$$_hibernate_write_password", String.class);
            hibernateReadRhvSettingsMethod = HypervisorManager.class.getMethod("$$_hibernate_read_rhvSettings", (Class<?>[])new Class[0]);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", (Class<?>[])new Class[0]);
            hibernateReadTrustAllCertsMethod = HypervisorManager.class.getMethod("$$_hibernate_read_trustAllCerts", (Class<?>[])new Class[0]);
            getPoolMethod = HypervisorManager.class.getMethod("getPool", (Class<?>[])new Class[0]);
            hibernateReadSshPortMethod = HypervisorManager.class.getMethod("$$_hibernate_read_sshPort", (Class<?>[])new Class[0]);
            getBaseImageCreationConfigMethod = HypervisorManager.class.getMethod("getBaseImageCreationConfig", (Class<?>[])new Class[0]);
            getEndpointInterfaceTypeMethod = HypervisorManager.class.getMethod("getEndpointInterfaceType", (Class<?>[])new Class[0]);
            setAccountMethod = HypervisorManager.class.getMethod("setAccount", String.class);
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            isUseTokenMethod = HypervisorManager.class.getMethod("isUseToken", (Class<?>[])new Class[0]);
            setUseTokenMethod = HypervisorManager.class.getMethod("setUseToken", Boolean.TYPE);
            getRegionMethod = HypervisorManager.class.getMethod("getRegion", (Class<?>[])new Class[0]);
            getConfigurationMethod = HypervisorManager.class.getMethod("getConfiguration", (Class<?>[])new Class[0]);
            hibernateReadRegionMethod = HypervisorManager.class.getMethod("$$_hibernate_read_region", (Class<?>[])new Class[0]);
            setOadpSettingsMethod = HypervisorManager.class.getMethod("setOadpSettings", OadpSettings.class);
            setSshPortMethod = HypervisorManager.class.getMethod("setSshPort", Integer.class);
            hibernateReadHypervisorsMethod = HypervisorManager.class.getMethod("$$_hibernate_read_hypervisors", (Class<?>[])new Class[0]);
            hibernateReadGcpSettingsMethod = HypervisorManager.class.getMethod("$$_hibernate_read_gcpSettings", (Class<?>[])new Class[0]);
            hibernateReadNodeConfigMethod = HypervisorManager.class.getMethod("$$_hibernate_read_nodeConfig", (Class<?>[])new Class[0]);
            isTrustAllCertsMethod = HypervisorManager.class.getMethod("isTrustAllCerts", (Class<?>[])new Class[0]);
            hibernateWriteRegionMethod = HypervisorManager.class.getMethod("$$_hibernate_write_region", String.class);
            hibernateWriteSubtypeMethod = HypervisorManager.class.getMethod("$$_hibernate_write_subtype", HypervisorManagerSubtype.class);
            hibernateReadProjectsMethod = HypervisorManager.class.getMethod("$$_hibernate_read_projects", (Class<?>[])new Class[0]);
            getVergeSettingsMethod = HypervisorManager.class.getMethod("getVergeSettings", (Class<?>[])new Class[0]);
            setHypervisorClustersMethod = HypervisorManager.class.getMethod("setHypervisorClusters", Set.class);
            hibernateWriteRhvSettingsMethod = HypervisorManager.class.getMethod("$$_hibernate_write_rhvSettings", RhvSettings.class);
            hibernateReadStorageTypeMethod = HypervisorManager.class.getMethod("$$_hibernate_read_storageType", (Class<?>[])new Class[0]);
            // The privilege filter is resolved on the Filterable interface with
            // RbacPrivilegeCacheInstance as its one parameter type.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            getHypervisorClustersMethod = HypervisorManager.class.getMethod("getHypervisorClusters", (Class<?>[])new Class[0]);
            hibernateWriteVmExportImportModeMethod = HypervisorManager.class.getMethod("$$_hibernate_write_vmExportImportMode", VmExportImportMode.class);
            setStorageTypeMethod = HypervisorManager.class.getMethod("setStorageType", StorageType.class);
            getVmsMethod = HypervisorManager.class.getMethod("getVms", (Class<?>[])new Class[0]);
            hibernateReadHvmAzureSettingsMethod = HypervisorManager.class.getMethod("$$_hibernate_read_hvmAzureSettings", (Class<?>[])new Class[0]);
            setHvmAzureSettingsMethod = HypervisorManager.class.getMethod("setHvmAzureSettings", HvmAzureSettings.class);
            hibernateReadSshKeyPathMethod = HypervisorManager.class.getMethod("$$_hibernate_read_sshKeyPath", (Class<?>[])new Class[0]);
            hibernateWriteAccessKeyMethod = HypervisorManager.class.getMethod("$$_hibernate_write_accessKey", String.class);
            hibernateReadSubtypeMethod = HypervisorManager.class.getMethod("$$_hibernate_read_subtype", (Class<?>[])new Class[0]);
            hibernateReadNetworksMethod = HypervisorManager.class.getMethod("$$_hibernate_read_networks", (Class<?>[])new Class[0]);
            getSystemNotificationProviderTypeMethod = HypervisorManager.class.getMethod("getSystemNotificationProviderType", (Class<?>[])new Class[0]);
            isUseNetcatMethod = HypervisorManager.class.getMethod("isUseNetcat", (Class<?>[])new Class[0]);
        }
        catch (Throwable t) {
            // Any lookup failure escapes through sneakyThrow; since such an exception is not an
            // Error, the JVM wraps it in ExceptionInInitializerError, the class stays unusable,
            // and later attempts to use it fail with NoClassDefFoundError.
            throw sneakyThrow(t);
        }
    }
}
