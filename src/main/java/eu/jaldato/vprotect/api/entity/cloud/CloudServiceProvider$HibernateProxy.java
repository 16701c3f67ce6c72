/*
 * Stands in for a CloudServiceProvider entity. It subclasses CloudServiceProvider and forwards the
 * business getters and setters, the field read and write accessors, equals, hashCode, toString and
 * the HibernateProxy methods to a ProxyConfiguration.Interceptor held in one instance field. Each
 * forwarding method passes InterceptorDispatcher.intercept the proxy, a Method resolved once in
 * the static initializer, the call's arguments boxed into an array, and a stub value suited to the
 * return type, then casts the result back. The Method constants are shared by every instance,
 * while the interceptor is per instance and is set through $$_hibernate_set_interceptor. The
 * entity-enhancement bookkeeping methods skip the interceptor and act on the proxy's own inherited
 * state.
 */
package eu.jaldato.vprotect.api.entity.cloud;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServerProviderApplicationRequest;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderFilterUser;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderSettingsKey;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.enums.ProviderType;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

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
 * Extending CloudServiceProvider lets the proxy be passed wherever the entity type is expected.
 * HibernateProxy supplies writeReplace and getHibernateLazyInitializer, and ProxyConfiguration
 * supplies $$_hibernate_set_interceptor, which is the only setter of the interceptor field.
 */
