/*
 * Describes the GenerateNameUseCase produced by NameGeneratorConfiguration.configure() to the ArC
 * container as an application-scoped producer-method bean. Callers of get(CreationalContext)
 * receive one lazily built client proxy, while the container calls create to obtain the real
 * product. create asks the supplier for the declaring configuration bean, unwraps its client proxy
 * to the contextual instance, calls configure() on it and rejects a null result. Equality and
 * hashing rely only on the fixed identifier.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.configuration;

import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.usecase.GenerateNameUseCase;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.usecase.NameGeneratorConfiguration_ProducerMethod_configure_KdxKMuWsmwfo6TmIdQ0ZV__EFqo_ClientProxy;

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

public class NameGeneratorConfiguration_ProducerMethod_configure_KdxKMuWsmwfo6TmIdQ0ZV__EFqo_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Yields the declaring configuration bean; it is read in create and getDeclaringBean, not in
    * the constructor, so the declaring bean is looked up only when needed.
    */
   private final Supplier declaringProviderSupplier;
   /**
    * Volatile so other threads see a fully built proxy; a race may build more than one, each bound
    * to the same identifier.
    */
   private volatile NameGeneratorConfiguration_ProducerMethod_configure_KdxKMuWsmwfo6TmIdQ0ZV__EFqo_ClientProxy proxy;

   private NameGeneratorConfiguration_ProducerMethod_configure_KdxKMuWsmwfo6TmIdQ0ZV__EFqo_ClientProxy proxy() {
      NameGeneratorConfiguration_ProducerMethod_configure_KdxKMuWsmwfo6TmIdQ0ZV__EFqo_ClientProxy currentProxy = this.proxy;
      if (currentProxy == null) {
         currentProxy = new NameGeneratorConfiguration_ProducerMethod_configure_KdxKMuWsmwfo6TmIdQ0ZV__EFqo_ClientProxy("71k36AmeyPBFhCTfIJjbL1pWfiU");
         this.proxy = currentProxy;
         return currentProxy;
      } else {
         return currentProxy;
      }
   }

   public NameGeneratorConfiguration_ProducerMethod_configure_KdxKMuWsmwfo6TmIdQ0ZV__EFqo_Bean(Supplier declaringProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // The bean is exposed only as GenerateNameUseCase and Object, so an injection point typed
         // as NameGenerator does not match it.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.usecase.GenerateNameUseCase", false, contextClassLoader);
         this.types = Set.of(beanType, Object.class);
         this.declaringProviderSupplier = declaringProviderSupplier;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public Object get() {
      return this;
   }

   public GenerateNameUseCase get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public GenerateNameUseCase create(CreationalContext creationalContext) {
      try {
         Object declaringProvider = this.declaringProviderSupplier.get();
         CreationalContextImpl declaringContext = new CreationalContextImpl(this);
         // The declaring provider returns a client proxy; arc_contextualInstance unwraps it to the
         // real application-scoped configuration, so configure() runs on that instance instead of
         // through another proxy hop.
         NameGeneratorConfiguration configuration = (NameGeneratorConfiguration)((ClientProxy)((InjectableReferenceProvider)declaringProvider).get(declaringContext)).arc_contextualInstance();
         GenerateNameUseCase product = configuration.configure();
         // A normal-scoped product may not be null, so a null from configure() fails creation with
         // IllegalProductException rather than putting null into the context.
         if (product == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.configuration.NameGeneratorConfiguration.configure()");
         } else {
            return product;
         }
      } catch (Exception exception) {
         // Unchecked exceptions, including IllegalProductException, pass through; checked ones are
         // wrapped in CreationException.
         if (exception instanceof RuntimeException) {
            RuntimeException runtimeException = (RuntimeException)exception;
            throw runtimeException;
         } else {
            throw new CreationException(exception);
         }
      }
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public InjectableBean getDeclaringBean() {
      // The supplier must return an InjectableBean, or this cast throws ClassCastException.
      return (InjectableBean)this.declaringProviderSupplier.get();
   }

   public Class getBeanClass() {
      return NameGeneratorConfiguration.class;
   }

   public Class getImplementationClass() {
      // The bean class is the declaring configuration class, while the implementation class is the
      // produced interface type.
      return GenerateNameUseCase.class;
   }

   public String getIdentifier() {
      return "71k36AmeyPBFhCTfIJjbL1pWfiU";
   }

   public InjectableBean.Kind getKind() {
      return InjectableBean.Kind.PRODUCER_METHOD;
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
         return !(other instanceof InjectableBean) ? false : "71k36AmeyPBFhCTfIJjbL1pWfiU".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return 99545664;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
