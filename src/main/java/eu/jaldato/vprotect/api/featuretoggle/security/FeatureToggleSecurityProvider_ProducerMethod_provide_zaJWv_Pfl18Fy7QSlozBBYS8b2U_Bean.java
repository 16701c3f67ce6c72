/*
 * Registers FeatureToggleSecurity as the request-scoped product of
 * FeatureToggleSecurityProvider.provide. Injection points get one shared client proxy from
 * get(context), and that proxy looks up the instance in the request context on each call. create
 * obtains a temporary provider, resolves the three arguments in parameter order from their
 * reference providers, calls provide, rejects a null result and then destroys the temporary
 * provider. The suppliers given to the constructor are only called inside create and
 * getDeclaringBean, not when this bean is built.
 */
package eu.jaldato.vprotect.api.featuretoggle.security;

import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.password.PasswordProvider;
import eu.jaldato.vprotect.api.software.version.usecase.SoftwareVersionReadAndCacheUseCase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class FeatureToggleSecurityProvider_ProducerMethod_provide_zaJWv_Pfl18Fy7QSlozBBYS8b2U_Bean implements InjectableBean,
		Supplier {

	private final Set types;
	/**
	 * Yields the bean for FeatureToggleSecurityProvider; create uses it as a reference provider
	 * and getDeclaringBean casts it to InjectableBean.
	 */
	private final Supplier declaringProviderSupplier;

	/**
	 * Built on first use and cached; volatile so a proxy written by one thread is fully visible to
	 * readers in other threads.
	 */
	private volatile FeatureToggleSecurityProvider_ProducerMethod_provide_zaJWv_Pfl18Fy7QSlozBBYS8b2U_ClientProxy proxy;

	private FeatureToggleSecurityProvider_ProducerMethod_provide_zaJWv_Pfl18Fy7QSlozBBYS8b2U_ClientProxy proxy() {
		FeatureToggleSecurityProvider_ProducerMethod_provide_zaJWv_Pfl18Fy7QSlozBBYS8b2U_ClientProxy proxy = this.proxy;
		// Two threads arriving together may each build a proxy, with the later write replacing the
		// earlier; both look the bean up by the same identifier, so they reach the same request
		// instance.
		if (proxy == null) {
			proxy = new FeatureToggleSecurityProvider_ProducerMethod_provide_zaJWv_Pfl18Fy7QSlozBBYS8b2U_ClientProxy(
					"uHh2cFX3PsvN6vXsnDamYS5eJrA");
			this.proxy = proxy;
		}

		return proxy;
	}

	/**
	 * Reference-provider suppliers for provide's arguments in parameter order: 1 password
	 * provider, 2 global-settings query, 3 software-version use case.
	 */
	private final Supplier injectProviderSupplier1;
	private final Supplier injectProviderSupplier2;
	private final Supplier injectProviderSupplier3;

	public FeatureToggleSecurityProvider_ProducerMethod_provide_zaJWv_Pfl18Fy7QSlozBBYS8b2U_Bean (
			Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
			Supplier injectProviderSupplier3) {
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			Class cls = Class.forName(
					"eu.jaldato.vprotect.api.featuretoggle.security.FeatureToggleSecurity",
					false, cl);
			// Only FeatureToggleSecurity and Object are listed as bean types, so injection points
			// must ask for one of these.
			this.types = Set.of(cls,Object.class);
			this.declaringProviderSupplier = declaringProviderSupplier;
			this.injectProviderSupplier1 = injectProviderSupplier1;
			this.injectProviderSupplier2 = injectProviderSupplier2;
			this.injectProviderSupplier3 = injectProviderSupplier3;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public FeatureToggleSecurity create(CreationalContext context) {
		try {
			Object declaringProvider = this.declaringProviderSupplier.get();

			// 创建CreationalContext上下文容器
			CreationalContextImpl declaringContext = new CreationalContextImpl(this);

			// The provider is given its own context owned by this bean rather than the product's
			// context, so it can be destroyed right after provide returns without affecting the
			// product's dependents.
			FeatureToggleSecurityProvider provider = (FeatureToggleSecurityProvider) ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
			Object passwordProviderRef = this.injectProviderSupplier1.get();
			// Each argument is created in a child of the product's context, so its dependent
			// objects are recorded under the FeatureToggleSecurity instance rather than under the
			// temporary provider.
			Object passwordProviderContext = CreationalContextImpl.child(
					(InjectableReferenceProvider) passwordProviderRef, context);
			Object passwordProvider = ((InjectableReferenceProvider) passwordProviderRef).get(
					(CreationalContext) passwordProviderContext);
			Object globalSettingsRef = this.injectProviderSupplier2.get();
			Object globalSettingsContext = CreationalContextImpl.child(
					(InjectableReferenceProvider) globalSettingsRef, context);
			Object globalSettings = ((InjectableReferenceProvider) globalSettingsRef).get(
					(CreationalContext) globalSettingsContext);
			Object softwareVersionRef = this.injectProviderSupplier3.get();
			Object softwareVersionContext = CreationalContextImpl.child(
					(InjectableReferenceProvider) softwareVersionRef, context);
			Object softwareVersion = ((InjectableReferenceProvider) softwareVersionRef).get(
					(CreationalContext) softwareVersionContext);
			// Argument order here must match provide's signature; swapping suppliers 1 to 3 would
			// fail with a ClassCastException at these casts.
			FeatureToggleSecurity security = provider.provide((PasswordProvider) passwordProvider, (GlobalSettingsQueryUseCase) globalSettings, (SoftwareVersionReadAndCacheUseCase) softwareVersion);
			// A normal-scoped bean needs a real object behind its proxy, so a null product is
			// refused with IllegalProductException.
			if (security == null) {
				throw new IllegalProductException(
						"Normal scoped producer method may not return null: eu.jaldato.vprotect.api.featuretoggle.security.FeatureToggleSecurityProvider.provide()");
			} else {
				// 生产者所属的@Dependent实例用完即销毁
				((InjectableBean) declaringProvider)
						.destroy(provider, (CreationalContext) declaringContext);
				return security;
			}
		} catch (Exception e) {
			// Runtime exceptions from the suppliers or provide pass through unchanged; checked
			// ones are wrapped in CreationException.
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new CreationException(e);
			}
		}
	}

	public Object get() {
		return this;
	}

	public FeatureToggleSecurity get(CreationalContext context) {
		// Every caller receives the same proxy, never a new instance; the real object is fetched
		// from the request context when a proxy method runs, so create is not called here.
		return this.proxy();
	}

	public String getIdentifier() {
		return "uHh2cFX3PsvN6vXsnDamYS5eJrA";
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return RequestScoped.class;
	}

	public InjectableBean getDeclaringBean() {
		// Read from the supplier on each call rather than stored in a field.
		return (InjectableBean) this.declaringProviderSupplier.get();
	}

	public Class getBeanClass() {
		return FeatureToggleSecurityProvider.class;
	}

	public Class getImplementationClass() {
		return FeatureToggleSecurity.class;
	}

	public Kind getKind() {
		return Kind.PRODUCER_METHOD;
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
			return !(other instanceof InjectableBean) ? false : "uHh2cFX3PsvN6vXsnDamYS5eJrA".equals(((InjectableBean) other)
					.getIdentifier());
		}
	}

	/**
	 * A fixed hash matches equals, which looks only at the constant identifier.
	 */
	public int hashCode() {
		return -806989540;
	}

	public String toString() {
		return Beans.toString(this);
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
