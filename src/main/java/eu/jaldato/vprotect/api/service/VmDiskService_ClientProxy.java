/*
 * Stands in for VmDiskService wherever it is injected: each public method fetches the current
 * application-scoped instance from the container and forwards the call to it. The constructor
 * resolves the bean by its identifier and keeps the first context registered for that bean's
 * scope, so the Arc container must be running when a proxy is built. Each method first checks
 * bean, and if it is null runs the inherited VmDiskService code on the proxy itself instead of
 * forwarding.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.entity.VmDisk;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class VmDiskService_ClientProxy
    extends VmDiskService
    implements ClientProxy
{
  private final InjectableBean bean;
  private final InjectableContext context;

  public VmDiskService_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean localBean = container.bean(beanId);
    this.bean = localBean;
    // Only the first context registered for the scope is kept, and every later lookup uses it; a
    // null localBean would already have failed on getScope().
    this.context = (InjectableContext)container.getContexts(localBean.getScope()).get(0);
  }

  private VmDiskService arc$delegate() {
    // The delegate is resolved on every call rather than cached, so each call reaches whatever
    // instance the context holds at that moment.
    return (VmDiskService)ClientProxies.getApplicationScopedDelegate(context,bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public void delete(String arg0)
  {
    // The constructor dereferences localBean before assigning it, so after construction bean is
    // non-null. This branch only covers calls made before bean is assigned.
    if (bean == null) {
      super.delete(arg0);
      return;
    }
    VmDiskService localInstance = arc$delegate();
    localInstance.delete(arg0);
  }

  public VmDisk get(String arg0)
  {
    if (bean == null) {
      return super.get(arg0);
    }
    VmDiskService localInstance = arc$delegate();
    return localInstance.get(arg0);
  }

  public VmDisk create(VmDisk arg0)
  {
    if (bean == null) {
      return super.create(arg0);
    }
    VmDiskService localInstance = arc$delegate();
    return localInstance.create(arg0);
  }

  public VmDisk updateInventory(String arg0,VmDisk arg1)
  {
    if (bean == null) {
      return super.updateInventory(arg0,arg1);
    }
    VmDiskService localInstance = arc$delegate();
    return localInstance.updateInventory(arg0,arg1);
  }

  public String toString()
  {
    if (bean == null) {
      return super.toString();
    }
    VmDiskService localInstance = arc$delegate();
    // toString is forwarded as well, so printing the proxy shows the underlying instance's text
    // rather than the proxy's.
    return localInstance.toString();
  }

  public List list(VmDiskQueryParameters arg0)
  {
    if (bean == null) {
      return super.list(arg0);
    }
    VmDiskService localInstance = arc$delegate();
    return localInstance.list(arg0);
  }

  public VmDisk update(String arg0,VmDisk arg1)
  {
    if (bean == null) {
      return super.update(arg0,arg1);
    }
    VmDiskService localInstance = arc$delegate();
    return localInstance.update(arg0,arg1);
  }

  public VmDisk updateSettings(String arg0,VmDisk arg1)
  {
    if (bean == null) {
      return super.updateSettings(arg0,arg1);
    }
    VmDiskService localInstance = arc$delegate();
    return localInstance.updateSettings(arg0,arg1);
  }

}
