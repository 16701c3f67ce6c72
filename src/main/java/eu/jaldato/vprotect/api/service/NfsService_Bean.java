/*
 * Describes the request-scoped NfsService to the Quarkus ArC container and builds its instances.
 * The constructor stores one supplier per dependency and wraps the Logger supplier so the logger
 * learns the injection point it serves. When a request needs an instance, create resolves each
 * dependency through its supplier in constructor order and calls the NfsService constructor.
 * Injection sites instead get, through get(context), one lazily made client proxy that finds the
 * current request's instance on each call.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService;
import eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandLineExecutor;
import eu.jaldato.vprotect.api.kernel.file.handler.usecase.FileHandlerManager;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;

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

public class NfsService_Bean implements InjectableBean, Supplier {
   /**
    * Bean types the container matches injection points against: NfsService itself and Object.
    */
   private final Set types;
   /**
    * Created lazily by proxy(); volatile so a proxy stored by one thread is visible to others.
    */
   private volatile NfsService_ClientProxy proxy;
   /**
    * Each supplier yields an InjectableReferenceProvider for one constructor argument, which
    * create casts to that type.
    */
   private final Supplier mountedFileSystemServiceSupplier;
   private final Supplier legacyMountedBackupServiceSupplier;
   private final Supplier loggerSupplier;
   private final Supplier commandLineExecutorSupplier;
   private final Supplier fileHandlerManagerSupplier;
   private final Supplier auditLogAdapterSupplier;

   /**
    * Reads the field once into a local so the null check and the return use the same reference.
    */
   private NfsService_ClientProxy proxy() {
      NfsService_ClientProxy clientProxy = this.proxy;
      if (clientProxy == null) {
         clientProxy = new NfsService_ClientProxy("i1SNah_HA1UDcA-sior1Ey0L1sY");
         this.proxy = clientProxy;
         return clientProxy;
      } else {
         return clientProxy;
      }
   }

   public NfsService_Bean(Supplier mountedFileSystemServiceSupplier, Supplier legacyMountedBackupServiceSupplier, Supplier loggerInjectionSupplier, Supplier commandLineExecutorSupplier, Supplier fileHandlerManagerSupplier, Supplier auditLogAdapterSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads the class without initializing it (second argument false), through the thread's
         // context class loader so application classes are found.
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.service.NfsService", false, contextClassLoader);
         this.types = Set.of(beanClass, Object.class);
         this.mountedFileSystemServiceSupplier = mountedFileSystemServiceSupplier;
         this.legacyMountedBackupServiceSupplier = legacyMountedBackupServiceSupplier;
         Set injectionPointAnnotations = Set.of();
         // Constructor matching NfsService's six-parameter signature, kept so the logger provider
         // can describe the exact injection point.
         Constructor constructor = Reflections.findConstructor(
            NfsService.class, MountedFileSystemService.class, LegacyMountedBackupService.class, Logger.class, CommandLineExecutor.class, FileHandlerManager.class, AuditLogAdapter.class
         );
         Class loggerClass = Class.forName("org.apache.logging.log4j.Logger", false, contextClassLoader);
         // While the logger is obtained, this provider publishes the current injection point:
         // position 2 is the third constructor parameter, the Logger, with default qualifiers and
         // no annotations. FixedValueSupplier returns this same provider on every call.
         this.loggerSupplier = new FixedValueSupplier(
            new CurrentInjectionPointProvider(this, loggerInjectionSupplier, loggerClass, Qualifiers.IP_DEFAULT_QUALIFIERS, injectionPointAnnotations, constructor, 2, false)
         );
         this.commandLineExecutorSupplier = commandLineExecutorSupplier;
         this.fileHandlerManagerSupplier = fileHandlerManagerSupplier;
         this.auditLogAdapterSupplier = auditLogAdapterSupplier;
      } catch (Throwable thrown) {
         // rethrow never returns, and the throw keyword tells the compiler the constructor ends
         // here, so the final fields need no assignment on this path.
         throw rethrow(thrown);
      }
   }

   /**
    * Each dependency is obtained under a child of the given creational context, so dependent
    * objects it creates are recorded under this instance and can be destroyed with it; the order
    * follows the NfsService constructor parameters.
    */
   @Override
   public NfsService create(CreationalContext context) {
      try {
         Object mountedFileSystemServiceProvider = this.mountedFileSystemServiceSupplier.get();
         CreationalContextImpl mountedFileSystemServiceContext = CreationalContextImpl.child((InjectableReferenceProvider)mountedFileSystemServiceProvider, context);
         Object mountedFileSystemService = ((InjectableReferenceProvider)mountedFileSystemServiceProvider).get(mountedFileSystemServiceContext);
         Object legacyMountedBackupServiceProvider = this.legacyMountedBackupServiceSupplier.get();
         CreationalContextImpl legacyMountedBackupServiceContext = CreationalContextImpl.child((InjectableReferenceProvider)legacyMountedBackupServiceProvider, context);
         Object legacyMountedBackupService = ((InjectableReferenceProvider)legacyMountedBackupServiceProvider).get(legacyMountedBackupServiceContext);
         Object loggerProvider = this.loggerSupplier.get();
         CreationalContextImpl loggerContext = CreationalContextImpl.child((InjectableReferenceProvider)loggerProvider, context);
         Object logger = ((InjectableReferenceProvider)loggerProvider).get(loggerContext);
         Object commandLineExecutorProvider = this.commandLineExecutorSupplier.get();
         CreationalContextImpl commandLineExecutorContext = CreationalContextImpl.child((InjectableReferenceProvider)commandLineExecutorProvider, context);
         Object commandLineExecutor = ((InjectableReferenceProvider)commandLineExecutorProvider).get(commandLineExecutorContext);
         Object fileHandlerManagerProvider = this.fileHandlerManagerSupplier.get();
         CreationalContextImpl fileHandlerManagerContext = CreationalContextImpl.child((InjectableReferenceProvider)fileHandlerManagerProvider, context);
         Object fileHandlerManager = ((InjectableReferenceProvider)fileHandlerManagerProvider).get(fileHandlerManagerContext);
         Object auditLogAdapterProvider = this.auditLogAdapterSupplier.get();
         CreationalContextImpl auditLogAdapterContext = CreationalContextImpl.child((InjectableReferenceProvider)auditLogAdapterProvider, context);
         Object auditLogAdapter = ((InjectableReferenceProvider)auditLogAdapterProvider).get(auditLogAdapterContext);
         return new NfsService(
            (MountedFileSystemService)mountedFileSystemService,
            (LegacyMountedBackupService)legacyMountedBackupService,
            (Logger)logger,
            (CommandLineExecutor)commandLineExecutor,
            (FileHandlerManager)fileHandlerManager,
            (AuditLogAdapter)auditLogAdapter
         );
      } catch (Exception e) {
         // Runtime exceptions pass through unchanged; checked ones are wrapped in the unchecked
         // CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         }
         throw new CreationException(e);
      }
   }

   /**
    * Lets the bean act as its own Supplier by returning itself.
    */
   @Override
   public Object get() {
      return this;
   }

   /**
    * Returns the shared client proxy, never a new instance; the proxy resolves the NfsService of
    * the active request on each method call, and the context argument is not used.
    */
   @Override
   public NfsService get(CreationalContext context) {
      return this.proxy();
   }

   @Override
   public String getIdentifier() {
      return "i1SNah_HA1UDcA-sior1Ey0L1sY";
   }

   @Override
   public Set getTypes() {
      return this.types;
   }

   @Override
   public Class getScope() {
      return RequestScoped.class;
   }

   @Override
   public Class getBeanClass() {
      return NfsService.class;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
    * equals this one.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return "i1SNah_HA1UDcA-sior1Ey0L1sY".equals(((InjectableBean)other).getIdentifier());
      }
   }

   @Override
   public int hashCode() {
      // A fixed value, independent of instance state.
      return 373194380;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and the unchecked cast is erased at run
      // time, so the original throwable, checked or not, propagates unchanged.
      throw (T) thrown;
   }
}
