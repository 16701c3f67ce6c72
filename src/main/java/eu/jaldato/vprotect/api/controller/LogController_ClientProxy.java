/*
 * Stands in for LogController wherever it is injected: each business method and toString forward
 * to the instance held by the application-scoped context, fetched through delegate() on every
 * call. The constructor looks up the bean by its identifier in the running container and keeps the
 * first context registered for the bean's scope. When bean is null, the methods run the superclass
 * body on the proxy itself instead of delegating.
 */
package eu.jaldato.vprotect.api.controller;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.core.http.HttpServerResponse;
import io.vertx.ext.web.RoutingContext;

import jakarta.ws.rs.core.Response;

import java.util.List;

public class LogController_ClientProxy extends LogController implements ClientProxy { 
      private final InjectableBean bean; 
      private final InjectableContext context; 
      public LogController_ClientProxy(String beanIdentifier)
{ 
        InjectableBean bn = null; 
        // requireContainer fails when no container is running, so a proxy can only be built after
        // the container is up.
        ArcContainer container = Arc.requireContainer();
        bn = (InjectableBean) container.bean(beanIdentifier);
        this.bean = bn;
        this.context = (InjectableContext) container.getContexts(bn.getScope()).get(0);
      } 
      private LogController delegate()
      { 
        // Resolves the contextual instance on every call, so the proxy keeps no LogController
        // instance of its own.
        return (LogController) ClientProxies.getApplicationScopedDelegate(context, bean);
      } 
      public Object arc_contextualInstance()
      { 
        return delegate();
      } 
      public InjectableBean arc_bean()
      { 
        return bean;
      } 
      public void downloadAllInZip(RoutingContext param_0)
{
  InjectableBean bn = this.bean; 
  // bean is final and set in this constructor, so it can only read null while the superclass
  // constructor is still running; in that case the inherited body runs on the proxy.
  if (bn == null) { 
    super.downloadAllInZip(param_0);
  return; 
  }
   delegate().downloadAllInZip(param_0);
}
public List listLogDirectories()
{
  InjectableBean bn = this.bean; 
  if (bn == null) { 
    return super.listLogDirectories();
  } 
  return delegate().listLogDirectories();
}
public void getLogsForInventorySync(String param_0, RoutingContext param_1)
{
  InjectableBean bn = this.bean; 
  if (bn == null) { 
    super.getLogsForInventorySync(param_0,  param_1);
  return; 
  }
   delegate().getLogsForInventorySync(param_0,  param_1);
}
/**
 * toString is forwarded too, so it describes the delegate rather than the proxy.
 */
public String toString()
{
  InjectableBean bn = this.bean; 
  if (bn == null) { 
    return super.toString();
  } 
  return delegate().toString();
}
public void getLogEntriesForBackup(String param_0, HttpServerResponse param_1)
{
  InjectableBean bn = this.bean; 
  if (bn == null) { 
    super.getLogEntriesForBackup(param_0,  param_1);
  return; 
  }
   delegate().getLogEntriesForBackup(param_0,  param_1);
}
public List listLogFiles(String param_0)
{
  InjectableBean bn = this.bean; 
  if (bn == null) { 
    return super.listLogFiles(param_0);
  } 
  return delegate().listLogFiles(param_0);
}
public Response getLogFile(String param_0, String param_1)
{
  InjectableBean bn = this.bean; 
  if (bn == null) { 
    return super.getLogFile(param_0,  param_1);
  } 
  return delegate().getLogFile(param_0,  param_1);
}
}
