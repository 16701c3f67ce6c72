/*
 * Container bean descriptor for LegacyProjectService: it reports the bean's types, scope and
 * identifier, builds new instances from suppliers of the seven dependency beans plus an
 * interceptor, and gives callers a shared client proxy instead of an instance. create resolves
 * each dependency under a child of the creational context it receives, then constructs the
 * subclass and marks it constructed. get(CreationalContext) returns only the proxy, which looks up
 * the real instance in the request context on each call, so the context decides when create runs.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy;

import eu.jaldato.vprotect.api.dao.QuotaDAO;
import eu.jaldato.vprotect.api.mappers.ProjectMapper;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.BatchService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.LegacyProjectRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.ProjectQueryRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class LegacyProjectService_Bean implements InjectableBean, Supplier {

	/**
	 * Fixed at construction to ProjectSyncService, LegacyProjectService and Object; the container
	 * matches injection points against these types.
	 */
	private final Set<Type> types;
	/**
	 * Built lazily by proxy(); volatile so that a proxy written by one thread is fully visible to
	 * others.
	 */
	private volatile LegacyProjectService_ClientProxy proxy;
	/**
	 * This supplier and the ones below are called only inside create, so a dependency's bean is
	 * not resolved while the descriptor is being built.
	 */
	private final Supplier<InjectableBean<ProjectMapper>> mapperProjectMapperSupplier;
	private final Supplier<InjectableBean<LegacyProjectRepository>> daoLegacyProjectRepositorySupplier;
	private final Supplier<InjectableBean<QuotaDAO>> quotaDAOQuotaDAOSupplier;
	private final Supplier<InjectableBean<BatchService>> batchServiceBatchServiceSupplier;
	private final Supplier<InjectableBean<AuditLogAdapter>> auditLogAdapterAuditLogAdapterSupplier;
	private final Supplier<InjectableBean<LegacyProtectedEntityBackupSizeRepository>> legacyProtectedEntityBackupSizeRepositoryLegacyProtectedEntityBackupSizeRepositorySupplier;
	private final Supplier<InjectableBean<ProjectQueryRepository>> projectQueryRepositoryProjectQueryRepositorySupplier;
	private final Supplier<InjectableInterceptor<LegacyProjectService>> interceptorSupplier;

	/**
	 * Reads the field once into a local so the null check and the return use the same value. The
	 * first caller builds the proxy with this bean's identifier, which the proxy uses to find this
	 * bean in the container.
	 */
	private LegacyProjectService_ClientProxy proxy() {
		LegacyProjectService_ClientProxy result = proxy;
		if (result == null) {
			result = new LegacyProjectService_ClientProxy("CEQD2SP4OHC0bXjiJJfhuRACy4Y");
			proxy = result;
		}
		return result;
	}

	/**
	 * Stores the suppliers without calling them and loads the two bean type classes by name
	 * through the thread's context class loader.
	 */
	public LegacyProjectService_Bean(Supplier<InjectableBean<ProjectMapper>> mapperSupplier,
			Supplier<InjectableBean<LegacyProjectRepository>> daoSupplier,
			Supplier<InjectableBean<QuotaDAO>> quotaDAOSupplier,
			Supplier<InjectableBean<BatchService>> batchServiceSupplier,
			Supplier<InjectableBean<AuditLogAdapter>> auditLogAdapterSupplier,
			Supplier<InjectableBean<LegacyProtectedEntityBackupSizeRepository>> legacyProtectedEntityBackupSizeRepositorySupplier,
			Supplier<InjectableBean<ProjectQueryRepository>> projectQueryRepositorySupplier,
			Supplier<InjectableInterceptor<LegacyProjectService>> interceptorSupplier) {
		try {
			ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
			// Passing false loads the class without initializing it, so no static initializer runs
			// at this point.
			Class<?> projectSyncServiceClass = Class.forName(
					"eu.jaldato.vprotect.api.inventory.full.refactored.sync.project.ProjectSyncService", false,
					contextClassLoader);
			Class<?> legacyProjectServiceClass = Class.forName(
					"eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy.LegacyProjectService",
					false, contextClassLoader);
			// Set.of gives an immutable set, so callers of getTypes cannot change it.
			this.types = Set.of(projectSyncServiceClass, legacyProjectServiceClass, Object.class);
			this.mapperProjectMapperSupplier = mapperSupplier;
			this.daoLegacyProjectRepositorySupplier = daoSupplier;
			this.quotaDAOQuotaDAOSupplier = quotaDAOSupplier;
			this.batchServiceBatchServiceSupplier = batchServiceSupplier;
			this.auditLogAdapterAuditLogAdapterSupplier = auditLogAdapterSupplier;
			this.legacyProtectedEntityBackupSizeRepositoryLegacyProtectedEntityBackupSizeRepositorySupplier = legacyProtectedEntityBackupSizeRepositorySupplier;
			this.projectQueryRepositoryProjectQueryRepositorySupplier = projectQueryRepositorySupplier;
			this.interceptorSupplier = interceptorSupplier;
		} catch (Throwable t) {
			// Rethrows any failure, including a checked ClassNotFoundException, unchanged instead
			// of wrapping it.
			throw rethrow(t);
		}
	}

	/**
	 * Each dependency goes through the same three steps: take the provider from its supplier, open
	 * a child of the given creational context, and ask the provider for an instance under that
	 * child, so dependent objects are tracked with this bean.
	 */
	public LegacyProjectService create(CreationalContext creationalContext) {
		try {
			InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.mapperProjectMapperSupplier
					.get();
			CreationalContextImpl childCreationalContext = CreationalContextImpl
					.child(injectableReferenceProvider, creationalContext);
			ProjectMapper projectMapper = (ProjectMapper) injectableReferenceProvider.get(childCreationalContext);
			InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider) this.daoLegacyProjectRepositorySupplier
					.get();
			CreationalContextImpl childCreationalContext1 = CreationalContextImpl.child(injectableReferenceProvider1,
					creationalContext);
			LegacyProjectRepository legacyProjectRepository = (LegacyProjectRepository) injectableReferenceProvider1
					.get(childCreationalContext1);
			InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) this.quotaDAOQuotaDAOSupplier
					.get();
			CreationalContextImpl childCreationalContext2 = CreationalContextImpl.child(injectableReferenceProvider2,
					creationalContext);
			QuotaDAO quotaDAO = (QuotaDAO) injectableReferenceProvider2.get(childCreationalContext2);
			InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider) this.batchServiceBatchServiceSupplier
					.get();
			CreationalContextImpl childCreationalContext3 = CreationalContextImpl
					.child(injectableReferenceProvider3, creationalContext);
			BatchService batchService = (BatchService) injectableReferenceProvider3.get(childCreationalContext3);
			InjectableReferenceProvider injectableReferenceProvider4 = (InjectableReferenceProvider) this.auditLogAdapterAuditLogAdapterSupplier
					.get();
			CreationalContextImpl childCreationalContext4 = CreationalContextImpl.child(injectableReferenceProvider4,
					creationalContext);
			AuditLogAdapter auditLogAdapter = (AuditLogAdapter) injectableReferenceProvider4
					.get(childCreationalContext4);
			InjectableReferenceProvider injectableReferenceProvider5 = (InjectableReferenceProvider) this.legacyProtectedEntityBackupSizeRepositoryLegacyProtectedEntityBackupSizeRepositorySupplier
					.get();
			CreationalContextImpl childCreationalContext5 = CreationalContextImpl.child(injectableReferenceProvider5,
					creationalContext);
			LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository = (LegacyProtectedEntityBackupSizeRepository) injectableReferenceProvider5
					.get(childCreationalContext5);
			InjectableReferenceProvider injectableReferenceProvider6 = (InjectableReferenceProvider) this.projectQueryRepositoryProjectQueryRepositorySupplier
					.get();
			CreationalContextImpl childCreationalContext6 = CreationalContextImpl.child(injectableReferenceProvider6,
					creationalContext);
			ProjectQueryRepository projectQueryRepository = (ProjectQueryRepository) injectableReferenceProvider6
					.get(childCreationalContext6);
			InjectableInterceptor interceptor = (InjectableInterceptor) this.interceptorSupplier.get();
			// The dependencies go to the constructor in the order LegacyProjectService declares
			// its fields, followed by the parent creational context and the interceptor.
			LegacyProjectService_Subclass instance = new LegacyProjectService_Subclass(projectMapper,
					legacyProjectRepository, quotaDAO, batchService, auditLogAdapter,
					legacyProtectedEntityBackupSizeRepository, projectQueryRepository, creationalContext, interceptor);
			// Runs after the constructor returns and before the instance is handed back.
			instance.arc$markConstructed();
			return instance;
		} catch (Exception re) {
			if (re instanceof RuntimeException) {
				throw (RuntimeException) re;
			} else {
				throw new CreationException((Throwable) re);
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
	 * Ignores the creational context and always returns the shared proxy, never a new instance.
	 */
	public LegacyProjectService get(CreationalContext creationalContext) {
		return this.proxy();
	}

	/**
	 * Must match the string passed to the proxy and the one compared in equals; the three are used
	 * together to find and compare this bean.
	 */
	public String getIdentifier() {
		return "CEQD2SP4OHC0bXjiJJfhuRACy4Y";
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return RequestScoped.class;
	}

	public Class getBeanClass() {
		return LegacyProjectService.class;
	}

	public boolean isSuppressed() {
		return false;
	}

	/**
	 * Equal to any InjectableBean that reports the same identifier, whatever its class; null and
	 * other types are not equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else {
			return obj == null ? false
					: (!(obj instanceof InjectableBean) ? false
							: "CEQD2SP4OHC0bXjiJJfhuRACy4Y".equals(((InjectableBean) obj).getIdentifier()));
		}
	}

	/**
	 * Returns a constant, so every instance hashes alike, which keeps hashCode consistent with the
	 * identifier-based equals.
	 */
	public int hashCode() {
		return 585649000;
	}

	public String toString() {
		return Beans.toString(this);
	}

	/**
	 * The unchecked cast to T is erased, so any Throwable, checked or not, escapes without being
	 * declared. The RuntimeException return type exists only so callers can write throw
	 * rethrow(t); nothing is ever returned.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
