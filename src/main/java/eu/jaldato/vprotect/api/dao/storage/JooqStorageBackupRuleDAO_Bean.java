/*
 * Registers the storage backup rule DAO with the ArC container as an application-scoped bean and
 * builds its instances through constructor injection. Three provider suppliers, stored at
 * construction, give the EntityManager, PagingParameters and RbacProvider in that order. create
 * passes the resolved references straight to the DAO's injected constructor. Lookups through
 * get(context) return one lazily made client proxy that carries this bean's identifier, and the
 * proxy uses that identifier to find the bean again in the container. Equality and hashing depend
 * only on that identifier.
 */
package eu.jaldato.vprotect.api.dao.storage;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupRule;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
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
import jakarta.persistence.EntityManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class JooqStorageBackupRuleDAO_Bean implements InjectableBean<JooqStorageBackupRuleDAO>, Supplier {

  /**
   * Only the DAO class and Object; the StorageBackupRuleDAO interface is absent, in line with the
   * Typed annotation on the DAO.
   */
  private final Set<Type> types;

  private final Set<Annotation> qualifiers;
  /**
   * Made on first request; volatile, so a proxy written by one thread is visible to the others.
   */
  private volatile JooqStorageBackupRuleDAO_ClientProxy proxy;

  /**
   * The order must match the DAO constructor's parameters: EntityManager, PagingParameters,
   * RbacProvider.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;

  private JooqStorageBackupRuleDAO_ClientProxy proxy() {
    // A single read of the volatile field keeps the check and the return consistent.
    JooqStorageBackupRuleDAO_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      // The proxy looks this bean up by the identifier passed here, so it must equal the value
      // getIdentifier returns.
      proxy = new JooqStorageBackupRuleDAO_ClientProxy("wRnUgKhhSEAaNcmnkb7QmmeuMpk");
      this.proxy = proxy;
    }
    return proxy;
  }

  public JooqStorageBackupRuleDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
      Supplier injectProviderSupplier3) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Loads the class without initializing it, so its static initializers do not run at this
      // point.
      Class beanClass = Class.forName("eu.jaldato.vprotect.api.dao.storage.JooqStorageBackupRuleDAO", false, contextClassLoader);
      this.types = Set.of(beanClass, Object.class);
      // The StorageBackupRule literal lets injection points qualified with that entity class
      // resolve here.
      this.qualifiers =
          Set.of(
              new EntityClass_ArcAnnotationLiteral(StorageBackupRule.class),
              Any.Literal.INSTANCE,
              Default.Literal.INSTANCE);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
    } catch (Throwable throwable) {
      // Rethrows the caught throwable unwrapped; the throw form ends the block for the final
      // fields.
      throw rethrow(throwable);
    }
  }

  /**
   * Resolves all three references before constructing the DAO, each under its own child of the
   * given creational context. Unlike field injection, a failure carries no per-dependency message;
   * it surfaces as the provider threw it.
   */
  @Override
  public JooqStorageBackupRuleDAO create(CreationalContext context) {
    try {
      Object entityManagerSupplied = this.injectProviderSupplier1.get();
      InjectableReferenceProvider entityManagerProvider = (InjectableReferenceProvider) entityManagerSupplied;
      CreationalContext entityManagerContext = CreationalContextImpl.child(entityManagerProvider, context);
      Object entityManager = entityManagerProvider.get(entityManagerContext);
      Object pagingParametersSupplied = this.injectProviderSupplier2.get();
      InjectableReferenceProvider pagingParametersProvider = (InjectableReferenceProvider) pagingParametersSupplied;
      CreationalContext pagingParametersContext = CreationalContextImpl.child(pagingParametersProvider, context);
      Object pagingParameters = pagingParametersProvider.get(pagingParametersContext);
      Object rbacProviderSupplied = this.injectProviderSupplier3.get();
      InjectableReferenceProvider rbacProviderProvider = (InjectableReferenceProvider) rbacProviderSupplied;
      CreationalContext rbacProviderContext = CreationalContextImpl.child(rbacProviderProvider, context);
      Object rbacProvider = rbacProviderProvider.get(rbacProviderContext);
      // A provider returning an unexpected type fails the cast with a runtime exception, which the
      // catch below passes through unchanged.
      return new JooqStorageBackupRuleDAO((EntityManager) entityManager, (PagingParameters) pagingParameters, (RbacProvider) rbacProvider);
    } catch (Exception exception) {
      // Runtime exceptions propagate as they are; any checked exception is wrapped in a
      // CreationException.
      if (exception instanceof RuntimeException) {
        RuntimeException runtimeException = (RuntimeException)exception;
        throw runtimeException;
      } else {
        throw new CreationException(exception);
      }
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public JooqStorageBackupRuleDAO get(CreationalContext context) {
    return this.proxy();
  }

  @Override
  public String getIdentifier() {
    return "wRnUgKhhSEAaNcmnkb7QmmeuMpk";
  }

  @Override
  public Set<Type> getTypes() {
    return this.types;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Set<Annotation> getQualifiers() {
    return this.qualifiers;
  }

  @Override
  public Class<?> getBeanClass() {
    return JooqStorageBackupRuleDAO.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      return "wRnUgKhhSEAaNcmnkb7QmmeuMpk"
          .equals(((InjectableBean) other).getIdentifier());
    }
  }

  @Override
  public int hashCode() {
    return 566133657;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
