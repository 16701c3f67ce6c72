/*
 * Describes LegacyMountedBackupService to the ArC container and builds it. create makes an
 * intercepted subclass using the interceptor from its supplier, then injects the audit log
 * adapter, cloud download service, repository, mapper, RBAC provider and unmount task strategy
 * service. Each comes from its own provider with a child creational context, and only after all of
 * them is the instance marked constructed. Injection through get(CreationalContext) yields one
 * lazily created client proxy, and the proxy reaches the instance create builds through the
 * application context.
 */
package eu.jaldato.vprotect.api.backup.mounted.application.legacy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.CloudDownloadService;
import eu.jaldato.vprotect.api.task.creation.core.UnmountTaskStrategyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class LegacyMountedBackupService_Bean implements
		InjectableBean,
		Supplier {
	/**
	 * Holds only the service class and Object, because the service implements no interface it
	 * could be injected by.
	 */
	private final Set types;
	/**
	 * The cached proxy (see proxy()). volatile, so other threads see it fully built.
	 */
	private volatile LegacyMountedBackupService_ClientProxy proxy;
	private final Supplier auditLogAdapterSupplier;
	private final Supplier cloudDownloadServiceSupplier;
	private final Supplier daoSupplier;
	private final Supplier mapperSupplier;
	private final Supplier rbacProviderSupplier;
	private final Supplier unmountTaskStrategyServiceSupplier;
	private final Supplier interceptorSupplier;
	private LegacyMountedBackupService_ClientProxy proxy() {
		LegacyMountedBackupService_ClientProxy proxy = this.proxy;
		// The identifier matches getIdentifier, which lets the proxy find this descriptor in the
		// container.
		if (proxy == null) { proxy = new LegacyMountedBackupService_ClientProxy("xPKZZit2wLn2FbwNARfyZ9QAk1w");  this.proxy = proxy; }
		return proxy;
	}
	public LegacyMountedBackupService_Bean(Supplier auditLogAdapterSupplier, Supplier cloudDownloadServiceSupplier, Supplier daoSupplier, Supplier mapperSupplier, Supplier rbacProviderSupplier, Supplier unmountTaskStrategyServiceSupplier, Supplier interceptorSupplier) {
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			types = Set.of(Class.forName("eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService", false, cl), Object.class);
			this.auditLogAdapterSupplier = auditLogAdapterSupplier;
			this.cloudDownloadServiceSupplier = cloudDownloadServiceSupplier;
			this.daoSupplier = daoSupplier;
			this.mapperSupplier = mapperSupplier;
			this.rbacProviderSupplier = rbacProviderSupplier;
			this.unmountTaskStrategyServiceSupplier = unmountTaskStrategyServiceSupplier;
			this.interceptorSupplier = interceptorSupplier;
		} catch (Throwable thrown) {
			// Checked failures such as ClassNotFoundException leave unwrapped through rethrow,
			// while the final fields stay definitely assigned on the normal path.
			throw rethrow(thrown);
		}
	}
	public LegacyMountedBackupService create(CreationalContext creationalContext) {
		try {
			InjectableInterceptor interceptor = (InjectableInterceptor)interceptorSupplier.get();
			// The instance is the subclass, not LegacyMountedBackupService itself, so that the
			// interceptor can wrap intercepted calls.
			LegacyMountedBackupService_Subclass instance = new LegacyMountedBackupService_Subclass(creationalContext, interceptor);
			InjectableReferenceProvider provider;
			try {
				provider = (InjectableReferenceProvider)auditLogAdapterSupplier.get();
				// Each provider gets a child of this bean's creational context, so dependent
				// objects it creates are tied to this service instance.
				instance.auditLogAdapter = (AuditLogAdapter)provider.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				// The message names the field, so a failure shows which of the six injections
				// broke.
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService.auditLogAdapter", e);
			}
			try {
				provider = (InjectableReferenceProvider)cloudDownloadServiceSupplier.get();
				instance.cloudDownloadService = (CloudDownloadService)provider.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.CloudDownloadService eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService.cloudDownloadService", e);
			}
			try {
				provider = (InjectableReferenceProvider)daoSupplier.get();
				instance.dao = (LegacyMountedBackupRepository)provider.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService.dao", e);
			}
			try {
				provider = (InjectableReferenceProvider)mapperSupplier.get();
				// If this provider is LegacyMountedBackupMapperImpl_Bean, the field receives that
				// bean's shared client proxy, not the implementation instance.
				instance.mapper = (LegacyMountedBackupMapper)provider.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupMapper eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService.mapper", e);
			}
			try {
				provider = (InjectableReferenceProvider)rbacProviderSupplier.get();
				instance.rbacProvider = (RbacProvider)provider.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService.rbacProvider", e);
			}
			try {
				provider = (InjectableReferenceProvider)unmountTaskStrategyServiceSupplier.get();
				instance.unmountTaskStrategyService = (UnmountTaskStrategyService)provider.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.UnmountTaskStrategyService eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService.unmountTaskStrategyService", e);
			}
			// Runs only after all six fields are set, so the subclass is marked constructed with
			// every dependency in place.
			instance.arc$markConstructed();
			return instance;
		} catch (Exception e) {
			// Wrapped injection failures and other RuntimeExceptions pass through unchanged; only
			// checked exceptions become a CreationException.
			if (e instanceof RuntimeException) {
				RuntimeException re = (RuntimeException)e;
				throw re;
			} else {
				throw new CreationException(e);
			}
		}
	}
	public Object get() {
		// The descriptor is its own Supplier, for handing to other descriptors.
		return this;
	}
	public LegacyMountedBackupService get(CreationalContext creationalContext) {
		// Returns the same proxy whatever context is passed.
		return this.proxy();
	}
	public String getIdentifier() {
		return "xPKZZit2wLn2FbwNARfyZ9QAk1w";
	}
	public Set getTypes() {
		return types;
	}
	public Class getScope() {
		return ApplicationScoped.class;
	}
	public Class getBeanClass() {
		return LegacyMountedBackupService.class;
	}
	public boolean isSuppressed() {
		return false;
	}
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other == null) {
			return false;
		} else {
			// Equality rests only on the identifier the other bean reports.
			return other instanceof InjectableBean ? "xPKZZit2wLn2FbwNARfyZ9QAk1w".equals(((InjectableBean)other).getIdentifier()) : false;
		}
	}
	public int hashCode() {
		// A constant hash that never changes for this descriptor.
		return 533777246;
	}
	public String toString() {
		return Beans.toString(this);
	}
	// rethrows any throwable unchecked
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site, so the throwable escapes unchecked
		// and undeclared.
		throw (T) thrown;
	}
}
