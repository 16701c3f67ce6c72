/*
 * Registers the producer method getProvideQueryModifiersUseCase as its own application-scoped bean
 * of type ProvideQueryModifiersUseCase. create() takes the configuration bean from the supplier
 * given at construction. It asks that bean for a reference and unwraps it to the real
 * configuration instance. It then calls the producer method on that instance and rejects a null
 * result. Injection points never get the product directly: get(CreationalContext) returns a client
 * proxy, built on first request, under this bean's own identifier, which differs from that of the
 * declaring configuration bean.
 */
package eu.jaldato.vprotect.api.kernel.query.modifier.configuration;

import eu.jaldato.vprotect.api.kernel.query.modifier.usecase.DefaultQueryModifiersProviderConfiguration_ProducerMethod_getProvideQueryModifiersUseCase_GppwIcTRIh8z9sJEXx4a0nFYJlA_ClientProxy;
import eu.jaldato.vprotect.api.kernel.query.modifier.usecase.ProvideQueryModifiersUseCase;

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

public class DefaultQueryModifiersProviderConfiguration_ProducerMethod_getProvideQueryModifiersUseCase_GppwIcTRIh8z9sJEXx4a0nFYJlA_Bean implements InjectableBean,
        Supplier {

   private final java.util.Set types;

   /**
    * Supplies the declaring configuration bean; it is called on each create and getDeclaringBean
    * call rather than cached here.
    */
   private final Supplier declaringProviderSupplier;

   private volatile DefaultQueryModifiersProviderConfiguration_ProducerMethod_getProvideQueryModifiersUseCase_GppwIcTRIh8z9sJEXx4a0nFYJlA_ClientProxy proxy;


   private DefaultQueryModifiersProviderConfiguration_ProducerMethod_getProvideQueryModifiersUseCase_GppwIcTRIh8z9sJEXx4a0nFYJlA_ClientProxy proxy() {
      DefaultQueryModifiersProviderConfiguration_ProducerMethod_getProvideQueryModifiersUseCase_GppwIcTRIh8z9sJEXx4a0nFYJlA_ClientProxy v = proxy;
      if (v == null) {
         // Deferred to first request so the proxy's container lookup runs only when a reference is
         // first needed; if two threads race, both proxies resolve the same identifier.
         v = new DefaultQueryModifiersProviderConfiguration_ProducerMethod_getProvideQueryModifiersUseCase_GppwIcTRIh8z9sJEXx4a0nFYJlA_ClientProxy("x5m_lSBz0IHsY9EqdNH1En8CoDU");
         proxy = v;
      }
      return v;
   }

    public DefaultQueryModifiersProviderConfiguration_ProducerMethod_getProvideQueryModifiersUseCase_GppwIcTRIh8z9sJEXx4a0nFYJlA_Bean(Supplier declaringProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Only the use-case interface and Object are advertised, so this bean satisfies injection
         // of ProvideQueryModifiersUseCase but not of DefaultQueryModifiersProvider, even though
         // that is the class actually produced.
         Class useCaseClass = Class.forName("eu.jaldato.vprotect.api.kernel.query.modifier.usecase.ProvideQueryModifiersUseCase",
                 false, contextClassLoader);
         types = Set.of(useCaseClass, Object.class);
         this.declaringProviderSupplier = declaringProviderSupplier;
      } catch (Throwable undeclared) {
         // If the class cannot be loaded, neither field is set and the failure leaves the
         // constructor unchecked.
         throw rethrow$(undeclared);
      }
     }

   @Override
   public eu.jaldato.vprotect.api.kernel.query.modifier.usecase.ProvideQueryModifiersUseCase create(CreationalContext  creationalContext) {
      try {
          InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
          // The declaring provider returns a client proxy for the configuration, tied to a
          // creational context owned by this bean. arc_contextualInstance unwraps it to the real
          // configuration instance, and the producer method runs on that instance.
          eu.jaldato.vprotect.api.kernel.query.modifier.usecase.ProvideQueryModifiersUseCase result = ((eu.jaldato.vprotect.api.kernel.query.modifier.configuration.DefaultQueryModifiersProviderConfiguration)((ClientProxy) declaringProvider.get(new CreationalContextImpl(this))).arc_contextualInstance()).getProvideQueryModifiersUseCase();
          // Null is refused because a client proxy for an application-scoped bean would have no
          // instance to forward to.
          if (result == null)
             throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.kernel.query.modifier.configuration.DefaultQueryModifiersProviderConfiguration.getProvideQueryModifiersUseCase()");
          return result;
      } catch (Exception e) {
         // Runtime exceptions, including IllegalProductException, pass through unchanged; checked
         // ones are wrapped in CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
         }
         throw new CreationException(e);
      }
   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public eu.jaldato.vprotect.api.kernel.query.modifier.usecase.ProvideQueryModifiersUseCase get(CreationalContext creationalContext) {
      return proxy();
   }

   @Override
   public String getIdentifier() {
      return "x5m_lSBz0IHsY9EqdNH1En8CoDU";
   }

   @Override
   public java.util.Set getTypes() {
      return types;
   }

   @Override
   public Class getScope() {
      return ApplicationScoped.class;
   }

   @Override
   public InjectableBean getDeclaringBean() {
      // Assumes the supplier yields an InjectableBean, just as create assumes it yields an
      // InjectableReferenceProvider.
      return (InjectableBean) declaringProviderSupplier.get();
   }

   @Override
   public Class getBeanClass() {
      // Reports the declaring configuration class, while getImplementationClass reports the
      // interface rather than the concrete provider that create returns.
      return DefaultQueryModifiersProviderConfiguration.class;
   }

   @Override
   public Class getImplementationClass() {
      return eu.jaldato.vprotect.api.kernel.query.modifier.usecase.ProvideQueryModifiersUseCase.class;
   }

   @Override
   public InjectableBean.Kind getKind() {
      // Marks this bean as coming from a method on another bean, which getDeclaringBean
      // identifies.
      return InjectableBean.Kind.PRODUCER_METHOD;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   @Override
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
      // Equality rests only on the identifier, matching the fixed hashCode below.
      return "x5m_lSBz0IHsY9EqdNH1En8CoDU".equals(((InjectableBean) other).getIdentifier());
   }

   @Override
   public int hashCode() {
      return -1606458437;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked, so checked exceptions pass through undeclared
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
