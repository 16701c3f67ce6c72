/*
 * Registers the import parent validator with the ArC container as an application-scoped bean with
 * no dependencies. It reports the types the validator can be injected as. It gives out one shared
 * client proxy and builds a plain instance whenever the container calls create.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ImportParentCandidateValidator_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Filled on first request by proxy() and reused afterwards; volatile publishes the reference to
    * other threads.
    */
   private volatile ImportParentCandidateValidator_ClientProxy proxy;

   private ImportParentCandidateValidator_ClientProxy proxy() {
      ImportParentCandidateValidator_ClientProxy currentProxy = this.proxy;
      if (currentProxy == null) {
         // Matches the value of getIdentifier, which the proxy uses to look this bean up in the
         // container.
         currentProxy = new ImportParentCandidateValidator_ClientProxy("SbJUv83-nbjbwjUoO1-3F79qHzA");
         this.proxy = currentProxy;
      }

      return currentProxy;
   }

   public ImportParentCandidateValidator_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class candidateValidatorType = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentCandidateValidator", false, classLoader);
         Class validatorType = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidator", false, classLoader);
         Class beanType = Class.forName("eu.jaldato.vprotect.api.task.assigner.ImportParentCandidateValidator", false, classLoader);
         // Comparable is parameterized with AssignmentValidator, so the bean also matches
         // injection points of Comparable<AssignmentValidator>. Classes are loaded with
         // initialization turned off.
         Class comparableArgument = Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidator", false, classLoader);
         Type[] typeArguments = new Type[]{comparableArgument};
         Class comparableType = Comparable.class;
         ParameterizedTypeImpl comparableOfValidator = new ParameterizedTypeImpl(comparableType, typeArguments, (Type)null);
         this.types = Set.of(candidateValidatorType, validatorType, beanType, comparableOfValidator, Object.class);
      } catch (Throwable thrown) {
         // Class lookup failures are rethrown unchanged, checked ones included.
         throw sneakyRethrow(thrown);
      }
   }

   public ImportParentCandidateValidator create(CreationalContext creationalContext) {
      try {
         return new ImportParentCandidateValidator();
      } catch (Exception exception) {
         // Unchecked exceptions propagate as they are; checked ones become a CreationException.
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

   /**
    * Hands back the shared proxy rather than a new instance.
    */
   public ImportParentCandidateValidator get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "SbJUv83-nbjbwjUoO1-3F79qHzA";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return ImportParentCandidateValidator.class;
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
         // Any InjectableBean with the same identifier counts as equal.
         return !(other instanceof InjectableBean) ? false : "SbJUv83-nbjbwjUoO1-3F79qHzA".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A constant, so every instance of this class gives the same hash.
      return -2025790577;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * The cast to the type parameter lets a checked throwable leave without being declared.
    */
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
