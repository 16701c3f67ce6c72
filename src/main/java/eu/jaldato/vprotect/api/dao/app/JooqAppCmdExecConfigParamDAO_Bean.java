/*
 * Describes JooqAppCmdExecConfigParamDAO to the container: its types, qualifiers and application
 * scope, and how to build it. create resolves three dependencies from the suppliers in a fixed
 * order and calls the injecting constructor. get(CreationalContext) never builds a DAO. It returns
 * one lazily made client proxy that resolves the real instance from the scope's context. The
 * identifier string ties the proxy, getIdentifier and equals together, so all three must stay in
 * step.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;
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
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class JooqAppCmdExecConfigParamDAO_Bean
   implements InjectableBean, Supplier
{

   /**
    * Holds the bean class, loaded by name, plus Object. Injection points can therefore ask for the
    * concrete DAO class but not for its superclass or interface.
    */
   private final Set types;
   /**
    * Adds an EntityClass literal for AppCmdExecConfigParam to Any and Default, so injection points
    * using that qualifier also match this bean.
    */
   private final Set qualifiers;
   /**
    * Volatile, so a proxy written by one thread is seen by others. Two threads can still both find
    * null and each build a proxy. The last write wins, and both proxies resolve the same
    * contextual instance.
    */
   private volatile JooqAppCmdExecConfigParamDAO_ClientProxy proxy;
   /**
    * create treats supplier 1 as the EntityManager provider, supplier 2 as the PagingParameters
    * provider and supplier 3 as the RbacProvider provider, matching the constructor's argument
    * order. Swapping them would fail at the casts in create.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;

   /**
    * Creates the proxy on first request and reuses it afterwards. The string passed in is the same
    * identifier getIdentifier returns.
    */
   private JooqAppCmdExecConfigParamDAO_ClientProxy proxy() {
      JooqAppCmdExecConfigParamDAO_ClientProxy p = this.proxy;
      if (p == null) {
         p = new JooqAppCmdExecConfigParamDAO_ClientProxy("TQwcRDJX4p0YzmRz3WraVwEHNLU");
         this.proxy = p;
      }
      return p;
   }

   public JooqAppCmdExecConfigParamDAO_Bean(Supplier injectProviderSupplier1,
                                            Supplier injectProviderSupplier2,
                                            Supplier injectProviderSupplier3) {
      try {
         ClassLoader tcclassloader = Thread.currentThread().getContextClassLoader();
         // Passing false loads the class without running its static initializers. Using the
         // thread's context class loader ties the lookup to the loader the application runs under.
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.dao.app.JooqAppCmdExecConfigParamDAO", false, tcclassloader);
         this.types = Set.of(beanClass, Object.class);
         this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(AppCmdExecConfigParam.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
      } catch (Throwable throwable) {
         // Any failure, such as a missing class, leaves the constructor unchanged through rethrow,
         // without being wrapped.
         throw rethrow(throwable);
      }
   }

   /**
    * Each dependency gets its own child creational context of parentContext, so anything those
    * providers create is tracked under the parent. Runtime exceptions pass through as they are.
    * Checked ones are wrapped in CreationException.
    */
   public JooqAppCmdExecConfigParamDAO create(CreationalContext parentContext) {
      CreationalContextImpl creationalContext;
      InjectableReferenceProvider injectableReferenceProvider1;
      Object instance1;
      JooqAppCmdExecConfigParamDAO instance;
      CreationalContextImpl creationalContext1;
      InjectableReferenceProvider injectableReferenceProvider;
      Object instance2;
      Object object2;
      try {
         injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
         creationalContext1 = CreationalContextImpl.child(injectableReferenceProvider, parentContext);
         instance2 = injectableReferenceProvider.get(creationalContext1);
         injectableReferenceProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
         creationalContext = CreationalContextImpl.child(injectableReferenceProvider1, parentContext);
         instance1 = injectableReferenceProvider1.get(creationalContext);
         // The provider and context variables from the first dependency are reused here. The value
         // resolved for the first dependency is already stored in instance2, so nothing is lost.
         injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
         creationalContext1 = CreationalContextImpl.child(injectableReferenceProvider, parentContext);
         object2 = injectableReferenceProvider.get(creationalContext1);
         instance = new JooqAppCmdExecConfigParamDAO((EntityManager) instance2, (PagingParameters) instance1, (RbacProvider) object2);
         return instance;
      } catch (Exception exception) {
         if (exception instanceof RuntimeException) {
            throw (RuntimeException) exception;
         }
         throw new CreationException(exception);
      }
   }

   /**
    * The bean is its own Supplier, so registering code that expects a Supplier gets this
    * descriptor back.
    */
   public Object get() {
      return this;
   }

   /**
    * The creational context is ignored. Every caller receives the same proxy, and the real
    * instance is made only when the proxy first forwards a call.
    */
   public JooqAppCmdExecConfigParamDAO get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "TQwcRDJX4p0YzmRz3WraVwEHNLU";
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
      return JooqAppCmdExecConfigParamDAO.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Beans are equal when their identifiers match, whatever their class, so any InjectableBean
    * reporting this identifier counts as this bean.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj == null) {
         return false;
      }
      if (!(obj instanceof InjectableBean)) {
         return false;
      }
      InjectableBean other = (InjectableBean) obj;
      return "TQwcRDJX4p0YzmRz3WraVwEHNLU".equals(other.getIdentifier());
   }

   /**
    * A fixed hash stays consistent with equals, because equal beans share the identifier and
    * therefore this constant.
    */
   public int hashCode() {
      return 351431191;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without it having to be declared
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      // The cast to T is erased, so the original throwable, checked or not, propagates with its
      // type and stack trace intact.
      throw (T) throwable;
   }
}
