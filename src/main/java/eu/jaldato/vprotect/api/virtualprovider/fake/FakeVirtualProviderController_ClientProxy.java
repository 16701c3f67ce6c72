/*
 * Stands in for FakeVirtualProviderController wherever it is injected. Built from a bean
 * identifier, it resolves the bean and the context of its scope once. Each later call fetches the
 * current application-scoped instance from that context and forwards to it.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake;

import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.FakeHypervisorManagerRequest;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.dto.FakeHvmConfigurationDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.dto.VmExportConfigurationDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.core.Response;

public class FakeVirtualProviderController_ClientProxy
  extends FakeVirtualProviderController
  implements ClientProxy
{
  private final InjectableBean bean;
  private final InjectableContext context;
  
  public FakeVirtualProviderController_ClientProxy(String beanIdentifier)
  {
    // Fails if no ArC container is running, so the proxy can only be built once the container is
    // up.
    ArcContainer container = Arc.requireContainer();
    InjectableBean injectableBean = container.bean(beanIdentifier);
    this.bean = injectableBean;
    // Only the first context registered for the bean's scope is used.
    this.context = ((InjectableContext)container.getContexts(injectableBean.getScope()).get(0));
  }
  
  private FakeVirtualProviderController delegate()
  {
    // The instance is looked up on each call instead of being stored, so calls always reach
    // whatever the context currently holds for this bean.
    return (FakeVirtualProviderController)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }
  
  public Object arc_contextualInstance()
  {
    return delegate();
  }
  
  public InjectableBean arc_bean()
  {
    return this.bean;
  }
  
  public VmExportConfigurationDto fetchVmExportConfiguration(String guid)
  {
    // bean is still null while the superclass constructor runs, so a call made then runs the
    // inherited controller code on the proxy itself.
    if (this.bean == null) {
      return super.fetchVmExportConfiguration(guid);
    }
    return delegate().fetchVmExportConfiguration(guid);
  }
  
  public Response createFakeHvm(FakeHypervisorManagerRequest request)
  {
    if (this.bean == null) {
      return super.createFakeHvm(request);
    }
    return delegate().createFakeHvm(request);
  }
  
  public FakeHvmConfigurationDto fetchByGuidForNode(String guid)
  {
    if (this.bean == null) {
      return super.fetchByGuidForNode(guid);
    }
    return delegate().fetchByGuidForNode(guid);
  }
  
  public String toString()
  {
    if (this.bean == null) {
      return super.toString();
    }
    // Even toString is forwarded, so printing the proxy shows the real instance.
    return delegate().toString();
  }
}
