/*
 * Describes the delete service to the dependency-injection container: it declares the bean's
 * types, identifier and application scope, builds the service by resolving its two constructor
 * dependencies, and answers lookups with one shared client proxy. Injection points receive the
 * proxy, not the built instance; the proxy reaches the real instance through the
 * application-scoped context.
 */
package eu.jaldato.vprotect.api.backupdestination.service.delete;

import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionQueryUseCase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class InternalBackupDestinationDeleteService_Bean implements InjectableBean, Supplier {

   private final Set types;
   /**
    * Created on first lookup and then cached; volatile so other threads see the stored reference.
    */
   private volatile InternalBackupDestinationDeleteService_ClientProxy proxy;
   /**
    * Suppliers of providers for the WorkflowExecutionQueryUseCase and AuditLogAdapter arguments,
    * in that order.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;


   private InternalBackupDestinationDeleteService_ClientProxy proxy() {
      InternalBackupDestinationDeleteService_ClientProxy p = proxy;
      if (p == null) {
         proxy = p = new InternalBackupDestinationDeleteService_ClientProxy("FoxfVGa92Pl2gDFY1wYvm7PVBSc");
      }
      return p;
   }

   public InternalBackupDestinationDeleteService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads the class by name without initializing it, through the thread's context class
         // loader.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.backupdestination.service.delete.InternalBackupDestinationDeleteService", false, contextClassLoader);
         this.types = Set.of(beanType, Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
      } catch (Throwable thrown) {
         // Any failure, checked or not, propagates unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   public InternalBackupDestinationDeleteService create(CreationalContext context) {
      try {
         InternalBackupDestinationDeleteService instance;
         InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
         // Each dependency gets its own child creational context tied to the parent, so its
         // dependent objects are recorded under the context that created the service.
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
         Object workflowExecutionQueryUseCase = provider.get(childContext);
         provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
         childContext = CreationalContextImpl.child(provider, context);
         Object auditLog = provider.get(childContext);
         instance = new InternalBackupDestinationDeleteService((WorkflowExecutionQueryUseCase) workflowExecutionQueryUseCase, (AuditLogAdapter) auditLog);
         return instance;
      } catch (Exception e) {
         // Runtime exceptions pass through as they are; checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
         }
         throw new CreationException(e);
      }
   }

   /**
    * Serves as a Supplier of itself.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the context and returns the shared proxy rather than a new instance.
    */
   public InternalBackupDestinationDeleteService get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "FoxfVGa92Pl2gDFY1wYvm7PVBSc";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return InternalBackupDestinationDeleteService.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other == null) {
         return false;
      }
      if (!(other instanceof InjectableBean)) {
         return false;
      }
      InjectableBean otherBean = (InjectableBean) other;
      // Two beans are equal exactly when their identifiers match, whatever their classes.
      return "FoxfVGa92Pl2gDFY1wYvm7PVBSc".equals(otherBean.getIdentifier());
   }

   /**
    * A fixed value, so the hash never changes over the bean's lifetime.
    */
   public int hashCode() {
      return -1960624053;
   }

   public String toString() {
      return Beans.toString((InjectableBean) this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
