/*
 * Describes VmsWithBackupValidator to the ArC container as an application-scoped bean typed as
 * LicenseValidator<VirtualMachine>, its own class and Object. get(CreationalContext) always
 * returns one client proxy, created on first request, instead of a new validator. create builds
 * the real instance by calling the no-argument constructor and then filling lm and vmDAO, in that
 * order, from two provider suppliers. A failure while filling either field is rethrown with a
 * message naming that field.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.license.LicenseManager;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class VmsWithBackupValidator_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   /**
    * volatile makes a proxy written by one thread fully visible to threads that read the field
    * later.
    */
   private volatile VmsWithBackupValidator_ClientProxy proxy;

   private VmsWithBackupValidator_ClientProxy proxy() {
      VmsWithBackupValidator_ClientProxy current = this.proxy;
      VmsWithBackupValidator_ClientProxy created;
      if (current == null) {
         // The proxy is given the identifier that getIdentifier returns, so its container lookup
         // resolves back to this bean.
         created = new VmsWithBackupValidator_ClientProxy("IuuxZBVJrDk5aSfYx5feiGHKXAU");
         this.proxy = created;
         current = created;
      }

      return current;
   }

   public VmsWithBackupValidator_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Object unused1 = null;
         Object unused2 = null;
         Class vmClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine", false, contextClassLoader);
         Type[] typeArguments = new Type[]{vmClass};
         Class validatorInterface = Class.forName("eu.jaldato.vprotect.api.license.validation.LicenseValidator", false, contextClassLoader);
         // Builds the generic type LicenseValidator<VirtualMachine> with no owner type, so
         // injection points declared with that parameterized type match this bean.
         ParameterizedTypeImpl parameterizedValidator = new ParameterizedTypeImpl(validatorInterface, typeArguments, (Type)null);
         Type unused3 = null;
         Class validatorClass = Class.forName("eu.jaldato.vprotect.api.license.validation.VmsWithBackupValidator", false, contextClassLoader);
         Set unused4 = null;
         // Unlike the raw LicenseValidator type used elsewhere, this set carries the parameterized
         // form, so a lookup for LicenseValidator<VirtualMachine> finds the bean.
         this.types = Set.of(parameterizedValidator, validatorClass, Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   public VmsWithBackupValidator create(CreationalContext context) {
      try {
         // Fields are assigned after construction, so the validator is not usable until both
         // assignments below complete.
         VmsWithBackupValidator validator = new VmsWithBackupValidator();

         try {
            InjectableReferenceProvider licenseManagerProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // Each dependency is resolved in a child of the given context, so dependent objects it
            // creates are released with that context.
            CreationalContextImpl childContext = CreationalContextImpl.child(licenseManagerProvider, context);
            Object licenseManager = licenseManagerProvider.get(childContext);
            validator.lm = (LicenseManager)licenseManager;
         } catch (RuntimeException e) {
            // The message names the field being filled, with the original exception kept as the
            // cause.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.license.validation.VmsWithBackupValidator.lm", e);
         }

         try {
            InjectableReferenceProvider vmDAOProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(vmDAOProvider, context);
            Object vmDAO = vmDAOProvider.get(childContext);
            validator.vmDAO = (VirtualMachineDAO)vmDAO;
            // The validator is returned only after both lm and vmDAO have been set.
            return validator;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.license.validation.VmsWithBackupValidator.vmDAO", e);
         }
      } catch (Exception e) {
         // Runtime exceptions, including the wrapped injection errors above, pass unchanged, and
         // checked exceptions become CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   /**
    * The context argument is ignored, and each caller shares the same proxy. The instance behind
    * it is reached through the application-scoped context when a proxy method runs.
    */
   public VmsWithBackupValidator get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "IuuxZBVJrDk5aSfYx5feiGHKXAU";
   }

   public Set getTypes() {
      return this.types;
   }

   /**
    * One instance per application context, so all callers share the counts and license lookups of
    * the same validator.
    */
   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return VmsWithBackupValidator.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality is decided only by the identifier string, matching the fixed hashCode constant
    * below.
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
         return "IuuxZBVJrDk5aSfYx5feiGHKXAU".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      return 2136732131;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
