/*
 * Registers the restore options fetcher with the ArC container as an application-scoped bean. The
 * constructor stores one supplier per dependency plus one for the interceptor. create resolves
 * each dependency in turn, builds the intercepting subclass and marks it constructed so that
 * interception starts. Injection points receive the shared client proxy from get(context), and
 * that proxy later asks the context for the real instance. Identity rests on one identifier
 * string, which is used by the proxy lookup, getIdentifier and equals.
 */
package eu.jaldato.vprotect.api.restore.options.vm;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.license.ILicenseManager;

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

public class VirtualMachineRestoreOptionsFetcher_Bean implements InjectableBean, Supplier {

	private final Set types;
	/**
	 * proxy() creates this lazily and then reuses it. It is volatile so a proxy written by one
	 * thread is seen by others.
	 */
	private volatile VirtualMachineRestoreOptionsFetcher_ClientProxy proxy;
	private final Supplier featureToggleClientSupplier;
	private final Supplier repositorySupplier;
	private final Supplier rbacProviderSupplier;
	private final Supplier licenseManagerSupplier;
	private final Supplier interceptorSupplier;

	private VirtualMachineRestoreOptionsFetcher_ClientProxy proxy() {
		VirtualMachineRestoreOptionsFetcher_ClientProxy proxy = this.proxy;
		if (proxy == null) {
			proxy = new VirtualMachineRestoreOptionsFetcher_ClientProxy("q4oqE-TN6T4A1aomnRY1RqDE6AA");
			this.proxy = proxy;
		}
		return proxy;
	}

	public VirtualMachineRestoreOptionsFetcher_Bean(Supplier featureToggleClientSupplier, Supplier repositorySupplier, Supplier rbacProviderSupplier, Supplier licenseManagerSupplier, Supplier interceptorSupplier) {
		try {
			ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
			// The class is loaded with initialize set to false, so recording the bean types does
			// not initialize the fetcher class.
			Class beanType = Class.forName("eu.jaldato.vprotect.api.restore.options.vm.VirtualMachineRestoreOptionsFetcher", false, contextClassLoader);
			this.types = Set.of(beanType, Object.class);
			this.featureToggleClientSupplier = featureToggleClientSupplier;
			this.repositorySupplier = repositorySupplier;
			this.rbacProviderSupplier = rbacProviderSupplier;
			this.licenseManagerSupplier = licenseManagerSupplier;
			this.interceptorSupplier = interceptorSupplier;
		} catch (Throwable thrown) {
			// Any failure, checked or not, propagates unwrapped.
			throw rethrow(thrown);
		}
	}

	public VirtualMachineRestoreOptionsFetcher create(CreationalContext context) {
		try {
			// Each dependency is obtained under its own child creational context of the bean's
			// context.
			InjectableReferenceProvider provider = (InjectableReferenceProvider)this.featureToggleClientSupplier.get();
			CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
			Object featureToggleClient = provider.get(childContext);
			provider = (InjectableReferenceProvider)this.repositorySupplier.get();
			childContext = CreationalContextImpl.child(provider, context);
			Object repository = provider.get(childContext);
			provider = (InjectableReferenceProvider)this.rbacProviderSupplier.get();
			childContext = CreationalContextImpl.child(provider, context);
			Object rbacProvider = provider.get(childContext);
			provider = (InjectableReferenceProvider)this.licenseManagerSupplier.get();
			childContext = CreationalContextImpl.child(provider, context);
			Object licenseManager = provider.get(childContext);
			// The subclass receives the interceptor provider itself and resolves the interceptor
			// instance in its own constructor.
			provider = (InjectableReferenceProvider)this.interceptorSupplier.get();
			VirtualMachineRestoreOptionsFetcher_Subclass subclass = new VirtualMachineRestoreOptionsFetcher_Subclass((FeatureToggleClient)featureToggleClient, (VirtualMachineRepository)repository, (RbacProvider)rbacProvider, (ILicenseManager)licenseManager, context, (InjectableInterceptor)provider);
			// This must follow construction, because until the flag is set, fetch on the subclass
			// skips the interceptor chain.
			subclass.arc$markConstructed();
			return subclass;
		} catch (Exception e) {
			// Runtime exceptions pass through unchanged; checked ones are wrapped in
			// CreationException.
			if (e instanceof RuntimeException) {
				throw (RuntimeException)e;
			} else {
				throw new CreationException(e);
			}
		}
	}

	public Object get() {
		return this;
	}

	/**
	 * The context is ignored and the single proxy is returned, so every injection sees the same
	 * proxy object.
	 */
	public VirtualMachineRestoreOptionsFetcher get(CreationalContext context) {
		return this.proxy();
	}

	public String getIdentifier() {
		return "q4oqE-TN6T4A1aomnRY1RqDE6AA";
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return ApplicationScoped.class;
	}

	public Class getBeanClass() {
		return VirtualMachineRestoreOptionsFetcher.class;
	}

	public boolean isSuppressed() {
		return false;
	}

	/**
	 * Two beans are equal when they share the identifier, whatever their class. The fixed hashCode
	 * keeps equal beans hashing alike.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other == null) {
			return false;
		} else {
			return !(other instanceof InjectableBean) ? false : "q4oqE-TN6T4A1aomnRY1RqDE6AA".equals(((InjectableBean)other).getIdentifier());
		}
	}

	public int hashCode() {
		return -152818310;
	}

	public String toString() {
		return Beans.toString(this);
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is erased, so no checked exception has to be declared. The RuntimeException
		// return type lets callers write throw rethrow(...) so flow analysis sees the branch end.
		throw (T) thrown;
	}
}
