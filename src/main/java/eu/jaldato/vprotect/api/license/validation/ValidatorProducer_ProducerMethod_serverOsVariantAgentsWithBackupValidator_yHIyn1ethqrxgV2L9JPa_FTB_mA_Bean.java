/*
 * Exposes to the Quarkus ArC container a bean that makes OsVariantAgentsWithBackupValidator
 * instances by calling serverOsVariantAgentsWithBackupValidator on a ValidatorProducer. The
 * constructor stores three suppliers of reference providers: one for the producer bean, one for
 * OsAgentRepository and one for LicenseManager. It also fixes the type and qualifier sets the
 * container matches injection points against. When the container calls get(CreationalContext),
 * create resolves the producer and both arguments and invokes the producer method. get then ties
 * the result to the caller's context when dependents were recorded. Two bean objects count as the
 * same bean only when their identifier strings match.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.util.Set;
import java.util.function.Supplier;

public class ValidatorProducer_ProducerMethod_serverOsVariantAgentsWithBackupValidator_yHIyn1ethqrxgV2L9JPa_FTB_mA_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * Supplies the provider of the ValidatorProducer bean. It is asked for a provider on each
    * create and each getDeclaringBean call, not once at construction.
    */
   private final Supplier declaringProviderSupplier;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;

   public ValidatorProducer_ProducerMethod_serverOsVariantAgentsWithBackupValidator_yHIyn1ethqrxgV2L9JPa_FTB_mA_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Set unused1 = null;
         // Loading with initialize set to false through the thread context class loader resolves
         // the classes without running their static initializers. Any failure here is rethrown
         // unchanged by rethrow$.
         Class validatorInterface = Class.forName("eu.jaldato.vprotect.api.license.validation.LicenseValidator", false, contextClassLoader);
         Set unused2 = null;
         Class validatorClass = Class.forName("eu.jaldato.vprotect.api.license.validation.OsVariantAgentsWithBackupValidator", false, contextClassLoader);
         Set unused3 = null;
         // The raw LicenseValidator, the concrete validator class and Object are the types an
         // injection point may request to receive this bean.
         this.types = Set.of(validatorInterface, validatorClass, Object.class);
         // Any and Default plus the name server-os-variant-validator. An injection point qualified
         // with that name selects this bean.
         this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE, new Named_ArcAnnotationLiteral("server-os-variant-validator"));
         this.declaringProviderSupplier = declaringProviderSupplier;
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   public OsVariantAgentsWithBackupValidator create(CreationalContext context) {
      try {
         InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
         CreationalContextImpl declaringContext = new CreationalContextImpl(this);
         // The provider hands back a client proxy, and arc_contextualInstance unwraps it so the
         // producer method runs on the real ValidatorProducer instance. That instance is obtained
         // in its own fresh context, not in the caller's context.
         ValidatorProducer producer = (ValidatorProducer)((ClientProxy)declaringProvider.get(declaringContext)).arc_contextualInstance();
         InjectableReferenceProvider repositoryProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         // Each argument is resolved in a child of the caller's context, so any dependent objects
         // it creates are recorded there and released with it.
         CreationalContextImpl childContext = CreationalContextImpl.child(repositoryProvider, context);
         Object repository = repositoryProvider.get(childContext);
         InjectableReferenceProvider licenseManagerProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
         childContext = CreationalContextImpl.child(licenseManagerProvider, context);
         Object licenseManager = licenseManagerProvider.get(childContext);
         // Arguments follow the producer method's order: the repository from the first supplier,
         // then the license manager from the second.
         return producer.serverOsVariantAgentsWithBackupValidator((OsAgentRepository)repository, (LicenseManager)licenseManager);
      } catch (Exception e) {
         // Runtime exceptions from lookup or the producer pass through as they are, and checked
         // exceptions are wrapped in CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * The bean is its own supplier, so the container receives this object when it asks the
    * supplier.
    */
   public Object get() {
      return this;
   }

   public OsVariantAgentsWithBackupValidator get(CreationalContext context) {
      OsVariantAgentsWithBackupValidator validator = this.create(context);
      CreationalContextImpl contextImpl = (CreationalContextImpl)context;
      // If resolving the arguments recorded dependent objects in the context, the validator is
      // registered with the parent so those dependents are released along with it. Otherwise it is
      // returned without extra bookkeeping.
      if (!contextImpl.hasDependentInstances()) {
         return validator;
      } else {
         CreationalContextImpl.addDependencyToParent(this, validator, context);
         return validator;
      }
   }

   public String getIdentifier() {
      return "0k6kE3irIBNRKZAx6j1GxiSVHtk";
   }

   public Set getTypes() {
      return this.types;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   /**
    * Relies on the producer's reference provider also being its InjectableBean.
    */
   public InjectableBean getDeclaringBean() {
      InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
      return (InjectableBean)declaringProvider;
   }

   /**
    * Reports the declaring producer class, while getImplementationClass reports the produced
    * validator class.
    */
   public Class getBeanClass() {
      return ValidatorProducer.class;
   }

   public Class getImplementationClass() {
      return OsVariantAgentsWithBackupValidator.class;
   }

   public String getName() {
      return "server-os-variant-validator";
   }

   public InjectableBean.Kind getKind() {
      return Kind.PRODUCER_METHOD;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean with the same identifier counts as equal, whatever its class, and hashCode
    * returns a fixed constant so equal beans hash alike.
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
         return "0k6kE3irIBNRKZAx6j1GxiSVHtk".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      return 690895799;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
