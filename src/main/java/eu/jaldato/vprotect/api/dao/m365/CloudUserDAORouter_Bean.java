/*
 * Describes CloudUserDAORouter to the ArC container as an application-scoped bean. create resolves
 * the three injected dependencies and an interceptor, then builds CloudUserDAORouter_Subclass from
 * them. Injection points never receive that instance directly: get(context) returns a shared
 * CloudUserDAORouter_ClientProxy, which asks the application context for the real instance. That
 * lookup comes back to create on first use. Bean identity rests entirely on the identifier string,
 * which the proxy, getIdentifier and equals share.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CloudUserDAORouter_Bean
    implements
    InjectableBean,
    Supplier {

  /**
   * Bean types the container matches injection points against, here CloudUserDAORouter and Object;
   * filled in by the constructor.
   */
  private final Set types;

  @Override
  public CloudUserDAORouter create(CreationalContext context) {
    try {
      // Each dependency is fetched through its provider with a child of context, so any dependent
      // objects created for the injection share the router instance's lifecycle.
      InjectableReferenceProvider featureToggleClientProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
      CreationalContextImpl featureToggleClientContext = CreationalContextImpl.child(featureToggleClientProvider, context);
      FeatureToggleClient featureToggleClient = (FeatureToggleClient) featureToggleClientProvider.get(featureToggleClientContext);
      InjectableReferenceProvider jooqDaoProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
      CreationalContextImpl jooqDaoContext = CreationalContextImpl.child(jooqDaoProvider, context);
      JooqCloudUserDAO jooqCloudUserDAO = (JooqCloudUserDAO) jooqDaoProvider.get(jooqDaoContext);
      InjectableReferenceProvider queryDslDaoProvider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
      CreationalContextImpl queryDslDaoContext = CreationalContextImpl.child(queryDslDaoProvider, context);
      QueryDslCloudUserDAO queryDslCloudUserDAO = (QueryDslCloudUserDAO) queryDslDaoProvider.get(queryDslDaoContext);
      // The interceptor is handed to the subclass so that calls on intercepted methods pass
      // through it.
      InjectableInterceptor interceptor = (InjectableInterceptor) this.interceptorProviderSupplier4.get();
      CloudUserDAORouter_Subclass subclass = new CloudUserDAORouter_Subclass(featureToggleClient, jooqCloudUserDAO,
          queryDslCloudUserDAO, context, interceptor);
      // Construction is marked finished only after every field is set and just before the instance
      // reaches the container.
      subclass.arc$markConstructed();
      return subclass;
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged, while checked ones are wrapped in
      // CreationException so callers only ever see unchecked failures.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier interceptorProviderSupplier4;
  /**
   * Lazily created client proxy; volatile so a proxy stored by one thread is visible to the
   * others.
   */
  private volatile CloudUserDAORouter_ClientProxy proxy;

  private CloudUserDAORouter_ClientProxy proxy() {
    CloudUserDAORouter_ClientProxy proxy = this.proxy;
    // No lock is taken: concurrent first calls may each build a proxy and the last store wins, but
    // every such proxy resolves the same bean identifier.
    if (proxy == null) {
      proxy = new CloudUserDAORouter_ClientProxy("oI9hLmhH5FuVInJNVGhNQHMSHEU");
      this.proxy = proxy;
    }

    return proxy;
  }

  /**
   * As a Supplier the bean yields itself, so whatever holds the supplier reaches this bean.
   */
  public Object get() {
    return this;
  }

  /**
   * Returns the proxy instead of a router instance and ignores context; the real instance is
   * created through create only when the proxy first needs it.
   */
  public CloudUserDAORouter get(CreationalContext context) {
    return this.proxy();
  }

  public String getIdentifier() {
    return "oI9hLmhH5FuVInJNVGhNQHMSHEU";
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return CloudUserDAORouter.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Two beans are equal exactly when their identifiers match, whatever their class; the constant
   * hashCode keeps this consistent.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      return !(other instanceof InjectableBean) ? false : "oI9hLmhH5FuVInJNVGhNQHMSHEU".equals(((InjectableBean) other).getIdentifier());
    }
  }

  public int hashCode() {
    return -1791744001;
  }

  public String toString() {
    return Beans.toString(this);
  }

  public CloudUserDAORouter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
      Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Loads the bean class through the context class loader without running its static
      // initialisers; Set.of makes the type set immutable.
      Class routerClass = Class.forName("eu.jaldato.vprotect.api.dao.m365.CloudUserDAORouter", false, contextClassLoader);
      this.types = Set.of(routerClass, Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
