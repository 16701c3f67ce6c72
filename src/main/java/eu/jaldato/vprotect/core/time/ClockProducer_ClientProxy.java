/*
 * Stands in for ClockProducer wherever it is injected. It subclasses that class and forwards calls
 * to the instance held by the application context, looking that instance up on each call instead
 * of capturing it.
 */
package eu.jaldato.vprotect.core.time;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.time.Clock;

public class ClockProducer_ClientProxy extends  ClockProducer implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

     public ClockProducer_ClientProxy( String targetBeanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(targetBeanIdentifier);
      // Keeps the first context registered for the bean's scope and uses it for every later
      // lookup.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

    private  ClockProducer arc$delegate() {
      return (ClockProducer)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public Clock clock() {
      // When no bean was resolved, the call runs the inherited method on this object itself.
      return this.bean == null ? super.clock() : this.arc$delegate().clock();
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }
}
