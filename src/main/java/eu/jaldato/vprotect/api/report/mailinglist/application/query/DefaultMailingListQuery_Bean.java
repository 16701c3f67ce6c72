/*
 * Describes DefaultMailingListQuery to the ArC container: its types, qualifiers, scope and
 * identifier, and how to build an instance. create pulls the repository, the project query and the
 * paging parameters from three supplied reference providers, in that order, and passes them to the
 * three-argument constructor. get(CreationalContext) does not return an instance; it returns one
 * lazily created client proxy that looks up the real application-scoped instance through the
 * container. equals and hashCode depend only on the bean identifier.
 */
package eu.jaldato.vprotect.api.report.mailinglist.application.query;

import eu.jaldato.vprotect.api.report.mailinglist.core.MailingListQueryRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectQueryUseCase;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultMailingListQuery_Bean implements InjectableBean, Supplier {

   /**
    * Types and qualifiers are computed once in the constructor and returned as they are by
    * getTypes and getQualifiers.
    */
   private final Set types;
   private final Set qualifiers;
   /**
    * Created lazily in proxy(); because the field is volatile, a proxy stored by one thread is
    * visible to the others.
    */
   private volatile DefaultMailingListQuery_ClientProxy proxy;
   /**
    * Each supplier yields the reference provider for one constructor argument: 1 for the
    * repository, 2 for the project query, 3 for the paging parameters.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;

   private DefaultMailingListQuery_ClientProxy proxy() {
      // The volatile field is read once into a local, so the null check and the return see the
      // same value.
      DefaultMailingListQuery_ClientProxy p = proxy;
      if (p == null) {
         // The proxy receives this bean's identifier and uses it to look the bean up in the
         // container.
         p = new DefaultMailingListQuery_ClientProxy("UxmXJQrRzmH1Wyk9pY6Mahlx3-g");
         proxy = p;
      }
      return p;
   }

   @SuppressWarnings("unchecked")
   public DefaultMailingListQuery_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
      try {
         // Classes are loaded through the thread context class loader with initialize set to
         // false, so building the type set runs no static initializers.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class useCaseType = Class.forName("eu.jaldato.vprotect.api.report.mailinglist.MailingListQueryUseCase", false, classLoader);
         Class beanType = Class.forName("eu.jaldato.vprotect.api.report.mailinglist.application.query.DefaultMailingListQuery", false, classLoader);
         // The bean can be injected as MailingListQueryUseCase, as DefaultMailingListQuery or as
         // Object.
         this.types = Set.of(useCaseType, beanType, Object.class);
         // Any plus Default qualifiers, so an injection point with no qualifier matches this bean.
         this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
      } catch (Throwable thrown) {
         // Any failure, such as a class that cannot be found, is thrown unchanged through rethrow,
         // which lets a checked exception leave a constructor that declares none.
         throw rethrow(thrown);
      }
   }

   public DefaultMailingListQuery create(CreationalContext creationalContext) {
      try {
         Object provider = this.injectProviderSupplier1.get();
         // Each argument is obtained through its own child of the given creational context.
         Object reference = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
         MailingListQueryRepository repository = (MailingListQueryRepository) reference;
         provider = this.injectProviderSupplier2.get();
         reference = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
         ProjectQueryUseCase projectQuery = (ProjectQueryUseCase) reference;
         provider = this.injectProviderSupplier3.get();
         reference = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
         PagingParameters pagingParameters = (PagingParameters) reference;
         // Arguments are resolved in constructor order before the instance is built, and a failure
         // in any lookup stops creation.
         return new DefaultMailingListQuery(repository, projectQuery, pagingParameters);
      } catch (Exception e) {
         // Runtime exceptions propagate as they are; checked exceptions are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * As a Supplier this returns the bean object itself, not a query instance.
    */
   public Object get() {
      return this;
   }

   public DefaultMailingListQuery get(CreationalContext creationalContext) {
      // The creational context is ignored, and every caller receives the same shared client proxy.
      return this.proxy();
   }

   public String getIdentifier() {
      return "UxmXJQrRzmH1Wyk9pY6Mahlx3-g";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return DefaultMailingListQuery.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (other instanceof InjectableBean) {
         InjectableBean otherBean = (InjectableBean) other;
         return "UxmXJQrRzmH1Wyk9pY6Mahlx3-g".equals(otherBean.getIdentifier());
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // A fixed value is consistent with equals, because equal beans share one identifier and
      // therefore one hash.
      return 1037344025;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown unchanged; the
      // RuntimeException return type is never actually returned and only lets callers write throw
      // rethrow(thrown).
      throw (T) thrown;
   }
}
