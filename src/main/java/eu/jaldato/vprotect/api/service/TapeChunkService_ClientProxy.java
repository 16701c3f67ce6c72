/*
 * Stands in for TapeChunkService wherever the service is injected. Each overridden service method
 * forwards to the instance the container holds in the application context for this bean, looked up
 * on every call. The bean and its context are fixed once at construction from the bean identifier.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkQueryParameters;
import eu.jaldato.vprotect.api.entity.TapeChunk;
import eu.jaldato.vprotect.api.entity.enums.TapeChunkStatus;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class TapeChunkService_ClientProxy
   extends TapeChunkService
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
    // bean is a final field that this class's constructor assigns and then dereferences, so it is
    // null only while the superclass constructor runs; calls made in that window use the inherited
    // code.
    if ( bean == null )
    {
      super.delete(guid);
    }
    else
    {
      delegate().delete(guid);
    }
  }
  
  public List list(TapeChunkQueryParameters parameters)
  {
    if ( bean == null )
    {
      return super.list(parameters);
    }
    return delegate().list(parameters);
  }
  
  public TapeChunk updateStatus(
    String guid,
    TapeChunkStatus status
  )
  {
    if ( bean == null )
    {
      return super.updateStatus(guid, status);
    }
    return delegate().updateStatus(guid, status);
  }
  
  public String toString()
  {
    if ( bean == null )
    {
      return super.toString();
    }
    return delegate().toString();
  }
  
  public TapeChunk get(String guid)
  {
    if ( bean == null )
    {
      return super.get(guid);
    }
    return delegate().get(guid);
  }
  
  public TapeChunk create(TapeChunk chunk)
  {
    if ( bean == null )
    {
      return super.create(chunk);
    }
    return delegate().create(chunk);
  }
  
  public TapeChunkService_ClientProxy(String beanId)
  {
    ArcContainer arcContainer = Arc.requireContainer();
    this.bean = arcContainer.bean(beanId);
    // Takes the first context the container lists for the bean's scope.
    this.context = (InjectableContext) arcContainer.getContexts(
      bean.getScope()).get(0);
  }
  
  private TapeChunkService delegate()
  {
    // Gets or creates the application-scoped instance through the container helper, and the proxy
    // keeps no reference to it.
    return (TapeChunkService) ClientProxies.getApplicationScopedDelegate(
      context,
      bean
    );
  }
  
  private final InjectableBean bean;
  
  private final InjectableContext context;
}
