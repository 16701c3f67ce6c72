/*
 * Stands in for HypervisorDatabaseQuery wherever it is injected. As a subclass of the bean class,
 * it looks up the current instance in the application context on each call and forwards the call
 * to it. The bean and its context are found once, by identifier, when the proxy is constructed.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.shared.hypervisor;

import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class HypervisorDatabaseQuery_ClientProxy
   extends HypervisorDatabaseQuery  
  implements ClientProxy  {
  private final InjectableBean bean;
  private final InjectableContext context;

  public HypervisorDatabaseQuery_ClientProxy(String beanIdentifier)
  {
    ArcContainer container = Arc.requireContainer();
     bean = container.bean(beanIdentifier);
     // Uses the first context registered for the bean's scope.
     context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private HypervisorDatabaseQuery arc$delegate()
  {
     // The instance is looked up in the context on every call, so the proxy never keeps one
     // itself.
     return (HypervisorDatabaseQuery) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance()
  {
     return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean()
  {
     return bean;
  }

  @Override
  public List list(HypervisorStorageQueryParameters parameters)
  {
    // bean is null while the superclass constructor runs, before this constructor assigns it. Any
    // call made then falls back to the inherited method.
    if( bean  ==null)
    {
       return super.list(parameters);
    }
     return arc$delegate().list(parameters);
  }

  @Override
  public String toString()
  {
    if( bean  ==null)
    {
       return super.toString();
    }
     return arc$delegate().toString();
  }
}
