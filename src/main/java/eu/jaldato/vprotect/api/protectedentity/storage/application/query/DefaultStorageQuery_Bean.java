package eu.jaldato.vprotect.api.protectedentity.storage.application.query;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.BackupQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.BackupPolicyQuery;
import eu.jaldato.vprotect.api.protectedentity.kernel.ProtectedEntityQuery;
import eu.jaldato.vprotect.api.protectedentity.storage.core.StorageQueryRepository;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionQueryUseCase;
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

/**
 * @generated
 */
public class DefaultStorageQuery_Bean implements InjectableBean, Supplier {

  private final Set types;

  private final Set qualifiers;

  private volatile DefaultStorageQuery_ClientProxy proxy;

  private final Supplier repositoryProvider;

  private final Supplier pagingParametersProvider;

  private final Supplier rbacProviderProvider;

  private final Supplier backupQueryProvider;

  private final Supplier protectedEntityQueryProvider;

  private final Supplier backupPolicyQueryProvider;

  private final Supplier workflowExecutionQueryProvider;

  private DefaultStorageQuery_ClientProxy proxy() {
    DefaultStorageQuery_ClientProxy v = proxy;
    if (v == null) {
      v = new DefaultStorageQuery_ClientProxy("k7DNn8zUMRuAopbgnOUqSWgRMP8");
      proxy = v;
    }
    return v;
  }

  public DefaultStorageQuery_Bean(Supplier repositoryProvider, Supplier pagingParametersProvider, Supplier rbacProviderProvider, Supplier backupQueryProvider, Supplier protectedEntityQueryProvider, Supplier backupPolicyQueryProvider, Supplier workflowExecutionQueryProvider) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.types = Set.of(
          Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.StorageQueryUseCase", false, cl),
          Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.application.query.DefaultStorageQuery", false, cl),
          Object.class);
      qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.repositoryProvider = repositoryProvider;
      this.pagingParametersProvider = pagingParametersProvider;
      this.rbacProviderProvider = rbacProviderProvider;
      this.backupQueryProvider = backupQueryProvider;
      this.protectedEntityQueryProvider = protectedEntityQueryProvider;
      this.backupPolicyQueryProvider = backupPolicyQueryProvider;
      this.workflowExecutionQueryProvider = workflowExecutionQueryProvider;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override()
  public DefaultStorageQuery create(CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider repositoryReferenceProvider = (InjectableReferenceProvider) this.repositoryProvider.get();
      CreationalContextImpl repositoryContext = CreationalContextImpl.child(repositoryReferenceProvider, creationalContext);
      Object repository = repositoryReferenceProvider.get(repositoryContext);
      InjectableReferenceProvider pagingParametersReferenceProvider = (InjectableReferenceProvider) this.pagingParametersProvider.get();
      CreationalContextImpl pagingParametersContext = CreationalContextImpl.child(pagingParametersReferenceProvider, creationalContext);
      Object pagingParameters = pagingParametersReferenceProvider.get(pagingParametersContext);
      InjectableReferenceProvider rbacProviderReferenceProvider = (InjectableReferenceProvider) this.rbacProviderProvider.get();
      CreationalContextImpl rbacProviderContext = CreationalContextImpl.child(rbacProviderReferenceProvider, creationalContext);
      Object rbacProvider = rbacProviderReferenceProvider.get(rbacProviderContext);
      InjectableReferenceProvider backupQueryReferenceProvider = (InjectableReferenceProvider) this.backupQueryProvider.get();
      CreationalContextImpl backupQueryContext = CreationalContextImpl.child(backupQueryReferenceProvider, creationalContext);
      Object backupQuery = backupQueryReferenceProvider.get(backupQueryContext);
      InjectableReferenceProvider protectedEntityQueryReferenceProvider = (InjectableReferenceProvider) this.protectedEntityQueryProvider.get();
      CreationalContextImpl protectedEntityQueryContext = CreationalContextImpl.child(protectedEntityQueryReferenceProvider, creationalContext);
      Object protectedEntityQuery = protectedEntityQueryReferenceProvider.get(protectedEntityQueryContext);
      InjectableReferenceProvider backupPolicyQueryReferenceProvider = (InjectableReferenceProvider) this.backupPolicyQueryProvider.get();
      CreationalContextImpl backupPolicyQueryContext = CreationalContextImpl.child(backupPolicyQueryReferenceProvider, creationalContext);
      Object backupPolicyQuery = backupPolicyQueryReferenceProvider.get(backupPolicyQueryContext);
      InjectableReferenceProvider workflowExecutionQueryReferenceProvider = (InjectableReferenceProvider) this.workflowExecutionQueryProvider.get();
      CreationalContextImpl workflowExecutionQueryContext = CreationalContextImpl.child(workflowExecutionQueryReferenceProvider, creationalContext);
      Object workflowExecutionQuery = workflowExecutionQueryReferenceProvider.get(workflowExecutionQueryContext);
      return new DefaultStorageQuery((StorageQueryRepository) repository, (PagingParameters) pagingParameters, (RbacProvider) rbacProvider, (BackupQueryUseCase) backupQuery, (ProtectedEntityQuery) protectedEntityQuery, (BackupPolicyQuery) backupPolicyQuery, (WorkflowExecutionQueryUseCase) workflowExecutionQuery);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  @Override()
  public Object get() {
    return this;
  }

  @Override()
  public DefaultStorageQuery get(CreationalContext creationalContext) {
    return proxy();
  }

  @Override()
  public String getIdentifier() {
    return "k7DNn8zUMRuAopbgnOUqSWgRMP8";
  }

  @Override()
  public Set getTypes() {
    return types;
  }

  @Override()
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override()
  public Set getQualifiers() {
    return qualifiers;
  }

  @Override()
  public Class getBeanClass() {
    return DefaultStorageQuery.class;
  }

  @Override()
  public boolean isSuppressed() {
    return false;
  }

  @Override()
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    return "k7DNn8zUMRuAopbgnOUqSWgRMP8".equals(((InjectableBean) other).getIdentifier());
  }

  @Override()
  public int hashCode() {
    return -813777577;
  }

  @Override()
  public String toString() {
    return Beans.toString(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

}
