/*
 * Registers TrustedCertificateDAO with the container as an application-scoped bean qualified by
 * @EntityClass(TrustedCertificate.class), @Any and @Default. Injection points get a lazily made
 * client proxy. create() builds the real DAO with its no-argument constructor, then writes four
 * AbstractDAO fields by reflection in this order: entity manager, HTTP headers, paging parameters,
 * RBAC provider. Each value comes from one of the suppliers passed to the constructor. An
 * injection failure is rethrown naming the field it was filling, and any checked exception becomes
 * a CreationException.
 */
package eu.jaldato.vprotect.api.dao.certificate;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.TrustedCertificate;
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

public class TrustedCertificateDAO_Bean implements InjectableBean<eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateDAO>, Supplier {

  private final Set<Type> types;

  private final Set<Annotation> qualifiers;

  private volatile TrustedCertificateDAO_ClientProxy proxy;

  /**
   * Suppliers 1 to 4 correspond, in order, to the fields em, httpHeaders, pagingParameters and
   * rbacProvider. Swapping constructor arguments would inject objects into the wrong fields.
   */
  private final Supplier injectProviderSupplier1;

  private final Supplier injectProviderSupplier2;

  private final Supplier injectProviderSupplier3;

  private final Supplier injectProviderSupplier4;


  private TrustedCertificateDAO_ClientProxy proxy() {
    TrustedCertificateDAO_ClientProxy proxy = this.proxy;
    // This is the same unlocked lazy pattern as the producer bean: a concurrent first call may
    // build a second proxy for the same identifier.
    if (proxy == null) {
      proxy = new TrustedCertificateDAO_ClientProxy("vHt022ZNtUIF4Zc3iKyfAsWcFbg" );
      this.proxy = proxy;
    }
    return proxy;
  }

  public TrustedCertificateDAO_Bean(Supplier injectProviderSupplier1,Supplier injectProviderSupplier2,Supplier injectProviderSupplier3,Supplier injectProviderSupplier4) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class entityClass = Class.forName("eu.jaldato.vprotect.api.entity.TrustedCertificate", false, classLoader);
      Type[] typeParams = { entityClass};
      Class daoType = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, classLoader);
      // Builds AbstractDAO<TrustedCertificate> as a bean type, so injection by that parameterized
      // type matches.
      Type param = new ParameterizedTypeImpl(daoType,typeParams, null);
      Class clazz = Class.forName("eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateDAO", false, classLoader);
      this.types = Set.of(param,clazz,Object.class);
      this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(TrustedCertificate.class),Any.Literal.INSTANCE,Default.Literal.INSTANCE);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
    } catch (Throwable t) {
      // rethrow$ throws the original throwable unchanged, so class-loading errors surface without
      // wrapping.
      throw rethrow$(t);
    }
  }

  public eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateDAO create(CreationalContext creationalContext) {
    try {
      // The fields are written only after construction, so the DAO constructor cannot rely on any
      // of them.
      eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateDAO instance = new eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateDAO();
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // Each dependency gets a child creational context of this bean, tying dependent instances
        // to the DAO.
        Object reference = provider.get(CreationalContextImpl.child(provider, creationalContext));
        // The write targets AbstractDAO.class because the field is declared there. The field name
        // must match exactly, or the write fails at creation.
        Reflections.writeField(AbstractDAO.class, "em", instance, reference);
      } catch (RuntimeException e) {
        // The original exception is kept as the cause, and the message names the field type and
        // field being injected.
        throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier2.get();
        Object reference = provider.get(CreationalContextImpl.child(provider, creationalContext));
        Reflections.writeField(AbstractDAO.class, "httpHeaders", instance, reference);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier3.get();
        Object reference = provider.get(CreationalContextImpl.child(provider, creationalContext));
        Reflections.writeField(AbstractDAO.class, "pagingParameters", instance, reference);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier4.get();
        Object reference = provider.get(CreationalContextImpl.child(provider, creationalContext));
        Reflections.writeField(AbstractDAO.class, "rbacProvider", instance, reference);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
      }
      // The raw instance goes to the container; code that injects the DAO receives the proxy from
      // get().
      return instance;
    } catch (Exception e) {
      // Unchecked exceptions, including the field-specific ones above, pass through. Only checked
      // exceptions are wrapped.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateDAO get(CreationalContext creationalContext) {
    // The proxy forwards to the application-scoped instance, so every injection point shares one
    // object.
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "vHt022ZNtUIF4Zc3iKyfAsWcFbg";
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
  public Class<?> getBeanClass() {
    return TrustedCertificateDAO.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }


  @Override
  public boolean equals(Object obj) {
      if(this == obj) {
          return true;
      }
      if(obj == null) {
          return false;
      }
      if(!(obj instanceof InjectableBean)) {
          return false;
      }
      // As in the producer bean, only the identifier decides equality.
      return "vHt022ZNtUIF4Zc3iKyfAsWcFbg".equals(((InjectableBean<?>) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
      return -1070839544;
  }

  @Override
  public String toString() {
      return Beans.toString(this);
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
  }

}
