/*
 * Stands in for the application-scoped router wherever it is injected. The constructor resolves
 * the bean by identifier and takes the first context registered for its scope. Each call then
 * fetches the current contextual instance through delegate() and forwards to it.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.configuration;

import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class HypervisorRepositoryRouter_ClientProxy
    extends
      HypervisorRepositoryRouter
    implements
      ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  /**
   * Arc.requireContainer fails if no container is running, and the identifier must match a
   * registered bean.
   */
  public HypervisorRepositoryRouter_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(beanIdentifier);
    this.bean = bean;
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private HypervisorRepositoryRouter delegate() {
    return (HypervisorRepositoryRouter)ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public String toString() {
    // bean is null only before this constructor assigns it, for example during superclass
    // construction, and then the router's own code runs.
    if (bean == null) {
      return super.toString();
    } 
    return delegate().toString();
  }

  @Override
  public HypervisorRepository hypervisorRepository() {
    if (bean == null) {
      return super.hypervisorRepository();
    } 
    return delegate().hypervisorRepository();
  }
}
