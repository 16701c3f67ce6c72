/*
 * Describes the request-scoped TapeService bean to the Arc container and builds its instances. The
 * constructor receives eight suppliers, one for each injected field, and fixes the bean's type
 * set. create makes a plain TapeService and fills its fields from those suppliers in a fixed
 * order. Callers that ask for a reference through get(CreationalContext) get one shared client
 * proxy instead, which looks up the current request's instance each time it is used. The bean
 * identifier string links the parts: the proxy uses it to find this bean, and equals compares
 * beans by it.
 */
package eu.jaldato.vprotect.api.service;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Quarkus generated CDI bean for "class eu.jaldato.vprotect.api.service.TapeService"
 * <p>
 * @see TapeService
 */
public class TapeService_Bean implements InjectableBean, Supplier {

	/**
	 * Bean types reported by getTypes: the TapeService class and Object, fixed once in the
	 * constructor.
	 */
	private final Set types;

	/**
	 * Cached client proxy, made on the first reference request; volatile so that a proxy written
	 * by one thread is visible to others.
	 */
	private volatile TapeService_ClientProxy proxy;

	/**
	 * Each supplier yields the reference provider for one TapeService field, and its number is the
	 * order create uses: 1 auditLogAdapter, 2 dao, 3 legacyBackupDestinationService, 4
	 * legacyBackupService, 5 mapper, 6 rbacProvider, 7 tapeChunkRepository, 8 tapeLocationDAO.
	 */
	private final Supplier injectProviderSupplier1;
	private final Supplier injectProviderSupplier2;
	private final Supplier injectProviderSupplier3;
	private final Supplier injectProviderSupplier4;
	private final Supplier injectProviderSupplier5;
	private final Supplier injectProviderSupplier6;
	private final Supplier injectProviderSupplier7;
	private final Supplier injectProviderSupplier8;

	/**
	 * Reads the field once into a local so that the null check and the return see the same value;
	 * a proxy is built with this bean's identifier only when none is cached.
	 */
	private TapeService_ClientProxy proxy() {
		TapeService_ClientProxy v = proxy;
		if (v == null) {
			v = new TapeService_ClientProxy("wo3KUrGnsNOEu62PIhw8YV0v-sc");
			this.proxy = v;
		}
		return v;
	}

