/*
 * Registers DefaultNodeWriteService with the ArC container as an application-scoped bean typed as
 * its class, NodeWriteService and Object. It holds one supplier per injected dependency, in the
 * order of the service's fields. create resolves each one through its own child creational context
 * and passes them, in that same order, to the all-args constructor. get returns one lazily built
 * client proxy that forwards calls to the instance kept in the application context. Equality and
 * hash code rest only on the fixed bean identifier.
 */
package eu.jaldato.vprotect.api.node.service.write;

import eu.jaldato.vprotect.api.node.config.NodeConfigQueryUseCase;
import eu.jaldato.vprotect.api.node.config.validation.NodeConfigValidator;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.websocket.SendWebsocketCommand;
import eu.jaldato.vprotect.core.db.transaction.Transaction;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultNodeWriteService_Bean implements InjectableBean<DefaultNodeWriteService>, Supplier {
   private final Set<Type> types;
   /**
    * Volatile so a proxy built on one thread is visible to others; a race can build more than one
    * proxy, and each resolves the same bean and context.
    */
   private volatile DefaultNodeWriteService_ClientProxy proxy;
   /**
    * Each supplier yields a provider, not the dependency itself, so the actual lookups happen in
    * create and not when this bean object is built.
    */
   private final Supplier<InjectableReferenceProvider<Transaction>> transactionSupplier;
   private final Supplier<InjectableReferenceProvider<NodeRepository>> nodeRepositorySupplier;
   private final Supplier<InjectableReferenceProvider<NodeConfigQueryUseCase>> nodeConfigReadServiceSupplier;
   private final Supplier<InjectableReferenceProvider<NodeConfigValidator>> nodeConfigValidatorSupplier;
   private final Supplier<InjectableReferenceProvider<TaskRepository>> taskRepositorySupplier;
   private final Supplier<InjectableReferenceProvider<SendWebsocketCommand>> websocketCommandSupplier;
   private final Supplier<InjectableReferenceProvider<AuditLogAdapter>> auditLogSupplier;
   private final Supplier<InjectableReferenceProvider<NodeMonitor>> nodeMonitorSupplier;

   private DefaultNodeWriteService_ClientProxy proxy() {
      DefaultNodeWriteService_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         // The identifier must match getIdentifier, because the proxy finds this bean in the
         // container by it.
         proxy = new DefaultNodeWriteService_ClientProxy("_9L8EnRDnexHQmP72la4X4VETPQ");
         this.proxy = proxy;
      }

      return proxy;
   }

   public DefaultNodeWriteService_Bean(Supplier<InjectableReferenceProvider<Transaction>> transactionSupplier, Supplier<InjectableReferenceProvider<NodeRepository>> nodeRepositorySupplier, Supplier<InjectableReferenceProvider<NodeConfigQueryUseCase>> nodeConfigReadServiceSupplier, Supplier<InjectableReferenceProvider<NodeConfigValidator>> nodeConfigValidatorSupplier, Supplier<InjectableReferenceProvider<TaskRepository>> taskRepositorySupplier, Supplier<InjectableReferenceProvider<SendWebsocketCommand>> websocketCommandSupplier, Supplier<InjectableReferenceProvider<AuditLogAdapter>> auditLogSupplier, Supplier<InjectableReferenceProvider<NodeMonitor>> nodeMonitorSupplier) {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         // The false argument loads the classes without initializing them, using the context class
         // loader.
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.node.service.write.DefaultNodeWriteService", false, cl);
         Class interfaceClass = Class.forName("eu.jaldato.vprotect.api.node.service.write.NodeWriteService", false, cl);
         this.types = Set.of(beanClass, interfaceClass, Object.class);
         this.transactionSupplier = transactionSupplier;
         this.nodeRepositorySupplier = nodeRepositorySupplier;
         this.nodeConfigReadServiceSupplier = nodeConfigReadServiceSupplier;
         this.nodeConfigValidatorSupplier = nodeConfigValidatorSupplier;
         this.taskRepositorySupplier = taskRepositorySupplier;
         this.websocketCommandSupplier = websocketCommandSupplier;
         this.auditLogSupplier = auditLogSupplier;
         this.nodeMonitorSupplier = nodeMonitorSupplier;
      } catch (Throwable undeclared) {
         // Lets any Throwable, checked included, leave the constructor as it is.
         throw rethrow(undeclared);
      }
   }

   public DefaultNodeWriteService create(CreationalContext<DefaultNodeWriteService> creationalContext) {
      DefaultNodeWriteService instance;
      try {
         // The eight dependencies are resolved one after another in field order: transaction, node
         // repository, config query, config validator, task repository, websocket, audit log,
         // monitor. Each is tied to creationalContext through its own child context.
         InjectableReferenceProvider<Transaction> transaction = (InjectableReferenceProvider)this.transactionSupplier.get();
         CreationalContextImpl<Transaction> ctx1 = CreationalContextImpl.child(transaction, creationalContext);
         // Each value is held as Object and is cast only when the instance is constructed.
         Object v1 = transaction.get(ctx1);
         InjectableReferenceProvider<NodeRepository> nodeRepository = (InjectableReferenceProvider)this.nodeRepositorySupplier.get();
         CreationalContextImpl<NodeRepository> ctx2 = CreationalContextImpl.child(nodeRepository, creationalContext);
         Object v2 = nodeRepository.get(ctx2);
         InjectableReferenceProvider<NodeConfigQueryUseCase> nodeConfigReadService = (InjectableReferenceProvider)this.nodeConfigReadServiceSupplier.get();
         CreationalContextImpl<NodeConfigQueryUseCase> ctx3 = CreationalContextImpl.child(nodeConfigReadService, creationalContext);
         Object v3 = nodeConfigReadService.get(ctx3);
         InjectableReferenceProvider<NodeConfigValidator> nodeConfigValidator = (InjectableReferenceProvider)this.nodeConfigValidatorSupplier.get();
         CreationalContextImpl<NodeConfigValidator> ctx4 = CreationalContextImpl.child(nodeConfigValidator, creationalContext);
         Object v4 = nodeConfigValidator.get(ctx4);
         InjectableReferenceProvider<TaskRepository> taskRepository = (InjectableReferenceProvider)this.taskRepositorySupplier.get();
         CreationalContextImpl<TaskRepository> ctx5 = CreationalContextImpl.child(taskRepository, creationalContext);
         Object v5 = taskRepository.get(ctx5);
         InjectableReferenceProvider<SendWebsocketCommand> websocketCommand = (InjectableReferenceProvider)this.websocketCommandSupplier.get();
         CreationalContextImpl<SendWebsocketCommand> ctx6 = CreationalContextImpl.child(websocketCommand, creationalContext);
         Object v6 = websocketCommand.get(ctx6);
         InjectableReferenceProvider<AuditLogAdapter> auditLog = (InjectableReferenceProvider)this.auditLogSupplier.get();
         CreationalContextImpl<AuditLogAdapter> ctx7 = CreationalContextImpl.child(auditLog, creationalContext);
         Object v7 = auditLog.get(ctx7);
         InjectableReferenceProvider<NodeMonitor> nodeMonitor = (InjectableReferenceProvider)this.nodeMonitorSupplier.get();
         CreationalContextImpl<NodeMonitor> ctx8 = CreationalContextImpl.child(nodeMonitor, creationalContext);
         // The argument order must follow the Lombok all-args constructor, which takes the
         // non-static fields in declaration order but leaves out the final field that has an
         // initializer, the validator. Reordering the service's fields therefore changes the order
         // this call needs. The last dependency is resolved inline instead of into a variable.
         instance = new DefaultNodeWriteService((Transaction)v1, (NodeRepository)v2, (NodeConfigQueryUseCase)v3, (NodeConfigValidator)v4, (TaskRepository)v5, (SendWebsocketCommand)v6, (AuditLogAdapter)v7, nodeMonitor.get(ctx8));
      } catch (Exception e) {
         // Runtime exceptions pass through unchanged; checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }

      return instance;
   }

   public Object get() {
      return this;
   }

   public DefaultNodeWriteService get(CreationalContext<DefaultNodeWriteService> creationalContext) {
      // Returns the shared proxy rather than a new instance; the real instance comes from the
      // application context when the proxy delegates.
      return this.proxy();
   }

   public String getIdentifier() {
      return "_9L8EnRDnexHQmP72la4X4VETPQ";
   }

   public Set<Type> getTypes() {
      return this.types;
   }

   public Class<? extends Annotation> getScope() {
      return ApplicationScoped.class;
   }

   public Class<DefaultNodeWriteService> getBeanClass() {
      return DefaultNodeWriteService.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else {
         // Any InjectableBean that reports the same identifier is equal, whatever its class.
         return !(obj instanceof InjectableBean) ? false : "_9L8EnRDnexHQmP72la4X4VETPQ".equals(((InjectableBean)obj).getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed value, so it agrees with equals, which compares only the identifier.
      return 1500009906;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // rethrows checked exceptions without wrapping them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException where this is called, so no throws clause is needed
      // there; because of erasure the cast has no effect at run time, and the original throwable
      // is what propagates.
      throw (T) thrown;
   }
}
