/*
 * Describes one application-scoped DAO bean to the ArC container and builds its instances by field
 * injection. The constructor fixes the bean types and qualifiers, including the entity-class
 * qualifier for OSBackupPolicy, and stores five provider suppliers. create makes a new DAO and
 * fills its fields from those suppliers in order: four inherited fields by reflection and one of
 * its own directly. Callers of get(context) receive one lazily made client proxy instead. Equality
 * and hashing rest on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.dao.osa;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class QueryDslOSBackupPolicyDAO_Bean implements InjectableBean<QueryDslOSBackupPolicyDAO>, Supplier {

  /**
   * Bean types the container matches at injection points: the DAO class and Object only.
   */
  private final Set<Type> types;

  /**
   * Qualifiers an injection point may ask for and still resolve to this bean.
   */
  private final Set<Annotation> qualifiers;
  /**
   * Client proxy made on first request; volatile, so a proxy written by one thread is seen by the
   * others.
   */
  private volatile QueryDslOSBackupPolicyDAO_ClientProxy proxy;

  /**
   * Suppliers of reference providers, in injection order: EntityManager, HttpHeaders,
   * PagingParameters, RbacProvider, then the OS agent repository.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier4;
  private final Supplier injectProviderSupplier5;

  private QueryDslOSBackupPolicyDAO_ClientProxy proxy() {
    // Reads the volatile field once into a local, so the null check and the return see the same
    // value.
    QueryDslOSBackupPolicyDAO_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new QueryDslOSBackupPolicyDAO_ClientProxy("eYQAsMpERBGJK_GuY-ZGjlKuxSY");
      this.proxy = proxy;
    }
    return proxy;
  }

  public QueryDslOSBackupPolicyDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
      Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Loads the bean class through the context class loader with initialize set to false, so its
      // static initializers do not run here.
      Class beanClass = Class.forName("eu.jaldato.vprotect.api.dao.osa.QueryDslOSBackupPolicyDAO", false, contextClassLoader);
      this.types = Set.of(beanClass, Object.class);
      // The entity-class literal lets injection points qualified with OSBackupPolicy reach this
      // bean, and Any and Default keep it visible to unqualified lookups.
      this.qualifiers =
          Set.of(
              new EntityClass_ArcAnnotationLiteral(OSBackupPolicy.class),
              Any.Literal.INSTANCE,
              Default.Literal.INSTANCE);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
      this.injectProviderSupplier5 = injectProviderSupplier5;
    } catch (Throwable throwable) {
      // Rethrows whatever was caught, unchanged and unwrapped. Writing it as a throw ends the
      // block, so the final fields need no assignment on this path.
      throw rethrow(throwable);
    }
  }

  /**
   * Builds a real instance, not the proxy. Each supplier yields a provider, which is asked for its
   * reference under a child of the given creational context, so dependents made for this DAO are
   * tracked with it.
   */
  @Override
  public QueryDslOSBackupPolicyDAO create(CreationalContext context) {
    try {
      Object reference;
      QueryDslOSBackupPolicyDAO dao =
          new QueryDslOSBackupPolicyDAO();
      try {
        Object provider = this.injectProviderSupplier1.get();
        reference =
            ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
        // The four base-class fields are declared on AbstractDAO, so they are named against that
        // class when written by reflection.
        Reflections.writeField(AbstractDAO.class, "em", dao, reference);
      } catch (RuntimeException injectionException) {
        throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", injectionException);
      }
      try {
        Object provider = this.injectProviderSupplier2.get();
        reference =
            ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
        Reflections.writeField(AbstractDAO.class, "httpHeaders", dao, reference);
      } catch (RuntimeException injectionException) {
        throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", injectionException);
      }
      try {
        Object provider = this.injectProviderSupplier3.get();
        reference =
            ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
        Reflections.writeField(AbstractDAO.class, "pagingParameters", dao, reference);
      } catch (RuntimeException injectionException) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", injectionException);
      }
      try {
        Object provider = this.injectProviderSupplier4.get();
        reference =
            ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
        Reflections.writeField(AbstractDAO.class, "rbacProvider", dao, reference);
      } catch (RuntimeException injectionException) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", injectionException);
      }
      try {
        Object provider = this.injectProviderSupplier5.get();
        reference =
            ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
        // The last field is assigned directly. The instance is returned only after all five fields
        // are set.
        dao.legacyOsAgentRepository = (OsAgentRepository) reference;
        return dao;
      } catch (RuntimeException injectionException) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository eu.jaldato.vprotect.api.dao.osa.QueryDslOSBackupPolicyDAO.legacyOsAgentRepository", injectionException);
      }
    } catch (Exception exception) {
      // Runtime failures, including the wrapped injection errors above, pass through as they are.
      // Any other exception becomes a CreationException.
      if (exception instanceof RuntimeException) {
        RuntimeException runtimeException = (RuntimeException)exception;
        throw runtimeException;
      } else {
        throw new CreationException(exception);
      }
    }
  }

  /**
   * Supplier view of this bean: it returns the bean itself, not a DAO.
   */
  @Override
  public Object get() {
    return this;
  }

  /**
   * Ignores the context and hands out the shared client proxy. The instance behind it is one that
   * create builds.
   */
  @Override
  public QueryDslOSBackupPolicyDAO get(CreationalContext context) {
    return this.proxy();
  }

  @Override
  public String getIdentifier() {
    return "eYQAsMpERBGJK_GuY-ZGjlKuxSY";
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
    return QueryDslOSBackupPolicyDAO.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Two beans are equal when the other reports the same identifier, whatever its class.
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
      return "eYQAsMpERBGJK_GuY-ZGjlKuxSY"
          .equals(((InjectableBean) other).getIdentifier());
    }
  }

  /**
   * Every instance of this class returns the same value, just as they all compare equal.
   */
  @Override
  public int hashCode() {
    return 96157833;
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
