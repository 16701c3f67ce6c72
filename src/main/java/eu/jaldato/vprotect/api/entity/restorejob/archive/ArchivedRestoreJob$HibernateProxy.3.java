package eu.jaldato.vprotect.api.entity.restorejob.archive;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;

/**
 * Lazy-loading proxy for ArchivedRestoreJob. It extends the entity so it can stand in for it
 * anywhere, but it holds no state of its own. Every public method shown here hands the call to the
 * interceptor, so results come from the entity the interceptor resolves, not from inherited
 * fields.
 */
public class ArchivedRestoreJob$HibernateProxy extends eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob implements org.hibernate.proxy.HibernateProxy, org.hibernate.proxy.ProxyConfiguration {
	/**
	 * Interceptor that resolves and calls the real entity. It is assigned through
	 * ProxyConfiguration after construction, so each method must cope with it still being null. In
	 * that case the dispatcher returns the per-method default passed as the fourth argument.
	 */
	private org.hibernate.proxy.ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	// Reflective handles of the proxied methods; assigned in the class's static initializer
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$rt4ff03;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$oftcjb0;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$edpl930;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$7m9oaq0;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$ajui1h3;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$umk9q90;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$6i84eq1;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$vm0i2l1;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$lbmved3;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$s0c7hk3;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$jb54851;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$p05gve1;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$t3eeud3;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$2ci1411;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$vshgaj1;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$umn3b33;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$4cscpe1;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$ch1scn2;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$cnkhm13;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$0hl0q61;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$tojknd0;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$6u2cmv1;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$kpagv51;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$sokqvs3;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$blpkkv2;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$0lqtij3;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$kjqbjj0;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$dm3qli0;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$uol2301;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$mqsi9f0;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$c3eb0t0;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$k3v4ai0;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$n2lhcv2;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$0fl4ac3;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$mj2p560;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$cfp6fm3;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$da3p6g2;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$chu1st3;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$kdc0k23;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$8po04i0;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$428o8q1;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$0u09oi3;
	private static final java.lang.reflect.Method cachedValue$UTSSPYLc$edsfqs2;

	public java.lang.String toString() {
		try {
			// Each method passes its own cached Method handle, and the pairing is by field name,
			// not by declaration order. Pointing a method at another field's handle makes the
			// target run a different method while the cast here still expects this return type.
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$4cscpe1, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			// intercept is declared to throw Throwable, but this method declares none. Catching
			// Throwable keeps the signature unchanged. The throw in front of rethrow$ lets the
			// method end without a return statement on that path.
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * Also routed through the interceptor, so whether a proxy can be cloned, and what the copy is,
	 * depends on the target rather than on Object.clone.
	 */
	protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
		try {
			return (java.lang.Object) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$7m9oaq0, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	@Override
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
		try {
			// The default of false must stay a non-null Boolean. The (boolean) cast unboxes the
			// result, so a null default would throw NullPointerException when no interceptor is
			// attached.
			return (boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$0u09oi3, new Object[] { cacheInstance }, false, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public int hashCode() {
		try {
			// The default of 0 is boxed as Integer to match the (int) cast. A proxy with no
			// interceptor therefore hashes to 0, and two such proxies collide in hash-based
			// collections.
			return (int) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$6i84eq1, new Object[0], 0, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public boolean equals(java.lang.Object obj) {
		try {
			// Equality is decided by the target entity, not by proxy identity. Without an
			// interceptor every comparison returns false, including a proxy compared with itself.
			return (boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$2ci1411, new Object[] { obj }, false, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public eu.jaldato.vprotect.api.dto.NameAndGuid getNameAndGuid() {
		try {
			return (eu.jaldato.vprotect.api.dto.NameAndGuid) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$da3p6g2, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public eu.jaldato.vprotect.api.dto.NameGuidAndType getNameGuidAndType() {
		try {
			return (eu.jaldato.vprotect.api.dto.NameGuidAndType) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$dm3qli0, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.String getGuid() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$k3v4ai0, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.Long getVer() {
		try {
			return (java.lang.Long) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$n2lhcv2, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public void setGuid(final java.lang.String guid) {
		try {
			// Setters pass null as the default and discard the dispatcher's result. With no
			// interceptor attached the write is silently dropped, and nothing is stored on the
			// proxy.
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$kdc0k23, new Object[] { guid }, null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public void setVer(final java.lang.Long ver) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$lbmved3, new Object[] { ver }, null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public int compareTo(eu.jaldato.vprotect.api.entity.AbstractEntity o) {
		try {
			// Ordering comes from the target. An unattached proxy compares as 0, equal to every
			// argument, which sorted collections read as a duplicate.
			return (int) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$vm0i2l1, new Object[] { o }, 0, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.String getAuditEntityName() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$jb54851, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.sql.Timestamp getRestoreTime() {
		try {
			return (java.sql.Timestamp) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$0hl0q61, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public long getSize() {
		try {
			// The default must be 0L, not 0. The (long) cast expects a Long, so an Integer default
			// would throw ClassCastException whenever the dispatcher returns it.
			return (long) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$0lqtij3, new Object[0], 0L, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus getStatus() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$vshgaj1, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.String getStatusInfo() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$mqsi9f0, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.String getProtectedEntityGuid() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$428o8q1, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.String getProtectedEntityName() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$6u2cmv1, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.util.Set<eu.jaldato.vprotect.api.entity.ArchivedTask> getArchivedTasks() {
		try {
			// Unchecked cast. The returned set is whatever object the target hands back, and its
			// element type is not checked here, so a wrong element type only fails later when an
			// element is read.
			return (java.util.Set<eu.jaldato.vprotect.api.entity.ArchivedTask>) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$p05gve1, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob getRestoreJob() {
		try {
			// Returns whatever the target holds for this association. Null is both the default and
			// a normal result, so callers cannot tell an unattached proxy from an empty link.
			return (eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$cnkhm13, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup getArchivedBackup() {
		try {
			return (eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$kpagv51, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.String getDstProtectedEntityGuid() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$blpkkv2, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType getProtectedEntityType() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$s0c7hk3, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.String getRestoreStorageId() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$uol2301, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.String getRestoreClusterId() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$tojknd0, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.String getRestoreHostId() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$rt4ff03, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.String getRestoredPeName() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$c3eb0t0, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.String getRestorePath() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$t3eeud3, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.String getRestoreVmFlavorGuid() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$mj2p560, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.String getRestoreVmFlavorUuid() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$8po04i0, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.String getRestoreVmFlavorName() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$oftcjb0, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.String getRestoreAccessKeyGuid() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$chu1st3, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.String getRestoreAccessKeyUuid() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$umk9q90, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.String getRestoreAccessKeyName() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$edpl930, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.String getRestoreProjectGuid() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$ajui1h3, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.String getRestoreProjectUuid() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$sokqvs3, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.String getRestoreProjectName() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$cfp6fm3, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.String getProjectGuid() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$ch1scn2, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.String getProjectUuid() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$umn3b33, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.String getProjectName() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$edsfqs2, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.String getBaseImage() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$kjqbjj0, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	public java.lang.String getDataCenterName() {
		try {
			return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$UTSSPYLc$0fl4ac3, new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

}
