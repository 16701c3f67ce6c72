/*
 * Registers the application-scoped QueryDslAppBackupRuleDAO with the injection container and
 * reports its types, qualifiers, scope and identifier. The constructor loads the bean class by
 * name and fixes the type and qualifier sets. create builds the DAO and injects the four
 * AbstractDAO fields em, httpHeaders, pagingParameters and rbacProvider, in that order.
 * get(context) does not call create; it returns one lazily made client proxy that carries this
 * bean's identifier.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.policy.AppBackupRule;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class QueryDslAppBackupRuleDAO_Bean
   implements InjectableBean, Supplier {
   /**
    * The DAO class and Object, as returned by getTypes.
    */
   private final Set types;
   /**
    * EntityClass bound to AppBackupRule, Any and Default, as returned by getQualifiers.
    */
   private final Set qualifiers;
   /**
    * Volatile so a proxy, once assigned, is seen by other threads.
    */
   private volatile QueryDslAppBackupRuleDAO_ClientProxy proxy;
   /**
    * create consumes these in order: em, httpHeaders, pagingParameters, rbacProvider.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   private final Supplier injectProviderSupplier4;

   private QueryDslAppBackupRuleDAO_ClientProxy proxy() {
      // The check and the set happen without a lock. Racing first callers may each build a proxy,
      // and the last one written stays.
      QueryDslAppBackupRuleDAO_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new QueryDslAppBackupRuleDAO_ClientProxy("9aKIyTMI0lYwWbiadK6KEpZP_DY");
         this.proxy = proxy;
      }

      return proxy;
   }

   public QueryDslAppBackupRuleDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // The class comes from the context class loader with its initialisation deferred by the
         // false flag.
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.dao.app.QueryDslAppBackupRuleDAO", false, contextClassLoader);
         this.types = Set.of(beanClass, Object.class);
         Object[] qualifierArray = new Object[3];
         qualifierArray[0] = new EntityClass_ArcAnnotationLiteral(AppBackupRule.class);
         qualifierArray[1] = Any.Literal.INSTANCE;
         qualifierArray[2] = Default.Literal.INSTANCE;
         // Set.of throws on a null or repeated qualifier, so the three literals must be distinct.
         this.qualifiers = Set.of(qualifierArray);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.injectProviderSupplier4 = injectProviderSupplier4;
      } catch (Throwable undeclared) {
         // Whatever is thrown, checked or not, is rethrown as it is.
         throw rethrow(undeclared);
      }
   }

   public QueryDslAppBackupRuleDAO create(CreationalContext context) {
      try {
         QueryDslAppBackupRuleDAO dao = new QueryDslAppBackupRuleDAO();
         InjectableReferenceProvider provider;
         Object value;
         try {
            // Each step asks a provider for a value within a child creational context. It then
            // sets the field reflectively on its AbstractDAO declaration.
            provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            value = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(AbstractDAO.class, "em", dao, value);
         } catch (RuntimeException e) {
            // The wrapper message names the failing type and field, and the original exception
            // stays as the cause.
            throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            value = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(AbstractDAO.class, "httpHeaders", dao, value);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            value = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(AbstractDAO.class, "pagingParameters", dao, value);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
            value = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(AbstractDAO.class, "rbacProvider", dao, value);
            // Returned once the last of the four fields is written.
            return dao;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
         }
      } catch (Exception e) {
         // Runtime exceptions pass unchanged; a checked one is turned into CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      // The Supplier view yields this descriptor, not a DAO instance.
      return this;
   }

   public QueryDslAppBackupRuleDAO get(CreationalContext context) {
      // The creational context is unused, and every call returns the shared proxy.
      return this.proxy();
   }

   public String getIdentifier() {
      return "9aKIyTMI0lYwWbiadK6KEpZP_DY";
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
      return QueryDslAppBackupRuleDAO.class;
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
         // Two beans are equal when the other is an InjectableBean with this same identifier.
         return other instanceof InjectableBean ? "9aKIyTMI0lYwWbiadK6KEpZP_DY".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      // A constant hash that does not depend on any field.
      return -1310709795;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast lets the throwable escape unchanged, and with T inferred as unchecked the
      // callers need no throws clause.
      throw (T) thrown;
   }
}
