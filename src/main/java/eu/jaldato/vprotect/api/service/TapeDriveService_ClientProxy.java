/*
 * Client proxy injected in place of TapeDriveService. Each overridden method forwards to the
 * instance found in the request context for this bean, looked up on every call, so one proxy can
 * serve successive requests. The bean and its context are fixed once in the constructor from the
 * bean identifier.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.tapedrive.TapeDriveQueryParameters;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.entity.Task;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class TapeDriveService_ClientProxy
   extends TapeDriveService
   implements ClientProxy
{
  
  public Object arc_contextualInstance()
  {
    return delegate();
  }
  
  public InjectableBean arc_bean()
  {
    return bean;
  }
  
  public void delete(String guid)
  {
    // bean is null only while the superclass constructor runs, before this constructor assigns it;
    // calls made in that window run the inherited code on the proxy itself.
    if ( bean == null )
    {
      super.delete(guid);
    }
    else
    {
      delegate().delete(guid);
    }
  }
  
  public List list(TapeDriveQueryParameters parameters)
  {
    if ( bean == null )
    {
      return super.list(parameters);
    }
    return delegate().list(parameters);
  }
  
  public boolean hasAvailableTapeDrives(
    Task task,
    boolean isExportWithRestore
  )
  {
    if ( bean == null )
    {
      return super.hasAvailableTapeDrives(task, isExportWithRestore);
    }
    // The whole call is forwarded, so the inner getFreeTapeDrives call runs on the delegate and
    // does not pass back through this proxy.
    return delegate().hasAvailableTapeDrives(task, isExportWithRestore);
  }
  
  public String toString()
  {
    if ( bean == null )
    {
      return super.toString();
    }
    return delegate().toString();
  }
  
  public TapeDrive get(String guid)
  {
    if ( bean == null )
    {
      return super.get(guid);
    }
    return delegate().get(guid);
  }
  
  public List listAll()
  {
    if ( bean == null )
    {
      return super.listAll();
    }
    return delegate().listAll();
  }
  
  public TapeDrive update(
    String guid,
    TapeDrive drive
  )
  {
    if ( bean == null )
    {
      return super.update(guid, drive);
    }
    return delegate().update(guid, drive);
  }
  
  public List getFreeTapeDrives(
    Task task,
    boolean isLockNeeded
  )
  {
    if ( bean == null )
    {
      return super.getFreeTapeDrives(task, isLockNeeded);
    }
    return delegate().getFreeTapeDrives(task, isLockNeeded);
  }
  
  public TapeDrive create(TapeDrive drive)
  {
    if ( bean == null )
    {
      return super.create(drive);
    }
    return delegate().create(drive);
  }
  
  public TapeDriveService_ClientProxy(String beanId)
  {
    ArcContainer arcContainer = Arc.requireContainer();
    this.bean = arcContainer.bean(beanId);
    // Uses the first context the container lists for the bean's scope.
    this.context = (InjectableContext) arcContainer.getContexts(
      bean.getScope()).get(0);
  }
  
  private TapeDriveService delegate()
  {
    // Asks that context for its current instance on each call, and nothing is cached on the proxy.
    return (TapeDriveService) ClientProxies.getSingleContextDelegate(
      context,
      bean
    );
  }
  
  private final InjectableBean bean;
  
  private final InjectableContext context;
}
