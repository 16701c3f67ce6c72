/*
 * Client proxy for ClockSystemClock. Because it subclasses that class, it can be injected wherever
 * ClockSystemClock or SystemClock is expected. It forwards now, sinceMidnight and toString to the
 * instance held in the application context, looking that instance up on every call.
 */
package eu.jaldato.vprotect.core.time;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.time.Duration;

/**
 * Built through ClockSystemClock's public no-argument constructor, so its own clock field stays
 * null. The inherited behaviour is reached only when no bean was resolved.
 */
public class ClockSystemClock_ClientProxy extends  ClockSystemClock implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

     public ClockSystemClock_ClientProxy( String targetBeanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(targetBeanIdentifier);
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

    private  ClockSystemClock arc$delegate() {
      return (ClockSystemClock)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public SystemTime sinceMidnight(Duration duration) {
      return this.bean == null ? super.sinceMidnight(duration) : this.arc$delegate().sinceMidnight(duration);
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public SystemTime now() {
      return this.bean == null ? super.now() : this.arc$delegate().now();
   }
}
