/*
 * Registers AppBackupPolicyMapperImpl as an application-scoped Quarkus ArC bean: it declares the
 * bean's types and identifier, builds instances with all seven injected fields, and hands callers
 * a client proxy instead of the instance. The constructor receives seven suppliers of reference
 * providers, one per injection point. create pulls each provider in turn and resolves the
 * dependency under a child of the given creational context. Equality and hashing rest on the fixed
 * identifier string, so beans with this identifier are treated as one.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.report.mailinglist.MailingListQueryUseCase;
import eu.jaldato.vprotect.api.service.ApplicationService;
import eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.AppBackupRuleService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class AppBackupPolicyMapperImpl_Bean implements InjectableBean, Supplier {
	/**
	 * Types the bean can be injected as: the abstract mapper, the implementation and Object.
	 */
	private final Set types;
	/**
	 * Created on first use by proxy(); volatile so that other threads see the published proxy.
	 */
	private volatile AppBackupPolicyMapperImpl_ClientProxy proxy;
	/**
	 * Supplier n feeds the n-th injection in create, so this order must match the order of the
	 * fields assigned there.
	 */
	private final Supplier injectProviderSupplier1;
	private final Supplier injectProviderSupplier2;
	private final Supplier injectProviderSupplier3;
	private final Supplier injectProviderSupplier4;
	private final Supplier injectProviderSupplier5;
	private final Supplier injectProviderSupplier6;
	private final Supplier injectProviderSupplier7;

	/**
	 * Creates the proxy lazily without locking: two racing threads may each build one, both with
	 * the same identifier, and whichever is written last is kept.
	 */
	private AppBackupPolicyMapperImpl_ClientProxy proxy() {
		AppBackupPolicyMapperImpl_ClientProxy proxy = this.proxy;
		if (proxy == null) {
			proxy = new AppBackupPolicyMapperImpl_ClientProxy("W-VdQAkWPbTH9fYyXQ6ROymB8yM");
			this.proxy = proxy;
		}

		return proxy;
	}

	public AppBackupPolicyMapperImpl_Bean(
		Supplier injectProviderSupplier1,
		Supplier injectProviderSupplier2,
		Supplier injectProviderSupplier3,
		Supplier injectProviderSupplier4,
		Supplier injectProviderSupplier5,
		Supplier injectProviderSupplier6,
		Supplier injectProviderSupplier7
	) {
		try {
			// Classes are loaded through the thread's context class loader with initialize set to
			// false, so their static initializers do not run here.
			ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
			this.types = Set.of(
				Class.forName("eu.jaldato.vprotect.api.mappers.policy.AppBackupPolicyMapper", false, contextClassLoader),
				Class.forName("eu.jaldato.vprotect.api.mappers.policy.AppBackupPolicyMapperImpl", false, contextClassLoader),
				Object.class
			);
			this.injectProviderSupplier1 = injectProviderSupplier1;
			this.injectProviderSupplier2 = injectProviderSupplier2;
			this.injectProviderSupplier3 = injectProviderSupplier3;
			this.injectProviderSupplier4 = injectProviderSupplier4;
			this.injectProviderSupplier5 = injectProviderSupplier5;
			this.injectProviderSupplier6 = injectProviderSupplier6;
			this.injectProviderSupplier7 = injectProviderSupplier7;
		} catch (Throwable thrown) {
			// A missing class surfaces as ClassNotFoundException, which rethrow throws unchanged
			// without wrapping.
			throw rethrow(thrown);
		}
	}

	/**
	 * Makes a fresh mapper with the no-arg constructor and fills its fields one by one; the error
	 * messages show that the first five fields belong to AppBackupPolicyMapper and the last two to
	 * the implementation.
	 */
	@Override
	public AppBackupPolicyMapperImpl create(CreationalContext context) {
		try {
			AppBackupPolicyMapperImpl instance = new AppBackupPolicyMapperImpl();

			try {
				InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
				// Each provider resolves its dependency under a child of the caller's context
				// rather than the context itself.
				instance.appRuleService = (AppBackupRuleService) provider.get(CreationalContextImpl.child(provider, context));
			} catch (RuntimeException e) {
				// The wrapping message names the field, so a failed dependency is reported
				// together with the field that needed it.
				throw new RuntimeException(
					"Error injecting eu.jaldato.vprotect.api.service.policy.AppBackupRuleService eu.jaldato.vprotect.api.mappers.policy.AppBackupPolicyMapper.appRuleService",
					e
				);
			}

			try {
				InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
				instance.appService = (ApplicationService) provider.get(CreationalContextImpl.child(provider, context));
			} catch (RuntimeException e) {
				throw new RuntimeException(
					"Error injecting eu.jaldato.vprotect.api.service.ApplicationService eu.jaldato.vprotect.api.mappers.policy.AppBackupPolicyMapper.appService",
					e
				);
			}

			try {
				InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
				instance.mailingListQuery = (MailingListQueryUseCase) provider.get(CreationalContextImpl.child(provider, context));
			} catch (RuntimeException e) {
				throw new RuntimeException(
					"Error injecting eu.jaldato.vprotect.api.report.mailinglist.MailingListQueryUseCase eu.jaldato.vprotect.api.mappers.policy.AppBackupPolicyMapper.mailingListQuery",
					e
				);
			}

			try {
				InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
				instance.ruleMapper = (AppBackupRuleMapper) provider.get(CreationalContextImpl.child(provider, context));
			} catch (RuntimeException e) {
				throw new RuntimeException(
					"Error injecting eu.jaldato.vprotect.api.mappers.policy.AppBackupRuleMapper eu.jaldato.vprotect.api.mappers.policy.AppBackupPolicyMapper.ruleMapper",
					e
				);
			}

			try {
				InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier5.get();
				instance.service = (AppBackupPolicyService) provider.get(CreationalContextImpl.child(provider, context));
			} catch (RuntimeException e) {
				throw new RuntimeException(
					"Error injecting eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService eu.jaldato.vprotect.api.mappers.policy.AppBackupPolicyMapper.service",
					e
				);
			}

			try {
				InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier6.get();
				// Same type as ruleMapper above, but a separate field with its own provider, so
				// both fields get filled.
				instance.appBackupRuleMapper = (AppBackupRuleMapper) provider.get(CreationalContextImpl.child(provider, context));
			} catch (RuntimeException e) {
				throw new RuntimeException(
					"Error injecting eu.jaldato.vprotect.api.mappers.policy.AppBackupRuleMapper eu.jaldato.vprotect.api.mappers.policy.AppBackupPolicyMapperImpl.appBackupRuleMapper",
					e
				);
			}

			try {
				InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier7.get();
				instance.commonMapper = (CommonMapper) provider.get(CreationalContextImpl.child(provider, context));
			} catch (RuntimeException e) {
				throw new RuntimeException(
					"Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.AppBackupPolicyMapperImpl.commonMapper",
					e
				);
			}

			return instance;
		} catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new CreationException(e);
			}
		}
	}

	/**
	 * The Supplier side returns this bean object itself, not a mapper instance.
	 */
	@Override
	public Object get() {
		return this;
	}

	/**
	 * Callers get the shared client proxy, never the mapper from create directly, and the context
	 * argument is ignored.
	 */
	@Override
	public AppBackupPolicyMapperImpl get(CreationalContext context) {
		return this.proxy();
	}

	@Override
	public String getIdentifier() {
		return "W-VdQAkWPbTH9fYyXQ6ROymB8yM";
	}

	@Override
	public Set getTypes() {
		return this.types;
	}

	@Override
	public Class getScope() {
		return ApplicationScoped.class;
	}

	@Override
	public Class getBeanClass() {
		return AppBackupPolicyMapperImpl.class;
	}

	@Override
	public boolean isSuppressed() {
		return false;
	}

	/**
	 * Any InjectableBean with the same identifier counts as equal, even an instance of another
	 * class.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other == null) {
			return false;
		} else if (!(other instanceof InjectableBean)) {
			return false;
		} else {
			String identifier = "W-VdQAkWPbTH9fYyXQ6ROymB8yM";
			String otherIdentifier = ((InjectableBean) other).getIdentifier();
			return identifier.equals(otherIdentifier);
		}
	}

	@Override
	public int hashCode() {
		// A fixed value, so every instance of this class hashes alike, in line with equals
		// treating them as one bean.
		return 1859235589;
	}

	@Override
	public String toString() {
		return Beans.toString(this);
	}

	// Rethrows any throwable without the caller having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so thrown propagates as it is, checked or not; the
		// RuntimeException return type lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
