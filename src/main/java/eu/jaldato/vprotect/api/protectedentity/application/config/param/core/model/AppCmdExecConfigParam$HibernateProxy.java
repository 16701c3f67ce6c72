/*
 * Subclass of AppCmdExecConfigParam that acts as a Hibernate proxy: each public entity method, and
 * each $$_hibernate_read_/write_ field accessor, is routed through
 * ProxyConfiguration.InterceptorDispatcher to the interceptor held in $$_hibernate_interceptor,
 * which decides how the call is answered. The static initializer first resolves a
 * java.lang.reflect.Method handle for every routed method. Each override then passes its handle,
 * its boxed arguments and a stub value to the dispatcher. Until an interceptor is installed
 * through $$_hibernate_set_interceptor, the dispatcher answers with that stub. The ManagedEntity
 * and dirty-tracking members are not routed and run the superclass code directly on the proxy's
 * own inherited state, while every Throwable is passed on unchanged through rethrow.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;

import java.util.List;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * ProxyConfiguration supplies the nested Interceptor type and the $$_hibernate_set_interceptor
 * method. HibernateProxy contributes writeReplace and getHibernateLazyInitializer, and both are
 * routed through the dispatcher like the entity methods.
 */
public class AppCmdExecConfigParam$HibernateProxy extends AppCmdExecConfigParam implements HibernateProxy, ProxyConfiguration {

	/**
	 * The only per-instance state this class adds. It stays null until
	 * $$_hibernate_set_interceptor runs. Every routed override reads it at call time, so replacing
	 * it changes the target of all later calls on this proxy.
	 */
	private Interceptor $$_hibernate_interceptor;

	/**
	 * Handles passed to the dispatcher so the interceptor can tell which call arrived. Each is
	 * assigned once in the static initializer and shared by all proxy instances; the field name is
	 * independent of the handle's declaring class.
	 */
	private static final java.lang.reflect.Method cloneMethod;
	/**
	 * Handles named read…/write… point at the superclass's $$_hibernate_read_ and
	 * $$_hibernate_write_ field accessors rather than at its public getters and setters, so
	 * field-level access is routed as well.
	 */
	private static final java.lang.reflect.Method writeUserFriendlyHintMethod;
	private static final java.lang.reflect.Method readDefaultValueMethod;
	private static final java.lang.reflect.Method writeAppCmdExecConfigMethod;
	private static final java.lang.reflect.Method readGuidMethod;
	private static final java.lang.reflect.Method writeObligatoryMethod;
	private static final java.lang.reflect.Method isObligatoryMethod;
	private static final java.lang.reflect.Method toStringMethod;
	private static final java.lang.reflect.Method setUserFriendlyHintMethod;
	private static final java.lang.reflect.Method getAppCmdExecConfigMethod;
	private static final java.lang.reflect.Method compareToMethod;
	private static final java.lang.reflect.Method readEnvVariablesMethod;
	private static final java.lang.reflect.Method setVerMethod;
	private static final java.lang.reflect.Method getEnvVariablesMethod;
	private static final java.lang.reflect.Method getNameAndGuidMethod;
	private static final java.lang.reflect.Method readShowInUiMethod;
	private static final java.lang.reflect.Method writeReplaceMethod;
	private static final java.lang.reflect.Method getGuidMethod;
	private static final java.lang.reflect.Method writeDefaultValueMethod;
	private static final java.lang.reflect.Method readObligatoryMethod;
	private static final java.lang.reflect.Method writeVerMethod;
	private static final java.lang.reflect.Method writeShowInUiMethod;
	private static final java.lang.reflect.Method filterByPrivilegesMethod;
	private static final java.lang.reflect.Method setNameMethod;
	private static final java.lang.reflect.Method readVerMethod;
	private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
	private static final java.lang.reflect.Method getVerMethod;
	private static final java.lang.reflect.Method readNameMethod;
	private static final java.lang.reflect.Method writeEnvVariablesMethod;
	private static final java.lang.reflect.Method setObligatoryMethod;
	private static final java.lang.reflect.Method getAuditEntityNameMethod;
	private static final java.lang.reflect.Method setEnvVariablesMethod;
	private static final java.lang.reflect.Method readUserFriendlyHintMethod;
	private static final java.lang.reflect.Method writeGuidMethod;
	private static final java.lang.reflect.Method setAppCmdExecConfigMethod;
	private static final java.lang.reflect.Method readAppCmdExecConfigMethod;
	private static final java.lang.reflect.Method setGuidMethod;
	private static final java.lang.reflect.Method writeNameMethod;
	private static final java.lang.reflect.Method isShowInUiMethod;
	private static final java.lang.reflect.Method setShowInUiMethod;
	private static final java.lang.reflect.Method equalsMethod;
	private static final java.lang.reflect.Method getNameGuidAndTypeMethod;
	private static final java.lang.reflect.Method getNameMethod;
	private static final java.lang.reflect.Method setDefaultValueMethod;
	private static final java.lang.reflect.Method getDefaultValueMethod;
	private static final java.lang.reflect.Method hashCodeMethod;
	private static final java.lang.reflect.Method getUserFriendlyHintMethod;

