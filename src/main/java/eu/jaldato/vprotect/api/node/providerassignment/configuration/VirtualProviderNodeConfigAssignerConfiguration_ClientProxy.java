/*
 * Stands in for the application-scoped configuration bean by subclassing the configuration and
 * forwarding each call to the instance that the application context holds for that bean. The bean
 * and its context are looked up once in the constructor from the identifier. The target instance
 * is fetched again on every forwarded call.
 */
package eu.jaldato.vprotect.api.node.providerassignment.configuration;

import eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.read.NodeReadRepository;
import eu.jaldato.vprotect.api.node.providerassignment.usecase.VirtualProviderNodeConfigAssignmentUseCase;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerCommandUseCase;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class VirtualProviderNodeConfigAssignerConfiguration_ClientProxy extends VirtualProviderNodeConfigAssignerConfiguration implements ClientProxy{

  private final InjectableBean<VirtualProviderNodeConfigAssignerConfiguration> bean;
  private final InjectableContext context;

  public VirtualProviderNodeConfigAssignerConfiguration_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Takes the first context registered for the bean's scope.
    this.context = container.getContexts(bean.getScope()).get(0);
  }

  private VirtualProviderNodeConfigAssignerConfiguration arc$delegate() {
    // Returns the application-scoped instance; the context builds it on first use through the
    // bean's create.
    return ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public VirtualProviderNodeConfigAssignmentUseCase getVirtualProviderNodeAssignmentUseCase(NodeReadRepository nodeReadRepository, HypervisorRepository hypervisorRepository, HypervisorManagerCommandUseCase hypervisorManagerCommand) {
    // bean can be null only while the superclass constructor is running, before this constructor
    // assigns the field, so calls made then run the superclass's own code on the proxy.
    if (bean == null) {
      return super.getVirtualProviderNodeAssignmentUseCase(nodeReadRepository, hypervisorRepository, hypervisorManagerCommand);
    } else {
      return arc$delegate().getVirtualProviderNodeAssignmentUseCase(nodeReadRepository, hypervisorRepository, hypervisorManagerCommand);
    }
  }

  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    } else {
      return arc$delegate().toString();
    }
  }
}
