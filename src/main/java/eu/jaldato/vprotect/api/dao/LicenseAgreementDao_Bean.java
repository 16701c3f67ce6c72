/*
 * Registers LicenseAgreementDao with the Quarkus ArC container as an application-scoped bean that
 * has an interceptor. The constructor records the bean types, qualifiers and five suppliers. The
 * fifth supplier provides the interceptor. create() builds a LicenseAgreementDao_Subclass with
 * that interceptor, injects the four AbstractDAO fields, and only then calls arc$markConstructed
 * so interception starts on a fully injected object. get(ctx) hands out one lazily built client
 * proxy, and equality rests only on the identifier.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.license.LicenseAgreement;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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

public class LicenseAgreementDao_Bean implements InjectableBean, Supplier {
  private final Set types;

  private final Set qualifiers;

  /**
   * Volatile, so a proxy set by one thread is seen fully built by others.
   */
  private volatile LicenseAgreementDao_ClientProxy proxy;

  private final Supplier injectProviderSupplier1;

  private final Supplier injectProviderSupplier2;

  private final Supplier injectProviderSupplier3;

  private final Supplier injectProviderSupplier4;

  private final Supplier interceptorProviderSupplier5;

  /**
   * Reads the field once into a local. Two racing threads may each build a proxy; the last write
   * wins, and both proxies share the identifier.
   */
  private LicenseAgreementDao_ClientProxy proxy() {
    LicenseAgreementDao_ClientProxy proxy = this.proxy;
    if (proxy == null) { proxy = new LicenseAgreementDao_ClientProxy("kGnGhmzJHl6m9AnWRka4UsSEP84");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * Class.forName with false loads the classes without running their static initializers. Any
   * Throwable, checked or not, is rethrown unwrapped through $rethrow.
   */
  public LicenseAgreementDao_Bean(final Supplier injectProviderSupplier1,
      final Supplier injectProviderSupplier2, final Supplier injectProviderSupplier3,
      final Supplier injectProviderSupplier4, final Supplier interceptorProviderSupplier5) {
    try { ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Object target = null;

      Object target0 = null;

      Class type = Class.forName("eu.jaldato.vprotect.api.entity.license.LicenseAgreement", false, classLoader);
      Type[] types = new Type[]{type};

      Class type0 = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, classLoader);
      Type type1 = new ParameterizedTypeImpl(type0, types, null);
      Object target1 = null;

      Class type2 = Class.forName("eu.jaldato.vprotect.api.dao.LicenseAgreementDao", false, classLoader);
      Object target2 = null;

      // Unlike LegacyNodeDAO, no interface type is listed: only AbstractDAO<LicenseAgreement>,
      // LicenseAgreementDao and Object.
      this.types = Set.of(type1, type2, Object.class);

      qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(LicenseAgreement.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
      this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
    }
    catch (Throwable $e) { throw $rethrow($e); }
  }

  /**
   * The order matters: the subclass is built with its interceptor first, then the fields are
   * injected, then arc$markConstructed is called. Until that last call, get() skips the
   * interceptor chain.
   */
  @Override
  public LicenseAgreementDao create(final CreationalContext arc_ctx) {
    try { Object target$ = null;
      target$ = interceptorProviderSupplier5.get();
      // The subclass constructor asks the interceptor for an instance under a child of arc_ctx and
      // prepares the method metadata.
      Object instance = new LicenseAgreementDao_Subclass(arc_ctx, (InjectableInterceptor) target$);
      try {
        Object target$0 = null;
        // Each provider reference is created under a child of arc_ctx. A RuntimeException from it
        // is rewrapped with the field's name.
        target$0 = injectProviderSupplier1.get();
        ((LicenseAgreementDao)instance).em = (EntityManager)((InjectableReferenceProvider) target$0).get(CreationalContextImpl.child((InjectableReferenceProvider) target$0, arc_ctx));
      }
      catch (RuntimeException $e$) { throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", $e$); }
      try {
        Object target$1 = null;
        target$1 = injectProviderSupplier2.get();
        ((LicenseAgreementDao)instance).httpHeaders = (HttpHeaders)((InjectableReferenceProvider) target$1).get(CreationalContextImpl.child((InjectableReferenceProvider) target$1, arc_ctx));
      }
      catch (RuntimeException $e$) { throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", $e$); }
      try {
        Object target$2 = null;
        target$2 = injectProviderSupplier3.get();
        ((LicenseAgreementDao)instance).pagingParameters = (PagingParameters)((InjectableReferenceProvider) target$2).get(CreationalContextImpl.child((InjectableReferenceProvider) target$2, arc_ctx));
      }
      catch (RuntimeException $e$) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", $e$); }
      try {
        Object target$3 = null;
        target$3 = injectProviderSupplier4.get();
        ((LicenseAgreementDao)instance).rbacProvider = (RbacProvider)((InjectableReferenceProvider) target$3).get(CreationalContextImpl.child((InjectableReferenceProvider) target$3, arc_ctx));
      }
      catch (RuntimeException $e$) { throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", $e$); }
      ((LicenseAgreementDao_Subclass)instance).arc$markConstructed();
      return (LicenseAgreementDao)instance;
    }
    catch (Exception $e) { if ($e instanceof RuntimeException) { throw (RuntimeException)$e; } throw new CreationException($e); }
  }

  /**
   * Supplier view that returns this descriptor, not a DAO.
   */
  @Override
  public Object get() {
    return this;
  }

  @Override
  public LicenseAgreementDao get(final CreationalContext arc_ctx) {
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "kGnGhmzJHl6m9AnWRka4UsSEP84";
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
    return LicenseAgreementDao.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * True for any InjectableBean with the same identifier string, regardless of its class.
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
    return "kGnGhmzJHl6m9AnWRka4UsSEP84".equals(((InjectableBean) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 1079598554;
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
