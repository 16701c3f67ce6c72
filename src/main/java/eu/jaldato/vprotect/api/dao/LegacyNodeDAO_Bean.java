/*
 * Describes the LegacyNodeDAO bean to the Quarkus ArC container: its bean types, qualifiers, scope
 * and identifier, and how to build an instance. The constructor resolves the type set reflectively
 * and keeps four injection suppliers. create() makes a plain LegacyNodeDAO and fills em,
 * httpHeaders, pagingParameters and rbacProvider from those suppliers, in that order. get(ctx)
 * never returns that instance; it returns one lazily built client proxy. Equality depends only on
 * the identifier string.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.HttpHeaders;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class LegacyNodeDAO_Bean implements InjectableBean, Supplier {
  /**
   * Holds AbstractDAO<Node>, LegacyNodeDAO, NodeDAO and Object, so an injection point asking for
   * any of these can resolve to this bean.
   */
  private final Set types;

  private final Set qualifiers;

  /**
   * Volatile, so a proxy published by one thread is fully visible to other threads that read the
   * field.
   */
  private volatile LegacyNodeDAO_ClientProxy proxy;

  /**
   * Suppliers 1 to 4 each yield an InjectableReferenceProvider, used by create() for em,
   * httpHeaders, pagingParameters and rbacProvider in that order.
   */
  private final Supplier injectProviderSupplier1;

  private final Supplier injectProviderSupplier2;

  private final Supplier injectProviderSupplier3;

  private final Supplier injectProviderSupplier4;

  /**
   * Reads the field once into a local to avoid a second volatile read. If two threads race, each
   * may build a proxy and the later write replaces the earlier one. Both proxies carry the same
   * identifier.
   */
  private LegacyNodeDAO_ClientProxy proxy() {
    LegacyNodeDAO_ClientProxy proxy = this.proxy;
    if (proxy == null) { proxy = new LegacyNodeDAO_ClientProxy("foqCXSkCAKiGbEmlB3zYz0XVG-o");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * Passing false to Class.forName loads each class without initializing it. Any failure, such as
   * a missing class, escapes unchecked through $rethrow even though the constructor declares no
   * exceptions.
   */
  public LegacyNodeDAO_Bean(final Supplier injectProviderSupplier1,
      final Supplier injectProviderSupplier2, final Supplier injectProviderSupplier3,
      final Supplier injectProviderSupplier4) {
    try { ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

      Class type = Class.forName("eu.jaldato.vprotect.api.node.model.Node", false, classLoader);
      Type[] types = new Type[]{type};

      Class type0 = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, classLoader);
      // Builds the parameterized type AbstractDAO<Node> from the raw class and a one-element
      // argument array, with no owner type.
      Type type1 = new ParameterizedTypeImpl(type0, types, null);

      Class type2 = Class.forName("eu.jaldato.vprotect.api.dao.LegacyNodeDAO", false, classLoader);

      Class type3 = Class.forName("eu.jaldato.vprotect.api.dao.NodeDAO", false, classLoader);

      this.types = Set.of(type1, type2, type3, Object.class);

      qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(Node.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
    }
    catch (Throwable $e) { throw $rethrow($e); }
  }

  /**
   * If an injection fails, the fields after it are left unset and the half-built instance is never
   * returned.
   */
  @Override
  public LegacyNodeDAO create(final CreationalContext arc_ctx) {
    try { LegacyNodeDAO instance = new LegacyNodeDAO();
      try {
        Object target$ = null;
        target$ = injectProviderSupplier1.get();
        // The reference is obtained with a child of arc_ctx, so the injected object's creation is
        // recorded under this bean's creational context.
        instance.em = (EntityManager)((InjectableReferenceProvider) target$).get(CreationalContextImpl.child((InjectableReferenceProvider) target$, arc_ctx));
      }
      catch (RuntimeException $e$) { throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", $e$); }
      try {
        Object target$ = null;
        target$ = injectProviderSupplier2.get();
        instance.httpHeaders = (HttpHeaders)((InjectableReferenceProvider) target$).get(CreationalContextImpl.child((InjectableReferenceProvider) target$, arc_ctx));
      }
      catch (RuntimeException $e$) { throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", $e$); }
      try {
        Object target$ = null;
        target$ = injectProviderSupplier3.get();
        instance.pagingParameters = (PagingParameters)((InjectableReferenceProvider) target$).get(CreationalContextImpl.child((InjectableReferenceProvider) target$, arc_ctx));
      }
      catch (RuntimeException $e$) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", $e$); }
      try {
        Object target$ = null;
        target$ = injectProviderSupplier4.get();
        instance.rbacProvider = (RbacProvider)((InjectableReferenceProvider) target$).get(CreationalContextImpl.child((InjectableReferenceProvider) target$, arc_ctx));
      }
      catch (RuntimeException $e$) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", $e$); }
      return instance;
    }
    catch (Exception $e) { if ($e instanceof RuntimeException) { throw (RuntimeException)$e; } throw new CreationException($e); }
  }

  /**
   * Supplier view of this bean: it returns the descriptor itself, not a DAO instance.
   */
  @Override
  public Object get() {
    return this;
  }

  /**
   * Because the scope is ApplicationScoped, callers get the shared client proxy and arc_ctx is not
   * used here.
   */
  @Override
  public LegacyNodeDAO get(final CreationalContext arc_ctx) {
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "foqCXSkCAKiGbEmlB3zYz0XVG-o";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Set getQualifiers() {
    return qualifiers;
  }

  @Override
  public Class getBeanClass() {
    return LegacyNodeDAO.class;
  }

  /**
   * Always false, so the bean is never excluded from resolution.
   */
  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean whose getIdentifier() returns the same string is treated as equal, whatever
   * its class.
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    return "foqCXSkCAKiGbEmlB3zYz0XVG-o".equals(((InjectableBean) obj).getIdentifier());
  }

  /**
   * A fixed value that does not depend on any field, so it stays the same whenever equals is true
   * between two instances of this class.
   */
  @Override
  public int hashCode() {
    return -625709747;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException $rethrow(Throwable t) throws T {
    throw (T)t;
  }

  
}