	public TapeService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
			Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5,
			Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8) {

		// The class is loaded through the thread's context class loader with initialization turned
		// off, so its static initializers do not run here; a missing class is rethrown unchecked
		// through sneakyThrow.
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		Set types = null;
		Class cls = null;
		try {
			cls = Class.forName("eu.jaldato.vprotect.api.service.TapeService", false, classLoader);
		} catch (ClassNotFoundException e) {
			throw sneakyThrow(e);
		}
		// Set.of makes an unmodifiable set, so getTypes can hand out the same instance to every
		// caller.
		types = Set.of(cls, Object.class);
		this.types = types;

		this.injectProviderSupplier1 = injectProviderSupplier1;
		this.injectProviderSupplier2 = injectProviderSupplier2;
		this.injectProviderSupplier3 = injectProviderSupplier3;
		this.injectProviderSupplier4 = injectProviderSupplier4;
		this.injectProviderSupplier5 = injectProviderSupplier5;
		this.injectProviderSupplier6 = injectProviderSupplier6;
		this.injectProviderSupplier7 = injectProviderSupplier7;
		this.injectProviderSupplier8 = injectProviderSupplier8;
	}

	@Override
	public TapeService create(CreationalContext creationalContext) {
		// The instance is made with the no-argument constructor before any field is set, so any
		// code it runs during construction sees all eight fields as null.
		TapeService bean = new TapeService();
		try {
			// Each provider gets a child of the caller's creational context, so dependent objects
			// it creates are recorded under this instance. A RuntimeException from the lookup, the
			// cast or provider.get is wrapped with the field named in the message and ends create
			// before later fields are set; for example, a failure on dao leaves the remaining six
			// fields unset and returns no bean.
			InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier1.get();
			CreationalContext ctx = 
					CreationalContextImpl.child(provider, creationalContext); 
			bean.auditLogAdapter = (eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter)
			provider.get(ctx);
		} catch (RuntimeException e) {
			throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.TapeService.auditLogAdapter", e);
		}
		try {
			InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier2.get();
			CreationalContext ctx = 
					CreationalContextImpl.child(provider, creationalContext); 
			bean.dao = (eu.jaldato.vprotect.api.dao.tape.TapeDAO)
			provider.get(ctx);
		} catch (RuntimeException e) {
			throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.tape.TapeDAO eu.jaldato.vprotect.api.service.TapeService.dao", e);
		}
		try {
			InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier3.get();
			CreationalContext ctx = 
					CreationalContextImpl.child(provider, creationalContext); 
			bean.legacyBackupDestinationService = (eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService)
			provider.get(ctx);
		} catch (RuntimeException e) {
			throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService eu.jaldato.vprotect.api.service.TapeService.legacyBackupDestinationService", e);
		}
		try {
			InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier4.get();
			CreationalContext ctx = 
					CreationalContextImpl.child(provider, creationalContext); 
			bean.legacyBackupService = (eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService)
			provider.get(ctx);
		} catch (RuntimeException e) {
			throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.service.TapeService.legacyBackupService", e);
		}
		try {
			InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier5.get();
			CreationalContext ctx = 
					CreationalContextImpl.child(provider, creationalContext); 
			bean.mapper = (eu.jaldato.vprotect.api.mappers.TapeMapper)
			provider.get(ctx);
		} catch (RuntimeException e) {
			throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TapeMapper eu.jaldato.vprotect.api.service.TapeService.mapper", e);
		}
		try {
			InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier6.get();
			CreationalContext ctx = 
					CreationalContextImpl.child(provider, creationalContext); 
			bean.rbacProvider = (eu.jaldato.vprotect.api.access.rbac.RbacProvider)
			provider.get(ctx);
		} catch (RuntimeException e) {
			throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.service.TapeService.rbacProvider", e);
		}
		try {
			InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier7.get();
			CreationalContext ctx = 
					CreationalContextImpl.child(provider, creationalContext); 
			bean.tapeChunkRepository = (eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.TapeChunkRepository)
			provider.get(ctx);
		} catch (RuntimeException e) {
			throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.TapeChunkRepository eu.jaldato.vprotect.api.service.TapeService.tapeChunkRepository", e);
		}
		try {
			InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier8.get();
			CreationalContext ctx = 
					CreationalContextImpl.child(provider, creationalContext); 
			bean.tapeLocationDAO = (eu.jaldato.vprotect.api.dao.tape.TapeLocationDAO)
			provider.get(ctx);
		} catch (RuntimeException e) {
			throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.tape.TapeLocationDAO eu.jaldato.vprotect.api.service.TapeService.tapeLocationDAO", e);
		}
		return bean;
	}

	@Override
	public Object get() {
		return this;
	}

	@Override
	public TapeService get(CreationalContext arg0) {
		return proxy();
	}

	@Override
	public String getIdentifier() {
		return "wo3KUrGnsNOEu62PIhw8YV0v-sc";
	}

	@Override
	public Set getTypes() {
		return types;
	}

	@Override
	public Class getScope() {
		return RequestScoped.class;
	}

	@Override
	public Class getBeanClass() {
		return TapeService.class;
	}
	
	@Override
	public boolean isSuppressed() {
		return false;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (other == null) return false;
		if (!(other instanceof InjectableBean)) return false;
		return "wo3KUrGnsNOEu62PIhw8YV0v-sc".equals(((InjectableBean)other).getIdentifier());
	}

	@Override
	public int hashCode() {
		return 698473078;
	}

	@Override
	public String toString() {
		return Beans.toString(this);
	}

	// Rethrows any throwable, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
