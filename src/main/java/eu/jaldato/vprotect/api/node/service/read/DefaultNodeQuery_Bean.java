/*
 * Registers DefaultNodeQuery with the container as an application-scoped injectable bean. The
 * constructor resolves the bean's types reflectively and keeps one supplier per constructor
 * dependency. create builds a real instance by pulling each dependency through its provider, while
 * get hands out a single, lazily built client proxy instead of an instance. Identity rests on the
 * fixed identifier string, which equals, getIdentifier and the proxy's container lookup all use,
 * so they must stay in step. The logger is resolved for its injection point rather than as a plain
 * bean.
 */
package eu.jaldato.vprotect.api.node.service.read;

import eu.jaldato.vprotect.api.backup.BackupQueryUseCase;
import eu.jaldato.vprotect.api.backupdestination.read.service.BackupDestinationReadService;
import eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.read.NodeReadRepository;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

public class DefaultNodeQuery_Bean implements InjectableBean, Supplier {
   /**
    * The types under which this bean can be injected: Query parameterised with Node,
    * DefaultNodeQuery, NodeQuery and Object.
    */
   private final Set types;
   /**
    * Volatile, so a proxy built on one thread is visible to others; building it is not
    * synchronized.
    */
   private volatile DefaultNodeQuery_ClientProxy proxy;
   private final Supplier loggerSupplier;
   private final Supplier nodeReadRepositorySupplier;
   private final Supplier backupQuerySupplier;
   private final Supplier backupDestinationReadServiceSupplier;
   private final Supplier nodeRepositorySupplier;
   private final Supplier pagingParametersSupplier;
   private final Supplier nodeMonitorSupplier;

   /**
    * The field is read once into a local, so the null check and the return see the same value. If
    * two threads race, each may build a proxy and the last write wins. Both proxies resolve the
    * same bean identifier and so reach the same contextual instance.
    */
   private DefaultNodeQuery_ClientProxy proxy() {
      DefaultNodeQuery_ClientProxy current = this.proxy;
      if (current == null) {
         current = new DefaultNodeQuery_ClientProxy("96yEGuVk1Mcff9r08UI5EIMHG5Y");
         this.proxy = current;
      }

      return current;
   }

