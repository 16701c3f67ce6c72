/*
 * Client proxy subclass of the controller that forwards every endpoint call and toString to the
 * current application-scoped instance, fetched from the bean's context on each call.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementcontroller;

import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model.SnapshotRequirementResponse;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class OpenStackSnapshotController_ClientProxy extends OpenStackSnapshotController implements ClientProxy  {

  private final InjectableBean<OpenStackSnapshotController> bean;
  private final InjectableContext context;
  
  public OpenStackSnapshotController_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = (InjectableBean) container.bean(beanId);
    // Takes the first context registered for the bean's scope.
    this.context = container.getContexts(bean.getScope()).get(0);
  }
  
  private OpenStackSnapshotController arc$delegate() {
    // Each call asks ClientProxies for the delegate, so the proxy holds no instance itself.
    return ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  
  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }
  
  @Override
  public InjectableBean<?> arc_bean() {
    return bean;
  }
  
  @Override
  public SnapshotRequirementResponse isSnapshotRequired(String guid){
    // bean is null only before this proxy's constructor assigns it, for example while the
    // superclass constructor runs; calls then go to the proxy object itself.
    if(bean == null) {
      return super.isSnapshotRequired(guid);
    }

    return arc$delegate().isSnapshotRequired(guid);
  }
  
  @Override
  public String toString() {
    if(bean == null) {
      return super.toString();
    }

    return arc$delegate().toString();
  }
  
  @Override
  public List getDiskRequirements(String vmGuid){
    if(bean == null) {
      return super.getDiskRequirements(vmGuid);
    }

    return arc$delegate().getDiskRequirements(vmGuid);
  }
  
}
