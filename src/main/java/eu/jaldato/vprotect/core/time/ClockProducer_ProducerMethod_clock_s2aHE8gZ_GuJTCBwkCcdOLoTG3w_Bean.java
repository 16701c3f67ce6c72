/*
 * Registers ClockProducer.clock() with the ArC container as an application-scoped bean injectable
 * as Clock, InstantSource or Object. A caller receives a lazily built client proxy. When the
 * context first needs the real Clock it calls create, which reaches the declaring ClockProducer
 * through its bean and invokes clock() on the underlying instance. The declaring bean comes from a
 * Supplier, so it is resolved at call time rather than at construction.
 */
package eu.jaldato.vprotect.core.time;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.generator.ClockProducer_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_ClientProxy;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.time.Clock;
import java.time.InstantSource;
import java.util.Set;
import java.util.function.Supplier;

public class ClockProducer_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * create and getDeclaringBean cast what this returns, so it must be both an
    * InjectableReferenceProvider and an InjectableBean.
    */
   private final Supplier declaringProviderSupplier;
   private volatile ClockProducer_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_ClientProxy proxy;

   /**
    * Same lock-free lazy proxy as in the declaring bean: a race may build two proxies, both bound
    * to this bean's identifier and context.
    */
   private ClockProducer_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_ClientProxy proxy() {
      ClockProducer_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new ClockProducer_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_ClientProxy("yeiyFAkc1qKW8zsQPgnhR031wNY");
         this.proxy = proxy;
      }

      return proxy;
   }

   public ClockProducer_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_Bean(Supplier declaringProviderSupplier) {
      Thread.currentThread().getContextClassLoader();
      // Clock implements InstantSource, so listing both types lets injection points of either type
      // resolve to this bean.
      this.types = Set.of(Object.class, Clock.class, InstantSource.class);
      this.declaringProviderSupplier = declaringProviderSupplier;
   }

   public Clock create(CreationalContext context) {
      try {
         InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
         CreationalContextImpl creationalContext = new CreationalContextImpl(this);
         // The declaring provider hands back a client proxy, and arc_contextualInstance unwraps it
         // to the real ClockProducer before clock() is called.
         Clock clock = ((ClockProducer)((ClientProxy)declaringProvider.get(creationalContext)).arc_contextualInstance()).clock();
         // A normal-scoped bean needs a real instance behind its proxy, so a null result fails
         // creation with IllegalProductException.
         if (clock == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.core.time.ClockProducer.clock()");
         } else {
            return clock;
         }
      } catch (Exception e) {
         if (!(e instanceof RuntimeException)) {
            throw new CreationException(e);
         } else {
            throw (RuntimeException)e;
         }
      }
   }

   public Object get() {
      return this;
   }

   public Clock get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "yeiyFAkc1qKW8zsQPgnhR031wNY";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public InjectableBean getDeclaringBean() {
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return ClockProducer.class;
   }

   public Class getImplementationClass() {
      return Clock.class;
   }

   public Kind getKind() {
      return Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean otherBean = (InjectableBean)other;
         return "yeiyFAkc1qKW8zsQPgnhR031wNY".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      return -1137521254;
   }

   public String toString() {
      return Beans.toString(this);
   }
}
