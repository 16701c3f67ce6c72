/*
 * Stands in for a SecurityGroupRule entity by subclassing it and sending almost every public
 * entity method, field read and field write to an interceptor. A static initializer first resolves
 * one reflected Method per intercepted call. Each overridden method then passes that Method, its
 * arguments packed into an Object array, a stub value and the interceptor field to
 * ProxyConfiguration.InterceptorDispatcher.intercept, and casts the result back to the declared
 * type. The interceptor is stored only through $$_hibernate_set_interceptor. The $$_hibernate_
 * bookkeeping and dirty-tracking methods skip the dispatcher and call the superclass directly.
 * Every caught Throwable leaves through rethrow, unchanged and unwrapped.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending the entity lets an instance be used anywhere a SecurityGroupRule or AbstractEntity is
 * expected. HibernateProxy brings writeReplace and getHibernateLazyInitializer, and
 * ProxyConfiguration brings the interceptor setter.
 */
public class SecurityGroupRule$HibernateProxy
	extends eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule
	implements
	org.hibernate.proxy.HibernateProxy,
	ProxyConfiguration {

	/**
	 * Null from construction until $$_hibernate_set_interceptor assigns it, and passed as the last
	 * argument of every dispatch. It is a plain field, neither final nor volatile, so it holds
	 * only what the last setter call stored.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * These Method fields are static and final, so every proxy instance shares the same reflected
	 * handles and each is assigned once, in the static block below. Each intercepted override
	 * names exactly one of them when it dispatches.
	 */
	private static final java.lang.reflect.Method getRemoteGroupIdMethod;
	private static final java.lang.reflect.Method hibernateWriteRemoteGroupIdMethod;
	private static final java.lang.reflect.Method hibernateWriteRemoteIpPrefixMethod;
	private static final java.lang.reflect.Method hibernateWriteDirectionMethod;
	private static final java.lang.reflect.Method getDescriptionMethod;
	private static final java.lang.reflect.Method compareToMethod;
	private static final java.lang.reflect.Method setEtherTypeMethod;
	private static final java.lang.reflect.Method setVerMethod;
	private static final java.lang.reflect.Method getNameAndGuidMethod;
	private static final java.lang.reflect.Method hibernateWritePortRangeMinMethod;
	private static final java.lang.reflect.Method writeReplaceMethod;
	private static final java.lang.reflect.Method getPortRangeMxMethod;
	private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
	private static final java.lang.reflect.Method setExternalIdMethod;
	private static final java.lang.reflect.Method hibernateWriteVerMethod;
	private static final java.lang.reflect.Method getPortRangeMinMethod;
	private static final java.lang.reflect.Method setGuidMethod;
	private static final java.lang.reflect.Method getDirectionMethod;
	private static final java.lang.reflect.Method equalsMethod;
	private static final java.lang.reflect.Method getNameGuidAndTypeMethod;
	private static final java.lang.reflect.Method hibernateWriteDescriptionMethod;
	private static final java.lang.reflect.Method setProtocolMethod;
	private static final java.lang.reflect.Method hibernateReadExternalIdMethod;
	private static final java.lang.reflect.Method hibernateReadDescriptionMethod;
	private static final java.lang.reflect.Method toStringMethod;
	private static final java.lang.reflect.Method setRemoteIpPrefixMethod;
	private static final java.lang.reflect.Method hibernateWriteExternalIdMethod;
	private static final java.lang.reflect.Method hibernateReadVerMethod;
	private static final java.lang.reflect.Method hibernateReadProtocolMethod;
	private static final java.lang.reflect.Method setDescriptionMethod;
	private static final java.lang.reflect.Method getRemoteIpPrefixMethod;
	private static final java.lang.reflect.Method setPortRangeMxMethod;
	private static final java.lang.reflect.Method hibernateReadEtherTypeMethod;
	private static final java.lang.reflect.Method getGuidMethod;
	private static final java.lang.reflect.Method getAuditEntityNameMethod;
	private static final java.lang.reflect.Method setRemoteGroupIdMethod;
	private static final java.lang.reflect.Method getEtherTypeMethod;
	private static final java.lang.reflect.Method hibernateReadGuidMethod;
	private static final java.lang.reflect.Method filterByPrivilegesMethod;
	private static final java.lang.reflect.Method getVerMethod;
	private static final java.lang.reflect.Method hibernateWriteEtherTypeMethod;
	private static final java.lang.reflect.Method hibernateReadRemoteGroupIdMethod;
	private static final java.lang.reflect.Method hibernateReadDirectionMethod;
	private static final java.lang.reflect.Method getExternalIdMethod;
	private static final java.lang.reflect.Method hibernateReadPortRangeMxMethod;
	private static final java.lang.reflect.Method cloneMethod;
	private static final java.lang.reflect.Method hibernateReadPortRangeMinMethod;
	private static final java.lang.reflect.Method hibernateReadRemoteIpPrefixMethod;
	private static final java.lang.reflect.Method getProtocolMethod;
	private static final java.lang.reflect.Method hibernateWriteGuidMethod;
	private static final java.lang.reflect.Method hibernateWriteProtocolMethod;
	private static final java.lang.reflect.Method getInternalIdMethod;
	private static final java.lang.reflect.Method setDirectionMethod;
	private static final java.lang.reflect.Method hashCodeMethod;
	private static final java.lang.reflect.Method setPortRangeMinMethod;
	private static final java.lang.reflect.Method hibernateWritePortRangeMxMethod;

	static {
		// Every lookup must match the entity's current method name and parameter types exactly. If
		// an entity method is renamed or its parameter type changes, getMethod throws
		// NoSuchMethodException and the catch below rethrows it. Because it is not an Error, the
		// JVM reports it as ExceptionInInitializerError and the class fails to initialise.
		try {
			getRemoteGroupIdMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("getRemoteGroupId");
			hibernateWriteRemoteGroupIdMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("$$_hibernate_write_remoteGroupId", java.lang.String.class);
			hibernateWriteRemoteIpPrefixMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("$$_hibernate_write_remoteIpPrefix", java.lang.String.class);
			hibernateWriteDirectionMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("$$_hibernate_write_direction", java.lang.String.class);
			getDescriptionMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("getDescription");
			// compareTo, setVer, getNameAndGuid, setGuid, equals, getNameGuidAndType, getGuid,
			// getVer and hashCode are resolved on AbstractEntity, not on SecurityGroupRule. The
			// argument type given here, AbstractEntity for compareTo and Long for setVer, has to
			// match that class's signature.
			compareToMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("compareTo", eu.jaldato.vprotect.api.entity.AbstractEntity.class);
			setEtherTypeMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("setEtherType", java.lang.String.class);
			setVerMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setVer", java.lang.Long.class);
			getNameAndGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameAndGuid");
			hibernateWritePortRangeMinMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("$$_hibernate_write_portRangeMin", java.lang.Integer.class);
			// writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface,
			// so these handles name the interface methods rather than anything on the entity.
			writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
			getPortRangeMxMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("getPortRangeMx");
			getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			setExternalIdMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("setExternalId", java.lang.String.class);
			hibernateWriteVerMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("$$_hibernate_write_ver", java.lang.Long.class);
			getPortRangeMinMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("getPortRangeMin");
			setGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setGuid", java.lang.String.class);
			getDirectionMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("getDirection");
			equalsMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("equals", java.lang.Object.class);
			getNameGuidAndTypeMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameGuidAndType");
			hibernateWriteDescriptionMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("$$_hibernate_write_description", java.lang.String.class);
			setProtocolMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("setProtocol", java.lang.String.class);
			hibernateReadExternalIdMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("$$_hibernate_read_externalId");
			hibernateReadDescriptionMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("$$_hibernate_read_description");
			// toString is looked up on Object, so this handle is Object's declaration whatever the
			// entity hierarchy overrides.
			toStringMethod = java.lang.Object.class.getMethod("toString");
			setRemoteIpPrefixMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("setRemoteIpPrefix", java.lang.String.class);
			hibernateWriteExternalIdMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("$$_hibernate_write_externalId", java.lang.String.class);
			hibernateReadVerMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("$$_hibernate_read_ver");
			hibernateReadProtocolMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("$$_hibernate_read_protocol");
			setDescriptionMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("setDescription", java.lang.String.class);
			getRemoteIpPrefixMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("getRemoteIpPrefix");
			setPortRangeMxMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("setPortRangeMx", java.lang.Integer.class);
			hibernateReadEtherTypeMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("$$_hibernate_read_etherType");
			getGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getGuid");
			getAuditEntityNameMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("getAuditEntityName");
			setRemoteGroupIdMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("setRemoteGroupId", java.lang.String.class);
			getEtherTypeMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("getEtherType");
			hibernateReadGuidMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("$$_hibernate_read_guid");
			// filterByPrivileges is resolved on Filterable with a RbacPrivilegeCacheInstance
			// parameter. The override below must keep that parameter type for the handle to stay
			// valid.
			filterByPrivilegesMethod = eu.jaldato.vprotect.api.kernel.util.Filterable.class.getMethod("filterByPrivileges", eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class);
			getVerMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getVer");
			hibernateWriteEtherTypeMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("$$_hibernate_write_etherType", java.lang.String.class);
			hibernateReadRemoteGroupIdMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("$$_hibernate_read_remoteGroupId");
			hibernateReadDirectionMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("$$_hibernate_read_direction");
			getExternalIdMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("getExternalId");
			hibernateReadPortRangeMxMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("$$_hibernate_read_portRangeMx");
			// getDeclaredMethod is needed here because clone is protected in Object, and getMethod
			// finds only public members, so it would throw for clone.
			cloneMethod = java.lang.Object.class.getDeclaredMethod("clone");
			hibernateReadPortRangeMinMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("$$_hibernate_read_portRangeMin");
			hibernateReadRemoteIpPrefixMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("$$_hibernate_read_remoteIpPrefix");
			getProtocolMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("getProtocol");
			hibernateWriteGuidMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("$$_hibernate_write_guid", java.lang.String.class);
			hibernateWriteProtocolMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("$$_hibernate_write_protocol", java.lang.String.class);
			getInternalIdMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("getInternalId");
			setDirectionMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("setDirection", java.lang.String.class);
			hashCodeMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("hashCode");
			setPortRangeMinMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("setPortRangeMin", java.lang.Integer.class);
			hibernateWritePortRangeMxMethod = eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule.class.getMethod("$$_hibernate_write_portRangeMx", java.lang.Integer.class);
		}
		catch (Throwable e) {
			// Any lookup failure leaves the static initializer unchanged through rethrow, so the
			// class does not finish loading.
			throw rethrow(e);
		}
	}

	@Override
	public String toString() {
		try {
			// No arguments are passed, so an empty array is used. The stub value is null, the
			// value the dispatcher returns for a non-primitive result when no interceptor is set.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			// clone keeps its protected access and checked throws clause. Any exception from the
			// interceptor, checked or not, still passes through rethrow unwrapped.
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
		try {
			// The result is cast to primitive boolean, which unboxes it. A null result would throw
			// NullPointerException, so the stub value here is false rather than null.
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] {rbacPrivilegeCacheInstance}, false, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public int hashCode() {
		try {
			// The int cast unboxes the dispatcher's result, so the stub is 0 rather than null.
			// With no interceptor set, the hash code comes out as 0.
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public boolean equals(Object o) {
		try {
			// The compared object goes in a one-element array exactly as given, null included.
			// Like the other boolean methods, the stub is false so that the unboxing cast cannot
			// meet null.
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] {o}, false, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public NameAndGuid getNameAndGuid() {
		try {
			// Returns whatever the interceptor yields, cast to NameAndGuid. A result of another
			// type would fail here with ClassCastException.
			return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public NameGuidAndType getNameGuidAndType() {
		try {
			// Same dispatch as getNameAndGuid, with the handle resolved on AbstractEntity and the
			// result cast to NameGuidAndType.
			return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public String getGuid() {
		try {
			// The guid read goes through the interceptor instead of the inherited field, so this
			// proxy's own superclass state is not what is returned.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public Long getVer() {
		try {
			// The Long result is returned boxed, without unboxing, so a null stub or a null
			// interceptor result reaches the caller as null.
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void setGuid(final java.lang.String guid) {
		try {
			// Setters ignore the dispatcher's return value, so the null stub is harmless. The new
			// guid is passed as the only element of the argument array.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] {guid}, null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void setVer(final java.lang.Long ver) {
		try {
			// The argument array carries the boxed Long unchanged, matching the Long.class
			// parameter used to resolve setVerMethod.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] {ver}, null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public int compareTo(AbstractEntity o) {
		try {
			// Returns an int via unboxing, so the stub is 0 and the argument is passed as a
			// one-element array.
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] {o}, 0, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public String getAuditEntityName() {
		try {
			// Unlike the AbstractEntity-level getters, this handle is resolved on
			// SecurityGroupRule.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public String getInternalId() {
		try {
			// The internal id handle is resolved on SecurityGroupRule, and the String result goes
			// back to the caller as is.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getInternalIdMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public String getExternalId() {
		try {
			// Reads the external id through the interceptor. The matching
			// $$_hibernate_read_externalId further down has its own handle and is dispatched
			// separately.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getExternalIdMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public String getDirection() {
		try {
			// The direction getter is dispatched with the handle resolved on SecurityGroupRule and
			// no arguments.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDirectionMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public String getEtherType() {
		try {
			// Same pattern for the ether type: an empty argument array and a null stub, with the
			// result cast to String.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getEtherTypeMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public Integer getPortRangeMx() {
		try {
			// The Integer result is not unboxed, so null passes through. getPortRangeMx was
			// resolved with no parameters and must keep that signature.
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPortRangeMxMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public Integer getPortRangeMin() {
		try {
			// The minimum port is returned boxed, like the maximum, so a null value is passed to
			// the caller rather than failing here.
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPortRangeMinMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public String getProtocol() {
		try {
			// Protocol is read as a String through the interceptor, with a null stub.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtocolMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public String getRemoteIpPrefix() {
		try {
			// The remote IP prefix is read as a String through the same dispatcher path.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRemoteIpPrefixMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public String getRemoteGroupId() {
		try {
			// The remote group id is read the same way, with the handle resolved on
			// SecurityGroupRule.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRemoteGroupIdMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public String getDescription() {
		try {
			// Description is the last entity getter to go through the dispatcher. The getters
			// below give way to setters with one argument.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void setExternalId(final java.lang.String externalId) {
		try {
			// The external id setter passes its value as the only element of the argument array
			// and discards the result.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setExternalIdMethod, new Object[] {externalId}, null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void setDirection(final java.lang.String direction) {
		try {
			// Direction is forwarded as given, so any check on its content happens only past the
			// interceptor.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setDirectionMethod, new Object[] {direction}, null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void setEtherType(final java.lang.String etherType) {
		try {
			// Ether type is forwarded the same way. A null argument becomes a one-element array
			// holding null.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setEtherTypeMethod, new Object[] {etherType}, null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void setPortRangeMx(final java.lang.Integer portRangeMx) {
		try {
			// The boxed Integer is forwarded, so null can reach the interceptor. The handle was
			// resolved with Integer.class, not int.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setPortRangeMxMethod, new Object[] {portRangeMx}, null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void setPortRangeMin(final java.lang.Integer portRangeMin) {
		try {
			// Matches setPortRangeMx: the minimum port is forwarded boxed, against a handle
			// resolved with Integer.class.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setPortRangeMinMethod, new Object[] {portRangeMin}, null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void setProtocol(final java.lang.String protocol) {
		try {
			// The protocol string is forwarded unchanged.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setProtocolMethod, new Object[] {protocol}, null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void setRemoteIpPrefix(final java.lang.String remoteIpPrefix) {
		try {
			// The remote IP prefix string is forwarded unchanged.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setRemoteIpPrefixMethod, new Object[] {remoteIpPrefix}, null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void setRemoteGroupId(final java.lang.String remoteGroupId) {
		try {
			// The remote group id string is forwarded unchanged.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setRemoteGroupIdMethod, new Object[] {remoteGroupId}, null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void setDescription(final java.lang.String description) {
		try {
			// The last entity setter. Like the others it returns nothing and rethrows any failure
			// unwrapped.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[] {description}, null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public java.lang.Object $$_hibernate_getEntityInstance() {
		// From here through $$_hibernate_getCollectionTracker each method calls super directly and
		// never reaches the interceptor. Entity-entry links, instance id, tracker flags and
		// dirty-attribute state are therefore read from and written to this proxy object's own
		// inherited fields.
		return super.$$_hibernate_getEntityInstance();
	}

	@Override
	public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	@Override
	public void $$_hibernate_setEntityEntry(org.hibernate.engine.spi.EntityEntry entityEntry) {
		super.$$_hibernate_setEntityEntry( entityEntry );
	}

	@Override
	public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	@Override
	public void $$_hibernate_setPreviousManagedEntity(org.hibernate.engine.spi.ManagedEntity previous) {
		super.$$_hibernate_setPreviousManagedEntity( previous );
	}

	@Override
	public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	@Override
	public void $$_hibernate_setNextManagedEntity(org.hibernate.engine.spi.ManagedEntity next) {
		super.$$_hibernate_setNextManagedEntity( next );
	}

	@Override
	public boolean $$_hibernate_useTracker() {
		return super.$$_hibernate_useTracker();
	}

	@Override
	public void $$_hibernate_setUseTracker(boolean useTracker) {
		super.$$_hibernate_setUseTracker( useTracker );
	}

	@Override
	public int $$_hibernate_getInstanceId() {
		return super.$$_hibernate_getInstanceId();
	}

	@Override
	public void $$_hibernate_setInstanceId(int instanceId) {
		super.$$_hibernate_setInstanceId( instanceId );
	}

	@Override
	public org.hibernate.engine.spi.EntityEntry $$_hibernate_setPersistenceInfo(org.hibernate.engine.spi.EntityEntry entityEntry, org.hibernate.engine.spi.ManagedEntity previous, org.hibernate.engine.spi.ManagedEntity next, int instanceId) {
		// Returns the superclass result unchanged after passing all four values through in the
		// same order.
		return super.$$_hibernate_setPersistenceInfo( entityEntry, previous, next, instanceId );
	}

	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	@Override
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor( interceptor );
	}

	@Override
	public void $$_hibernate_trackChange(java.lang.String attributeName) {
		// Change tracking records the attribute name on this proxy's own state, not through the
		// interceptor.
		super.$$_hibernate_trackChange( attributeName );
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
		// Clearing dirty attributes also acts on the proxy's inherited state only.
		super.$$_hibernate_clearDirtyAttributes();
	}

	@Override
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		super.$$_hibernate_suspendDirtyTracking( suspend );
	}

	@Override
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	@Override
	public java.lang.String $$_hibernate_read_guid() {
		try {
			// Unlike the bookkeeping methods above, the $$_hibernate_read_ and $$_hibernate_write_
			// field accessors from here onward are intercepted, each with its own handle.
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void $$_hibernate_write_guid(java.lang.String guid) {
		try {
			// The field writer dispatches with the new value in a one-element array. The handle
			// was resolved with a String parameter.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod , new Object[] {guid}, null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public java.lang.Long $$_hibernate_read_ver() {
		try {
			return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void $$_hibernate_write_ver(java.lang.Long ver) {
		try {
			// The version writer's handle was resolved with Long.class, so its signature must stay
			// in step with the entity's.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod , new Object[] {ver}, null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public java.lang.String $$_hibernate_read_externalId() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadExternalIdMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void $$_hibernate_write_externalId(java.lang.String externalId) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteExternalIdMethod , new Object[] {externalId}, null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public java.lang.String $$_hibernate_read_direction() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDirectionMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void $$_hibernate_write_direction(java.lang.String direction) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDirectionMethod , new Object[] {direction}, null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public java.lang.String $$_hibernate_read_etherType() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadEtherTypeMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void $$_hibernate_write_etherType(java.lang.String etherType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteEtherTypeMethod , new Object[] {etherType}, null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public java.lang.Integer $$_hibernate_read_portRangeMx() {
		try {
			// The port range readers return boxed Integers, so the null stub needs no unboxing.
			return (java.lang.Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPortRangeMxMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void $$_hibernate_write_portRangeMx(java.lang.Integer portRangeMx) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePortRangeMxMethod , new Object[] {portRangeMx}, null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public java.lang.Integer $$_hibernate_read_portRangeMin() {
		try {
			return (java.lang.Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPortRangeMinMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void $$_hibernate_write_portRangeMin(java.lang.Integer portRangeMin) {
		try {
			// The port range writers were resolved with Integer.class parameters.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePortRangeMinMethod , new Object[] {portRangeMin}, null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public java.lang.String $$_hibernate_read_protocol() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadProtocolMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void $$_hibernate_write_protocol(java.lang.String protocol) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteProtocolMethod , new Object[] {protocol}, null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public java.lang.String $$_hibernate_read_remoteIpPrefix() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRemoteIpPrefixMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void $$_hibernate_write_remoteIpPrefix(java.lang.String remoteIpPrefix) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRemoteIpPrefixMethod , new Object[] {remoteIpPrefix}, null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public java.lang.String $$_hibernate_read_remoteGroupId() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRemoteGroupIdMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void $$_hibernate_write_remoteGroupId(java.lang.String remoteGroupId) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRemoteGroupIdMethod , new Object[] {remoteGroupId}, null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public java.lang.String $$_hibernate_read_description() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDescriptionMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void $$_hibernate_write_description(java.lang.String description) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDescriptionMethod , new Object[] {description}, null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public java.lang.Object writeReplace() {
		try {
			// Java serialization calls writeReplace on Serializable objects, so what gets written
			// for this proxy is whatever the interceptor returns here.
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
		try {
			// The lazy initializer is obtained through the dispatcher as well, and cast to
			// LazyInitializer.
			return (org.hibernate.proxy.LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		// This is the only place the interceptor is assigned. It is a plain store with no
		// dispatch, so calling it again replaces the interceptor and passing null clears it.
		$$_hibernate_interceptor = interceptor;
	}

	public SecurityGroupRule$HibernateProxy() {
		// Leaves the interceptor null, so calls made before $$_hibernate_set_interceptor receive
		// the stub values.
		super();
	}

	public SecurityGroupRule$HibernateProxy(final java.lang.String externalId, final java.lang.String direction, final java.lang.String etherType, final java.lang.Integer portRangeMx, final java.lang.Integer portRangeMin, final java.lang.String protocol, final java.lang.String remoteIpPrefix, final java.lang.String remoteGroupId, final java.lang.String description) {
		// Forwards all nine values to the matching SecurityGroupRule constructor in the same
		// order. The interceptor stays null afterwards.
		super( externalId, direction, etherType, portRangeMx, portRangeMin, protocol, remoteIpPrefix, remoteGroupId, description );
	}

	// Rethrows any throwable unchanged, without declaring checked exceptions.
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		// The cast to T is unchecked and erased, so no check happens at runtime and the original
		// throwable propagates unchanged. T is inferred as RuntimeException at each call site, so
		// callers need no throws clause. Because this method never returns normally, callers write
		// throw rethrow(e) only so that the compiler treats that branch as ending.
		throw (T) throwable;
	}

}
