/*
 * Application-scoped bean for TapeLockDAORouter. The constructor stores suppliers for the feature
 * toggle client, the two DAO implementations and the interceptor. Injection receives a lazily
 * built client proxy. When the application context needs the instance, create resolves each
 * dependency through a child creational context and builds the intercepting subclass. It then
 * marks the subclass constructed, so that later tapeLockDAO calls pass through the
 * ActivateRequestContext interceptor.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

public class TapeLockDAORouter_Bean implements InjectableBean<TapeLockDAORouter>, Supplier<TapeLockDAORouter_Bean> {

     private final Set<java.lang.reflect.Type> types;

     private volatile TapeLockDAORouter_ClientProxy proxy;

     /**
      * The suppliers are resolved only inside create, so dependencies are looked up when the
      * router is first built rather than when this bean is constructed.
      */
     private final Supplier<InjectableReferenceProvider<?>> featureToggleClientSupplier; private final Supplier<InjectableReferenceProvider<?>> jooqTapeLockDaoSupplier; private final Supplier<InjectableReferenceProvider<?>> queryDslTapeLockDaoSupplier; private final Supplier<InjectableInterceptor<?>> interceptorSupplier;

     /**
      * Same lazy pattern as the producer bean. A race may build two proxies, but both resolve this
      * bean's identifier.
      */
     private TapeLockDAORouter_ClientProxy proxy() {
          TapeLockDAORouter_ClientProxy v = proxy;
          if (v == null) {
                v = new TapeLockDAORouter_ClientProxy("TdM6eTqO7lpWtZStC6HSCs0mHk4");
                proxy = v;
          }
          return v;
     }


     public TapeLockDAORouter_Bean(Supplier<InjectableReferenceProvider<?>> featureToggleClientSupplier, Supplier<InjectableReferenceProvider<?>> jooqTapeLockDaoSupplier, Supplier<InjectableReferenceProvider<?>> queryDslTapeLockDaoSupplier, Supplier<InjectableInterceptor<?>> interceptorSupplier) {
          try {
                ClassLoader cl = Thread.currentThread().getContextClassLoader();
                Class<?> type = Class.forName("eu.jaldato.vprotect.api.dao.tape.TapeLockDAORouter", false, cl);
                // The router is exposed only as its own class and Object. The TapeLockDAO type
                // comes from its producer method instead.
                types = Set.of(type, Object.class);
                
                this.featureToggleClientSupplier = featureToggleClientSupplier; this.jooqTapeLockDaoSupplier = jooqTapeLockDaoSupplier; this.queryDslTapeLockDaoSupplier = queryDslTapeLockDaoSupplier; this.interceptorSupplier = interceptorSupplier;
          } catch (Throwable t) {
                throw rethrow(t);
          }
     }

     @Override
     public TapeLockDAORouter create(CreationalContext<TapeLockDAORouter> creationalContext) {
          try {
                // Each dependency gets its own child of this bean's creational context, which ties
                // dependent instances to the router's lifecycle. The interceptor supplier yields
                // the interceptor bean, and the subclass creates the interceptor instance from it.
                InjectableReferenceProvider<Object> arg0 = (InjectableReferenceProvider<Object>) featureToggleClientSupplier.get(); CreationalContextImpl<Object> ctx0 = CreationalContextImpl.child(arg0, creationalContext); Object instance0 = arg0.get(ctx0); InjectableReferenceProvider<Object> arg1 = (InjectableReferenceProvider<Object>) jooqTapeLockDaoSupplier.get(); CreationalContextImpl<Object> ctx1 = CreationalContextImpl.child(arg1, creationalContext); Object instance1 = arg1.get(ctx1); InjectableReferenceProvider<Object> arg2 = (InjectableReferenceProvider<Object>) queryDslTapeLockDaoSupplier.get(); CreationalContextImpl<Object> ctx2 = CreationalContextImpl.child(arg2, creationalContext); Object instance2 = arg2.get(ctx2); java.lang.Object interceptorInstance1 = interceptorSupplier.get();
                // The subclass is instantiated rather than the plain router, so that the producer
                // method is intercepted.
                TapeLockDAORouter_Subclass ret =  new TapeLockDAORouter_Subclass((FeatureToggleClient)instance0, (eu.jaldato.vprotect.api.dao.tape.JooqTapeLockDAO)instance1, (eu.jaldato.vprotect.api.dao.tape.QueryDslTapeLockDAO)instance2,creationalContext,(InjectableInterceptor)interceptorInstance1);
                // Marking happens only after construction finishes, so that no call during
                // construction enters the interceptor chain.
                ret.arc$markConstructed();
                return ret;
          } catch (Exception e) {
                // Runtime exceptions propagate unchanged. Checked ones become CreationException.
                if (e instanceof RuntimeException) {
                      throw e;
                }
                throw new CreationException(e);
          }
     }

     @Override
     public TapeLockDAORouter_Bean get() {
          return this;
     }

     @Override
     public TapeLockDAORouter get(CreationalContext<TapeLockDAORouter> creationalContext) {
          // Injection always receives the proxy. The single router instance sits behind it in the
          // application context.
          return proxy();
     }

     @Override
     public String getIdentifier() {
          return "TdM6eTqO7lpWtZStC6HSCs0mHk4";
     }

     @Override
     public Set<java.lang.reflect.Type> getTypes() {
          return types;
     }

     @Override
     public Class<? extends Annotation> getScope() {
          // Application scope means one router instance is shared for the lifetime of the
          // application context.
          return ApplicationScoped.class;
     }


     @Override
     public Class<?> getBeanClass() {
          return eu.jaldato.vprotect.api.dao.tape.TapeLockDAORouter.class;
     }


     @Override
     public boolean isSuppressed() {
          return false;
     }

     @Override
     public boolean equals(Object other) {
          if (this == other) {
                return true;
          }
          if (other == null) {
                return false;
          }
          if (!(other instanceof io.quarkus.arc.InjectableBean)) {
                return false;
          }
          InjectableBean<?> that = (InjectableBean<?>) other;
          // Equality depends only on the identifier, which matches the one the proxy uses.
          return "TdM6eTqO7lpWtZStC6HSCs0mHk4".equals(that.getIdentifier());
     }

     @Override
     public int hashCode() {
          return 1721353725;
     }



     @Override
     public String toString() {
          return Beans.toString(this);
     }

     /**
      * Rethrows any throwable unchanged, without a checked-exception declaration.
      */
     private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
          throw (T) t;
     }

     
}