public class CloudServiceProvider$HibernateProxy extends CloudServiceProvider
    implements HibernateProxy, ProxyConfiguration
{
	
	/**
	 * Interceptor that receives every forwarded call for this instance. It stays null until
	 * $$_hibernate_set_interceptor runs. Each forwarding method reads it again on every call, so
	 * replacing it redirects all later calls without touching the Method constants.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * One Method constant per forwarding method, each telling the interceptor which operation is
	 * being invoked. All are final and are assigned only in the static initializer. Some come from
	 * AbstractEntity, Filterable, HibernateProxy or Object rather than CloudServiceProvider,
	 * matching where the lookup below finds them.
	 */
	private static final Method updateMethod;
	private static final Method setNameMethod;
	private static final Method setCloudTeamsMethod;
	private static final Method getSystemNotificationProviderNameMethod;
	private static final Method isApplicationEncryptedMethod;
	private static final Method getAnyManagementEntityFromPoolMethod;
	private static final Method readVerMethod;
	private static final Method compareToMethod;
	private static final Method isAlreadyEncryptedMethod;
	private static final Method setVerMethod;
	private static final Method getCloudSitesMethod;
	private static final Method getNameAndGuidMethod;
	private static final Method writeGuidMethod;
	private static final Method writeReplaceMethod;
	private static final Method readNodeConfigMethod;
	private static final Method getCloudServiceProviderTypeMethod;
	private static final Method writeCloudServiceProviderTypeMethod;
	private static final Method readCloudSitesMethod;
	private static final Method getCloudGroupsMethod;
	private static final Method readCloudTeamsMethod;
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method getNameMethod;
	private static final Method setCloudServiceProviderTypeMethod;
	private static final Method setNodeConfigMethod;
	private static final Method writeNodeConfigMethod;
	private static final Method setGuidMethod;
	private static final Method writeCloudGroupsMethod;
	private static final Method equalsMethod;
	private static final Method getNameGuidAndTypeMethod;
	private static final Method writeNameMethod;
	private static final Method writeCloudSitesMethod;
	private static final Method readCloudUsersMethod;
	private static final Method readGuidMethod;
	private static final Method setSettingsMethod;
	private static final Method writeSettingsMethod;
	private static final Method setCloudSitesMethod;
	private static final Method setApplicationEncryptedMethod;
	/**
	 * Looked up on Object, so the interceptor sees the Object.toString signature even though a
	 * subclass may override it.
	 */
	private static final Method toStringMethod;
	private static final Method readApplicationEncryptedMethod;
	private static final Method writeApplicationEncryptedMethod;
	private static final Method writeCloudUsersMethod;
	private static final Method readSettingsMethod;
	private static final Method getPoolMethod;
	private static final Method getNodeConfigMethod;
	private static final Method getGuidMethod;
	private static final Method writeCloudTeamsMethod;
	private static final Method getTenantMethod;
	private static final Method readCloudGroupsMethod;
	private static final Method changeAppPasswordMethod;
	private static final Method setCloudGroupsMethod;
	private static final Method readNameMethod;
	/**
	 * Resolved from the Filterable interface, not from the entity class, so the interceptor
	 * receives the interface's Method.
	 */
	private static final Method filterByPrivilegesMethod;
	private static final Method getVerMethod;
	private static final Method getSystemNotificationProviderGuidMethod;
	/**
	 * Unlike the rest, this is found with getDeclaredMethod, because Object.clone is protected and
	 * getMethod returns only public members.
	 */
	private static final Method cloneMethod;
	private static final Method executeColumnEncryptionMethod;
	private static final Method writeVerMethod;
	private static final Method setCloudUsersMethod;
	private static final Method getSettingsMethod;
	private static final Method getSystemNotificationProviderTypeMethod;
	private static final Method getCloudUsersMethod;
	private static final Method hashCodeMethod;
	private static final Method readCloudServiceProviderTypeMethod;
	private static final Method getAuditEntityNameMethod;
	private static final Method getCloudTeamsMethod;
	
	/**
	 * toString is routed like any business call, so logging or printing a proxy goes through the
	 * interceptor instead of reading the proxy's own fields.
	 */
	@Override
	public String toString() {
		try {
			// An empty argument array matches the no-argument Method. The null stub suits an
			// object return, and the result is cast to String.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			// The throw keyword tells the compiler this branch never completes normally. rethrow
			// itself never returns, so the method still has no missing return.
			throw rethrow(t);
		}
	}
	
	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			// Although clone declares only CloneNotSupportedException, rethrow lets any throwable
			// from the interceptor, checked or not, leave this method unwrapped.
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
		try {
			// The false stub is a Boolean, so the cast to boolean unboxes a real value when the
			// dispatcher hands the stub back. The single cacheInstance argument is wrapped in a
			// one-element array matching the Filterable signature.
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.filterByPrivilegesMethod, new Object[] { cacheInstance }, false, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/**
	 * hashCode and equals are both delegated, so proxies hash and compare by whatever the
	 * interceptor returns rather than by the proxy's uninitialised fields.
	 */
	@Override
	public int hashCode() {
		try {
			// The 0 stub is boxed to an Integer so the int cast can unbox it. A null stub here
			// would not fit the int return type.
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public boolean equals(Object obj) {
		try {
			// obj is forwarded untouched, even when it is itself a proxy, and the boolean result
			// is unboxed from the returned object.
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.equalsMethod, new Object[] { obj }, false, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public NameAndGuid getNameAndGuid() {
		try {
			// The Method comes from AbstractEntity, where getNameAndGuid is looked up, so the
			// interceptor is handed that declaration rather than an override.
			return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public NameGuidAndType getNameGuidAndType() {
		try {
			return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public String getGuid() {
		try {
			// The guid is never read from the proxy's inherited field here. It comes only from
			// whatever the interceptor returns for getGuid.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public Long getVer() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public void setGuid(final String guid) {
		try {
			// The write goes to the interceptor, so the proxy's own inherited guid field is left
			// as it was.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.setGuidMethod, new Object[] { guid }, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public void setVer(final Long ver) {
		try {
			// ver is already a Long, so a null value passes through as a null array element
			// without unboxing.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.setVerMethod, new Object[] { ver }, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public int compareTo(AbstractEntity o) {
		try {
			// o is passed as given. The 0 stub keeps the int cast valid, just as in hashCode.
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.compareToMethod, new Object[] { o }, 0, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public String getAuditEntityName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public void executeColumnEncryption() {
		try {
			// void method: the null stub and the dispatcher's result are both discarded, and only
			// side effects or thrown errors reach the caller.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.executeColumnEncryptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public boolean isAlreadyEncrypted() {
		try {
			// Boolean stub false again lets the primitive return unbox safely whatever the
			// dispatcher falls back to.
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.isAlreadyEncryptedMethod, new Object[0], false, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public String getTenant() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.getTenantMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public String getSystemNotificationProviderGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.getSystemNotificationProviderGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public String getSystemNotificationProviderName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.getSystemNotificationProviderNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public ProviderType getSystemNotificationProviderType() {
		try {
			return (ProviderType) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.getSystemNotificationProviderTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/**
	 * The checked JsonProcessingException from the signature, like any other throwable, reaches
	 * the caller unchanged through rethrow.
	 */
	@Override
	public void changeAppPassword(String clientId, String clientSecret, ObjectMapper objectMapper) throws JsonProcessingException {
		try {
			// Arguments must stay in declared order, clientId, clientSecret then objectMapper,
			// because they are paired positionally with the parameters of the Method resolved with
			// the same three types.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.changeAppPasswordMethod, new Object[] { clientId, clientSecret, objectMapper }, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public void update(String name, String tenantId, List<CloudServerProviderApplicationRequest> applications, NodeConfig nodeConfig, CloudServiceProviderFilterUser filterUser, ObjectMapper objectMapper) throws JsonProcessingException {
		try {
			// Six arguments go in the same order as the parameter types in the update lookup. The
			// generic List parameter is matched there by the erased List.class.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.updateMethod, new Object[] { name, tenantId, applications, nodeConfig, filterUser, objectMapper }, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public String getName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public CloudServiceProviderType getCloudServiceProviderType() {
		try {
			return (CloudServiceProviderType) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.getCloudServiceProviderTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public NodeConfig getNodeConfig() {
		try {
			return (NodeConfig) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.getNodeConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public Map<CloudServiceProviderSettingsKey, String> getSettings() {
		try {
			// The cast to the generic Map is unchecked. Erasure means key and value types are not
			// verified here, so a mismatch would only surface when entries are used.
			return (Map<CloudServiceProviderSettingsKey, String>) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.getSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public List<CloudSite> getCloudSites() {
		try {
			// Unchecked cast to List<CloudSite>. As with the other list getters, element types are
			// not checked at this point.
			return (List<CloudSite>) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.getCloudSitesMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public List<CloudUser> getCloudUsers() {
		try {
			return (List<CloudUser>) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.getCloudUsersMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public List<CloudGroup> getCloudGroups() {
		try {
			return (List<CloudGroup>) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.getCloudGroupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public List<CloudGroup> getCloudTeams() {
		try {
			// getCloudTeams returns the same element type as getCloudGroups, but it has its own
			// Method constant so the interceptor can tell the two calls apart.
			return (List<CloudGroup>) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.getCloudTeamsMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public boolean isApplicationEncrypted() {
		try {
			// A false stub again keeps the boolean unboxing valid.
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.isApplicationEncryptedMethod, new Object[0], false, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public void setName(final String name) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.setNameMethod, new Object[] { name }, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public void setCloudServiceProviderType(final CloudServiceProviderType cloudServiceProviderType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.setCloudServiceProviderTypeMethod, new Object[] { cloudServiceProviderType }, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public void setNodeConfig(final NodeConfig nodeConfig) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.setNodeConfigMethod, new Object[] { nodeConfig }, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public void setSettings(final Map<CloudServiceProviderSettingsKey, String> settings) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.setSettingsMethod, new Object[] { settings }, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public void setCloudSites(final List<CloudSite> cloudSites) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.setCloudSitesMethod, new Object[] { cloudSites }, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public void setCloudUsers(final List<CloudUser> cloudUsers) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.setCloudUsersMethod, new Object[] { cloudUsers }, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public void setCloudGroups(final List<CloudGroup> cloudGroups) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.setCloudGroupsMethod, new Object[] { cloudGroups }, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public void setCloudTeams(final List<CloudGroup> cloudTeams) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.setCloudTeamsMethod, new Object[] { cloudTeams }, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public void setApplicationEncrypted(final boolean applicationEncrypted) {
		try {
			// The primitive flag is autoboxed to a Boolean inside the array. The Method is
			// resolved with Boolean.TYPE so its parameter matches the primitive signature.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.setApplicationEncryptedMethod, new Object[] { applicationEncrypted }, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public NodeConfig getPool() {
		try {
			// getPool and getNodeConfig both return NodeConfig but use separate Method constants,
			// so each call keeps its own identity at the interceptor.
			return (NodeConfig) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.getPoolMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public Node getAnyManagementEntityFromPool() {
		try {
			// Returns a single Node cast from the interceptor's result, with null as the stub.
			return (Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.getAnyManagementEntityFromPoolMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/**
	 * This and the following bookkeeping methods call the superclass directly with no interceptor
	 * involved. Entity entries, managed-entity links, instance id, tracker flags and dirty state
	 * are therefore kept on the proxy instance itself.
	 */
	@Override
	public Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}
	
	@Override
	public EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}
	
	/**
	 * Stores the entry on the proxy itself, so a later $$_hibernate_getEntityEntry on this proxy
	 * returns it without involving the interceptor.
	 */
	@Override
	public void $$_hibernate_setEntityEntry(final EntityEntry entityEntry) {
		super.$$_hibernate_setEntityEntry(entityEntry);
	}
	
	@Override
	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}
	
	/**
	 * The previous and next managed-entity links are likewise set on this proxy's own inherited
	 * state.
	 */
	@Override
	public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity previous) {
		super.$$_hibernate_setPreviousManagedEntity(previous);
	}
	
	@Override
	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}
	
	@Override
	public void $$_hibernate_setNextManagedEntity(final ManagedEntity next) {
		super.$$_hibernate_setNextManagedEntity(next);
	}
	
	@Override
	public boolean $$_hibernate_useTracker() {
		return super.$$_hibernate_useTracker();
	}
	
	@Override
	public void $$_hibernate_setUseTracker(final boolean useTracker) {
		super.$$_hibernate_setUseTracker(useTracker);
	}
	
	@Override
	public int $$_hibernate_getInstanceId() {
		return super.$$_hibernate_getInstanceId();
	}
	
	@Override
	public void $$_hibernate_setInstanceId(final int instanceId) {
		super.$$_hibernate_setInstanceId(instanceId);
	}
	
	/**
	 * Returns whatever the superclass returns after it records the entry, the neighbouring links
	 * and the instance id on this proxy.
	 */
	@Override
	public EntityEntry $$_hibernate_setPersistenceInfo(final EntityEntry existingEntityEntry, final ManagedEntity previous, final ManagedEntity next, final int instanceId) {
		return super.$$_hibernate_setPersistenceInfo(existingEntityEntry, previous, next, instanceId);
	}
	
	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}
	
	/**
	 * Not the proxy interceptor. This one takes a PersistentAttributeInterceptor and hands it to
	 * the superclass, while the ProxyConfiguration.Interceptor is stored only by
	 * $$_hibernate_set_interceptor.
	 */
	@Override
	public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor attributeInterceptor) {
		super.$$_hibernate_setInterceptor(attributeInterceptor);
	}
	
	/**
	 * The change is recorded in the proxy's own inherited tracker, not forwarded.
	 */
	@Override
	public void $$_hibernate_trackChange(final String name) {
		super.$$_hibernate_trackChange(name);
	}
	
	@Override
	public String[] $$_hibernate_getDirtyAttributes() {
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
	 * Suspending or resuming dirty tracking also affects only this proxy's inherited tracker.
	 */
	@Override
	public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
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
	 * The dirtyTracker argument is passed straight to the superclass, which reports collection
	 * field names into it.
	 */
	@Override
	public void $$_hibernate_getCollectionFieldDirtyNames(final DirtyTracker dirtyTracker) {
		super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
	}
	
	@Override
	public void $$_hibernate_clearDirtyCollectionNames() {
		super.$$_hibernate_clearDirtyCollectionNames();
	}
	
	@Override
	public void $$_hibernate_removeDirtyFields(final LazyAttributeLoadingInterceptor lazyAttributeLoadingInterceptor) {
		super.$$_hibernate_removeDirtyFields(lazyAttributeLoadingInterceptor);
	}
	
	/**
	 * Unlike the bookkeeping methods above, the field read accessors go through the interceptor,
	 * so even direct field reads on the proxy resolve against the interceptor's result.
	 */
	@Override
	public String $$_hibernate_read_guid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/**
	 * Field writes are forwarded in the same way, and the guid argument is wrapped in a
	 * one-element array.
	 */
	@Override
	public void $$_hibernate_write_guid(String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.writeGuidMethod, new Object[] { guid }, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public Long $$_hibernate_read_ver() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public void $$_hibernate_write_ver(Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.writeVerMethod, new Object[] { ver }, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public String $$_hibernate_read_name() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public void $$_hibernate_write_name(String name) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.writeNameMethod, new Object[] { name }, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public CloudServiceProviderType $$_hibernate_read_cloudServiceProviderType() {
		try {
			return (CloudServiceProviderType) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.readCloudServiceProviderTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public void $$_hibernate_write_cloudServiceProviderType(CloudServiceProviderType cloudServiceProviderType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.writeCloudServiceProviderTypeMethod, new Object[] { cloudServiceProviderType }, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public NodeConfig $$_hibernate_read_nodeConfig() {
		try {
			return (NodeConfig) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.readNodeConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public void $$_hibernate_write_nodeConfig(NodeConfig nodeConfig) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.writeNodeConfigMethod, new Object[] { nodeConfig }, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/**
	 * Raw Map return type. The cast adds no element check, matching the raw signature it
	 * overrides.
	 */
	@Override
	public Map $$_hibernate_read_settings() {
		try {
			return (Map) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.readSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/**
	 * The raw Map parameter lines up with the Map.class lookup for $$_hibernate_write_settings.
	 */
	@Override
	public void $$_hibernate_write_settings(Map map) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.writeSettingsMethod, new Object[] { map }, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/**
	 * The list field accessors for sites, users, groups and teams all follow this raw-List
	 * pattern, each with its own read and write Method constant.
	 */
	@Override
	public List $$_hibernate_read_cloudSites() {
		try {
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.readCloudSitesMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public void $$_hibernate_write_cloudSites(List list) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.writeCloudSitesMethod, new Object[] { list }, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public List $$_hibernate_read_cloudUsers() {
		try {
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.readCloudUsersMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public void $$_hibernate_write_cloudUsers(List list) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.writeCloudUsersMethod, new Object[] { list }, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public List $$_hibernate_read_cloudGroups() {
		try {
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.readCloudGroupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public void $$_hibernate_write_cloudGroups(List list) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.writeCloudGroupsMethod, new Object[] { list }, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public List $$_hibernate_read_cloudTeams() {
		try {
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.readCloudTeamsMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public void $$_hibernate_write_cloudTeams(List list) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.writeCloudTeamsMethod, new Object[] { list }, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public boolean $$_hibernate_read_applicationEncrypted() {
		try {
			// A false stub and boolean unboxing, as in isApplicationEncrypted, but this call
			// identifies the field read accessor rather than the getter.
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.readApplicationEncryptedMethod, new Object[0], false, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public void $$_hibernate_write_applicationEncrypted(boolean applicationEncrypted) {
		try {
			// Autoboxed like setApplicationEncrypted. It is paired with a Method looked up with
			// Boolean.TYPE.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.writeApplicationEncryptedMethod, new Object[] { applicationEncrypted }, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/**
	 * Java serialization calls writeReplace to choose the object actually written. Here the
	 * interceptor's result is returned, so it, not the proxy, decides what gets serialized.
	 */
	@Override
	public Object writeReplace() {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			// Resolved from the HibernateProxy interface and answered by the interceptor. The
			// proxy has no initializer field of its own.
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, CloudServiceProvider$HibernateProxy.getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/**
	 * The only place the interceptor field is written. A null argument is stored as given, and
	 * every forwarding method uses the stored value from then on.
	 */
	@Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		this.$$_hibernate_interceptor = interceptor;
	}
	
	// Rethrows any throwable unchanged without having to declare checked exceptions
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		// The cast to T is erased, so no type check happens at runtime and the original throwable
		// leaves with its own type and stack trace. At each call site T is inferred as
		// RuntimeException, so callers need not declare checked exceptions, and the
		// RuntimeException return type lets them write throw rethrow(t).
		throw (T) throwable;
	}
	
	static {
		// Each lookup matches a public method by exact name and parameter types on the class
		// given. The class chosen decides which declaration the interceptor later receives. If a
		// method's name or parameter types change in CloudServiceProvider or its supertypes, the
		// matching lookup here must change with it.
		try {
			// The generic List<CloudServerProviderApplicationRequest> parameter is matched by the
			// erased List.class, in the same position as in the update signature.
			updateMethod = CloudServiceProvider.class.getMethod("update", String.class, String.class, List.class, NodeConfig.class, CloudServiceProviderFilterUser.class, ObjectMapper.class);
			setNameMethod = CloudServiceProvider.class.getMethod("setName", String.class);
			setCloudTeamsMethod = CloudServiceProvider.class.getMethod("setCloudTeams", List.class);
			getSystemNotificationProviderNameMethod = CloudServiceProvider.class.getMethod("getSystemNotificationProviderName");
			isApplicationEncryptedMethod = CloudServiceProvider.class.getMethod("isApplicationEncrypted");
			getAnyManagementEntityFromPoolMethod = CloudServiceProvider.class.getMethod("getAnyManagementEntityFromPool");
			readVerMethod = CloudServiceProvider.class.getMethod("$$_hibernate_read_ver");
			// compareTo is found on AbstractEntity with an AbstractEntity parameter, the type that
			// the override above accepts.
			compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
			isAlreadyEncryptedMethod = CloudServiceProvider.class.getMethod("isAlreadyEncrypted");
			setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
			getCloudSitesMethod = CloudServiceProvider.class.getMethod("getCloudSites");
			getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
			writeGuidMethod = CloudServiceProvider.class.getMethod("$$_hibernate_write_guid", String.class);
			// writeReplace and getHibernateLazyInitializer are both resolved on the HibernateProxy
			// interface.
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
			readNodeConfigMethod = CloudServiceProvider.class.getMethod("$$_hibernate_read_nodeConfig");
			getCloudServiceProviderTypeMethod = CloudServiceProvider.class.getMethod("getCloudServiceProviderType");
			writeCloudServiceProviderTypeMethod = CloudServiceProvider.class.getMethod("$$_hibernate_write_cloudServiceProviderType", CloudServiceProviderType.class);
			readCloudSitesMethod = CloudServiceProvider.class.getMethod("$$_hibernate_read_cloudSites");
			getCloudGroupsMethod = CloudServiceProvider.class.getMethod("getCloudGroups");
			readCloudTeamsMethod = CloudServiceProvider.class.getMethod("$$_hibernate_read_cloudTeams");
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			getNameMethod = CloudServiceProvider.class.getMethod("getName");
			setCloudServiceProviderTypeMethod = CloudServiceProvider.class.getMethod("setCloudServiceProviderType", CloudServiceProviderType.class);
			setNodeConfigMethod = CloudServiceProvider.class.getMethod("setNodeConfig", NodeConfig.class);
			writeNodeConfigMethod = CloudServiceProvider.class.getMethod("$$_hibernate_write_nodeConfig", NodeConfig.class);
			setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
			writeCloudGroupsMethod = CloudServiceProvider.class.getMethod("$$_hibernate_write_cloudGroups", List.class);
			equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
			getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
			writeNameMethod = CloudServiceProvider.class.getMethod("$$_hibernate_write_name", String.class);
			writeCloudSitesMethod = CloudServiceProvider.class.getMethod("$$_hibernate_write_cloudSites", List.class);
			readCloudUsersMethod = CloudServiceProvider.class.getMethod("$$_hibernate_read_cloudUsers");
			readGuidMethod = CloudServiceProvider.class.getMethod("$$_hibernate_read_guid");
			setSettingsMethod = CloudServiceProvider.class.getMethod("setSettings", Map.class);
			writeSettingsMethod = CloudServiceProvider.class.getMethod("$$_hibernate_write_settings", Map.class);
			setCloudSitesMethod = CloudServiceProvider.class.getMethod("setCloudSites", List.class);
			// Boolean.TYPE stands for the primitive boolean. Using Boolean.class would find no
			// method whose parameter is primitive.
			setApplicationEncryptedMethod = CloudServiceProvider.class.getMethod("setApplicationEncrypted", Boolean.TYPE);
			toStringMethod = Object.class.getMethod("toString");
			readApplicationEncryptedMethod = CloudServiceProvider.class.getMethod("$$_hibernate_read_applicationEncrypted");
			writeApplicationEncryptedMethod = CloudServiceProvider.class.getMethod("$$_hibernate_write_applicationEncrypted", Boolean.TYPE);
			writeCloudUsersMethod = CloudServiceProvider.class.getMethod("$$_hibernate_write_cloudUsers", List.class);
			readSettingsMethod = CloudServiceProvider.class.getMethod("$$_hibernate_read_settings");
			getPoolMethod = CloudServiceProvider.class.getMethod("getPool");
			getNodeConfigMethod = CloudServiceProvider.class.getMethod("getNodeConfig");
			getGuidMethod = AbstractEntity.class.getMethod("getGuid");
			writeCloudTeamsMethod = CloudServiceProvider.class.getMethod("$$_hibernate_write_cloudTeams", List.class);
			getTenantMethod = CloudServiceProvider.class.getMethod("getTenant");
			readCloudGroupsMethod = CloudServiceProvider.class.getMethod("$$_hibernate_read_cloudGroups");
			changeAppPasswordMethod = CloudServiceProvider.class.getMethod("changeAppPassword", String.class, String.class, ObjectMapper.class);
			setCloudGroupsMethod = CloudServiceProvider.class.getMethod("setCloudGroups", List.class);
			readNameMethod = CloudServiceProvider.class.getMethod("$$_hibernate_read_name");
			filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
			getVerMethod = AbstractEntity.class.getMethod("getVer");
			getSystemNotificationProviderGuidMethod = CloudServiceProvider.class.getMethod("getSystemNotificationProviderGuid");
			// getDeclaredMethod is needed because Object.clone is protected and getMethod returns
			// public methods only.
			cloneMethod = Object.class.getDeclaredMethod("clone");
			executeColumnEncryptionMethod = CloudServiceProvider.class.getMethod("executeColumnEncryption");
			// The version write accessor takes a boxed Long, so Long.class is the matching
			// parameter type here.
			writeVerMethod = CloudServiceProvider.class.getMethod("$$_hibernate_write_ver", Long.class);
			setCloudUsersMethod = CloudServiceProvider.class.getMethod("setCloudUsers", List.class);
			getSettingsMethod = CloudServiceProvider.class.getMethod("getSettings");
			getSystemNotificationProviderTypeMethod = CloudServiceProvider.class.getMethod("getSystemNotificationProviderType");
			getCloudUsersMethod = CloudServiceProvider.class.getMethod("getCloudUsers");
			hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
			readCloudServiceProviderTypeMethod = CloudServiceProvider.class.getMethod("$$_hibernate_read_cloudServiceProviderType");
			getAuditEntityNameMethod = CloudServiceProvider.class.getMethod("getAuditEntityName");
			getCloudTeamsMethod = CloudServiceProvider.class.getMethod("getCloudTeams");
		}
		catch (Throwable t) {
			// A failed lookup, such as a NoSuchMethodException, escapes the static initializer.
			// The JVM then raises ExceptionInInitializerError, and later uses of the class fail
			// with NoClassDefFoundError, so no proxy instance can ever be created.
			throw rethrow(t);
		}
	}
	
}
