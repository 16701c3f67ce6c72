/*
 * Quarkus ArC bean descriptor for the application-scoped CloudSitePolicyAutoAssignmentService. It
 * records the bean's types, scope and identifier for resolution. create builds a new instance and
 * fills its two injected fields from reference providers passed to the constructor.
 * get(CreationalContext) hands out one lazily built client proxy instead of the instance itself.
 * Equality depends only on the identifier.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;
import eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class CloudSitePolicyAutoAssignmentService_Bean
		implements InjectableBean, Supplier {
	/**
	 * Holds the bean class, its two parameterized supertypes with CloudSite as argument, and
	 * Object, so injection points typed by either supertype resolve to this bean.
	 */
	private final Set types;
	/**
	 * volatile makes a proxy written by one thread visible to others. Two racing threads can each
	 * build one and the last write stays, but both resolve to the same contextual instance.
	 */
	private volatile CloudSitePolicyAutoAssignmentService_ClientProxy proxy;
	/**
	 * Supplier 1 yields the provider for CloudBackupPolicyService and supplier 2 yields the one
	 * for LegacyCloudSiteService, matching their use in create.
	 */
	private final Supplier injectProviderSupplier1;
	private final Supplier injectProviderSupplier2;

	private CloudSitePolicyAutoAssignmentService_ClientProxy proxy() {
		CloudSitePolicyAutoAssignmentService_ClientProxy proxy;
		proxy = this.proxy;
		// The proxy is built on first request, not in the constructor.
		if (proxy == null) {
			proxy = new CloudSitePolicyAutoAssignmentService_ClientProxy("6A0CZtDlSwJMbgNK-X6F-DsyN7g");
			this.proxy = proxy;
		}
		return proxy;
	}

	public CloudSitePolicyAutoAssignmentService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {

		try {
			// Classes are loaded through the context class loader with initialize set to false, so
			// their static initializers do not run at this point.
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			Class cloudSiteClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite", false, classLoader);
			Type[] cloudServiceTypeArguments = new Type[1];
			cloudServiceTypeArguments[0] = cloudSiteClass;
			Class cloudServiceClass = Class.forName("eu.jaldato.vprotect.api.service.policy.autoassignment.CloudProtectedEntityPolicyAutoAssignmentService", false, classLoader);
			// The null owner type builds
			// CloudProtectedEntityPolicyAutoAssignmentService<CloudSite> as a top-level
			// parameterized type.
			ParameterizedTypeImpl cloudServiceType = new ParameterizedTypeImpl(cloudServiceClass, cloudServiceTypeArguments, (Type) null);
			Class beanClass = Class.forName("eu.jaldato.vprotect.api.service.policy.autoassignment.CloudSitePolicyAutoAssignmentService", false, classLoader);
			Class cloudSiteClassForBase = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite", false, classLoader);
			Type[] baseServiceTypeArguments = new Type[1];
			baseServiceTypeArguments[0] = cloudSiteClassForBase;
			Class baseServiceClass = Class.forName("eu.jaldato.vprotect.api.service.policy.autoassignment.ProtectedEntityPolicyAutoAssignmentService", false, classLoader);
			ParameterizedTypeImpl baseServiceType = new ParameterizedTypeImpl(baseServiceClass, baseServiceTypeArguments, (Type) null);
			this.types = Set.of(cloudServiceType, beanClass, baseServiceType, Object.class);
		} catch (Throwable throwable) {
			// Any loading failure, checked or not, propagates as is rather than wrapped.
			throw sneakyThrow(throwable);
		}

		this.injectProviderSupplier1 = injectProviderSupplier1;
		this.injectProviderSupplier2 = injectProviderSupplier2;
	}

	public CloudSitePolicyAutoAssignmentService create(CreationalContext creationalContext) {

		try {
			CloudSitePolicyAutoAssignmentService instance = new CloudSitePolicyAutoAssignmentService();

			try {
				InjectableReferenceProvider cloudbackuppolicyservice = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
				// A child creational context ties the injected dependency's lifecycle to this
				// instance's context.
				instance.cloudBackupPolicyService = (CloudBackupPolicyService) cloudbackuppolicyservice.get(CreationalContextImpl.child(cloudbackuppolicyservice, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService eu.jaldato.vprotect.api.service.policy.autoassignment.CloudProtectedEntityPolicyAutoAssignmentService.cloudBackupPolicyService", e);
			}

			try {
				InjectableReferenceProvider legacyCloudSiteService = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
				instance.legacyCloudSiteService = (LegacyCloudSiteService) legacyCloudSiteService.get(CreationalContextImpl.child(legacyCloudSiteService, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService eu.jaldato.vprotect.api.service.policy.autoassignment.CloudSitePolicyAutoAssignmentService.legacyCloudSiteService", e);
			}

			return instance;
		} catch (Exception e) {
			// Runtime exceptions, including the wrapped injection errors, pass through unchanged.
			// Checked ones are wrapped in CreationException.
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new CreationException(e);
			}
		}
	}

	/**
	 * As a Supplier, the descriptor returns itself.
	 */
	public Object get() {
		return this;
	}

	/**
	 * Callers receive the proxy. The instance from create is reached only through the proxy's
	 * lookup in the application context.
	 */
	public CloudSitePolicyAutoAssignmentService get(CreationalContext creationalContext) {
		return this.proxy();
	}

	public String getIdentifier() {
		return "6A0CZtDlSwJMbgNK-X6F-DsyN7g";
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return ApplicationScoped.class;
	}

	public Class getBeanClass() {
		return CloudSitePolicyAutoAssignmentService.class;
	}

	public boolean isSuppressed() {
		return false;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj == null) {
			return false;
		} else if (!(obj instanceof InjectableBean)) {
			return false;
		} else {
			// Any InjectableBean with the same identifier counts as equal, regardless of its
			// class.
			return "6A0CZtDlSwJMbgNK-X6F-DsyN7g".equals(((InjectableBean) obj).getIdentifier());
		}
	}

	public int hashCode() {
		return 1835740637;
	}

	public String toString() {
		return Beans.toString(this);
	}

	// Rethrows any throwable unchecked
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		// The cast to T is erased and unchecked, so nothing is converted. The RuntimeException
		// return type lets callers write throw sneakyThrow(...).
		throw (T) t;
	}
}
