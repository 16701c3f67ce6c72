/*
 * Registers UploadLicenseFilesBody with the Quarkus ArC container as an injectable bean. The
 * constructor resolves the bean type by name with the thread's context class loader and stores an
 * immutable set of that type and Object. Each get(context) call creates a new body through create
 * and ties it to the parent context only when that context has dependent instances. Equality
 * depends only on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.dto;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class UploadLicenseFilesBody_Bean implements InjectableBean, Supplier {
   private final Set types;

   public UploadLicenseFilesBody_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Object unused = null;
         // Loading with initialize set to false skips static initializers; if the class cannot be
         // found, rethrow passes that error on as is.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.dto.UploadLicenseFilesBody", false, classLoader);
         Object unusedToo = null;
         this.types = Set.of(beanType, Object.class);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public UploadLicenseFilesBody create(CreationalContext context) {
      try {
         return new UploadLicenseFilesBody();
      } catch (Exception e) {
         // A RuntimeException from the constructor is rethrown as is; anything checked is wrapped
         // in CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * The Supplier view returns this descriptor, not a new UploadLicenseFilesBody.
    */
   public Object get() {
      return this;
   }

   public UploadLicenseFilesBody get(CreationalContext context) {
      UploadLicenseFilesBody instance = this.create(context);
      // The cast requires a CreationalContextImpl; when it has no dependent instances the body is
      // returned without being registered with the parent.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return instance;
      }
      CreationalContextImpl.addDependencyToParent(this, instance, context);
      return instance;
   }

   public String getIdentifier() {
      return "Xf4s7kMC6Nie7WRmx4q9h0OAsuw";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return UploadLicenseFilesBody.class;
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
         // Equality compares only identifier strings, so a separate InjectableBean with the same
         // identifier counts as equal, and hashCode is a matching constant.
         return !(other instanceof InjectableBean) ? false : "Xf4s7kMC6Nie7WRmx4q9h0OAsuw".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return -67337263;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // rethrows any throwable without having to declare it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, this cast does nothing at run time and the throwable is thrown
      // unchanged, checked or not.
      throw (T) thrown;
   }
}
