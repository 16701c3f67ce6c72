/*
 * Describes FeatureToggleRepositoryConfiguration as an application-scoped Quarkus ArC bean. For
 * each of the seven constructor dependencies it holds a supplier of an injectable reference
 * provider. create resolves each one into a child creational context and calls the all-args
 * constructor. Callers asking for the bean get a shared client proxy rather than the instance
 * itself. The identifier string ties together equality, getIdentifier and the proxy's bean lookup.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure;

import eu.jaldato.vprotect.api.branding.BrandingManager;
import eu.jaldato.vprotect.api.kernel.query.execute.usecase.ExecuteQueryUseCase;
import eu.jaldato.vprotect.api.kernel.query.modifier.usecase.ProvideQueryModifiersUseCase;
import eu.jaldato.vprotect.api.kernel.query.order.usecase.QueryOrderProvider;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

public class FeatureToggleRepositoryConfiguration_Bean implements InjectableBean, Supplier {
   /**
    * Set once in the constructor: the bean class plus Object.
    */
   private final Set types;
   /**
    * Volatile so a proxy built on one thread is visible to others; it is created on first use by
    * proxy().
    */
   private volatile FeatureToggleRepositoryConfiguration_ClientProxy proxy;
   private final Supplier entityManagerSupplier;
   private final Supplier queryExecutorSupplier;
   private final Supplier queryOrderProviderSupplier;
   private final Supplier queryModifierSupplier;
   private final Supplier loggerSupplier;
   private final Supplier pagingParametersSupplier;
   private final Supplier brandingManagerSupplier;

   private FeatureToggleRepositoryConfiguration_ClientProxy proxy() {
      // Reading the volatile field into a local means the null check and the returned value refer
      // to the same read.
      FeatureToggleRepositoryConfiguration_ClientProxy currentProxy = this.proxy;
      if (currentProxy == null) {
         currentProxy = new FeatureToggleRepositoryConfiguration_ClientProxy("xtJm-98k7vuGUHIpMXdYLEEtmA0");
         this.proxy = currentProxy;
      }

      return currentProxy;
   }

   /**
    * Only the logger supplier is wrapped; the other six suppliers are stored as passed. The bean
    * class is loaded by name through the context class loader without running its static
    * initialization.
    */
   public FeatureToggleRepositoryConfiguration_Bean(Supplier entityManagerSupplier, Supplier queryExecutorSupplier, Supplier queryOrderProviderSupplier, Supplier queryModifierSupplier, Supplier loggerProviderSupplier, Supplier pagingParametersSupplier, Supplier brandingManagerSupplier) {
      try {
         // bean types are resolved through the context class loader
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.FeatureToggleRepositoryConfiguration", false, contextClassLoader);
         this.types = Set.of(beanClass, Object.class);
         this.entityManagerSupplier = entityManagerSupplier;
         this.queryExecutorSupplier = queryExecutorSupplier;
         this.queryOrderProviderSupplier = queryOrderProviderSupplier;
         this.queryModifierSupplier = queryModifierSupplier;
         // The seven-argument constructor is located so the logger can be described as an
         // injection point at that constructor's parameter index 4. Counting from zero, those
         // parameters are entityManager 0, queryExecutor 1, queryOrderProvider 2, queryModifier 3
         // and logger 4.
         Constructor constructor = Reflections.findConstructor(FeatureToggleRepositoryConfiguration.class, EntityManager.class, ExecuteQueryUseCase.class, QueryOrderProvider.class, ProvideQueryModifiersUseCase.class, Logger.class, PagingParameters.class, BrandingManager.class);
         Class loggerClass = Class.forName("org.apache.logging.log4j.Logger", false, contextClassLoader);
         // FixedValueSupplier always hands back the same CurrentInjectionPointProvider. That
         // provider presents the logger request as coming from this constructor parameter with
         // default qualifiers.
         this.loggerSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, loggerProviderSupplier, loggerClass, Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(), constructor, 4, false));
         this.pagingParametersSupplier = pagingParametersSupplier;
         this.brandingManagerSupplier = brandingManagerSupplier;
      } catch (Throwable thrown) {
         // Any failure, checked or not, leaves the constructor unchanged instead of being wrapped.
         throw rethrow$(thrown);
      }
   }

   public FeatureToggleRepositoryConfiguration create(CreationalContext context) {
      // Each dependency is resolved in constructor order. It gets its own child context under the
      // caller's context, so objects created for that dependency belong to this bean's creation.
      // The casts match the constructor's parameter types.
      try {
         Object provider = this.entityManagerSupplier.get();
         CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object entityManager = ((InjectableReferenceProvider)provider).get(childContext);
         provider = this.queryExecutorSupplier.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object queryExecutor = ((InjectableReferenceProvider)provider).get(childContext);
         provider = this.queryOrderProviderSupplier.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object queryOrderProvider = ((InjectableReferenceProvider)provider).get(childContext);
         provider = this.queryModifierSupplier.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object queryModifier = ((InjectableReferenceProvider)provider).get(childContext);
         provider = this.loggerSupplier.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object logger = ((InjectableReferenceProvider)provider).get(childContext);
         provider = this.pagingParametersSupplier.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object pagingParameters = ((InjectableReferenceProvider)provider).get(childContext);
         provider = this.brandingManagerSupplier.get();
         childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
         Object brandingManager = ((InjectableReferenceProvider)provider).get(childContext);
         return new FeatureToggleRepositoryConfiguration((EntityManager)entityManager, (ExecuteQueryUseCase)queryExecutor, (QueryOrderProvider)queryOrderProvider, (ProvideQueryModifiersUseCase)queryModifier, (Logger)logger, (PagingParameters)pagingParameters, (BrandingManager)brandingManager);
      } catch (Exception e) {
         // Runtime exceptions pass through as they are; checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * As a Supplier the bean returns itself, so it can be handed out through the same supplier
    * mechanism it uses for its own dependencies.
    */
   public Object get() {
      return this;
   }

   /**
    * The context argument is ignored; every caller gets the same proxy, which finds the real
    * instance through the application-scope context.
    */
   public FeatureToggleRepositoryConfiguration get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "xtJm-98k7vuGUHIpMXdYLEEtmA0";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return FeatureToggleRepositoryConfiguration.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two beans are equal when the other is an InjectableBean with the same identifier, whatever
    * its class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return !(other instanceof InjectableBean) ? false : "xtJm-98k7vuGUHIpMXdYLEEtmA0".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A constant hash stays consistent with equals, since equal beans share one identifier.
      return -1256580341;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked Throwable escape without a throws clause. The
      // RuntimeException return type only lets callers write throw rethrow$(...).
      throw (T) thrown;
   }
}
