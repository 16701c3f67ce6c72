/*
 * Describes the CommandLineExecutor returned by
 * CommandLineExecutorConfiguration.getCommandLineExecutor to the ArC container as an
 * application-scoped producer-method bean. create reaches the declaring bean through the supplier
 * passed to the constructor, unwraps the real configuration instance and calls the producer method
 * on it. Injection points get a lazily built client proxy from get with a context rather than the
 * executor itself.
 */
package eu.jaldato.vprotect.api.kernel.command.executor.configuration;

import eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandLineExecutor;
import eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandLineExecutorConfiguration_ProducerMethod_getCommandLineExecutor_qMoNBYduvBUvGIDnsgGxDLG40ok_ClientProxy;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class CommandLineExecutorConfiguration_ProducerMethod_getCommandLineExecutor_qMoNBYduvBUvGIDnsgGxDLG40ok_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Yields the declaring bean; create and getDeclaringBean cast its result to
    * InjectableReferenceProvider and InjectableBean, so it must implement both.
    */
   private final Supplier declaringProviderSupplier;
   private volatile CommandLineExecutorConfiguration_ProducerMethod_getCommandLineExecutor_qMoNBYduvBUvGIDnsgGxDLG40ok_ClientProxy proxy;

   private CommandLineExecutorConfiguration_ProducerMethod_getCommandLineExecutor_qMoNBYduvBUvGIDnsgGxDLG40ok_ClientProxy proxy() {
      // Same lazy publication as the declaring bean's proxy: a race can build two proxies, and
      // both are bound to the same identifier.
      CommandLineExecutorConfiguration_ProducerMethod_getCommandLineExecutor_qMoNBYduvBUvGIDnsgGxDLG40ok_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new CommandLineExecutorConfiguration_ProducerMethod_getCommandLineExecutor_qMoNBYduvBUvGIDnsgGxDLG40ok_ClientProxy("KHhMRo-TDOfJxR3LYNIAxQgBLyE");
         this.proxy = proxy;
      }

      return proxy;
   }

   public CommandLineExecutorConfiguration_ProducerMethod_getCommandLineExecutor_qMoNBYduvBUvGIDnsgGxDLG40ok_Bean(Supplier declaringProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads the class without initialising it; failures, including ClassNotFoundException,
         // escape unchecked through rethrow.
         Class type = Class.forName("eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandLineExecutor", false, contextClassLoader);
         this.types = Set.of(type, Object.class);
         this.declaringProviderSupplier = declaringProviderSupplier;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public CommandLineExecutor create(CreationalContext creationalContext) {
      try {
         Object declaringProvider = this.declaringProviderSupplier.get();
         CreationalContextImpl declaringContext = new CreationalContextImpl(this);
         // The declaring provider must return a client proxy, and arc_contextualInstance unwraps
         // it so the producer method runs on the real configuration instance; any other reference
         // fails with ClassCastException, which passes through unwrapped.
         CommandLineExecutor forwarded = ((CommandLineExecutorConfiguration)((ClientProxy)((InjectableReferenceProvider)declaringProvider).get(declaringContext)).arc_contextualInstance()).getCommandLineExecutor();
         // An application-scoped bean needs a non-null instance behind its proxy, so null is
         // rejected with IllegalProductException.
         if (forwarded == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.kernel.command.executor.configuration.CommandLineExecutorConfiguration.getCommandLineExecutor()");
         } else {
            return forwarded;
         }
      } catch (Exception exception) {
         if (exception instanceof RuntimeException) {
            throw (RuntimeException)exception;
         } else {
            throw new CreationException(exception);
         }
      }
   }

   public Object get() {
      return this;
   }

   public CommandLineExecutor get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "KHhMRo-TDOfJxR3LYNIAxQgBLyE";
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
      return CommandLineExecutorConfiguration.class;
   }

   public Class getImplementationClass() {
      // Reports the producer's declared return type, the interface, rather than the concrete
      // ProcessCommandLineExecutor that the method builds.
      return CommandLineExecutor.class;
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
      } else {
         // Equality rests on the identifier alone, whatever the other object's class.
         return !(other instanceof InjectableBean) ? false : "KHhMRo-TDOfJxR3LYNIAxQgBLyE".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return 1009763119;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it as checked
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
