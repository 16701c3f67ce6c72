/*
 * Registers TaskAssignmentService with the ArC container as an application-scoped bean. The
 * constructor stores the bean's type set and eight dependency suppliers. create resolves each
 * dependency through its provider and builds a real instance. get(context) hands callers a shared
 * client proxy rather than that instance, and the proxy reaches the real instance through the
 * application context. One identifier string ties the bean together: getIdentifier, equals and the
 * proxy's container lookup all use it.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer;

import eu.jaldato.vprotect.api.license.validation.HvmHostValidator;
import eu.jaldato.vprotect.api.mappers.NotificationMapper;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.VirtualMachineQueryUseCase;
import eu.jaldato.vprotect.api.service.NotificationPolicyService;
import eu.jaldato.vprotect.api.service.WarningService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Implements Supplier as well as InjectableBean, so the bean object itself can be handed out where
 * a Supplier is expected.
 */
public class TaskAssignmentService_Bean implements InjectableBean, Supplier {
   /**
    * Filled once in the constructor and returned as-is by getTypes.
    */
   private final Set types;
   /**
    * Created lazily by proxy(); volatile so a proxy written by one thread is visible to readers on
    * other threads.
    */
   private volatile TaskAssignmentService_ClientProxy proxy;
   /**
    * Each of these eight suppliers yields an InjectableReferenceProvider for one
    * TaskAssignmentService constructor argument; they are only called inside create, not at
    * construction.
    */
   private final Supplier systemNotificationServiceProviderSupplier;
   private final Supplier notificationPolicyServiceProviderSupplier;
   private final Supplier virtualMachineQueryUseCaseProviderSupplier;
   private final Supplier notificationMapperProviderSupplier;
   private final Supplier nodeMonitorProviderSupplier;
   private final Supplier legacyTaskServiceProviderSupplier;
   private final Supplier warningServiceProviderSupplier;
   private final Supplier hvmHostValidatorProviderSupplier;

   private TaskAssignmentService_ClientProxy proxy() {
      // Reads the volatile field once into a local so the null check and the return act on the
      // same value.
      TaskAssignmentService_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         // The proxy is given the same identifier this bean reports, so it looks this bean up in
         // the container.
         proxy = new TaskAssignmentService_ClientProxy("9Fdho4v5XkaNR5_KBcUqmgjmUdY");
         this.proxy = proxy;
      }

