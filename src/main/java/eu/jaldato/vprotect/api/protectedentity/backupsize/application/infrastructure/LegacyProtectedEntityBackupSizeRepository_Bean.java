/*
 * Describes the repository to the injection container as an application-scoped bean and builds its
 * instances. The constructor loads the bean's types through the context class loader and fixes its
 * qualifiers. create makes a repository and fills four AbstractDAO fields from four suppliers, in
 * order. get(CreationalContext) hands out a lazily made client proxy bound to the bean identifier,
 * not a raw instance.
 */
package eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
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

/**
 * Also acts as a Supplier whose get returns this bean descriptor itself.
 */
public class LegacyProtectedEntityBackupSizeRepository_Bean
    implements InjectableBean<LegacyProtectedEntityBackupSizeRepository>, Supplier<Object> {
  private final Set<Type> types;
  private final Set<Annotation> qualifiers;
  /**
   * volatile so that a proxy stored by one thread is seen fully built by the others.
   */
  private volatile LegacyProtectedEntityBackupSizeRepository_ClientProxy proxy;

  /**
   * There is no lock, so concurrent first calls may each build a proxy; all of them carry the same
   * identifier and the last write is kept.
   */
  private LegacyProtectedEntityBackupSizeRepository_ClientProxy proxy() {
    LegacyProtectedEntityBackupSizeRepository_ClientProxy v = proxy;
    if (v == null) {
      v = new LegacyProtectedEntityBackupSizeRepository_ClientProxy(getIdentifier());
      proxy = v;
    }
    return v;
  }

  public LegacyProtectedEntityBackupSizeRepository_Bean(
      Supplier<InjectableReferenceProvider> injectProviderSupplier1,
      Supplier<InjectableReferenceProvider> injectProviderSupplier2,
      Supplier<InjectableReferenceProvider> injectProviderSupplier3,
      Supplier<InjectableReferenceProvider> injectProviderSupplier4) {
    // Checked exceptions such as ClassNotFoundException leave through rethrow unchanged and
    // unwrapped.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

      // Passing false loads the classes without running their static initializers.
      Class<?> entityClass =
          Class.forName(
              "eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize",
              false,
              classLoader);
      Type[] abstractDAOParams = {entityClass};

      Class<?> abstractDAOClass =
          Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, classLoader);

      // Represents AbstractDAO<ProtectedEntityBackupSize>, so injection points that ask for that
      // generic type match this bean.
      Type abstractDAOType = new ParameterizedTypeImpl(abstractDAOClass, abstractDAOParams, null);

      Class<?> repositoryClass =
          Class.forName(
              "eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository",
              false,
              classLoader);

      this.types = Set.of(abstractDAOType, repositoryClass, Object.class);

      this.qualifiers =
          Set.of(
              new EntityClass_ArcAnnotationLiteral(ProtectedEntityBackupSize.class),
              Any.Literal.INSTANCE,
              Default.Literal.INSTANCE);

      // The suppliers are only stored here; their providers are fetched in create, once per
      // instance.
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public LegacyProtectedEntityBackupSizeRepository
  create(CreationalContext<LegacyProtectedEntityBackupSizeRepository> creationalContext) {
    try {
      // The fields are written only after the no-argument constructor returns, so that constructor
      // cannot use em or the other injected fields.
      LegacyProtectedEntityBackupSizeRepository instance =
          new LegacyProtectedEntityBackupSizeRepository();

      try {
        // Each reference is obtained with a child of the given creational context, and the
        // supplier order fixes which field it fills: 1 em, 2 httpHeaders, 3 pagingParameters, 4
        // rbacProvider.
        InjectableReferenceProvider injectableReferenceProvider = injectProviderSupplier1.get();
        Object referenceInstance =
            injectableReferenceProvider.get(
                CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
        // Writes the field declared on AbstractDAO by name. A failure is wrapped with a message
        // that names the field being injected.
        Reflections.writeField(AbstractDAO.class, "em", instance, referenceInstance);
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em",
            e);
      }

      try {
        InjectableReferenceProvider injectableReferenceProvider = injectProviderSupplier2.get();
        Object referenceInstance =
            injectableReferenceProvider.get(
                CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
        Reflections.writeField(AbstractDAO.class, "httpHeaders", instance, referenceInstance);
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders",
            e);
      }

      try {
        InjectableReferenceProvider injectableReferenceProvider = injectProviderSupplier3.get();
        Object referenceInstance =
            injectableReferenceProvider.get(
                CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
        // pagingParameters is filled by the third supplier, before rbacProvider.
        Reflections.writeField(AbstractDAO.class, "pagingParameters", instance, referenceInstance);
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters",
            e);
      }

      try {
        InjectableReferenceProvider injectableReferenceProvider = injectProviderSupplier4.get();
        Object referenceInstance =
            injectableReferenceProvider.get(
                CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
        Reflections.writeField(AbstractDAO.class, "rbacProvider", instance, referenceInstance);
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider",
            e);
      }

      return instance;
    } catch (Exception e) {
      // Runtime failures pass through as they are; any other exception is wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  private final Supplier<InjectableReferenceProvider> injectProviderSupplier1;

  private final Supplier<InjectableReferenceProvider> injectProviderSupplier2;

  private final Supplier<InjectableReferenceProvider> injectProviderSupplier3;

  private final Supplier<InjectableReferenceProvider> injectProviderSupplier4;

  @Override
  public Object get() {
    return this;
  }

  /**
   * The context is ignored; callers receive the shared proxy, which resolves the actual instance
   * through the identifier.
   */
  @Override
  public LegacyProtectedEntityBackupSizeRepository
  get(CreationalContext<LegacyProtectedEntityBackupSizeRepository> creationalContext) {
    return proxy();
  }

  @Override
  public String getIdentifier() {
    // The same constant keys the proxy and decides equals.
    return "2puKuSmzSXaT7mMItiZhhYfZalg";
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Set<Annotation> getQualifiers() {
    return qualifiers;
  }

  @Override
  @SuppressWarnings(value = "unchecked")
  public Class<LegacyProtectedEntityBackupSizeRepository> getBeanClass() {
    return LegacyProtectedEntityBackupSizeRepository.class;
  }

  @Override
  public boolean isSuppressed() {
    // Always false, so the bean is never excluded from resolution.
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof InjectableBean)) {
      return false;
    }
    InjectableBean other = (InjectableBean) o;
    String id = getIdentifier();
    return id != null && id.equals(other.getIdentifier());
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with identifier-based equals.
    return -613230837;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Throws the given throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so the original throwable propagates as is and the declared
    // RuntimeException result is never produced.
    throw (T) thrown;
  }
}