	// Resolve every proxied method once; calls are dispatched to the interceptor with these handles.
	static {
		// One failed lookup aborts the whole block, so the class cannot initialize if any single
		// name or parameter list stops matching. Because the rethrown Throwable is not an Error,
		// the JVM surfaces it as ExceptionInInitializerError.
		try {
			cloneMethod = AppCmdExecConfigParam.class
					.getMethod("clone");
			writeUserFriendlyHintMethod = AppCmdExecConfigParam.class
					.getMethod("$$_hibernate_write_userFriendlyHint",
							String.class);
			readDefaultValueMethod = AppCmdExecConfigParam.class
					.getMethod("$$_hibernate_read_defaultValue");
			writeAppCmdExecConfigMethod = AppCmdExecConfigParam.class
					.getMethod(
							"$$_hibernate_write_appCmdExecConfig",
							AppCmdExecConfig.class);
			readGuidMethod = AppCmdExecConfigParam.class
					.getMethod("$$_hibernate_read_guid");
			// Boolean.TYPE is the primitive boolean class, so this lookup matches a
			// write_obligatory(boolean) signature. Using Boolean.class instead would look for a
			// wrapper parameter and throw NoSuchMethodException.
			writeObligatoryMethod = AppCmdExecConfigParam.class
					.getMethod(
							"$$_hibernate_write_obligatory",
							java.lang.Boolean.TYPE);
			isObligatoryMethod = AppCmdExecConfigParam.class
					.getMethod("isObligatory");
			// toString is resolved against Object, whereas equals, hashCode and compareTo further
			// down are resolved against AbstractEntity. The interceptor receives the handle
			// exactly as looked up here.
			toStringMethod = Object.class.getMethod(
					"toString");
			setUserFriendlyHintMethod = AppCmdExecConfigParam.class
					.getMethod("setUserFriendlyHint",
							String.class);
			getAppCmdExecConfigMethod = AppCmdExecConfigParam.class
					.getMethod("getAppCmdExecConfig");
			// compareTo is looked up with an AbstractEntity parameter, matching the parameter type
			// of the override further down in this class.
			compareToMethod = AbstractEntity.class
					.getMethod(
							"compareTo",
							AbstractEntity.class);
			readEnvVariablesMethod = AppCmdExecConfigParam.class
					.getMethod("$$_hibernate_read_envVariables");
			setVerMethod = AbstractEntity.class
					.getMethod("setVer", Long.class);
			getEnvVariablesMethod = AppCmdExecConfigParam.class
					.getMethod("getEnvVariables");
			getNameAndGuidMethod = AbstractEntity.class
					.getMethod("getNameAndGuid");
			readShowInUiMethod = AppCmdExecConfigParam.class
					.getMethod("$$_hibernate_read_showInUi");
			// Interface methods are found with getMethod on the interface itself: writeReplace and
			// getHibernateLazyInitializer on HibernateProxy, and filterByPrivileges on Filterable.
			writeReplaceMethod = HibernateProxy.class.getMethod(
							"writeReplace");
			getGuidMethod = AbstractEntity.class
					.getMethod("getGuid");
			writeDefaultValueMethod = AppCmdExecConfigParam.class
					.getMethod("$$_hibernate_write_defaultValue",
							String.class);
			readObligatoryMethod = AppCmdExecConfigParam.class
					.getMethod("$$_hibernate_read_obligatory");
			writeVerMethod = AppCmdExecConfigParam.class
					.getMethod("$$_hibernate_write_ver",
							Long.class);
			writeShowInUiMethod = AppCmdExecConfigParam.class
					.getMethod("$$_hibernate_write_showInUi",
							java.lang.Boolean.TYPE);
			filterByPrivilegesMethod = Filterable.class
					.getMethod(
							"filterByPrivileges",
							RbacPrivilegeCacheInstance.class);
			setNameMethod = AppCmdExecConfigParam.class
					.getMethod("setName", String.class);
			readVerMethod = AppCmdExecConfigParam.class
					.getMethod("$$_hibernate_read_ver");
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod(
							"getHibernateLazyInitializer");
			getVerMethod = AbstractEntity.class
					.getMethod("getVer");
			readNameMethod = AppCmdExecConfigParam.class
					.getMethod("$$_hibernate_read_name");
			writeEnvVariablesMethod = AppCmdExecConfigParam.class
					.getMethod("$$_hibernate_write_envVariables",
							List.class);
			// Like writeObligatory and setShowInUi, this uses the primitive boolean type to match
			// the boolean parameter of the override below.
			setObligatoryMethod = AppCmdExecConfigParam.class
					.getMethod("setObligatory", Boolean.TYPE);
			getAuditEntityNameMethod = AppCmdExecConfigParam.class
					.getMethod("getAuditEntityName");
			setEnvVariablesMethod = AppCmdExecConfigParam.class
					.getMethod("setEnvVariables", List.class);
			readUserFriendlyHintMethod = AppCmdExecConfigParam.class
					.getMethod("$$_hibernate_read_userFriendlyHint");
			writeGuidMethod = AppCmdExecConfigParam.class
					.getMethod("$$_hibernate_write_guid",
							String.class);
			setAppCmdExecConfigMethod = AppCmdExecConfigParam.class
					.getMethod(
							"setAppCmdExecConfig",
							AppCmdExecConfig.class);
			readAppCmdExecConfigMethod = AppCmdExecConfigParam.class
					.getMethod("$$_hibernate_read_appCmdExecConfig");
			setGuidMethod = AbstractEntity.class
					.getMethod("setGuid", String.class);
			writeNameMethod = AppCmdExecConfigParam.class
					.getMethod("$$_hibernate_write_name",
							String.class);
			isShowInUiMethod = AppCmdExecConfigParam.class
					.getMethod("isShowInUi");
			setShowInUiMethod = AppCmdExecConfigParam.class
					.getMethod("setShowInUi", java.lang.Boolean.TYPE);
			equalsMethod = AbstractEntity.class
					.getMethod("equals", Object.class);
			getNameGuidAndTypeMethod = AbstractEntity.class
					.getMethod("getNameGuidAndType");
			getNameMethod = AppCmdExecConfigParam.class
					.getMethod("getName");
			setDefaultValueMethod = AppCmdExecConfigParam.class
					.getMethod("setDefaultValue",
							String.class);
			getDefaultValueMethod = AppCmdExecConfigParam.class
					.getMethod("getDefaultValue");
			hashCodeMethod = AbstractEntity.class
					.getMethod("hashCode");
			getUserFriendlyHintMethod = AppCmdExecConfigParam.class
					.getMethod("getUserFriendlyHint");
		} catch (final Throwable t) {
			// The catch must end abruptly so that every static final field counts as definitely
			// assigned. Writing throw rethrow(t) gives the compiler that guarantee, even though
			// rethrow itself already throws.
			throw rethrow(t);
		}
	}

