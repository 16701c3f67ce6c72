/*
 * Registers the result of HypervisorRepositoryRouter.hypervisorRepository() as a request-scoped
 * HypervisorRepository bean. create() gets the router from its declaring bean, unwraps the client
 * proxy to the real instance, and calls the producer method there. It rejects null, because a
 * normal-scoped bean needs a real object behind its proxy. Injection points receive a client
 * proxy, and the request context creates the instance, so the choice of repository is made anew
 * for each request.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.configuration;

import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepositoryRouter_ProducerMethod_hypervisorRepository_c7PtPVvNtc0Ph9ch0MIKcL7_ECY_ClientProxy;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class HypervisorRepositoryRouter_ProducerMethod_hypervisorRepository_c7PtPVvNtc0Ph9ch0MIKcL7_ECY_Bean
    implements
      InjectableBean,
      Supplier {

  /**
   * Only HypervisorRepository and Object, so the bean is injectable as the interface and never as
   * either concrete repository class.
   */
  private final Set types;

  private final Supplier declaringProviderSupplier;

  /**
   * Same lazy, unlocked proxy creation as for the router; duplicate proxies resolve the same bean
   * by identifier.
   */
  private volatile HypervisorRepositoryRouter_ProducerMethod_hypervisorRepository_c7PtPVvNtc0Ph9ch0MIKcL7_ECY_ClientProxy proxy;

  private HypervisorRepositoryRouter_ProducerMethod_hypervisorRepository_c7PtPVvNtc0Ph9ch0MIKcL7_ECY_ClientProxy proxy() {
    HypervisorRepositoryRouter_ProducerMethod_hypervisorRepository_c7PtPVvNtc0Ph9ch0MIKcL7_ECY_ClientProxy v = proxy;
    if (v == null) {
      v = new HypervisorRepositoryRouter_ProducerMethod_hypervisorRepository_c7PtPVvNtc0Ph9ch0MIKcL7_ECY_ClientProxy("PSswao22prhondl0n3pgUUzow1w");
      proxy = v;
    } 
    return v;
  }

  public HypervisorRepositoryRouter_ProducerMethod_hypervisorRepository_c7PtPVvNtc0Ph9ch0MIKcL7_ECY_Bean(Supplier declaringProviderSupplier) {
    super();
    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
    Class<?> beanClass = null;
    try { beanClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository", false, classLoader); } catch (Throwable t) { throw rethrow(t); }
    this.types = Set.of(beanClass, java.lang.Object.class);
    this.declaringProviderSupplier = declaringProviderSupplier;
  }

  @Override
  public HypervisorRepository create(CreationalContext creationalContext) {
    try {
      // The declaring provider is the router's bean; its get returns the router's client proxy,
      // which is why the result is cast to ClientProxy.
      InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)declaringProviderSupplier.get();
      // A fresh creational context owned by this producer bean is used to fetch the router, not
      // the context passed in.
      CreationalContextImpl ctx = new CreationalContextImpl<HypervisorRepository>(this);
      // Calling on the unwrapped contextual instance (the intercepting subclass) runs the producer
      // inside its interceptor. If the toggle is enabled the jOOQ repository comes back; otherwise
      // the QueryDSL one does.
      HypervisorRepository instance = ((HypervisorRepositoryRouter)((ClientProxy)declaringProvider.get(ctx)).arc_contextualInstance()).hypervisorRepository();
      // A null product would leave the request-scoped proxy with nothing to forward to, so it is
      // rejected as IllegalProductException.
      if (instance == null) {
        throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.configuration.HypervisorRepositoryRouter.hypervisorRepository()");
      } 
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
  public HypervisorRepository get(CreationalContext creationalContext) {
    return proxy();
  }

  @Override
  public String getIdentifier() {
    return "PSswao22prhondl0n3pgUUzow1w";
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return RequestScoped.class;
  }

  @Override
  public InjectableBean getDeclaringBean() {
    return (InjectableBean)declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    // The bean class is the declaring router, while the implementation class is the produced
    // interface.
    return HypervisorRepositoryRouter.class;
  }

  @Override
  public Class getImplementationClass() {
    return HypervisorRepository.class;
  }

  @Override
  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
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
    } return "PSswao22prhondl0n3pgUUzow1w".equals(((InjectableBean)o).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -1567227692;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  static private <E extends Throwable> RuntimeException rethrow(Throwable t) throws E { throw (E)t; } }
