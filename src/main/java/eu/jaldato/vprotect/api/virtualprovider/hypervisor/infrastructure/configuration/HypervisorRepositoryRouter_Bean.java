/*
 * Registers HypervisorRepositoryRouter with the ArC container as an application-scoped bean.
 * create() resolves the feature toggle client and both repository implementations through their
 * suppliers, builds the intercepting subclass with them, and marks it constructed.
 * get(CreationalContext) hands out a lazily built client proxy instead of the instance; that proxy
 * later looks up the real instance in the application context by this bean's identifier. Bean
 * identity rests on that identifier string: equals compares identifiers and hashCode is a fixed
 * value.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.configuration;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.JooqHypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.QueryDslHypervisorRepository;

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

public class HypervisorRepositoryRouter_Bean
    implements
      InjectableBean,
      Supplier {

  /**
   * The bean class, loaded by name, plus Object: the set of types this bean can be injected as.
   */
  private final Set types;

  private final Supplier featureToggleClientSupplier;

  private final Supplier jooqRepositorySupplier;

  private final Supplier queryDslRepositorySupplier;

  private final Supplier interceptorSupplier;

  /**
   * The proxy is created lazily without a lock, so two threads may each build one and the later
   * write wins. Both proxies resolve the same bean and context by identifier, so they reach the
   * same contextual instance.
   */
  private volatile HypervisorRepositoryRouter_ClientProxy proxy;

  private HypervisorRepositoryRouter_ClientProxy proxy() {
    HypervisorRepositoryRouter_ClientProxy v = proxy;
    if (v == null) {
      v = new HypervisorRepositoryRouter_ClientProxy("HzsinW1zU_z3mR5ScremrYQ8zW4");
      proxy = v;
    } 
    return v;
  }

  /**
   * The suppliers are only stored here and called in create(), so dependencies are resolved at
   * creation time. Class.forName with initialize=false loads the class without running its static
   * initializers, and any failure is rethrown unchecked through rethrow.
   */
  public HypervisorRepositoryRouter_Bean(Supplier featureToggleClientSupplier,Supplier jooqRepositorySupplier,Supplier queryDslRepositorySupplier,Supplier interceptorSupplier) {
    super();
    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
    Class<?> beanClass = null;
    try { beanClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.configuration.HypervisorRepositoryRouter", false, classLoader); } catch (Throwable t) { throw rethrow(t); }
    this.types = Set.of(beanClass, java.lang.Object.class);
    this.featureToggleClientSupplier = featureToggleClientSupplier;
    this.jooqRepositorySupplier = jooqRepositorySupplier;
    this.queryDslRepositorySupplier = queryDslRepositorySupplier;
    this.interceptorSupplier = interceptorSupplier;
  }

  @Override
  public HypervisorRepositoryRouter create(CreationalContext creationalContext) {
    try {
      // Each dependency follows the same three steps: the supplier yields a provider, a child
      // creational context is opened under this bean's context, and the provider returns the
      // instance within that child.
      InjectableReferenceProvider fti_0_childProvider = (InjectableReferenceProvider)featureToggleClientSupplier.get();
      CreationalContext fti_0_childCreationalContext = CreationalContextImpl.child(fti_0_childProvider, creationalContext);
      FeatureToggleClient fti_0 = (FeatureToggleClient)fti_0_childProvider.get(fti_0_childCreationalContext);
      InjectableReferenceProvider jti_1_childProvider = (InjectableReferenceProvider)jooqRepositorySupplier.get();
      CreationalContext jti_1_childCreationalContext = CreationalContextImpl.child(jti_1_childProvider, creationalContext);
      JooqHypervisorRepository jti_1 = (JooqHypervisorRepository)jti_1_childProvider.get(jti_1_childCreationalContext);
      InjectableReferenceProvider qti_2_childProvider = (InjectableReferenceProvider)queryDslRepositorySupplier.get();
      CreationalContext qti_2_childCreationalContext = CreationalContextImpl.child(qti_2_childProvider, creationalContext);
      QueryDslHypervisorRepository qti_2 = (QueryDslHypervisorRepository)qti_2_childProvider.get(qti_2_childCreationalContext);
      InjectableInterceptor interceptor = (InjectableInterceptor)interceptorSupplier.get();
      // The subclass, not the plain router, is instantiated, so hypervisorRepository() calls can
      // pass through the supplied interceptor.
      HypervisorRepositoryRouter_Subclass instance = new HypervisorRepositoryRouter_Subclass(fti_0,jti_1,qti_2,creationalContext,interceptor);
      // This must follow the constructor, because until the flag is set the subclass skips the
      // interceptor chain.
      instance.arc$markConstructed();
      return instance;
    } catch (java.lang.RuntimeException e) {
      throw e;
    } catch (java.lang.Exception e) {
      throw new CreationException(e);
    }
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public HypervisorRepositoryRouter get(CreationalContext creationalContext) {
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "HzsinW1zU_z3mR5ScremrYQ8zW4";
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
  public Class getBeanClass() {
    return HypervisorRepositoryRouter.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } if (o == null) {
      return false;
    } if (!(o instanceof InjectableBean)) {
      return false;
    } return "HzsinW1zU_z3mR5ScremrYQ8zW4".equals(((InjectableBean)o).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 2109860562;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * The generic E is inferred as an unchecked type, so a checked Throwable can be thrown without
   * being declared; the RuntimeException return type only lets callers write "throw rethrow(t)".
   */
  static private <E extends Throwable> RuntimeException rethrow(Throwable t) throws E { throw (E)t; } }
