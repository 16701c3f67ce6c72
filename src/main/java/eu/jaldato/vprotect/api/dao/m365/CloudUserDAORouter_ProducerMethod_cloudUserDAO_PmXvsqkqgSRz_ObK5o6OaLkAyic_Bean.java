/*
 * Registers CloudUserDAORouter.cloudUserDAO() as a request-scoped producer bean, exposed as
 * CloudUserDAO, CommonProtectedEntityDAO<CloudUser>, CommonDAO<CloudUser> and Object. create
 * obtains the router's client proxy through the declaring provider, unwraps it to the real router
 * and calls cloudUserDAO() on it, rejecting a null result. get(context) hands out a lazily built
 * client proxy instead, so each injection point holds one proxy while every request context
 * resolves its own DAO. Identity works as for the router bean, through a fixed identifier.
 */
package eu.jaldato.vprotect.api.dao.m365;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class CloudUserDAORouter_ProducerMethod_cloudUserDAO_PmXvsqkqgSRz_ObK5o6OaLkAyic_Bean
    implements
    InjectableBean,
    Supplier {

  private final Set types;

  @Override
  public CloudUserDAO create(CreationalContext context) {
    try {
      InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
      // Uses a fresh context owned by this bean rather than a child of context when obtaining the
      // application-scoped router.
      CreationalContextImpl declaringContext = new CreationalContextImpl(this);
      ClientProxy routerProxy = (ClientProxy) declaringProvider.get(declaringContext);
      // arc_contextualInstance yields the router instance built by CloudUserDAORouter_Bean.create,
      // so the producer call goes through the subclass and its interceptor rather than the proxy.
      CloudUserDAO dao = ((CloudUserDAORouter) routerProxy.arc_contextualInstance()).cloudUserDAO();
      // A normal-scoped bean must have a real object for its proxy to forward to, so a null
      // product fails here with IllegalProductException.
      if (dao == null) {
        throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.dao.m365.CloudUserDAORouter.cloudUserDAO()");
      } else {
        return dao;
      }
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  private final Supplier declaringProviderSupplier;
  private volatile CloudUserDAORouter_ProducerMethod_cloudUserDAO_PmXvsqkqgSRz_ObK5o6OaLkAyic_ClientProxy proxy;

  private CloudUserDAORouter_ProducerMethod_cloudUserDAO_PmXvsqkqgSRz_ObK5o6OaLkAyic_ClientProxy proxy() {
    CloudUserDAORouter_ProducerMethod_cloudUserDAO_PmXvsqkqgSRz_ObK5o6OaLkAyic_ClientProxy proxy = this.proxy;
    // Built lazily without locking, as in the router bean; every proxy resolves the same
    // identifier.
    if (proxy == null) {
      proxy = new CloudUserDAORouter_ProducerMethod_cloudUserDAO_PmXvsqkqgSRz_ObK5o6OaLkAyic_ClientProxy("_9kqeHaf6ktJXI9pcZVc7qf34Oc");
      this.proxy = proxy;
    }

    return proxy;
  }

  public Object get() {
    return this;
  }

  /**
   * context is ignored; callers always get the proxy, and the DAO is produced only when the proxy
   * first needs it within a request.
   */
  public CloudUserDAO get(CreationalContext context) {
    return this.proxy();
  }

  public String getIdentifier() {
    return "_9kqeHaf6ktJXI9pcZVc7qf34Oc";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return RequestScoped.class;
  }

  /**
   * The same supplier serves as the router's reference provider in create and as its bean here.
   */
  public InjectableBean getDeclaringBean() {
    return (InjectableBean) this.declaringProviderSupplier.get();
  }

  /**
   * The bean class is the declaring router, while the implementation class reported is the
   * CloudUserDAO interface.
   */
  public Class getBeanClass() {
    return CloudUserDAORouter.class;
  }

  public Class getImplementationClass() {
    return CloudUserDAO.class;
  }

  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality and hashCode depend only on the identifier, matching any InjectableBean that reports
   * it.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      return !(other instanceof InjectableBean) ? false
          : "_9kqeHaf6ktJXI9pcZVc7qf34Oc".equals(((InjectableBean) other).getIdentifier());
    }
  }

  public int hashCode() {
    return -51886398;
  }

  public String toString() {
    return Beans.toString(this);
  }

  public CloudUserDAORouter_ProducerMethod_cloudUserDAO_PmXvsqkqgSRz_ObK5o6OaLkAyic_Bean(Supplier declaringProviderSupplier) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // CommonDAO<CloudUser> and CommonProtectedEntityDAO<CloudUser> are built as parameterized
      // types, so an injection point declared with either generic type matches this bean, as does
      // plain CloudUserDAO.
      ParameterizedTypeImpl commonDaoType = null;

      Class cloudUserClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser", false, contextClassLoader);
      Type[] typeArguments = new Type[] { cloudUserClass };
      Class rawClass = Class.forName("eu.jaldato.vprotect.api.dao.CommonDAO", false, contextClassLoader);
      commonDaoType = new ParameterizedTypeImpl(rawClass, typeArguments, null);

      cloudUserClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser", false, contextClassLoader);
      typeArguments = new Type[] { cloudUserClass };
      rawClass = Class.forName("eu.jaldato.vprotect.api.dao.CommonProtectedEntityDAO", false, contextClassLoader);
      ParameterizedTypeImpl commonProtectedEntityDaoType = new ParameterizedTypeImpl(rawClass, typeArguments, null);

      Class cloudUserDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.m365.CloudUserDAO", false, contextClassLoader);

      this.types = Set.of(commonDaoType, commonProtectedEntityDaoType, cloudUserDaoClass, Object.class);
      this.declaringProviderSupplier = declaringProviderSupplier;
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