      return proxy;
   }

   public TaskAssignmentService_Bean(Supplier systemNotificationServiceProviderSupplier, Supplier notificationPolicyServiceProviderSupplier, Supplier virtualMachineQueryUseCaseProviderSupplier, Supplier notificationMapperProviderSupplier, Supplier nodeMonitorProviderSupplier, Supplier legacyTaskServiceProviderSupplier, Supplier warningServiceProviderSupplier, Supplier hvmHostValidatorProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads the type by name through the context class loader with initialize set to false,
         // so the class is not initialized here.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.software.timers.taskbalancer.TaskAssignmentService", false, contextClassLoader);
         // The bean can be resolved as TaskAssignmentService or as Object, nothing else.
         this.types = Set.of(beanType, Object.class);
         this.systemNotificationServiceProviderSupplier = systemNotificationServiceProviderSupplier;
         this.notificationPolicyServiceProviderSupplier = notificationPolicyServiceProviderSupplier;
         this.virtualMachineQueryUseCaseProviderSupplier = virtualMachineQueryUseCaseProviderSupplier;
         this.notificationMapperProviderSupplier = notificationMapperProviderSupplier;
         this.nodeMonitorProviderSupplier = nodeMonitorProviderSupplier;
         this.legacyTaskServiceProviderSupplier = legacyTaskServiceProviderSupplier;
         this.warningServiceProviderSupplier = warningServiceProviderSupplier;
         this.hvmHostValidatorProviderSupplier = hvmHostValidatorProviderSupplier;
      } catch (Throwable undeclared) {
         // Any throwable, including a checked ClassNotFoundException, leaves the constructor
         // unchanged via rethrow.
         throw rethrow(undeclared);
      }
   }

   public TaskAssignmentService create(CreationalContext context) {
      try {
         // Each dependency gets a child of the given creational context, so objects created for it
         // belong to this bean's creation and can be released with it.
         InjectableReferenceProvider systemNotificationServiceProvider = (InjectableReferenceProvider)this.systemNotificationServiceProviderSupplier.get();
         Object systemNotificationServiceRef = systemNotificationServiceProvider.get(CreationalContextImpl.child(systemNotificationServiceProvider, context));
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.notificationPolicyServiceProviderSupplier.get();
         Object notificationPolicyServiceRef = provider.get(CreationalContextImpl.child(provider, context));
         provider = (InjectableReferenceProvider)this.virtualMachineQueryUseCaseProviderSupplier.get();
         Object virtualMachineQueryUseCaseRef = provider.get(CreationalContextImpl.child(provider, context));
         provider = (InjectableReferenceProvider)this.notificationMapperProviderSupplier.get();
         Object notificationMapperRef = provider.get(CreationalContextImpl.child(provider, context));
         provider = (InjectableReferenceProvider)this.nodeMonitorProviderSupplier.get();
         Object nodeMonitorRef = provider.get(CreationalContextImpl.child(provider, context));
         provider = (InjectableReferenceProvider)this.legacyTaskServiceProviderSupplier.get();
         Object legacyTaskServiceRef = provider.get(CreationalContextImpl.child(provider, context));
         provider = (InjectableReferenceProvider)this.warningServiceProviderSupplier.get();
         Object warningServiceRef = provider.get(CreationalContextImpl.child(provider, context));
         provider = (InjectableReferenceProvider)this.hvmHostValidatorProviderSupplier.get();
         Object hvmHostValidatorRef = provider.get(CreationalContextImpl.child(provider, context));
         // Casts happen only after all eight references are resolved; a wrong type raises
         // ClassCastException, which is a RuntimeException and so passes through unchanged.
         SystemNotificationService systemNotificationService = (SystemNotificationService)systemNotificationServiceRef;
         NotificationPolicyService notificationPolicyService = (NotificationPolicyService)notificationPolicyServiceRef;
         VirtualMachineQueryUseCase virtualMachineQueryUseCase = (VirtualMachineQueryUseCase)virtualMachineQueryUseCaseRef;
         NotificationMapper notificationMapper = (NotificationMapper)notificationMapperRef;
         NodeMonitor nodeMonitor = (NodeMonitor)nodeMonitorRef;
         LegacyTaskService legacyTaskService = (LegacyTaskService)legacyTaskServiceRef;
         WarningService warningService = (WarningService)warningServiceRef;
         HvmHostValidator hvmHostValidator = (HvmHostValidator)hvmHostValidatorRef;
         // The argument order must match TaskAssignmentService's constructor parameter order
         // exactly.
         return new TaskAssignmentService(systemNotificationService, notificationPolicyService, virtualMachineQueryUseCase, notificationMapper, nodeMonitor, legacyTaskService, warningService, hvmHostValidator);
      } catch (Exception e) {
         // Runtime exceptions propagate as they are; only checked exceptions are wrapped, in
         // CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      // Returns the bean itself, not a TaskAssignmentService instance.
      return this;
   }

   public TaskAssignmentService get(CreationalContext context) {
      // The context argument is ignored; every call returns the same proxy object, never the
      // instance built by create.
      return this.proxy();
   }

   public String getIdentifier() {
      return "9Fdho4v5XkaNR5_KBcUqmgjmUdY";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      // Application scope means one contextual instance is shared by all proxies for this bean.
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return TaskAssignmentService.class;
   }

   public boolean isSuppressed() {
      // Always false, so the container never treats this bean as suppressed.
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
         // Equality depends only on the identifier, so any InjectableBean implementation reporting
         // the same string counts as equal.
         return "9Fdho4v5XkaNR5_KBcUqmgjmUdY".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      // A constant hash keeps hashCode consistent with equals, because every equal bean shares the
      // identifier and therefore this value.
      return 724330668;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets Java's checked-exception rule treat the throwable as T, inferred
      // as RuntimeException at the call site. The original object is thrown unchanged, and the
      // RuntimeException return type lets callers write throw rethrow(e).
      throw (T)thrown;
   }
}
