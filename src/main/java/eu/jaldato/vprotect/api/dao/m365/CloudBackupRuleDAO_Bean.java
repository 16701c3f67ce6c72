/*
 * Defines CloudBackupRuleDAO as an application-scoped bean in the ArC container. The constructor
 * fixes its bean types and qualifiers. create builds the DAO with its no-argument constructor,
 * then fills four AbstractDAO fields by reflection in this order: em, httpHeaders,
 * pagingParameters and rbacProvider, each from its own supplier. Callers receive a lazily created
 * client proxy that looks up the single application-wide instance on use. Equality and hashing
 * depend only on the identifier string.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupRule;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class CloudBackupRuleDAO_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * Same lazy, volatile proxy cache as proxy() below. A race may build two proxies with the same
    * identifier, and the last one written is kept.
    */
   private volatile CloudBackupRuleDAO_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   private final Supplier injectProviderSupplier4;

   private CloudBackupRuleDAO_ClientProxy proxy() {
      CloudBackupRuleDAO_ClientProxy v = this.proxy;
      if (v == null) {
         v = new CloudBackupRuleDAO_ClientProxy("iilIHpdepStLPe8cK-fellthSjU");
         this.proxy = v;
      }

      return v;
   }

   /**
    * The four suppliers match em, httpHeaders, pagingParameters and rbacProvider by position, so
    * reordering them would put values into the wrong fields.
    */
   public CloudBackupRuleDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class ruleClass = Class.forName("eu.jaldato.vprotect.api.entity.policy.CloudBackupRule", false, classLoader);
         Type[] abstractDaoArguments = new Type[]{ruleClass};
         Class abstractDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, classLoader);
         ParameterizedTypeImpl abstractDaoType = new ParameterizedTypeImpl(abstractDaoClass, abstractDaoArguments, (Type)null);
         Class daoClass = Class.forName("eu.jaldato.vprotect.api.dao.m365.CloudBackupRuleDAO", false, classLoader);
         this.types = Set.of(abstractDaoType, daoClass, Object.class);
         // The @EntityClass(CloudBackupRule.class) qualifier lets injection points that select a
         // DAO by entity class find this bean. @Any and @Default sit alongside it.
         this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(CloudBackupRule.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.injectProviderSupplier4 = injectProviderSupplier4;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public CloudBackupRuleDAO create(CreationalContext context) {
      try {
         // The DAO is built first and its fields are written afterwards, so none of the injected
         // fields is set while its constructor runs.
         CloudBackupRuleDAO dao = new CloudBackupRuleDAO();

         try {
            Object provider = this.injectProviderSupplier1.get();
            // Each dependency is resolved with a child of this bean's creational context, so
            // dependent references are tied to this DAO.
            Object reference = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            // Writes the field declared on AbstractDAO by reflection, because these fields are
            // inherited rather than declared on CloudBackupRuleDAO.
            Reflections.writeField(AbstractDAO.class, "em", dao, reference);
         } catch (RuntimeException e) {
            // The wrapping message names the field, so a failure shows which injection broke.
            throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
         }

         try {
            Object provider = this.injectProviderSupplier2.get();
            Object reference = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            Reflections.writeField(AbstractDAO.class, "httpHeaders", dao, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
         }

         try {
            Object provider = this.injectProviderSupplier3.get();
            Object reference = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            Reflections.writeField(AbstractDAO.class, "pagingParameters", dao, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
         }

         try {
            Object provider = this.injectProviderSupplier4.get();
            Object reference = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            Reflections.writeField(AbstractDAO.class, "rbacProvider", dao, reference);
            // The DAO is returned only after the last field is set. A failure at any step drops
            // the partly filled instance.
            return dao;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
         }
      } catch (Exception e) {
         // Runtime exceptions, including the wrapped injection errors, pass through unchanged.
         // Only checked exceptions are wrapped in CreationException.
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
    * Returns the shared proxy. Each call on it resolves the application-scoped instance, and the
    * context argument is not used.
    */
   public CloudBackupRuleDAO get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "iilIHpdepStLPe8cK-fellthSjU";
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
      return CloudBackupRuleDAO.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean with the same identifier is equal to this one, and hashCode returns a
    * constant to stay consistent with that.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         return "iilIHpdepStLPe8cK-fellthSjU".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return 752015720;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without wrapping it, bypassing checked exception rules
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
