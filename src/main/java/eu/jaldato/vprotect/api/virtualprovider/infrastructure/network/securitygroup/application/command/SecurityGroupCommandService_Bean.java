/*
 * Quarkus ArC bean descriptor for the application-scoped SecurityGroupCommandService. The
 * container calls create to build the real instance from three injected providers.
 * get(CreationalContext) instead hands out one shared client proxy, which reaches that instance on
 * each call. Bean identity rests on a fixed identifier string, the same one passed to the proxy's
 * constructor.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.command;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.SecurityGroupCommandRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SecurityGroupCommandService_Bean implements InjectableBean, Supplier {
	/**
	 * Bean types the service can be injected as: the use-case interface, the service class and
	 * Object.
	 */
	private final Set types;
	/**
	 * volatile makes a proxy stored by one thread visible to threads that read it later.
	 */
	private volatile SecurityGroupCommandService_ClientProxy proxy;
	/**
	 * Reference providers for the repository, RbacProvider and AuditLogAdapter, in that order,
	 * which matches the constructor arguments in create.
	 */
	private final Supplier injectProviderSupplier1;
	private final Supplier injectProviderSupplier2;
	private final Supplier injectProviderSupplier3;

	/**
	 * Created lazily on first request and reused afterwards. Copying the field to a local variable
	 * means the volatile is read once on the fast path.
	 */
	private SecurityGroupCommandService_ClientProxy proxy() {
		SecurityGroupCommandService_ClientProxy proxy = this.proxy;
		if (proxy == null) {
			proxy = new SecurityGroupCommandService_ClientProxy("9qryx4sPb5ol13N67wLHzea_sDI");
			this.proxy = proxy;
		}
		return proxy;
	}

	public SecurityGroupCommandService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
		try {
			ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
			// Classes are loaded by name through the context class loader without running their
			// static initializers, because of the false argument.
			Class useCaseType = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupCommandUseCase", false, contextClassLoader);
			Class serviceType = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.command.SecurityGroupCommandService", false, contextClassLoader);
			this.types = Set.<Class>of(useCaseType, serviceType, Object.class);
			this.injectProviderSupplier1 = injectProviderSupplier1;
			this.injectProviderSupplier2 = injectProviderSupplier2;
			this.injectProviderSupplier3 = injectProviderSupplier3;
		} catch (Throwable undeclared) {
			// rethrow passes any failure on unchanged, checked exceptions included, without
			// wrapping it.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Each dependency is resolved with its own child of the given creational context, so dependent
	 * objects made for it are tied to this bean's creation.
	 */
	public SecurityGroupCommandService create(CreationalContext context) {
		try {
			InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
			CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
			Object repository = provider.get(childContext);
			provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
			childContext = CreationalContextImpl.child(provider, context);
			Object rbacProvider = provider.get(childContext);
			provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
			childContext = CreationalContextImpl.child(provider, context);
			Object auditLogAdapter = provider.get(childContext);
			return new SecurityGroupCommandService((SecurityGroupCommandRepository)repository, (RbacProvider)rbacProvider, (AuditLogAdapter)auditLogAdapter);
		} catch (Exception e) {
			// Runtime exceptions propagate as they are; checked ones are wrapped in
			// CreationException.
			if (e instanceof RuntimeException) {
				throw (RuntimeException)e;
			} else {
				throw new CreationException(e);
			}
		}
	}

	/**
	 * As a Supplier, the bean returns itself.
	 */
	public Object get() {
		return this;
	}

	/**
	 * Always returns the shared proxy, never a new instance. The proxy obtains the real instance
	 * through the application context.
	 */
	public SecurityGroupCommandService get(CreationalContext context) {
		return this.proxy();
	}

	public String getIdentifier() {
		return "9qryx4sPb5ol13N67wLHzea_sDI";
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return ApplicationScoped.class;
	}

	public Class getBeanClass() {
		return SecurityGroupCommandService.class;
	}

	public boolean isSuppressed() {
		return false;
	}

	/**
	 * Two beans count as equal when their identifiers match, whatever their class.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other == null) {
			return false;
		} else if (!(other instanceof InjectableBean)) {
			return false;
		} else {
			return "9qryx4sPb5ol13N67wLHzea_sDI".equals(((InjectableBean)other).getIdentifier());
		}
	}

	/**
	 * A fixed value, so it never depends on instance state.
	 */
	public int hashCode() {
		return 1889455393;
	}

	public String toString() {
		return Beans.toString(this);
	}

	/**
	 * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
	 * RuntimeException return type only lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
}
