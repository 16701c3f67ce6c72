/*
 * Describes the HypervisorValidator bean to the ArC container and builds instances with their
 * injected fields. The constructor records the bean types and four suppliers. create makes an
 * intercepted HypervisorValidator_Subclass, fills hvDAO, hypervisorRepository and lm from the
 * providers those suppliers return, then marks it constructed. get hands out one lazily created
 * HypervisorValidator_ClientProxy, which resolves the application-scoped instance from the
 * container on each call.
 */
package eu.jaldato.vprotect.api.license.validation;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class HypervisorValidator_Bean implements InjectableBean<HypervisorValidator>,Supplier<HypervisorValidator_Bean> {

	/**
	 * The bean types are HypervisorValidator, LicenseValidator and Object.
	 */
	private final java.util.Set<java.lang.reflect.Type> types;
	
	private volatile HypervisorValidator_ClientProxy proxy;
	
	private final java.util.function.Supplier<InjectableInterceptor> interceptorSupplier;
	/**
	 * Each dependency supplier yields an InjectableReferenceProvider, which is called only inside
	 * create. Dependencies are therefore looked up for each created instance rather than when the
	 * bean is registered.
	 */
	private final Supplier hvDaoSupplier;
	private final Supplier hypervisorRepositorySupplier;
	private final Supplier licenseManagerSupplier;
	
	@Override
	public HypervisorValidator_Bean get() {
		return this;
	}

	/**
	 * Creates the proxy on first use and reuses it afterwards. Its identifier matches
	 * getIdentifier so it can find this bean.
	 */
	private HypervisorValidator_ClientProxy proxy() {
		HypervisorValidator_ClientProxy proxy = this.proxy;
		if (proxy == null) {
			proxy = new HypervisorValidator_ClientProxy("fQne9shOZ4qG8_Z8R0f-S1ZsBrg");
			this.proxy = proxy;
		}
		return proxy;
	}
	
	public HypervisorValidator_Bean(java.util.function.Supplier<InjectableReferenceProvider<? extends Object>> hvDaoSupplier, java.util.function.Supplier<InjectableReferenceProvider<? extends Object>> hypervisorRepositorySupplier, java.util.function.Supplier<InjectableReferenceProvider<? extends Object>> licenseManagerSupplier, java.util.function.Supplier<io.quarkus.arc.InjectableInterceptor<?>> interceptorSupplier) {
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			Class<?> beanClass;
			// Loaded with initialize set to false through the context class loader. Any failure in
			// this constructor is rethrown unchanged through rethrow.
			beanClass = Class.forName("eu.jaldato.vprotect.api.license.validation.HypervisorValidator", false, cl);
			Class<?> typeClass;
			typeClass = Class.forName("eu.jaldato.vprotect.api.license.validation.LicenseValidator", false, cl);
			this.types = Set.of(beanClass, typeClass, Object.class);
			
			this.hvDaoSupplier = hvDaoSupplier;
			this.hypervisorRepositorySupplier = hypervisorRepositorySupplier;
			this.licenseManagerSupplier = licenseManagerSupplier;
			
			this.interceptorSupplier = (java.util.function.Supplier) interceptorSupplier;
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	
	@Override
	public HypervisorValidator create(CreationalContext<HypervisorValidator> ctx) {
		try {
			Object interceptorInstance;
			// The interceptor is fetched before the instance exists, since the subclass
			// constructor needs it to set up transactional isValid.
			interceptorInstance = interceptorSupplier.get();
			HypervisorValidator_Subclass targetInstance;
			targetInstance = new HypervisorValidator_Subclass(ctx, (InjectableInterceptor) interceptorInstance);
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) hvDaoSupplier.get();
				// Each dependency is obtained under a child creational context of ctx, so any
				// dependent objects it creates are bound to this validator's lifecycle.
				Object value = (eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository) provider.get(CreationalContextImpl.child(provider, ctx));
				targetInstance.hvDAO = (eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository) value;
			} catch (RuntimeException e) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.license.validation.HypervisorValidator.hvDAO", e);
			}
			// Fields are filled in the order hvDAO, hypervisorRepository, lm; a failure at any
			// step stops the rest and aborts creation.
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) hypervisorRepositorySupplier.get();
				Object value = (eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository) provider.get(CreationalContextImpl.child(provider, ctx));
				targetInstance.hypervisorRepository = (eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository) value;
			} catch (RuntimeException e) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository eu.jaldato.vprotect.api.license.validation.HypervisorValidator.hypervisorRepository", e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) licenseManagerSupplier.get();
				Object value = (eu.jaldato.vprotect.api.license.LicenseManager) provider.get(CreationalContextImpl.child(provider, ctx));
				targetInstance.lm = (eu.jaldato.vprotect.api.license.LicenseManager) value;
			} catch (RuntimeException e) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.license.validation.HypervisorValidator.lm", e);
			}
			// Called only after all three fields are assigned, so the instance is fully injected
			// before it is marked constructed.
			targetInstance.arc$markConstructed();
			return targetInstance;
		} catch (Exception e) {
			// Runtime exceptions, including the injection wrappers above, pass through unchanged;
			// checked ones become CreationException.
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			}
			throw new CreationException(e);
		}
	}
	
	@Override
	public HypervisorValidator get(CreationalContext<HypervisorValidator> ctx) {
		// No need to check the context - application scope
		return proxy();
	}
	
	@Override
	public String getIdentifier() {
		return "fQne9shOZ4qG8_Z8R0f-S1ZsBrg";
	}
	
	@Override
	public java.lang.Class<?> getBeanClass() {
		return HypervisorValidator.class;
	}
	
	@Override
	public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
		return java.lang.Class.class.cast(jakarta.enterprise.context.ApplicationScoped.class);
	}
	
	@Override
	public java.util.Set<java.lang.reflect.Type> getTypes() {
		return types;
	}
	
	@Override
	public boolean isSuppressed() {
		return false;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof InjectableBean)) {
			return false;
		}
		InjectableBean<?> other = (InjectableBean<?>) obj;
		// Equality depends only on the identifier, which stays consistent with the constant
		// hashCode.
		return getIdentifier().equals(other.getIdentifier());
	}
	
	@Override
	public int hashCode() {
		return -299994557;
	}
	
	@Override
	public java.lang.String toString() {
		return Beans.toString(this);
	}

 	/**
 	 * The erased cast lets any throwable, including checked ones, leave the constructor unchanged
 	 * and undeclared.
 	 */
 	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

}
