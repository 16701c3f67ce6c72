package eu.jaldato.vprotect.api.entity.policy;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Subclassing Policy lets the proxy be used wherever a Policy or AbstractEntity is expected, while
 * HibernateProxy and ProxyConfiguration supply the hooks Hibernate calls on it. The dispatching
 * methods never read the inherited Policy fields themselves. Only the $$_hibernate_* bookkeeping
 * methods run Policy code on this instance.
 */
public class Policy$HibernateProxy extends Policy implements HibernateProxy, ProxyConfiguration {

	/**
	 * Each cachedValue$ZHflJS35$ constant holds one reflected Method, passed on every dispatch so
	 * the interceptor can tell which method was called; this one holds Policy.toString. The
	 * pairing of field and method is fixed only by the static initializer, so overriding another
	 * method needs both a new field and a new lookup there.
	 */
	private static final Method cachedValue$ZHflJS35$q1tjc82;

	private static final Method cachedValue$ZHflJS35$3d11m30;

	private static final Method cachedValue$ZHflJS35$fsc9l61;

	private static final Method cachedValue$ZHflJS35$5k11ga1;

	private static final Method cachedValue$ZHflJS35$aaoepf3;

	private static final Method cachedValue$ZHflJS35$sv0en80;

	private static final Method cachedValue$ZHflJS35$gku2573;

	private static final Method cachedValue$ZHflJS35$cqpq133;

	private static final Method cachedValue$ZHflJS35$vm0i2l1;

	private static final Method cachedValue$ZHflJS35$mc0dkd3;

	private static final Method cachedValue$ZHflJS35$ps7eej2;

	private static final Method cachedValue$ZHflJS35$h2vd322;

	private static final Method cachedValue$ZHflJS35$lbmved3;

	private static final Method cachedValue$ZHflJS35$da3p6g2;

	private static final Method cachedValue$ZHflJS35$gpia792;

	private static final Method cachedValue$ZHflJS35$k7pi3a1;

	private static final Method cachedValue$ZHflJS35$1ukqk61;

	private static final Method cachedValue$ZHflJS35$9hifrm3;

	private static final Method cachedValue$ZHflJS35$509vos3;

	private static final Method cachedValue$ZHflJS35$o23rrk2;

	private static final Method cachedValue$ZHflJS35$m3k6hf1;

	private static final Method cachedValue$ZHflJS35$3uuu732;

	private static final Method cachedValue$ZHflJS35$r13n0m1;

	private static final Method cachedValue$ZHflJS35$ih50uh3;

	private static final Method cachedValue$ZHflJS35$if35fi3;

	private static final Method cachedValue$ZHflJS35$kdc0k23;

	private static final Method cachedValue$ZHflJS35$2ci1411;

	private static final Method cachedValue$ZHflJS35$9diti32;

	private static final Method cachedValue$ZHflJS35$dm3qli0;

	private static final Method cachedValue$ZHflJS35$usl4lm3;

	private static final Method cachedValue$ZHflJS35$m4tqbk2;

	private static final Method cachedValue$ZHflJS35$ec8irp2;

	private static final Method cachedValue$ZHflJS35$uq9a910;

	private static final Method cachedValue$ZHflJS35$1h2mj10;

	private static final Method cachedValue$ZHflJS35$8255fp0;

	private static final Method cachedValue$ZHflJS35$8pa12l0;

	private static final Method cachedValue$ZHflJS35$48ro5p1;

	private static final Method cachedValue$ZHflJS35$u8dhjn2;

	private static final Method cachedValue$ZHflJS35$uh15h61;

	private static final Method cachedValue$ZHflJS35$8cpnm00;

	private static final Method cachedValue$ZHflJS35$21n0jo1;

	private static final Method cachedValue$ZHflJS35$ak6c7r1;

	private static final Method cachedValue$ZHflJS35$dud5ei2;

	private static final Method cachedValue$ZHflJS35$ip438i0;

	private static final Method cachedValue$ZHflJS35$fhsju63;

	private static final Method cachedValue$ZHflJS35$k3v4ai0;

	private static final Method cachedValue$ZHflJS35$5t31d12;

	private static final Method cachedValue$ZHflJS35$0u09oi3;

