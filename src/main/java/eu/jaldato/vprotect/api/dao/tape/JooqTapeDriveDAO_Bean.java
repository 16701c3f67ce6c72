/*
 * Describes JooqTapeDriveDAO to the Quarkus ArC container. It keeps the bean's types and
 * qualifiers. Its create method builds a real DAO from an entity manager, paging parameters and
 * RBAC provider, resolved in that order from three suppliers. Injection points get a single lazily
 * built client proxy from get(CreationalContext), not the object from create. The proxy finds this
 * bean again through the identifier string that getIdentifier returns, and bean equality rests on
 * that identifier alone.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.TapeDrive;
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

import java.util.Set;
import java.util.function.Supplier;

public class JooqTapeDriveDAO_Bean implements InjectableBean, Supplier {

  private final Set qualifiers;
  /**
   * Suppliers 1 to 3 yield reference providers for the entity manager, paging parameters and RBAC
   * provider, in the order that create uses them.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Set types;
  private final Supplier injectProviderSupplier3;
  /**
   * This field caches the proxy. It is volatile so that a proxy assigned by one thread is visible
   * to other threads reading the field.
   */
  private volatile JooqTapeDriveDAO_ClientProxy proxy;

  private JooqTapeDriveDAO_ClientProxy proxy() {
    JooqTapeDriveDAO_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new JooqTapeDriveDAO_ClientProxy("frsZRgqOkVjKqVYXFVm0E_Hu4Kc");
      this.proxy = proxy;
    }
    return proxy;
  }

  public JooqTapeDriveDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // The DAO class is loaded through the thread context class loader with initialization off
      // (the false argument). Only that class and Object form the bean types, which matches @Typed
      // on the DAO.
      Class beanClass = Class.forName("eu.jaldato.vprotect.api.dao.tape.JooqTapeDriveDAO", false, contextClassLoader);
      this.types = Set.of(beanClass, Object.class);
      // The EntityClass literal for TapeDrive lets lookups pick this DAO by entity type; Any and
      // Default are the other qualifiers.
      this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(TapeDrive.class), Any.Literal.INSTANCE,
          Default.Literal.INSTANCE);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
    } catch (Throwable thrown) {
      // Any failure, checked or not, leaves the constructor unwrapped through sneakyThrow. The
      // helper always throws, so the returned RuntimeException exists only to make the throw
      // statement type-check.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public JooqTapeDriveDAO create(CreationalContext context) {
    try {
      InjectableReferenceProvider emProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
      // Each dependency is obtained under a child of the given creational context, so whatever is
      // created for it is tracked under this bean's creation.
      CreationalContextImpl emContext = CreationalContextImpl.child(emProvider, context);
      Object em = emProvider.get(emContext);
      InjectableReferenceProvider pagingProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
      CreationalContextImpl pagingContext = CreationalContextImpl.child(pagingProvider, context);
      Object pagingParameters = pagingProvider.get(pagingContext);
      InjectableReferenceProvider rbacProviderProvider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
      CreationalContextImpl rbacContext = CreationalContextImpl.child(rbacProviderProvider, context);
      Object rbacProvider = rbacProviderProvider.get(rbacContext);
      // The three resolved references are cast to the constructor's parameter types; a provider
      // returning another type fails here with a ClassCastException.
      return new JooqTapeDriveDAO((EntityManager) em, (PagingParameters) pagingParameters, (RbacProvider) rbacProvider);
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged, while checked exceptions are wrapped in
      // CreationException.
      if (e instanceof RuntimeException runtimeException) {
        throw runtimeException;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    // As a Supplier, the bean returns itself, so it can be handed on wherever a supplier of the
    // bean is expected.
    return this;
  }

  @Override
  public JooqTapeDriveDAO get(CreationalContext context) {
    // The creational context is ignored. Every caller gets the same proxy, and the proxy then
    // resolves the actual instance from the application-scope context.
    return this.proxy();
  }

  @Override
  public String getIdentifier() {
    return "frsZRgqOkVjKqVYXFVm0E_Hu4Kc";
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
  public Set getQualifiers() {
    return this.qualifiers;
  }

  @Override
  public Class getBeanClass() {
    return JooqTapeDriveDAO.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    // Two beans are equal if they are the same object, or if the other is an InjectableBean with
    // the same identifier. Null and non-bean arguments are unequal.
    return this == other ? true : (other == null ? false : (!(other instanceof InjectableBean) ? false : "frsZRgqOkVjKqVYXFVm0E_Hu4Kc".equals(((InjectableBean) other).getIdentifier())));
  }

  @Override
  public int hashCode() {
    // A fixed hash code stays consistent with equals, because all equal beans share one
    // identifier.
    return 1923429212;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
