/*
 * Describes the application-scoped router to the ArC container and builds it. The constructor
 * records the bean types and three provider suppliers. create resolves the toggle client and both
 * repositories and passes them to the router's constructor. get hands out one lazily made client
 * proxy rather than the instance itself, and identity rests on the fixed identifier string that
 * getIdentifier and equals share.
 */
package eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.configuration;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.JooqTapeChunkRepository;
import eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository.QueryDslTapeChunkRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TapeChunkRepositoryRouter_Bean implements InjectableBean, Supplier {
  private final Set types;

  /**
   * Cached client proxy. It is volatile so a proxy set by one thread is visible to the others.
   */
  private volatile TapeChunkRepositoryRouter_ClientProxy proxy;

  private final Supplier injectProviderSupplier1;

  private final Supplier injectProviderSupplier2;

  private final Supplier injectProviderSupplier3;

  /**
   * Reads the field once into a local and builds the proxy only when it is unset. Concurrent first
   * calls can each construct one, but both look up the same bean by identifier and so behave
   * alike.
   */
  private TapeChunkRepositoryRouter_ClientProxy proxy() {
    TapeChunkRepositoryRouter_ClientProxy v = proxy;
    if (v == null) {
      v = new TapeChunkRepositoryRouter_ClientProxy("DWRyj4HmRytMkm6caoKXmtUfStI");
      proxy = v;
    }
    return v;
  }

  public TapeChunkRepositoryRouter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Passing false loads the class without running its static initializers. Any failure,
      // including the checked ClassNotFoundException, escapes unchecked through rethrow.
      Class beanType = Class.forName("eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.configuration.TapeChunkRepositoryRouter", false, classLoader);
       this.types = Set.of(beanType, Object.class);
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      } catch (Throwable undeclared) {
          throw rethrow(undeclared);
          }
  }

  public TapeChunkRepositoryRouter create(CreationalContext creationalContext) {
    try {
      // The suppliers map in order to the toggle client, the jOOQ repository and the QueryDSL
      // repository. This order must match the constructor call below, or a cast fails with
      // ClassCastException.
      InjectableReferenceProvider featureToggleClientProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
      // Each dependency gets a child of the router's creational context, so its dependent objects
      // are released together with the router.
      CreationalContextImpl featureToggleClientContext = CreationalContextImpl.child(featureToggleClientProvider, creationalContext);
      Object featureToggleClient = featureToggleClientProvider.get(featureToggleClientContext);
      InjectableReferenceProvider jooqRepositoryProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
      CreationalContextImpl jooqRepositoryContext = CreationalContextImpl.child(jooqRepositoryProvider, creationalContext);
      Object jooqRepository = jooqRepositoryProvider.get(jooqRepositoryContext);
      InjectableReferenceProvider queryDslRepositoryProvider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
      CreationalContextImpl queryDslRepositoryContext = CreationalContextImpl.child(queryDslRepositoryProvider, creationalContext);
      Object queryDslRepository = queryDslRepositoryProvider.get(queryDslRepositoryContext);
      return new TapeChunkRepositoryRouter((FeatureToggleClient)featureToggleClient, (JooqTapeChunkRepository)jooqRepository, (QueryDslTapeChunkRepository)queryDslRepository);
      } catch (Exception e) {
        // Runtime exceptions propagate unchanged, while checked ones are wrapped in
        // CreationException.
        if(e instanceof RuntimeException) {
          throw (RuntimeException)e;
          } else {
            throw new CreationException(e);
          }
          }
  }

  /**
   * The Supplier view yields this descriptor itself, not a router.
   */
  public Object get() {
      return this;
  }

  /**
   * The creational context is ignored. Callers always receive the shared proxy, and the real
   * router is created only when the proxy first delegates.
   */
  public TapeChunkRepositoryRouter get(CreationalContext creationalContext) {
      return proxy();
  }

  public String getIdentifier() {
      return "DWRyj4HmRytMkm6caoKXmtUfStI";
  }

  public Set getTypes() {
      return types;
  }

  public Class getScope() {
      return ApplicationScoped.class;
  }

  public Class getBeanClass() {
      return TapeChunkRepositoryRouter.class;
  }

  public boolean isSuppressed() {
      return false;
  }

  /**
   * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
   * counts as equal.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      InjectableBean otherBean = (InjectableBean)other;
      return "DWRyj4HmRytMkm6caoKXmtUfStI".equals(otherBean.getIdentifier());
    }
  }

  /**
   * The constant hash stays consistent with equals for this bean.
   */
  public int hashCode() {
      return -2065810403;
  }

  public String toString() {
      return Beans.toString(this);
  }

  /**
   * The cast to T is erased, so the original Throwable is thrown unchanged without being declared.
   * The return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
  }
}