	private static final Method cachedValue$ZHflJS35$jv8rr23;

	private static final Method cachedValue$ZHflJS35$f6q4vm3;

	private static final Method cachedValue$ZHflJS35$n2lhcv2;

	private static final Method cachedValue$ZHflJS35$snmbv53;

	private static final Method cachedValue$ZHflJS35$7m9oaq0;

	private static final Method cachedValue$ZHflJS35$3npfal1;

	private static final Method cachedValue$ZHflJS35$svlga90;

	private static final Method cachedValue$ZHflJS35$nvuc540;

	private static final Method cachedValue$ZHflJS35$n0dq0e2;

	private static final Method cachedValue$ZHflJS35$c7atgd2;

	private static final Method cachedValue$ZHflJS35$n0p9op3;

	private static final Method cachedValue$ZHflJS35$7e7m1f3;

	private static final Method cachedValue$ZHflJS35$6i84eq1;

	/**
	 * Read by every dispatching method at call time, not captured earlier. It stays null from
	 * construction until $$_hibernate_set_interceptor assigns it, and while it is null every
	 * dispatch returns its stub value.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	/**
	 * Routes through the Method for Object.clone with an empty argument array and a null stub, so
	 * with no interceptor set the call returns null rather than a copy or a
	 * CloneNotSupportedException.
	 */
	protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
		try {
			// intercept declares Throwable, so every dispatch sits in a try block that catches
			// everything and passes it to rethrow$. The exception object reaches the caller
			// exactly as thrown, without wrapping, even when it is a checked type this method does
			// not declare.
			return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$7m9oaq0, new java.lang.Object[] {}, null,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			// The throw keyword is there for the compiler: rethrow$ never returns normally, but
			// without throw the method would still need a return statement after the catch block.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Uses the Method looked up on the Filterable interface rather than on Policy, with
	 * cacheInstance as the only argument. The result is cast to Boolean and auto-unboxed, so with
	 * no interceptor the stub false is returned.
	 */
	public boolean filterByPrivileges(
			eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
		try {
			return (java.lang.Boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$0u09oi3,
							new java.lang.Object[] { cacheInstance }, false, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Routes through AbstractEntity.hashCode. Casting the Object result with (int) casts it to
	 * Integer and then unboxes it, so the interceptor must return an Integer. With no interceptor
	 * the stub 0 is returned for every such proxy.
	 */
	public int hashCode() {
		try {
			return (int) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$6i84eq1, new java.lang.Object[] {}, 0,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Routes through AbstractEntity.equals with obj as the single element of the argument array,
	 * so the interceptor decides the outcome, not proxy identity. The stub is false, so a proxy
	 * with no interceptor compares unequal to everything, itself included.
	 */
	public boolean equals(java.lang.Object obj) {
		try {
			return (java.lang.Boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$2ci1411,
							new java.lang.Object[] { obj }, false, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Resolved on AbstractEntity, like getNameGuidAndType, getAuditEntityName, getGuid and getVer
	 * below, because getMethod finds any public method of that class. The stub is null, and the
	 * cast to NameAndGuid throws ClassCastException if the interceptor returns another type.
	 */
	public eu.jaldato.vprotect.api.dto.NameAndGuid getNameAndGuid() {
		try {
			return (eu.jaldato.vprotect.api.dto.NameAndGuid) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$da3p6g2, new java.lang.Object[] {}, null,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same shape as getNameAndGuid but with a separate Method constant, so the interceptor can
	 * tell the two calls apart. A null stub is returned when there is no interceptor.
	 */
	public eu.jaldato.vprotect.api.dto.NameGuidAndType getNameGuidAndType() {
		try {
			return (eu.jaldato.vprotect.api.dto.NameGuidAndType) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$dm3qli0, new java.lang.Object[] {}, null,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Reference-typed getter, so the null stub passes through the String cast without error when
	 * no interceptor is set.
	 */
	public java.lang.String getAuditEntityName() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$8cpnm00, new java.lang.Object[] {}, null,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * getGuid and $$_hibernate_read_guid use different Method constants, one from AbstractEntity
	 * and one from Policy. The interceptor therefore sees them as distinct calls even though both
	 * concern the guid.
	 */
	public java.lang.String getGuid() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$k3v4ai0, new java.lang.Object[] {}, null,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns a Long, not a long, so the null stub comes back as null instead of failing on
	 * unboxing as the primitive getters would.
	 */
	public java.lang.Long getVer() {
		try {
			return (java.lang.Long) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$n2lhcv2, new java.lang.Object[] {}, null,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Void dispatch: guid travels in a one-element argument array, null is the stub, and whatever
	 * the interceptor returns is discarded.
	 */
	public void setGuid(final java.lang.String guid) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$kdc0k23,
							new java.lang.Object[] { guid }, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Resolved on AbstractEntity with Long.class as the parameter type. The boxed ver, null
	 * included, is handed on unchanged.
	 */
	public void setVer(final java.lang.Long ver) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$lbmved3,
							new java.lang.Object[] { ver }, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The Method was looked up with AbstractEntity.class as its parameter type, so it names
	 * compareTo(AbstractEntity). The stub 0 makes two proxies without interceptors compare as
	 * equal.
	 */
	public int compareTo(eu.jaldato.vprotect.api.entity.AbstractEntity other) {
		try {
			return (int) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$vm0i2l1,
							new java.lang.Object[] { other }, 0, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The caller chooses T, but the cast to Set<T> is unchecked and erased, so nothing is checked
	 * here. A mismatched T shows up later as a ClassCastException when an element is read as T.
	 */
	public <T extends eu.jaldato.vprotect.api.entity.policy.Rule> java.util.Set<T> getRules() {
		try {
			return (java.util.Set<T>) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$ip438i0, new java.lang.Object[] {}, null,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Resolved on Policy, not AbstractEntity. With no interceptor this returns null, not a text
	 * form of the proxy.
	 */
	public java.lang.String toString() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$q1tjc82, new java.lang.Object[] {}, null,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean result unboxed after the cast, with false as the stub. The same pattern holds for
	 * every boolean getter in this class.
	 */
	public boolean isVisibleForAllProjects() {
		try {
			return (java.lang.Boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$5t31d12, new java.lang.Object[] {}, false,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The cast to Set of Project is unchecked, so the element type is not verified here. The null
	 * stub means callers get null, not an empty set, when no interceptor is set.
	 */
	public java.util.Set<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project> getProjects() {
		try {
			return (java.util.Set<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project>) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$1h2mj10, new java.lang.Object[] {}, null,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Looked up with Collection.class as the parameter type. projects is placed in the argument
	 * array as given, so a null or empty collection is handled entirely by the interceptor, and
	 * the stub false covers the no-interceptor case.
	 */
	public boolean containsAnyProject(
			java.util.Collection<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project> projects) {
		try {
			return (java.lang.Boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$jv8rr23,
							new java.lang.Object[] { projects }, false, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Shares the return type of getProjects but has its own Method constant, so the interceptor
	 * can return a different set for each.
	 */
	public java.util.Set<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project> listProjectsForAutoAssignment() {
		try {
			return (java.util.Set<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project>) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$usl4lm3, new java.lang.Object[] {}, null,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns whatever the interceptor produces, possibly null. The null stub applies only when no
	 * interceptor is set.
	 */
	public eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings getAutoAssignSettings() {
		try {
			return (eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$uq9a910, new java.lang.Object[] {}, null,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Void dispatch with no arguments. Any effect on the auto-assign settings happens only through
	 * the interceptor, never on this proxy's own fields.
	 */
	public void ensureNotNullAutoAssignSettings() {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this,
					cachedValue$ZHflJS35$sv0en80, new java.lang.Object[] {}, null,
					$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Its Method constant is distinct from the one for $$_hibernate_read_name, though both are
	 * resolved on Policy.
	 */
	public java.lang.String getName() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$fsc9l61, new java.lang.Object[] {}, null,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Casting with (int) requires an Integer back from the interceptor. A null return would throw
	 * NullPointerException on unboxing, which is why the stub is 0 rather than null.
	 */
	public int getPriority() {
		try {
			return (int) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$u8dhjn2, new java.lang.Object[] {}, 0,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same int-unboxing rule as getPriority, with 0 as the stub.
	 */
	public int getBackupRetryCount() {
		try {
			return (int) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$3npfal1, new java.lang.Object[] {}, 0,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean getter dispatched with no arguments and a stub of false.
	 */
	public boolean isAutoRemoveNonPresent() {
		try {
			return (java.lang.Boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$mc0dkd3, new java.lang.Object[] {}, false,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same pattern as isAutoRemoveNonPresent, with its own Method constant resolved on Policy.
	 */
	public boolean isActive() {
		try {
			return (java.lang.Boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$r13n0m1, new java.lang.Object[] {}, false,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Dispatches through the Method for isSourceSparse. $$_hibernate_read_sourceSparse uses a
	 * different constant.
	 */
	public boolean isSourceSparse() {
		try {
			return (java.lang.Boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$gku2573, new java.lang.Object[] {}, false,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Mirrors isSourceSparse for the destination flag, with false as the stub.
	 */
	public boolean isDestinationSparse() {
		try {
			return (java.lang.Boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$fhsju63, new java.lang.Object[] {}, false,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum-typed getter: the null stub passes the cast, so callers must allow a null BuildInType
	 * when no interceptor is set.
	 */
	public eu.jaldato.vprotect.api.entity.enums.BuildInType getBuildInType() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.BuildInType) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$ak6c7r1, new java.lang.Object[] {}, null,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String argument passed as-is in a one-element array. The interceptor's return value is
	 * ignored.
	 */
	public void setName(final java.lang.String name) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$f6q4vm3,
							new java.lang.Object[] { name }, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * priority is autoboxed to Integer inside the Object array. The matching Method was resolved
	 * with int.class, so its parameter type stays the primitive.
	 */
	public void setPriority(final int priority) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$ih50uh3,
							new java.lang.Object[] { priority }, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same boxing as setPriority. The value is not range-checked here, so negative counts reach
	 * the interceptor unchanged.
	 */
	public void setBackupRetryCount(final int backupRetryCount) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$nvuc540,
							new java.lang.Object[] { backupRetryCount }, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Passes the settings object, or null, through unchanged. Looked up on Policy with
	 * AutoAssignSettings.class as the parameter type.
	 */
	public void setAutoAssignSettings(
			final eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings autoAssignSettings) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$cqpq133,
							new java.lang.Object[] { autoAssignSettings }, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The boolean is autoboxed into the argument array. The Method lookup used boolean.class,
	 * matching the primitive parameter.
	 */
	public void setAutoRemoveNonPresent(final boolean autoRemoveNonPresent) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$8pa12l0,
							new java.lang.Object[] { autoRemoveNonPresent }, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean setter, dispatched like setAutoRemoveNonPresent.
	 */
	public void setActive(final boolean active) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$dud5ei2,
							new java.lang.Object[] { active }, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Dispatches through the Method for setSourceSparse. $$_hibernate_write_sourceSparse uses a
	 * different constant.
	 */
	public void setSourceSparse(final boolean sourceSparse) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$21n0jo1,
							new java.lang.Object[] { sourceSparse }, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Mirrors setSourceSparse for the destination flag.
	 */
	public void setDestinationSparse(final boolean destinationSparse) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$h2vd322,
							new java.lang.Object[] { destinationSparse }, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum argument passed unchanged, null allowed. The lookup used BuildInType.class.
	 */
	public void setBuildInType(final eu.jaldato.vprotect.api.entity.enums.BuildInType buildInType) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$8255fp0,
							new java.lang.Object[] { buildInType }, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * From here through $$_hibernate_getCollectionTracker each method calls Policy's
	 * implementation directly instead of dispatching. They run on the proxy instance itself, work
	 * with no interceptor set, and never reach the target entity.
	 */
	public java.lang.Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}

	public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	/**
	 * Stores the entry through Policy's setter on this proxy instance, not on the entity the
	 * interceptor reaches.
	 */
	public void $$_hibernate_setEntityEntry(org.hibernate.engine.spi.EntityEntry entityEntry) {
		super.$$_hibernate_setEntityEntry(entityEntry);
	}

	public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	/**
	 * Links this proxy into Policy's previous-entity slot; the next-entity pair below works the
	 * same way.
	 */
	public void $$_hibernate_setPreviousManagedEntity(
			org.hibernate.engine.spi.ManagedEntity previous) {
		super.$$_hibernate_setPreviousManagedEntity(previous);
	}

	public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	public void $$_hibernate_setNextManagedEntity(org.hibernate.engine.spi.ManagedEntity next) {
		super.$$_hibernate_setNextManagedEntity(next);
	}

	/**
	 * Reads the tracker flag held by Policy's implementation for this proxy instance.
	 */
	public boolean $$_hibernate_useTracker() {
		return super.$$_hibernate_useTracker();
	}

	public void $$_hibernate_setUseTracker(boolean useTracker) {
		super.$$_hibernate_setUseTracker(useTracker);
	}

	public int $$_hibernate_getInstanceId() {
		return super.$$_hibernate_getInstanceId();
	}

	public void $$_hibernate_setInstanceId(int instanceId) {
		super.$$_hibernate_setInstanceId(instanceId);
	}

	/**
	 * Hands all four values to Policy's implementation in one call and returns its result
	 * unchanged.
	 */
	public org.hibernate.engine.spi.EntityEntry $$_hibernate_setPersistenceInfo(
			org.hibernate.engine.spi.EntityEntry entityEntry,
			org.hibernate.engine.spi.ManagedEntity previous,
			org.hibernate.engine.spi.ManagedEntity next, int instanceId) {
		return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
	}

	/**
	 * Returns Policy's PersistentAttributeInterceptor, a different object from the
	 * ProxyConfiguration.Interceptor held in $$_hibernate_interceptor.
	 */
	public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	public void $$_hibernate_setInterceptor(
			org.hibernate.engine.spi.PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	/**
	 * Records propertyName through Policy's implementation on this proxy instance, with no
	 * dispatch.
	 */
	public void $$_hibernate_trackChange(java.lang.String propertyName) {
		super.$$_hibernate_trackChange(propertyName);
	}

	/**
	 * The dirty-attribute methods report only what Policy's implementation has recorded on this
	 * proxy instance.
	 */
	public java.lang.String[] $$_hibernate_getDirtyAttributes() {
		return super.$$_hibernate_getDirtyAttributes();
	}

	public boolean $$_hibernate_hasDirtyAttributes() {
		return super.$$_hibernate_hasDirtyAttributes();
	}

	public void $$_hibernate_clearDirtyAttributes() {
		super.$$_hibernate_clearDirtyAttributes();
	}

	/**
	 * Suspends or resumes tracking in Policy's implementation for this instance only.
	 */
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		super.$$_hibernate_suspendDirtyTracking(suspend);
	}

	/**
	 * Returns Policy's collection tracker for this proxy instance as is.
	 */
	public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	/**
	 * Unlike the bookkeeping methods above, the field readers and writers dispatch. Each goes
	 * through a Method resolved on Policy by exact name and parameter type, so renaming one in
	 * Policy makes the static initializer fail.
	 */
	public java.lang.String $$_hibernate_read_guid() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$k7pi3a1, new java.lang.Object[] {}, null,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * write_guid is looked up on Policy, whereas setGuid is looked up on AbstractEntity. The two
	 * reach the interceptor with different declaring classes.
	 */
	public void $$_hibernate_write_guid(java.lang.String guid) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$n0dq0e2,
							new java.lang.Object[] { guid }, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Long reader, so its null stub returns without unboxing.
	 */
	public java.lang.Long $$_hibernate_read_ver() {
		try {
			return (java.lang.Long) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$9hifrm3, new java.lang.Object[] {}, null,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The boxed ver, null included, is passed on unchanged.
	 */
	public void $$_hibernate_write_ver(java.lang.Long ver) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$48ro5p1,
							new java.lang.Object[] { ver }, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Reader paired with $$_hibernate_write_name below, each with its own Method constant.
	 */
	public java.lang.String $$_hibernate_read_name() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$m3k6hf1, new java.lang.Object[] {}, null,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void $$_hibernate_write_name(java.lang.String name) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$ps7eej2,
							new java.lang.Object[] { name }, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Primitive reader: the interceptor must return an Integer, and the stub is 0.
	 */
	public int $$_hibernate_read_priority() {
		try {
			return (int) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$5k11ga1, new java.lang.Object[] {}, 0,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * priority is boxed into the argument array. The Method lookup used int.class.
	 */
	public void $$_hibernate_write_priority(int priority) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$svlga90,
							new java.lang.Object[] { priority }, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same int-unboxing rule as the priority reader.
	 */
	public int $$_hibernate_read_backupRetryCount() {
		try {
			return (int) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$aaoepf3, new java.lang.Object[] {}, 0,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * backupRetryCount is boxed and passed without validation.
	 */
	public void $$_hibernate_write_backupRetryCount(int backupRetryCount) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$1ukqk61,
							new java.lang.Object[] { backupRetryCount }, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Reference reader, so null can come back both from the stub and from the interceptor.
	 */
	public eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings $$_hibernate_read_autoAssignSettings() {
		try {
			return (eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$509vos3, new java.lang.Object[] {}, null,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Passes the settings object or null unchanged.
	 */
	public void $$_hibernate_write_autoAssignSettings(
			eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings autoAssignSettings) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$m4tqbk2,
							new java.lang.Object[] { autoAssignSettings }, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean reader with false as the stub, like every boolean field reader here.
	 */
	public boolean $$_hibernate_read_autoRemoveNonPresent() {
		try {
			return (java.lang.Boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$9diti32, new java.lang.Object[] {}, false,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Boolean writer. The lookup used boolean.class.
	 */
	public void $$_hibernate_write_autoRemoveNonPresent(boolean autoRemoveNonPresent) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$if35fi3,
							new java.lang.Object[] { autoRemoveNonPresent }, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Field reader for active, separate from the isActive getter's Method constant.
	 */
	public boolean $$_hibernate_read_active() {
		try {
			return (java.lang.Boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$ec8irp2, new java.lang.Object[] {}, false,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Field writer for active, separate from setActive's Method constant.
	 */
	public void $$_hibernate_write_active(boolean active) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$n0p9op3,
							new java.lang.Object[] { active }, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Reader for sourceSparse with false as the stub.
	 */
	public boolean $$_hibernate_read_sourceSparse() {
		try {
			return (java.lang.Boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$3d11m30, new java.lang.Object[] {}, false,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Writer for sourceSparse, dispatched like the other boolean writers.
	 */
	public void $$_hibernate_write_sourceSparse(boolean sourceSparse) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$c7atgd2,
							new java.lang.Object[] { sourceSparse }, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Reader for destinationSparse, shaped like the sourceSparse reader.
	 */
	public boolean $$_hibernate_read_destinationSparse() {
		try {
			return (java.lang.Boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$snmbv53, new java.lang.Object[] {}, false,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Writer for destinationSparse with the boxed flag as the only argument.
	 */
	public void $$_hibernate_write_destinationSparse(boolean destinationSparse) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$7e7m1f3,
							new java.lang.Object[] { destinationSparse }, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum reader: the null stub passes the cast.
	 */
	public eu.jaldato.vprotect.api.entity.enums.BuildInType $$_hibernate_read_buildInType() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.BuildInType) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$3uuu732, new java.lang.Object[] {}, null,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Enum writer: the lookup used BuildInType.class, and null is passed through.
	 */
	public void $$_hibernate_write_buildInType(
			eu.jaldato.vprotect.api.entity.enums.BuildInType buildInType) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$uh15h61,
							new java.lang.Object[] { buildInType }, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Resolved from the HibernateProxy interface, not from Policy. Java serialization calls
	 * writeReplace when writing an object, so serializing this proxy writes whatever the
	 * interceptor returns here.
	 */
	public java.lang.Object writeReplace() {
		try {
			return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$gpia792, new java.lang.Object[] {}, null,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Also resolved from HibernateProxy. The result is cast to LazyInitializer, so any other type
	 * from the interceptor fails with ClassCastException.
	 */
	public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
		try {
			return (org.hibernate.proxy.LazyInitializer) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher
					.intercept(this, cachedValue$ZHflJS35$o23rrk2, new java.lang.Object[] {}, null,
							$$_hibernate_interceptor);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The only writer of $$_hibernate_interceptor, with no null check. Passing null makes every
	 * dispatch return its stub value again.
	 */
	public void $$_hibernate_set_interceptor(
			org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor) {
		this.$$_hibernate_interceptor = interceptor;
	}

	static {
		// Runs once, at class initialization. getMethod finds only public methods, inherited ones
		// included. If any name or parameter type stops matching, NoSuchMethodException escapes
		// through rethrow$. Because a static initializer that ends in a non-Error exception is
		// reported as ExceptionInInitializerError, the class then cannot be used.
		try {
			cachedValue$ZHflJS35$q1tjc82 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("toString");
			cachedValue$ZHflJS35$3d11m30 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("$$_hibernate_read_sourceSparse");
			cachedValue$ZHflJS35$fsc9l61 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("getName");
			cachedValue$ZHflJS35$5k11ga1 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("$$_hibernate_read_priority");
			cachedValue$ZHflJS35$aaoepf3 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("$$_hibernate_read_backupRetryCount");
			cachedValue$ZHflJS35$sv0en80 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("ensureNotNullAutoAssignSettings");
			cachedValue$ZHflJS35$gku2573 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("isSourceSparse");
			cachedValue$ZHflJS35$cqpq133 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("setAutoAssignSettings",
							eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings.class);
			// Looked up on AbstractEntity with the exact parameter type AbstractEntity.class. Any
			// other parameter type would not match and would fail the lookup.
			cachedValue$ZHflJS35$vm0i2l1 = eu.jaldato.vprotect.api.entity.AbstractEntity.class
					.getMethod("compareTo",
							eu.jaldato.vprotect.api.entity.AbstractEntity.class);
			cachedValue$ZHflJS35$mc0dkd3 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("isAutoRemoveNonPresent");
			cachedValue$ZHflJS35$ps7eej2 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("$$_hibernate_write_name", java.lang.String.class);
			cachedValue$ZHflJS35$h2vd322 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("setDestinationSparse", boolean.class);
			cachedValue$ZHflJS35$lbmved3 = eu.jaldato.vprotect.api.entity.AbstractEntity.class
					.getMethod("setVer", java.lang.Long.class);
			cachedValue$ZHflJS35$da3p6g2 = eu.jaldato.vprotect.api.entity.AbstractEntity.class
					.getMethod("getNameAndGuid");
			// writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
			// interface, which this class implements.
			cachedValue$ZHflJS35$gpia792 = org.hibernate.proxy.HibernateProxy.class
					.getMethod("writeReplace");
			cachedValue$ZHflJS35$k7pi3a1 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("$$_hibernate_read_guid");
			cachedValue$ZHflJS35$1ukqk61 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("$$_hibernate_write_backupRetryCount", int.class);
			cachedValue$ZHflJS35$9hifrm3 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("$$_hibernate_read_ver");
			cachedValue$ZHflJS35$509vos3 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("$$_hibernate_read_autoAssignSettings");
			cachedValue$ZHflJS35$o23rrk2 = org.hibernate.proxy.HibernateProxy.class
					.getMethod("getHibernateLazyInitializer");
			cachedValue$ZHflJS35$m3k6hf1 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("$$_hibernate_read_name");
			cachedValue$ZHflJS35$3uuu732 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("$$_hibernate_read_buildInType");
			cachedValue$ZHflJS35$r13n0m1 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("isActive");
			cachedValue$ZHflJS35$ih50uh3 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("setPriority", int.class);
			cachedValue$ZHflJS35$if35fi3 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("$$_hibernate_write_autoRemoveNonPresent", boolean.class);
			cachedValue$ZHflJS35$kdc0k23 = eu.jaldato.vprotect.api.entity.AbstractEntity.class
					.getMethod("setGuid", java.lang.String.class);
			cachedValue$ZHflJS35$2ci1411 = eu.jaldato.vprotect.api.entity.AbstractEntity.class
					.getMethod("equals", java.lang.Object.class);
			cachedValue$ZHflJS35$9diti32 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("$$_hibernate_read_autoRemoveNonPresent");
			cachedValue$ZHflJS35$dm3qli0 = eu.jaldato.vprotect.api.entity.AbstractEntity.class
					.getMethod("getNameGuidAndType");
			cachedValue$ZHflJS35$usl4lm3 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("listProjectsForAutoAssignment");
			cachedValue$ZHflJS35$m4tqbk2 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("$$_hibernate_write_autoAssignSettings",
							eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings.class);
			cachedValue$ZHflJS35$ec8irp2 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("$$_hibernate_read_active");
			cachedValue$ZHflJS35$uq9a910 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("getAutoAssignSettings");
			cachedValue$ZHflJS35$1h2mj10 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("getProjects");
			cachedValue$ZHflJS35$8255fp0 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("setBuildInType",
							eu.jaldato.vprotect.api.entity.enums.BuildInType.class);
			cachedValue$ZHflJS35$8pa12l0 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("setAutoRemoveNonPresent", boolean.class);
			cachedValue$ZHflJS35$48ro5p1 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("$$_hibernate_write_ver", java.lang.Long.class);
			cachedValue$ZHflJS35$u8dhjn2 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("getPriority");
			cachedValue$ZHflJS35$uh15h61 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("$$_hibernate_write_buildInType",
							eu.jaldato.vprotect.api.entity.enums.BuildInType.class);
			cachedValue$ZHflJS35$8cpnm00 = eu.jaldato.vprotect.api.entity.AbstractEntity.class
					.getMethod("getAuditEntityName");
			cachedValue$ZHflJS35$21n0jo1 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("setSourceSparse", boolean.class);
			cachedValue$ZHflJS35$ak6c7r1 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("getBuildInType");
			cachedValue$ZHflJS35$dud5ei2 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("setActive", boolean.class);
			cachedValue$ZHflJS35$ip438i0 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("getRules");
			cachedValue$ZHflJS35$fhsju63 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("isDestinationSparse");
			cachedValue$ZHflJS35$k3v4ai0 = eu.jaldato.vprotect.api.entity.AbstractEntity.class
					.getMethod("getGuid");
			cachedValue$ZHflJS35$5t31d12 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("isVisibleForAllProjects");
			// filterByPrivileges is resolved on the Filterable interface, with
			// RbacPrivilegeCacheInstance.class as its parameter type.
			cachedValue$ZHflJS35$0u09oi3 = eu.jaldato.vprotect.api.kernel.util.Filterable.class
					.getMethod("filterByPrivileges",
							eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class);
			cachedValue$ZHflJS35$jv8rr23 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("containsAnyProject", java.util.Collection.class);
			cachedValue$ZHflJS35$f6q4vm3 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("setName", java.lang.String.class);
			cachedValue$ZHflJS35$n2lhcv2 = eu.jaldato.vprotect.api.entity.AbstractEntity.class
					.getMethod("getVer");
			cachedValue$ZHflJS35$snmbv53 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("$$_hibernate_read_destinationSparse");
			// getDeclaredMethod is used because Object.clone is protected. getMethod returns
			// public methods only and would throw NoSuchMethodException here.
			cachedValue$ZHflJS35$7m9oaq0 = java.lang.Object.class.getDeclaredMethod("clone");
			cachedValue$ZHflJS35$3npfal1 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("getBackupRetryCount");
			cachedValue$ZHflJS35$svlga90 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("$$_hibernate_write_priority", int.class);
			cachedValue$ZHflJS35$nvuc540 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("setBackupRetryCount", int.class);
			cachedValue$ZHflJS35$n0dq0e2 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("$$_hibernate_write_guid", java.lang.String.class);
			cachedValue$ZHflJS35$c7atgd2 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("$$_hibernate_write_sourceSparse", boolean.class);
			cachedValue$ZHflJS35$n0p9op3 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("$$_hibernate_write_active", boolean.class);
			cachedValue$ZHflJS35$7e7m1f3 = eu.jaldato.vprotect.api.entity.policy.Policy.class
					.getMethod("$$_hibernate_write_destinationSparse", boolean.class);
			cachedValue$ZHflJS35$6i84eq1 = eu.jaldato.vprotect.api.entity.AbstractEntity.class
					.getMethod("hashCode");
		} catch (java.lang.Throwable undeclared$) {
			// Lets the lookup failure leave the initializer unchanged, which ends class
			// initialization as described at the start of this block.
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable unchecked, so checked exceptions pass through unwrapped.
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(
			java.lang.Throwable thrown) throws T {
		// The cast to T is erased, so it never fails at runtime. At each call site T is inferred
		// as RuntimeException, so callers need no throws clause for the checked exceptions that
		// pass through.
		throw (T) thrown;
	}
}
