/*
 * Registers DiagnoseInterceptor with the ArC container as an around-invoke interceptor bound to
 * Diagnose with level ALWAYS, an empty toggle id and the script flag off. The constructor fixes
 * the bean types and bindings. create builds a DiagnoseInterceptor and fills its useCase from the
 * supplied provider, and get(cc) adds dependency tracking on top. intercept sends each
 * around-invoke call to logCodeDiagnose. Equality and hashing rest on a fixed identifier rather
 * than on object identity.
 */
package eu.jaldato.vprotect.api.kernel.diagnose.interceptor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class DiagnoseInterceptor_Bean implements InjectableInterceptor,Supplier {
   private final Set types;
   private final Set bindings;
   private final Supplier injectProviderSupplier1;
   public DiagnoseInterceptor_Bean(Supplier ip) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // The class is loaded with initialisation off, only to name the bean type; any failure is
         // rethrown unchanged by the catch below.
         Class interceptorClass = Class.forName("eu.jaldato.vprotect.api.kernel.diagnose.interceptor.DiagnoseInterceptor", false, classLoader);
         this.types = Set.of(interceptorClass, Object.class);
         this.injectProviderSupplier1 = ip;
         HashSet bindingSet = new HashSet();
         bindingSet.add(new Diagnose_ArcAnnotationLiteral(Diagnose.InvokeLevel.ALWAYS, "", false));
         this.bindings = bindingSet;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public DiagnoseInterceptor create(CreationalContext cc) {
      try {
         DiagnoseInterceptor instance = new DiagnoseInterceptor();

         try {
            // The provider supplier is called on each create, and the child context ties the
            // injected object's dependents to cc.
            Object provider = this.injectProviderSupplier1.get();
            instance.useCase = (DiagnoseInterceptorUseCase)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, cc));
            return instance;
         } catch (RuntimeException injectionError) {
            // This wrapper passes through the outer catch unchanged, while a checked exception
            // there becomes a CreationException.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.diagnose.interceptor.DiagnoseInterceptorUseCase eu.jaldato.vprotect.api.kernel.diagnose.interceptor.DiagnoseInterceptor.useCase", injectionError);
         }
      } catch (Exception creationError) {
         if (creationError instanceof RuntimeException) {
            throw (RuntimeException)creationError;
         } else {
            throw new CreationException(creationError);
         }
      }
   }

   public Object get() {
      return this;
   }

   public DiagnoseInterceptor get(CreationalContext cc) {
      DiagnoseInterceptor interceptor = this.create(cc);
      // The interceptor is registered with the parent context only when injection created
      // dependent instances, so they can be destroyed together with it.
      if (!((CreationalContextImpl)cc).hasDependentInstances()) {
         return interceptor;
      } else {
         CreationalContextImpl.addDependencyToParent(this, interceptor, cc);
         return interceptor;
      }
   }

   public String getIdentifier() {
      return "DkH0kQb0s-GLgGMTiMJjtNwKKAk";
   }

   public Set getTypes() {
      return this.types;
   }

   public boolean hasPriority() {
      return true;
   }

   public int getPriority() {
      return 201;
   }

   public Class getBeanClass() {
      return DiagnoseInterceptor.class;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         // Any InjectableBean that reports the same identifier counts as equal, in step with the
         // constant hashCode.
         return "DkH0kQb0s-GLgGMTiMJjtNwKKAk".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return -2025002374;
   }

   public String toString() {
      return Beans.toString(this);
   }

   public Set getInterceptorBindings() {
      return this.bindings;
   }

   public boolean intercepts(InterceptionType type) {
      if (InterceptionType.AROUND_INVOKE == type) {
         return true;
      } else {
         return false;
      }
   }

   public Object intercept(InterceptionType type, Object instance, InvocationContext ctx) {
      try {
         // Other interception types yield null; intercepts reports only AROUND_INVOKE as
         // supported.
         return InterceptionType.AROUND_INVOKE == type ? ((DiagnoseInterceptor)instance).logCodeDiagnose(ctx) : null;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // T is inferred as an unchecked type at each call site, so checked throwables escape. The
      // RuntimeException return type lets callers write throw rethrow(...).
      throw (T)t;
   }
}
