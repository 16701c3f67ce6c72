/*
 * Registers DefaultStorageBackupPolicyQuery with the Quarkus ArC container as an
 * application-scoped bean, known by its interface, its class and Object, with the Any and Default
 * qualifiers. The constructor stores suppliers for the six dependencies without resolving them.
 * create later resolves each one in the constructor's parameter order and passes them to the
 * query's constructor. Injection points never receive that instance directly:
 * get(CreationalContext) hands out one lazily made client proxy, which fetches the real instance
 * from the application context when a method is called. Equality between beans rests only on the
 * identifier string.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query;

import eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapper;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.core.StorageBackupPolicyQueryRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.StorageQueryUseCase;
import eu.jaldato.vprotect.api.report.mailinglist.MailingListQueryUseCase;
import eu.jaldato.vprotect.api.schedule.ScheduleQueryUseCase;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultStorageBackupPolicyQuery_Bean implements InjectableBean,
      Supplier
{
  /**
   * Bean types resolved once in the constructor: the use-case interface, the implementation class
   * and Object.
   */
  private final Set types;

  private final Set qualifiers;

  /**
   * volatile so a proxy written by one thread is seen fully built by others.
   */
  private volatile DefaultStorageBackupPolicyQuery_ClientProxy proxy;

  private final Supplier pagingParametersProvider;

  private final Supplier repositoryProvider;

  private final Supplier storageQueryProvider;

  private final Supplier scheduleQueryProvider;

  private final Supplier mailingListQueryProvider;

  private final Supplier storageBackupRuleMapperProvider;

  /**
   * Lazy creation without locking: two threads may each build a proxy and the last write is kept,
   * and either one works because both look up the same bean by identifier.
   */
  private DefaultStorageBackupPolicyQuery_ClientProxy proxy() {
    DefaultStorageBackupPolicyQuery_ClientProxy p = proxy;
    if (p == null) {
      p = new DefaultStorageBackupPolicyQuery_ClientProxy("QROW88f3AbOa_dOePN6qIEMXzkA");
      proxy = p;
    }
    return p;
  }

  public DefaultStorageBackupPolicyQuery_Bean(Supplier pagingParametersProvider,
        Supplier repositoryProvider,
        Supplier storageQueryProvider,
        Supplier scheduleQueryProvider,
        Supplier mailingListQueryProvider,
        Supplier storageBackupRuleMapperProvider
  ) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
          Class c = null;
          Class c2 = null;
      // Passing false loads each class without running its static initializers.
      c = Class.forName("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.StorageBackupPolicyQueryUseCase", false, cl);
      c2 = Class.forName("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.DefaultStorageBackupPolicyQuery", false, cl);
      this.types = Set.of(c, c2, Object.class);
      this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.pagingParametersProvider = pagingParametersProvider;
      this.repositoryProvider = repositoryProvider;
      this.storageQueryProvider = storageQueryProvider;
      this.scheduleQueryProvider = scheduleQueryProvider;
      this.mailingListQueryProvider = mailingListQueryProvider;
      this.storageBackupRuleMapperProvider = storageBackupRuleMapperProvider;
    }
    catch (Throwable e) {
      // Rethrows the original throwable unchanged, even a checked one, instead of wrapping it.
      throw rethrow(e);
    }
  }

  /**
   * Each dependency gets a child of the given creational context, so its dependent instances are
   * tied to this bean's creation.
   */
  public DefaultStorageBackupPolicyQuery create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider pagingParametersProvider = (InjectableReferenceProvider)this.pagingParametersProvider.get();
      CreationalContextImpl pagingParametersContext = CreationalContextImpl.child(pagingParametersProvider, creationalContext);
      Object pagingParameters = pagingParametersProvider.get(pagingParametersContext);

      InjectableReferenceProvider repositoryProvider = (InjectableReferenceProvider)this.repositoryProvider.get();
      CreationalContextImpl repositoryContext = CreationalContextImpl.child(repositoryProvider, creationalContext);
      Object repository = repositoryProvider.get(repositoryContext);

      InjectableReferenceProvider storageQueryProvider = (InjectableReferenceProvider)this.storageQueryProvider.get();
      CreationalContextImpl storageQueryContext = CreationalContextImpl.child(storageQueryProvider, creationalContext);
      Object storageQuery = storageQueryProvider.get(storageQueryContext);

      InjectableReferenceProvider scheduleQueryProvider = (InjectableReferenceProvider)this.scheduleQueryProvider.get();
      CreationalContextImpl scheduleQueryContext = CreationalContextImpl.child(scheduleQueryProvider, creationalContext);
      Object scheduleQuery = scheduleQueryProvider.get(scheduleQueryContext);

      InjectableReferenceProvider mailingListQueryProvider = (InjectableReferenceProvider)this.mailingListQueryProvider.get();
      CreationalContextImpl mailingListQueryContext = CreationalContextImpl.child(mailingListQueryProvider, creationalContext);
      Object mailingListQuery = mailingListQueryProvider.get(mailingListQueryContext);

      InjectableReferenceProvider storageBackupRuleMapperProvider = (InjectableReferenceProvider)this.storageBackupRuleMapperProvider.get();
      CreationalContextImpl storageBackupRuleMapperContext = CreationalContextImpl.child(storageBackupRuleMapperProvider, creationalContext);
      Object storageBackupRuleMapper = storageBackupRuleMapperProvider.get(storageBackupRuleMapperContext);

      // Casts rely on each provider returning an instance of the matching constructor parameter
      // type, or a ClassCastException is thrown here.
      return new DefaultStorageBackupPolicyQuery(
          (PagingParameters)pagingParameters,
          (StorageBackupPolicyQueryRepository)repository,
          (StorageQueryUseCase)storageQuery,
          (ScheduleQueryUseCase)scheduleQuery,
          (MailingListQueryUseCase)mailingListQuery,
          (StorageBackupRuleMapper)storageBackupRuleMapper
          );
    }
    catch (RuntimeException e) {
      // Runtime exceptions pass through as they are, and only checked ones are wrapped in
      // CreationException below.
      throw e;
    }
    catch (Exception e) {
      throw new CreationException(e);
    }
  }

  /**
   * As a Supplier the bean returns itself, which lets other beans hold it as a provider.
   */
  public Object get() {
    return this;
  }

  /**
   * Ignores the creational context and returns the shared proxy rather than a new instance.
   */
  public DefaultStorageBackupPolicyQuery get(CreationalContext creationalContext) {
    return this.proxy();
  }

  public String getIdentifier() {
    return "QROW88f3AbOa_dOePN6qIEMXzkA";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Set getQualifiers() {
    return this.qualifiers;
  }

  public Class getBeanClass() {
    return DefaultStorageBackupPolicyQuery.class;
  }

  public boolean isSuppressed() {
    return false;
  }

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
    // Any InjectableBean with the same identifier counts as equal, whatever its class.
    return "QROW88f3AbOa_dOePN6qIEMXzkA".equals(((InjectableBean)obj).getIdentifier());
  }

  public int hashCode() {
    // A fixed value keeps hashCode consistent with equals, which compares only the identifier.
    return -1378532852;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The unchecked cast to T lets callers throw any throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