   public DefaultNodeQuery_Bean(Supplier injectionPointSupplier, Supplier nodeReadRepositorySupplier, Supplier backupQuerySupplier, Supplier backupDestinationReadServiceSupplier, Supplier nodeRepositorySupplier, Supplier pagingParametersSupplier, Supplier nodeMonitorSupplier) {
      try {
         // Classes are loaded through the context class loader with initialization off, so no
         // static initializers run here.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class nodeClass = Class.forName("eu.jaldato.vprotect.api.node.model.Node", false, classLoader);
         Type[] queryTypeArguments = new Type[]{nodeClass};
         Class queryClass = Class.forName("eu.jaldato.vprotect.api.kernel.service.Query", false, classLoader);
         // Builds the type Query<Node>, so injection points of that parameterised type match this
         // bean.
         ParameterizedTypeImpl queryType = new ParameterizedTypeImpl(queryClass, queryTypeArguments, null);
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.node.service.read.DefaultNodeQuery", false, classLoader);
         Class nodeQueryClass = Class.forName("eu.jaldato.vprotect.api.node.service.read.NodeQuery", false, classLoader);
         Set beanTypes = Set.of(queryType, beanClass, nodeQueryClass, Object.class);
         Set annotations = Set.of();
         // The found constructor fixes the parameter order; the logger provider below and create
         // both rely on it.
         Constructor constructor = Reflections.findConstructor(DefaultNodeQuery.class, Logger.class, NodeReadRepository.class, BackupQueryUseCase.class, BackupDestinationReadService.class, NodeRepository.class, PagingParameters.class, NodeMonitor.class);
         Object defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         Class loggerClass = Class.forName("org.apache.logging.log4j.Logger", false, classLoader);
         // Binds the logger to constructor parameter 0 with default qualifiers, so its provider
         // can supply a logger that knows its injection point.
         CurrentInjectionPointProvider loggerProvider = new CurrentInjectionPointProvider(this, injectionPointSupplier, loggerClass, (Set)defaultQualifiers, annotations, constructor, 0, false);
         FixedValueSupplier loggerProviderSupplier = new FixedValueSupplier(loggerProvider);
         this.types = beanTypes;
         this.loggerSupplier = loggerProviderSupplier;
         this.nodeReadRepositorySupplier = nodeReadRepositorySupplier;
         this.backupQuerySupplier = backupQuerySupplier;
         this.backupDestinationReadServiceSupplier = backupDestinationReadServiceSupplier;
         this.nodeRepositorySupplier = nodeRepositorySupplier;
         this.pagingParametersSupplier = pagingParametersSupplier;
         this.nodeMonitorSupplier = nodeMonitorSupplier;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Dependencies are resolved in constructor order, each through a child of the given creational
    * context. Dependent instances made for this bean are therefore tracked with that context.
    */
   public DefaultNodeQuery create(CreationalContext creationalContext) {
      try {
         InjectableReferenceProvider loggerProvider = (InjectableReferenceProvider) this.loggerSupplier.get();
         CreationalContextImpl loggerContext = CreationalContextImpl.child(loggerProvider, creationalContext);
         Object logger = loggerProvider.get(loggerContext);
         InjectableReferenceProvider nodeReadRepositoryProvider = (InjectableReferenceProvider) this.nodeReadRepositorySupplier.get();
         CreationalContextImpl nodeReadRepositoryContext = CreationalContextImpl.child(nodeReadRepositoryProvider, creationalContext);
         Object nodeReadRepository = nodeReadRepositoryProvider.get(nodeReadRepositoryContext);
         InjectableReferenceProvider backupQueryProvider = (InjectableReferenceProvider) this.backupQuerySupplier.get();
         CreationalContextImpl backupQueryContext = CreationalContextImpl.child(backupQueryProvider, creationalContext);
         Object backupQuery = backupQueryProvider.get(backupQueryContext);
         InjectableReferenceProvider backupDestinationReadServiceProvider = (InjectableReferenceProvider) this.backupDestinationReadServiceSupplier.get();
         CreationalContextImpl backupDestinationReadServiceContext = CreationalContextImpl.child(backupDestinationReadServiceProvider, creationalContext);
         Object backupDestinationReadService = backupDestinationReadServiceProvider.get(backupDestinationReadServiceContext);
         InjectableReferenceProvider nodeRepositoryProvider = (InjectableReferenceProvider) this.nodeRepositorySupplier.get();
         CreationalContextImpl nodeRepositoryContext = CreationalContextImpl.child(nodeRepositoryProvider, creationalContext);
         Object nodeRepository = nodeRepositoryProvider.get(nodeRepositoryContext);
         InjectableReferenceProvider pagingParametersProvider = (InjectableReferenceProvider) this.pagingParametersSupplier.get();
         CreationalContextImpl pagingParametersContext = CreationalContextImpl.child(pagingParametersProvider, creationalContext);
         Object pagingParameters = pagingParametersProvider.get(pagingParametersContext);
         InjectableReferenceProvider nodeMonitorProvider = (InjectableReferenceProvider) this.nodeMonitorSupplier.get();
         CreationalContextImpl nodeMonitorContext = CreationalContextImpl.child(nodeMonitorProvider, creationalContext);
         Object nodeMonitor = nodeMonitorProvider.get(nodeMonitorContext);
         return new DefaultNodeQuery((Logger)logger, (NodeReadRepository)nodeReadRepository, (BackupQueryUseCase)backupQuery, (BackupDestinationReadService)backupDestinationReadService, (NodeRepository)nodeRepository, (PagingParameters)pagingParameters, (NodeMonitor)nodeMonitor);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * As a Supplier, the bean returns itself.
    */
   public Object get() {
      return this;
   }

   /**
    * Never builds an instance: callers always receive the shared client proxy, which forwards to
    * the instance held by the application context.
    */
   public DefaultNodeQuery get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "96yEGuVk1Mcff9r08UI5EIMHG5Y";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return DefaultNodeQuery.class;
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
         return !(other instanceof InjectableBean) ? false : "96yEGuVk1Mcff9r08UI5EIMHG5Y".equals(((InjectableBean)other).getIdentifier());
      }
   }

   /**
    * A constant hash stays consistent with equals, which treats every bean with the same
    * identifier as equal.
    */
   public int hashCode() {
      return 844651655;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * An unchecked generic cast lets a checked Throwable leave a method that declares none. The
    * RuntimeException return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
