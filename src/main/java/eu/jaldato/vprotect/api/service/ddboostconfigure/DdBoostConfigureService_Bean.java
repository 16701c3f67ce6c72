/*
 * Tells the CDI container how to create and hand out DdBoostConfigureService as a request-scoped
 * bean. The constructor records the bean's types and the suppliers of its four dependencies,
 * wrapping the logger supplier so the logger sees its injection point. create resolves each
 * dependency through its reference provider and calls the service's four-argument constructor,
 * while get(context) returns a shared client proxy instead of an instance. Bean identity rests on
 * one fixed identifier string, used by the proxy, getIdentifier and equals.
 */
package eu.jaldato.vprotect.api.service.ddboostconfigure;

import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

public class DdBoostConfigureService_Bean implements InjectableBean<DdBoostConfigureService>, Supplier {
   private final Set types;
   /**
    * Created lazily by proxy(); the field is volatile so that a proxy written by one thread is
    * seen by the others.
    */
   private volatile DdBoostConfigureService_ClientProxy proxy;
   private final Supplier nodeMonitorSupplier;
   private final Supplier nodeQuerySupplier;
   private final Supplier websocketServerSupplier;
   private final Supplier loggerSupplier;

   /**
    * Reads the field once into a local, builds the proxy only if it is still null, then publishes
    * it so later calls reuse it.
    */
   private DdBoostConfigureService_ClientProxy proxy() {
      DdBoostConfigureService_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new DdBoostConfigureService_ClientProxy("-T5NhPzrEmRMDXKNnJpg3a9ApBM");
         this.proxy = proxy;
      }

      return proxy;
   }

   /**
    * Each supplier yields an InjectableReferenceProvider for one constructor dependency; they are
    * only stored here and are resolved in create.
    */
   public DdBoostConfigureService_Bean(Supplier nodeMonitorSupplier, Supplier nodeQuerySupplier,
         Supplier websocketServerSupplier, Supplier loggerDelegateSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads the service class by name through the context class loader without initializing
         // it; together with Object it forms the bean's type set.
         Class serviceClass = Class.forName("eu.jaldato.vprotect.api.service.ddboostconfigure.DdBoostConfigureService", false, contextClassLoader);
         this.types = Set.of(serviceClass, Object.class);
         this.nodeMonitorSupplier = nodeMonitorSupplier;
         this.nodeQuerySupplier = nodeQuerySupplier;
         this.websocketServerSupplier = websocketServerSupplier;
         Set annotations = Set.of();
         // Finds the service constructor that takes NodeMonitor, NodeQuery, WebsocketServer and
         // Logger in that order, which describes the logger's injection point.
         Constructor constructor = Reflections.findConstructor(DdBoostConfigureService.class, NodeMonitor.class, NodeQuery.class, WebsocketServer.class, Logger.class);
         Class loggerClass = Class.forName("org.apache.logging.log4j.Logger", false, contextClassLoader);
         // the logger is resolved for its injection point: constructor parameter 3
         this.loggerSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, loggerDelegateSupplier, loggerClass, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, constructor, 3, false));
      } catch (Throwable undeclared) {
         // Any failure here, including a checked one such as ClassNotFoundException from
         // Class.forName, leaves the constructor unchanged even though the constructor declares no
         // exceptions.
         throw rethrow(undeclared);
      }
   }

   /**
    * Resolves the dependencies in constructor order, each with a child of the given creational
    * context so dependent instances are tied to this bean's lifecycle, then casts them to the
    * parameter types.
    */
   public DdBoostConfigureService create(CreationalContext context) {
      try {
         InjectableReferenceProvider monitorReferenceProvider = (InjectableReferenceProvider)this.nodeMonitorSupplier.get();
         Object nodeMonitor = monitorReferenceProvider.get(CreationalContextImpl.child(monitorReferenceProvider, context));
         InjectableReferenceProvider queryReferenceProvider = (InjectableReferenceProvider)this.nodeQuerySupplier.get();
         Object nodeQuery = queryReferenceProvider.get(CreationalContextImpl.child(queryReferenceProvider, context));
         InjectableReferenceProvider serverReferenceProvider = (InjectableReferenceProvider)this.websocketServerSupplier.get();
         Object websocketServer = serverReferenceProvider.get(CreationalContextImpl.child(serverReferenceProvider, context));
         InjectableReferenceProvider loggerReferenceProvider = (InjectableReferenceProvider)this.loggerSupplier.get();
         Object logger = loggerReferenceProvider.get(CreationalContextImpl.child(loggerReferenceProvider, context));
         return new DdBoostConfigureService((NodeMonitor)nodeMonitor, (NodeQuery)nodeQuery, (WebsocketServer)websocketServer, (Logger)logger);
      } catch (Exception exception) {
         // Runtime exceptions propagate as they are, while checked ones are wrapped in
         // CreationException.
         if (exception instanceof RuntimeException) {
            RuntimeException runtimeException = (RuntimeException)exception;
            throw runtimeException;
         } else {
            throw new CreationException(exception);
         }
      }
   }

   /**
    * The Supplier view of the bean returns the bean itself, not a service instance.
    */
   public Object get() {
      return this;
   }

   /**
    * Never creates a service directly: callers get the client proxy, which resolves the request's
    * instance when it is used.
    */
   public DdBoostConfigureService get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "-T5NhPzrEmRMDXKNnJpg3a9ApBM";
   }

   public Set getTypes() {
      return this.types;
   }

   /**
    * Request scope means one service instance per request, which is why get hands out a proxy
    * rather than an instance.
    */
   public Class getScope() {
      return RequestScoped.class;
   }

   public Class getBeanClass() {
      return DdBoostConfigureService.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two beans are equal when the other is any InjectableBean with the same identifier, whatever
    * its class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean otherBean = (InjectableBean)other;
         return "-T5NhPzrEmRMDXKNnJpg3a9ApBM".equals(otherBean.getIdentifier());
      }
   }

   /**
    * The value is fixed, so instances of this class that are equal always hash alike.
    */
   public int hashCode() {
      return 687504696;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it never fails and the throwable leaves as its
      // own type.
      throw (T) thrown;
   }
}