	/**
	 * Even toString goes through the interceptor, so printing the proxy does not run the
	 * superclass implementation. With no interceptor, the stub null is returned.
	 */
	@java.lang.Override
	public java.lang.String toString() {
		try {
			// The arguments are this proxy, the handle, the call arguments, the stub returned when
			// no interceptor is set, and the interceptor read from the field at this moment.
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, toStringMethod, new Object[0],
							null, $$_hibernate_interceptor);
			return (java.lang.String) result;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The stub is false, so a proxy without an interceptor reports false here whatever privilege
	 * cache is passed.
	 */
	@java.lang.Override
	public boolean filterByPrivileges(
			final eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(
							this,
							filterByPrivilegesMethod,
							new Object[] { rbacPrivilegeCacheInstance },
							false,
							$$_hibernate_interceptor);
			// The result is cast to Boolean and unboxed, so the interceptor must return a non-null
			// Boolean. A null result throws NullPointerException, and any other type throws
			// ClassCastException.
			return ((Boolean) result).booleanValue();
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The stub is 0, so until an interceptor is set every such proxy hashes to 0. Afterwards, the
	 * Integer the interceptor returns is unboxed.
	 */
	@java.lang.Override
	public int hashCode() {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, hashCodeMethod,
							new Object[0], 0, $$_hibernate_interceptor);
			return ((Integer) result).intValue();
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Equality is decided by the interceptor. Without one, the stub false is returned for every
	 * argument, including this proxy itself.
	 */
	@java.lang.Override
	public boolean equals(final java.lang.Object o) {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, equalsMethod,
							new Object[] { o }, false, $$_hibernate_interceptor);
			return ((Boolean) result).booleanValue();
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Object-typed getters use null as the stub. The result is cast to NameGuidAndType, and a null
	 * result passes through unchanged.
	 */
	@java.lang.Override
	public eu.jaldato.vprotect.api.dto.NameGuidAndType getNameGuidAndType() {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, getNameGuidAndTypeMethod,
							new Object[0], null,
							$$_hibernate_interceptor);
			return (eu.jaldato.vprotect.api.dto.NameGuidAndType) result;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@java.lang.Override
	public eu.jaldato.vprotect.api.dto.NameAndGuid getNameAndGuid() {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, getNameAndGuidMethod,
							new Object[0], null,
							$$_hibernate_interceptor);
			return (eu.jaldato.vprotect.api.dto.NameAndGuid) result;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The identifier getter is routed like any other getter; nothing in this override
	 * short-circuits it or reads the inherited field.
	 */
	@java.lang.Override
	public java.lang.String getGuid() {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, getGuidMethod,
							new Object[0], null, $$_hibernate_interceptor);
			return (java.lang.String) result;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@java.lang.Override
	public java.lang.Long getVer() {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, getVerMethod,
							new Object[0], null, $$_hibernate_interceptor);
			return (java.lang.Long) result;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Setters pass a null stub and discard the dispatcher's result. The single argument travels in
	 * a one-element array, so a null guid reaches the interceptor as a null element.
	 */
	@java.lang.Override
	public void setGuid(final java.lang.String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this, setGuidMethod,
					new Object[] { guid }, null, $$_hibernate_interceptor);
			return;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The boxed Long is passed as given, so a null version reaches the interceptor unchanged.
	 */
	@java.lang.Override
	public void setVer(final java.lang.Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this, setVerMethod,
					new Object[] { ver }, null, $$_hibernate_interceptor);
			return;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The stub is 0, so without an interceptor the proxy compares as equal to every argument. A
	 * real result must be a non-null Integer for the unboxing to succeed.
	 */
	@java.lang.Override
	public int compareTo(
			final eu.jaldato.vprotect.api.entity.AbstractEntity abstractEntity) {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, compareToMethod,
							new Object[] { abstractEntity }, 0, $$_hibernate_interceptor);
			return ((Integer) result).intValue();
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * This handle is resolved on AppCmdExecConfigParam, unlike getGuid, getVer and the name/guid
	 * DTO getters, which were looked up on AbstractEntity.
	 */
	@java.lang.Override
	public java.lang.String getAuditEntityName() {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, getAuditEntityNameMethod,
							new Object[0], null,
							$$_hibernate_interceptor);
			return (java.lang.String) result;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@java.lang.Override
	public java.lang.String getName() {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, getNameMethod,
							new Object[0], null, $$_hibernate_interceptor);
			return (java.lang.String) result;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@java.lang.Override
	public java.lang.String getDefaultValue() {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, getDefaultValueMethod,
							new Object[0], null,
							$$_hibernate_interceptor);
			return (java.lang.String) result;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@java.lang.Override
	public java.lang.String getUserFriendlyHint() {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, getUserFriendlyHintMethod,
							new Object[0], null,
							$$_hibernate_interceptor);
			return (java.lang.String) result;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Boolean getters such as isShowInUi and isObligatory use the stub false. Whatever the
	 * interceptor returns must be a Boolean for the unboxing to succeed.
	 */
	@java.lang.Override
	public boolean isShowInUi() {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, isShowInUiMethod,
							new Object[0], false, $$_hibernate_interceptor);
			return ((Boolean) result).booleanValue();
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@java.lang.Override
	public boolean isObligatory() {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, isObligatoryMethod,
							new Object[0], false,
							$$_hibernate_interceptor);
			return ((Boolean) result).booleanValue();
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The cast to List of EnvVariable is unchecked. Element types are not verified here, so a
	 * mismatch would only surface where elements are read.
	 */
	@java.lang.Override
	public java.util.List<eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable> getEnvVariables() {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, getEnvVariablesMethod,
							new Object[0], null,
							$$_hibernate_interceptor);
			return (java.util.List<eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable>) result;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The associated AppCmdExecConfig is whatever the interceptor returns, checked only by this
	 * class cast.
	 */
	@java.lang.Override
	public eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig getAppCmdExecConfig() {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, getAppCmdExecConfigMethod,
							new Object[0], null,
							$$_hibernate_interceptor);
			return (eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig) result;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@java.lang.Override
	public void setName(final java.lang.String name) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this, setNameMethod,
					new Object[] { name }, null, $$_hibernate_interceptor);
			return;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@java.lang.Override
	public void setDefaultValue(final java.lang.String defaultValue) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this, setDefaultValueMethod,
					new Object[] { defaultValue }, null, $$_hibernate_interceptor);
			return;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@java.lang.Override
	public void setUserFriendlyHint(final java.lang.String userFriendlyHint) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this, setUserFriendlyHintMethod,
					new Object[] { userFriendlyHint }, null, $$_hibernate_interceptor);
			return;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The primitive argument is autoboxed to Boolean inside the Object array before dispatch; the
	 * interceptor sees a Boolean, never a primitive.
	 */
	@java.lang.Override
	public void setShowInUi(final boolean showInUi) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this, setShowInUiMethod,
					new Object[] { showInUi }, null, $$_hibernate_interceptor);
			return;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@java.lang.Override
	public void setObligatory(final boolean obligatory) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this, setObligatoryMethod,
					new Object[] { obligatory }, null, $$_hibernate_interceptor);
			return;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The list reference is placed in the argument array as given; this override makes no copy.
	 */
	@java.lang.Override
	public void setEnvVariables(
			final java.util.List<eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable> envVariables) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this, setEnvVariablesMethod,
					new Object[] { envVariables }, null, $$_hibernate_interceptor);
			return;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@java.lang.Override
	public void setAppCmdExecConfig(
			final eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig appCmdExecConfig) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					setAppCmdExecConfigMethod, new Object[] { appCmdExecConfig },
					null, $$_hibernate_interceptor);
			return;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The return type is covariant: the interceptor's result must be an AppCmdExecConfigParam or
	 * null, otherwise the cast throws ClassCastException.
	 */
	@java.lang.Override
	public AppCmdExecConfigParam clone() {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cloneMethod,
							new Object[0], null, $$_hibernate_interceptor);
			return (AppCmdExecConfigParam) result;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * From here through $$_hibernate_removeDirtyFields, calls bypass the interceptor and run the
	 * superclass implementation on this proxy instance. As a result, entity-entry links, the
	 * instance id and dirty-tracking state live in the proxy's own inherited fields.
	 */
	public java.lang.Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}

	public EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	@java.lang.SuppressWarnings("deprecation")
	public void $$_hibernate_setEntityEntry(
			final EntityEntry entry) {
		super.$$_hibernate_setEntityEntry(entry);
	}

	/**
	 * Previous and next links let the persistence context chain managed entities. The getter and
	 * setter act on the proxy's own inherited link fields.
	 */
	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	@java.lang.SuppressWarnings("deprecation")
	public void $$_hibernate_setPreviousManagedEntity(
			final ManagedEntity entity) {
		super.$$_hibernate_setPreviousManagedEntity(entity);
	}

	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	@java.lang.SuppressWarnings("deprecation")
	public void $$_hibernate_setNextManagedEntity(
			final ManagedEntity entity) {
		super.$$_hibernate_setNextManagedEntity(entity);
	}

	public boolean $$_hibernate_useTracker() {
		return super.$$_hibernate_useTracker();
	}

	public void $$_hibernate_setUseTracker(final boolean useTracker) {
		super.$$_hibernate_setUseTracker(useTracker);
	}

	/**
	 * The instance id is read and written directly on the inherited field, without any dispatch.
	 */
	public int $$_hibernate_getInstanceId() {
		return super.$$_hibernate_getInstanceId();
	}

	public void $$_hibernate_setInstanceId(final int instanceId) {
		super.$$_hibernate_setInstanceId(instanceId);
	}

	/**
	 * Sets the entry, both neighbour links and the instance id in one call, and returns whatever
	 * the superclass returns.
	 */
	public EntityEntry $$_hibernate_setPersistenceInfo(
			final EntityEntry entry, final ManagedEntity previous,
			final ManagedEntity next, final int instanceId) {
		return super.$$_hibernate_setPersistenceInfo(entry, previous, next,
				instanceId);
	}

	/**
	 * This is the superclass's PersistentAttributeInterceptor, which is distinct from the proxy
	 * Interceptor stored in $$_hibernate_interceptor. Setting one does not affect the other.
	 */
	public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	@java.lang.SuppressWarnings("deprecation")
	public void $$_hibernate_setInterceptor(
			final org.hibernate.engine.spi.PersistentAttributeInterceptor persistentAttributeInterceptor) {
		super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
	}

	/**
	 * Records attributeName in the dirty tracker inherited by this proxy instance. The change is
	 * not forwarded to the interceptor.
	 */
	public void $$_hibernate_trackChange(final java.lang.String attributeName) {
		super.$$_hibernate_trackChange(attributeName);
	}

	public java.lang.String[] $$_hibernate_getDirtyAttributes() {
		return super.$$_hibernate_getDirtyAttributes();
	}

	public boolean $$_hibernate_hasDirtyAttributes() {
		return super.$$_hibernate_hasDirtyAttributes();
	}

	public void $$_hibernate_clearDirtyAttributes() {
		super.$$_hibernate_clearDirtyAttributes();
	}

	public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
		super.$$_hibernate_suspendDirtyTracking(suspend);
	}

	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	public boolean $$_hibernate_areCollectionFieldsDirty() {
		return super.$$_hibernate_areCollectionFieldsDirty();
	}

	/**
	 * Reports dirty collection names into the supplied tracker, using the collection tracker
	 * inherited by this proxy.
	 */
	public void $$_hibernate_getCollectionFieldDirtyNames(
			final DirtyTracker tracker) {
		super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
	}

	public void $$_hibernate_clearDirtyCollectionNames() {
		super.$$_hibernate_clearDirtyCollectionNames();
	}

	public void $$_hibernate_removeDirtyFields(
			final LazyAttributeLoadingInterceptor lazyInterceptor) {
		super.$$_hibernate_removeDirtyFields(lazyInterceptor);
	}

	/**
	 * Field-level readers are routed too, so any caller that reads guid through this accessor
	 * reaches the interceptor instead of the inherited field.
	 */
	@java.lang.Override
	public java.lang.String $$_hibernate_read_guid() {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, readGuidMethod,
							new Object[0], null, $$_hibernate_interceptor);
			return (java.lang.String) result;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Writes are routed the same way. This override never calls super, so the proxy's own
	 * inherited guid field is left untouched.
	 */
	@java.lang.Override
	public void $$_hibernate_write_guid(final java.lang.String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this, writeGuidMethod,
					new Object[] { guid }, null, $$_hibernate_interceptor);
			return;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Object-typed field readers use null as the stub, matching the public getters.
	 */
	@java.lang.Override
	public java.lang.Long $$_hibernate_read_ver() {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, readVerMethod,
							new Object[0], null, $$_hibernate_interceptor);
			return (java.lang.Long) result;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@java.lang.Override
	public void $$_hibernate_write_ver(final java.lang.Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this, writeVerMethod,
					new Object[] { ver }, null, $$_hibernate_interceptor);
			return;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@java.lang.Override
	public java.lang.String $$_hibernate_read_name() {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, readNameMethod,
							new Object[0], null, $$_hibernate_interceptor);
			return (java.lang.String) result;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@java.lang.Override
	public void $$_hibernate_write_name(final java.lang.String name) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this, writeNameMethod,
					new Object[] { name }, null, $$_hibernate_interceptor);
			return;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@java.lang.Override
	public java.lang.String $$_hibernate_read_defaultValue() {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, readDefaultValueMethod,
							new Object[0], null,
							$$_hibernate_interceptor);
			return (java.lang.String) result;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@java.lang.Override
	public void $$_hibernate_write_defaultValue(
			final java.lang.String defaultValue) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this, writeDefaultValueMethod,
					new Object[] { defaultValue }, null, $$_hibernate_interceptor);
			return;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@java.lang.Override
	public java.lang.String $$_hibernate_read_userFriendlyHint() {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, readUserFriendlyHintMethod,
							new Object[0], null,
							$$_hibernate_interceptor);
			return (java.lang.String) result;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@java.lang.Override
	public void $$_hibernate_write_userFriendlyHint(
			final java.lang.String userFriendlyHint) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeUserFriendlyHintMethod, new Object[] { userFriendlyHint },
					null, $$_hibernate_interceptor);
			return;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Primitive boolean field readers use false as the stub, as the public is… getters do.
	 */
	@java.lang.Override
	public boolean $$_hibernate_read_showInUi() {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, readShowInUiMethod,
							new Object[0], false,
							$$_hibernate_interceptor);
			return ((Boolean) result).booleanValue();
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@java.lang.Override
	public void $$_hibernate_write_showInUi(final boolean showInUi) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this, writeShowInUiMethod,
					new Object[] { showInUi }, null, $$_hibernate_interceptor);
			return;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@java.lang.Override
	public boolean $$_hibernate_read_obligatory() {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, readObligatoryMethod,
							new Object[0], false,
							$$_hibernate_interceptor);
			return ((Boolean) result).booleanValue();
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@java.lang.Override
	public void $$_hibernate_write_obligatory(final boolean obligatory) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this, writeObligatoryMethod,
					new Object[] { obligatory }, null, $$_hibernate_interceptor);
			return;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The raw List return and parameter types match the raw signature of the superclass accessors
	 * being overridden.
	 */
	@java.lang.Override
	public java.util.List $$_hibernate_read_envVariables() {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, readEnvVariablesMethod,
							new Object[0], null,
							$$_hibernate_interceptor);
			return (java.util.List) result;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@java.lang.Override
	public void $$_hibernate_write_envVariables(final java.util.List list) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeEnvVariablesMethod, new Object[] { list },
					null, $$_hibernate_interceptor);
			return;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The association reader is routed like the scalar ones; its result is checked only by the
	 * cast.
	 */
	@java.lang.Override
	public eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig $$_hibernate_read_appCmdExecConfig() {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, readAppCmdExecConfigMethod,
							new Object[0], null,
							$$_hibernate_interceptor);
			return (eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig) result;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@java.lang.Override
	public void $$_hibernate_write_appCmdExecConfig(
			final eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig appCmdExecConfig) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
					this,
					writeAppCmdExecConfigMethod, new Object[] { appCmdExecConfig },
					null, $$_hibernate_interceptor);
			return;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Java serialization calls writeReplace, so serializing this proxy writes whatever object the
	 * interceptor returns. Without an interceptor, the stub null is written.
	 */
	@java.lang.Override
	public java.lang.Object writeReplace() {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, writeReplaceMethod,
							new Object[0], null,
							$$_hibernate_interceptor);
			return result;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * This is the HibernateProxy interface method; the interceptor's result is cast to
	 * LazyInitializer.
	 */
	@java.lang.Override
	public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
		try {
			final Object result = ProxyConfiguration.InterceptorDispatcher
					.intercept(this, getHibernateLazyInitializerMethod,
							new Object[0], null,
							$$_hibernate_interceptor);
			return (org.hibernate.proxy.LazyInitializer) result;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The only assignment of the interceptor field. It overwrites any earlier interceptor and also
	 * accepts null, which returns the routed methods to their stub answers.
	 */
	@java.lang.Override
	public void $$_hibernate_set_interceptor(
			final Interceptor interceptor) {
		$$_hibernate_interceptor = interceptor;
	}

	/**
	 * Throws t unchanged. T is inferred as RuntimeException at each call site and the cast is
	 * erased, so checked exceptions escape without wrapping or a throws clause. The
	 * RuntimeException return type exists only so callers can write throw rethrow(t); the method
	 * never returns normally.
	 */
	@java.lang.SuppressWarnings("unchecked")
	private static <T extends java.lang.Throwable> RuntimeException rethrow(
			final Throwable t) throws T {
		throw (T) t;
	}
}
