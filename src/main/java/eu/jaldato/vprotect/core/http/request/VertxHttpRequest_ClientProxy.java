/*
 * Subclass of VertxHttpRequest that forwards each HttpRequest method, as well as requestContext
 * and toString, to the instance bound to the current request scope. The constructor looks up the
 * bean by identifier and keeps the first context registered for its scope. Each call then resolves
 * the delegate anew, so one proxy serves every request.
 */
package eu.jaldato.vprotect.core.http.request;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.ManagedContext;
import io.quarkus.arc.impl.ClientProxies;

public class VertxHttpRequest_ClientProxy extends VertxHttpRequest implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;
   public VertxHttpRequest_ClientProxy(java.lang.String beanIdentifier){
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanIdentifier);
      // Only the first context registered for the scope is kept, and arc$delegate resolves
      // instances from that one context alone.
      this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
   }


   private VertxHttpRequest arc$delegate(){
      // Resolves the instance held by the kept context, so the result differs from one request to
      // the next.
      return (VertxHttpRequest) ClientProxies.getSingleContextDelegate(context, bean);
   }


   @Override
   public Object arc_contextualInstance(){
      return arc$delegate();
   }


   @Override
   public InjectableBean arc_bean(){
      return bean;
   }


   @Override
   public RequestMetadata metadata(){
      // bean is null only while the superclass constructor runs, before this constructor assigns
      // it, so calls made during that time fall back to the inherited code.
      if (bean == null){
               return super.metadata();
         }
      return arc$delegate().metadata();
   }


   @Override
   public ManagedContext requestContext(){
      if (bean == null){
               return super.requestContext();
         }
      return arc$delegate().requestContext();
   }


   @Override
   public void withContext(Runnable task){
      if (bean == null){
               super.withContext(task);
               return;
         }
      arc$delegate().withContext(task);
   }


   @Override
   public String toString(){
      if (bean == null){
               return super.toString();
         }
      return arc$delegate().toString();
   }


   @Override
   public boolean active(){
      if (bean == null){
               return super.active();
         }
      return arc$delegate().active();
   }

}
