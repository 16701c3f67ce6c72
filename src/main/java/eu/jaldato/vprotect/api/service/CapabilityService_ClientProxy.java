/*
 * Forwards every CapabilityService call to the instance belonging to the current request, found
 * through the container each time. The bean and its request-scope context are looked up once from
 * the identifier in the constructor. A null bean means the superclass constructor is still
 * running, and the call then runs the inherited code instead.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.HvmHvTypeQueryParameters;
import eu.jaldato.vprotect.api.dto.capability.ProviderTypes;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CapabilityService_ClientProxy
   extends CapabilityService
   implements ClientProxy
{

   private final InjectableBean bean;

   private final InjectableContext context;

   public CapabilityService_ClientProxy(String identifier)
   {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(identifier);
      bean = injectableBean;
      // get(0) takes the first context registered for request scope; if none is registered, the
      // call throws.
      context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
   }

   private CapabilityService delegate()
   {
      // The delegate comes from the request context at call time, so two requests calling the same
      // proxy reach different instances.
      return (CapabilityService) ClientProxies.getSingleContextDelegate(context,bean);
   }

   @Override
   public Object arc_contextualInstance()
   {
      return delegate();
   }

   @Override
   public InjectableBean arc_bean()
   {
      return bean;
   }

   @Override
   public ProviderTypes listUsedHvmAndHvTypes(HvmHvTypeQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacCacheInstance)
   {
      return bean == null ? super.listUsedHvmAndHvTypes(queryParameters, rbacCacheInstance) : delegate().listUsedHvmAndHvTypes(queryParameters, rbacCacheInstance);
   }

   @Override
   public ProviderTypes listNotManagedHypervisorTypes(RbacPrivilegeCacheInstance rbacCacheInstance)
   {
      return bean == null ? super.listNotManagedHypervisorTypes(rbacCacheInstance) : delegate().listNotManagedHypervisorTypes(rbacCacheInstance);
   }

   @Override
   public ProviderTypes listUsedStorageProviderTypes(RbacPrivilegeCacheInstance rbacCacheInstance)
   {
      return bean == null ? super.listUsedStorageProviderTypes(rbacCacheInstance) : delegate().listUsedStorageProviderTypes(rbacCacheInstance);
   }

   @Override
   public String toString()
   {
      return bean == null ? super.toString() : delegate().toString();
   }
}
