/*
 * Stands in for CloudProtectedObjectService wherever it is injected: each overridden method,
 * toString included, gets the current application-scoped instance and forwards the call with the
 * same arguments. The constructor looks up the bean by identifier in the running container and
 * keeps the first context registered for that bean's scope. Both stay fixed for the proxy's life.
 * When bean is null, calls run the superclass's own code instead.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.cloudservice.CloudEntityContextDTO;
import eu.jaldato.vprotect.api.dto.cloudservice.CloudProtectedObjectDetailsForUI;
import eu.jaldato.vprotect.api.dto.cloudservice.CloudProtectedObjectsDetailsForUI;
import eu.jaldato.vprotect.api.entity.enums.FilterM365Objects;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CloudProtectedObjectService_ClientProxy extends CloudProtectedObjectService implements ClientProxy {

   private final InjectableBean<CloudProtectedObjectService> bean;

   private final InjectableContext context;

   public CloudProtectedObjectService_ClientProxy(String beanId) {
      // requireContainer fails when no container is running, so a proxy can only be built after
      // startup.
      ArcContainer container = Arc.requireContainer();
      InjectableBean<CloudProtectedObjectService> bean = container.bean(beanId);
      this.bean = bean;
      // Only the first context registered for the scope is used.
      this.context = container.getContexts(bean.getScope()).get(0);
   }


   private CloudProtectedObjectService arc$delegate() {
      // Asks the context for the instance on every call instead of storing it in the proxy.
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

   public CloudProtectedObjectDetailsForUI getFile(java.lang.String arg0, CloudEntityContextDTO arg1) {
      // bean is still null while the superclass constructor runs, so a call made from there uses
      // the superclass body.
      if (bean == null) {
         return super.getFile(arg0,arg1);
      } 
      return arc$delegate().getFile(arg0,arg1);
   }

   public java.lang.String getPreview(java.lang.String arg0, CloudEntityContextDTO arg1) {
      if (bean == null) {
         return super.getPreview(arg0,arg1);
      } 
      return arc$delegate().getPreview(arg0,arg1);
   }

   public java.lang.String toString() {
      if (bean == null) {
         return super.toString();
      } 
      return arc$delegate().toString();
   }

   /**
    * All thirteen arguments, including the two primitive longs, are forwarded in the same order.
    */
   public CloudProtectedObjectsDetailsForUI listChildren(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.Long arg3, java.lang.Long arg4, java.lang.Boolean arg5, long arg6, long arg7, CloudEntityContextDTO arg8, java.lang.Long arg9, java.lang.Long arg10, java.lang.String arg11, FilterM365Objects arg12) {
      if (bean == null) {
         return super.listChildren(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11,arg12);
      } 
      return arc$delegate().listChildren(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11,arg12);
   }

}
