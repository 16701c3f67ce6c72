/*
 * Describes the trusted certificate chain DAO to the CDI container as an application-scoped bean:
 * its types, its qualifiers, and the suppliers of providers for its three dependencies. create
 * resolves the entity manager, paging parameters and RBAC provider, then calls the injecting
 * constructor. get(context) hands out a lazily built client proxy rather than the instance itself.
 * Bean identity rests solely on the identifier string, which the proxy also uses to find this
 * bean.
 */
package eu.jaldato.vprotect.api.dao.certificate;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.TrustedCertificateChain;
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

public class JooqTrustedCertificateChainDAO_Bean implements InjectableBean, Supplier {
  /**
   * Holds the bean class, loaded by name through the context class loader, together with Object.
   */
  private final Set types;

  private final Set qualifiers;

  /**
   * volatile so a proxy built by one thread is seen by the others.
   */
  private volatile JooqTrustedCertificateChainDAO_ClientProxy proxy;

  private final Supplier injectProviderSupplier10;

  private final Supplier injectProviderSupplier11;

  private final Supplier injectProviderSupplier12;

  /**
   * Has no lock, so concurrent first calls may each build a proxy. Every proxy finds the same bean
   * by identifier, and the last one written is kept.
   */
  private JooqTrustedCertificateChainDAO_ClientProxy proxy() {
    JooqTrustedCertificateChainDAO_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new JooqTrustedCertificateChainDAO_ClientProxy("39JwVXcy_A9HhPqS9ajF2hhr__Q");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * The third supplier is stored in injectProviderSupplier12, which create uses for the
   * RbacProvider.
   */
  public JooqTrustedCertificateChainDAO_Bean(Supplier injectProviderSupplier10,
      Supplier injectProviderSupplier11, Supplier injectProviderSupplier13) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class beanClass = Class.forName("eu.jaldato.vprotect.api.dao.certificate.JooqTrustedCertificateChainDAO", false, contextClassLoader);
      this.types = Set.of(beanClass, Object.class);
      this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(TrustedCertificateChain.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
      this.injectProviderSupplier10 = injectProviderSupplier10;
      this.injectProviderSupplier11 = injectProviderSupplier11;
      this.injectProviderSupplier12 = injectProviderSupplier13;
    } catch (Throwable thrown) {
      // The constructor declares no checked exceptions, and rethrow lets a ClassNotFoundException
      // from forName escape unwrapped.
      throw rethrow(thrown);
    }
  }

  /**
   * Dependencies are resolved in the constructor's parameter order. Each one gets a child
   * creational context of the given context, so dependent instances are tied to this bean's
   * creation.
   */
  public JooqTrustedCertificateChainDAO create(CreationalContext context) {
    try {
      Object entityManagerProvider = this.injectProviderSupplier10.get();
      Object entityManager = CreationalContextImpl.child((InjectableReferenceProvider)entityManagerProvider, context);
      entityManager = ((InjectableReferenceProvider)entityManagerProvider).get((CreationalContext)entityManager);
      Object pagingParametersProvider = this.injectProviderSupplier11.get();
      Object pagingParameters = CreationalContextImpl.child((InjectableReferenceProvider)pagingParametersProvider, context);
      pagingParameters = ((InjectableReferenceProvider)pagingParametersProvider).get((CreationalContext)pagingParameters);
      Object rbacProviderProvider = this.injectProviderSupplier12.get();
      Object rbacProvider = CreationalContextImpl.child((InjectableReferenceProvider)rbacProviderProvider, context);
      rbacProvider = ((InjectableReferenceProvider)rbacProviderProvider).get((CreationalContext)rbacProvider);
      return new JooqTrustedCertificateChainDAO((EntityManager)entityManager, (PagingParameters)pagingParameters, (RbacProvider)rbacProvider);
    } catch (Exception e) {
      // Runtime exceptions pass through as they are, and checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) throw (RuntimeException)e;
      throw new CreationException(e);
    }
  }

  /**
   * As a Supplier, the bean supplies itself.
   */
  public Object get() {
    return this;
  }

  /**
   * Ignores the context. Callers get the proxy, and the actual instance is obtained from the
   * application context whenever a proxy method runs.
   */
  public JooqTrustedCertificateChainDAO get(CreationalContext context) {
    return proxy();
  }

  public String getIdentifier() {
    return "39JwVXcy_A9HhPqS9ajF2hhr__Q";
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
    return JooqTrustedCertificateChainDAO.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Two beans are equal when their identifiers match. The constant hashCode stays consistent with
   * this, since equal beans always share it.
   */
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other == null) return false;
    if (!(other instanceof InjectableBean)) return false;
    InjectableBean otherBean = (InjectableBean)other;
    return "39JwVXcy_A9HhPqS9ajF2hhr__Q".equals(otherBean.getIdentifier());
  }

  public int hashCode() {
    return -1031479193;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // rethrows any throwable without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
