package eu.jaldato.vprotect.api.entity.backup.archive;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Hibernate-generated proxy for ArchivedBackup. Each proxied method override
 * forwards the call to the interceptor and returns its result.
 */
public class ArchivedBackup$HibernateProxy extends ArchivedBackup
				implements HibernateProxy, ProxyConfiguration {

	/**
	 * Each static Method is the ArchivedBackup method that one override below forwards. The
	 * interceptor receives it as the target of the call, so pairing a field with the wrong
	 * override would run a different method on the entity. Overloads such as the two
	 * setOriginEntity variants need separate fields.
	 */
	private static final Method cachedValue$fUWqfDb5$0jujl90;
	private static final Method cachedValue$fUWqfDb5$12tsp43;
	private static final Method cachedValue$fUWqfDb5$hf1d6u2;
	private static final Method cachedValue$fUWqfDb5$v7dcr83;
	private static final Method cachedValue$fUWqfDb5$7m9oaq0;
	private static final Method cachedValue$fUWqfDb5$eoui0m0;
	private static final Method cachedValue$fUWqfDb5$cga0a90;
	private static final Method cachedValue$fUWqfDb5$6i84eq1;
	private static final Method cachedValue$fUWqfDb5$vm0i2l1;
	private static final Method cachedValue$fUWqfDb5$lbmved3;
	private static final Method cachedValue$fUWqfDb5$02a3n51;
	private static final Method cachedValue$fUWqfDb5$suftja0;
	private static final Method cachedValue$fUWqfDb5$j99qar1;
	private static final Method cachedValue$fUWqfDb5$pfebs21;
	private static final Method cachedValue$fUWqfDb5$em215n3;
	private static final Method cachedValue$fUWqfDb5$2ci1411;
	private static final Method cachedValue$fUWqfDb5$6hcnqe1;
	private static final Method cachedValue$fUWqfDb5$4cscpe1;
	private static final Method cachedValue$fUWqfDb5$tdib4l1;
	private static final Method cachedValue$fUWqfDb5$3rsr6e0;
	private static final Method cachedValue$fUWqfDb5$aluego2;
	private static final Method cachedValue$fUWqfDb5$dm3qli0;
	private static final Method cachedValue$fUWqfDb5$6lgu1k1;
	private static final Method cachedValue$fUWqfDb5$40cebg2;
	private static final Method cachedValue$fUWqfDb5$k3v4ai0;
	private static final Method cachedValue$fUWqfDb5$n2lhcv2;
	private static final Method cachedValue$fUWqfDb5$6s62pl2;
	private static final Method cachedValue$fUWqfDb5$cm796i1;
	private static final Method cachedValue$fUWqfDb5$4tdmmi0;
	private static final Method cachedValue$fUWqfDb5$s9a28p1;
	private static final Method cachedValue$fUWqfDb5$2aebtk1;
	private static final Method cachedValue$fUWqfDb5$8t1i9m1;
	private static final Method cachedValue$fUWqfDb5$kjotd51;
	private static final Method cachedValue$fUWqfDb5$da3p6g2;
	private static final Method cachedValue$fUWqfDb5$14809e3;
	private static final Method cachedValue$fUWqfDb5$kdc0k23;
	private static final Method cachedValue$fUWqfDb5$8p3r2j2;
	private static final Method cachedValue$fUWqfDb5$mo09c51;
	private static final Method cachedValue$fUWqfDb5$bc8u7l1;
	private static final Method cachedValue$fUWqfDb5$sbo6j33;
	private static final Method cachedValue$fUWqfDb5$0u09oi3;
	private static final Method cachedValue$fUWqfDb5$94vuh70;

	/**
	 * Interceptor the dispatcher delegates to. While it is null, InterceptorDispatcher.intercept
	 * does not call anything and returns the stub value passed as its fourth argument.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	/**
	 * Even toString goes through the interceptor. With no interceptor set it returns null rather
	 * than the superclass text.
	 */
	@Override
	public String toString() {
		try {
			// Arguments are the proxy, the target Method, the call arguments in declaration order,
			// the stub value returned when no interceptor is set, and the interceptor itself.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$4cscpe1,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			// intercept is declared to throw Throwable and this override may not, so every failure
			// must pass through rethrow$ and be thrown from here.
			throw rethrow$( throwable );
		}
	}

	/**
	 * clone is intercepted like any other method. Without an interceptor it returns null instead
	 * of a copy and does not throw CloneNotSupportedException.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$7m9oaq0,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			// CloneNotSupportedException from the target also reaches the caller only through
			// rethrow$, as the catch takes every Throwable.
			throw rethrow$( throwable );
		}
	}

	/**
	 * With no interceptor the stub is false, so every privilege check fails.
	 */
	@Override
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$0u09oi3,
							new Object[]{cacheInstance},
							false,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Without an interceptor every proxy hashes to 0, which still satisfies the hashCode contract
	 * but puts them all in one bucket.
	 */
	@Override
	public int hashCode() {
		try {
			// A primitive return needs a non-null stub. Casting a null result to int would throw
			// NullPointerException on unboxing.
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$6i84eq1,
							new Object[0],
							0,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Without an interceptor the stub makes equals return false even for obj == this. Code
	 * comparing proxies before the interceptor is set cannot rely on reflexivity.
	 */
	@Override
	public boolean equals(Object obj) {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$2ci1411,
							new Object[]{obj},
							false,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public NameAndGuid getNameAndGuid() {
		try {
			return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$da3p6g2,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public NameGuidAndType getNameGuidAndType() {
		try {
			return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$dm3qli0,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public String getGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$k3v4ai0,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * The return type is the wrapper Long, so a null stub is allowed here, unlike in getSize.
	 */
	@Override
	public Long getVer() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$n2lhcv2,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * The result of intercept is discarded for void methods, and null is passed only to fill the
	 * stub slot.
	 */
	@Override
	public void setGuid(final String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$kdc0k23,
							new Object[]{guid},
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public void setVer(final Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$lbmved3,
							new Object[]{ver},
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * With no interceptor every comparison reports 0, so proxies sort as equal.
	 */
	@Override
	public int compareTo(AbstractEntity o) {
		try {
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$vm0i2l1,
							new Object[]{o},
							0,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * The two setOriginEntity overloads take different argument lists and map to different Method
	 * fields. The array order must match each signature.
	 */
	@Override
	public void setOriginEntity(OriginEntityType originEntityType, AbstractEntity originEntity) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$kjotd51,
							new Object[]{originEntityType,originEntity},
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public void setOriginEntity(String name, String guid, OriginEntityType originEntityType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$sbo6j33,
							new Object[]{name,guid,originEntityType},
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * withGuid is boxed to Boolean inside the argument array.
	 */
	@Override
	public String getOriginEntityString(boolean withGuid) {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$8t1i9m1,
							new Object[]{withGuid},
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public NameGuidAndType getOriginEntityNameGuidAndType() {
		try {
			return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$12tsp43,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public String getAuditEntityName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$j99qar1,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * The stub must be 0L and not 0. Casting an Object to long needs a Long, so an Integer stub
	 * would throw ClassCastException.
	 */
	@Override
	public long getSize() {
		try {
			return (long) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$0jujl90,
							new Object[0],
							0L,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public ProtectedEntity<?> getProtectedEntity() {
		try {
			return (ProtectedEntity<?>) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$tdib4l1,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public String backupGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$bc8u7l1,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public Timestamp getSnapshotTime() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$2aebtk1,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public Timestamp getBackupTime() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$02a3n51,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * The 0L stub keeps the long cast from failing, for the same reason as in getSize.
	 */
	@Override
	public long getFileCount() {
		try {
			return (long) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$6lgu1k1,
							new Object[0],
							0L,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * Unlike getFileCount, this returns a nullable Long, so the stub is null and callers must
	 * handle null.
	 */
	@Override
	public Long getEffectiveBackupObjectsCount() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$3rsr6e0,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public Long getEffectiveBackupSize() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$94vuh70,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * The stub is false, so an uninitialised proxy reports itself as not hidden.
	 */
	@Override
	public boolean isHidden() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$hf1d6u2,
							new Object[0],
							false,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public OriginEntityType getOriginEntityType() {
		try {
			return (OriginEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$eoui0m0,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public String getOriginEntityName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$aluego2,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public String getOriginEntityGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$8p3r2j2,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public String getDescription() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$6hcnqe1,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public BackupStatus getStatus() {
		try {
			return (BackupStatus) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$cga0a90,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public String getStatusInfo() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$mo09c51,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public String getGroupId() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$4tdmmi0,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public BackupType getType() {
		try {
			return (BackupType) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$cm796i1,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public String getBackupDestinationGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$v7dcr83,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public String getBackupDestinationName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$14809e3,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public String getProtectedEntityGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$40cebg2,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public String getProtectedEntityName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$6s62pl2,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public ProtectedEntityType getProtectedEntityType() {
		try {
			return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$suftja0,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public VmExportImportMode getVmExportImportMode() {
		try {
			return (VmExportImportMode) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$em215n3,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	/**
	 * The result is cast to ArchivedBackup as returned by the interceptor, and is null when no
	 * interceptor is set.
	 */
	@Override
	public ArchivedBackup getParentBackup() {
		try {
			return (ArchivedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$s9a28p1,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}

	@Override
	public Backup getBackup() {
		try {
			return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept(
							this,
							cachedValue$fUWqfDb5$pfebs21,
							new Object[0],
							null,
							this.$$_hibernate_interceptor
			);
		}
		catch (Throwable throwable) {
			throw rethrow$( throwable );
		}
	}
}
