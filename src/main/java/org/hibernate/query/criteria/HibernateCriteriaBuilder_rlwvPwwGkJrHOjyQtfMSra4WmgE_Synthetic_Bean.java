/*
 * Describes the application-scoped HibernateCriteriaBuilder bean to the container: its types, its
 * qualifiers for the default persistence unit, its scope and its identifier. Lookups through
 * get(CreationalContext) receive one lazily made client proxy. The real object is built in create.
 * create first consults a registered active-check supplier and fails with a detailed message when
 * the bean is inactive. It then resolves the SessionFactory injection point through
 * injectProviderSupplier1 into a providers map. Finally it hands that map to the function
 * registered in ArcRecorder.syntheticBeanProviders, which builds the instance.
 */
package org.hibernate.query.criteria;

import io.quarkus.hibernate.orm.PersistenceUnit_ArcAnnotationLiteral;

import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.util.Map;
import java.util.function.Supplier;

public class HibernateCriteriaBuilder_rlwvPwwGkJrHOjyQtfMSra4WmgE_Synthetic_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

  private final java.util.Set<java.lang.reflect.Type> types;
  private final java.util.Set<java.lang.annotation.Annotation> qualifiers;
  /**
   * Holds the single client proxy once proxy() has made one. It is volatile so a proxy stored by
   * one thread is visible to the others.
   */
  private volatile org.hibernate.query.criteria.HibernateCriteriaBuilder_rlwvPwwGkJrHOjyQtfMSra4WmgE_Synthetic_ClientProxy proxy;
  /**
   * Supplies the reference provider for the SessionFactory injection point. It is read on every
   * create call, not cached.
   */
  private final java.util.function.Supplier injectProviderSupplier1;
  /**
   * Holds no parameters (an empty map). It is passed as-is into each
   * SyntheticCreationalContextImpl.
   */
  private final java.util.Map params;

  public HibernateCriteriaBuilder_rlwvPwwGkJrHOjyQtfMSra4WmgE_Synthetic_Bean(Supplier injectProviderSupplier1  
  ) {
    try {
        {
          ClassLoader cl = Thread.currentThread().getContextClassLoader();
          
          // The bean can be injected as the Jakarta Persistence CriteriaBuilder, as the Hibernate
          // subtype, or as Object. Classes are loaded without being initialized.
          types = java.util.Set.of(
            Class.forName("jakarta.persistence.criteria.CriteriaBuilder", false, cl),
            Object.class,
            Class.forName("org.hibernate.query.criteria.HibernateCriteriaBuilder", false, cl)
          );
      
          // These qualifiers let injection points that name the default persistence unit, either
          // by unit qualifier or by name, resolve to this bean. Unqualified points also resolve to
          // it.
          qualifiers = java.util.Set.of(
      new PersistenceUnit_ArcAnnotationLiteral("<default>"),
      Any.Literal.INSTANCE,
      Default.Literal.INSTANCE,
      new Named_ArcAnnotationLiteral("<default>")
          );
      
        }
        
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.params = Map.of();
    } catch (Throwable t) {
      // Class-loading failures from the sets above propagate unchanged, not wrapped.
      throw rethrow$(t);
    }
  }

  /**
   * The field is read once into a local. When it is empty, a new proxy carrying this bean's
   * identifier is stored, and later calls return the stored proxy.
   */
  private org.hibernate.query.criteria.HibernateCriteriaBuilder_rlwvPwwGkJrHOjyQtfMSra4WmgE_Synthetic_ClientProxy proxy(){
    var p = proxy;
    if(p == null) {
      p = new org.hibernate.query.criteria.HibernateCriteriaBuilder_rlwvPwwGkJrHOjyQtfMSra4WmgE_Synthetic_ClientProxy("rlwvPwwGkJrHOjyQtfMSra4WmgE");
      proxy = p;
    }
    return p;
  }

  /**
   * The instance factory is found by a fixed key in a static map that is filled in when the
   * application is initialized at run time. A missing entry means the bean was requested too
   * early, and this is reported as a CreationException.
   */
  public Object createSynthetic(io.quarkus.arc.SyntheticCreationalContext creationalContext) {
      Object f = io.quarkus.arc.runtime.ArcRecorder.syntheticBeanProviders.get("org_hibernate_query_criteria_HibernateCriteriaBuilder_d3003e7ca02215e3f4019913d117e7d57204d8db");
      if(f==null){
         throw new jakarta.enterprise.inject.CreationException("Synthetic bean instance for org.hibernate.query.criteria.HibernateCriteriaBuilder not initialized yet: org_hibernate_query_criteria_HibernateCriteriaBuilder_d3003e7ca02215e3f4019913d117e7d57204d8db\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
      }
      return ((java.util.function.Function) f).apply(creationalContext);
    }

  /**
   * Uses the same key as createSynthetic, but against the map of active-check suppliers. A missing
   * entry is reported the same way.
   */
  @Override
  public io.quarkus.arc.ActiveResult checkActive() {
      Object supplier = io.quarkus.arc.runtime.ArcRecorder.syntheticBeanCheckActive.get("org_hibernate_query_criteria_HibernateCriteriaBuilder_d3003e7ca02215e3f4019913d117e7d57204d8db");
      if(supplier==null){
         throw new jakarta.enterprise.inject.CreationException("ActiveResult of synthetic bean for org.hibernate.query.criteria.HibernateCriteriaBuilder not initialized yet: org_hibernate_query_criteria_HibernateCriteriaBuilder_d3003e7ca02215e3f4019913d117e7d57204d8db\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
      }
      return (io.quarkus.arc.ActiveResult) ((java.util.function.Supplier) supplier).get();
  }

  /**
   * The order matters. Activity is checked first, so an inactive bean never resolves its
   * SessionFactory dependency. Injection is resolved before the factory function runs, because the
   * function reads its dependencies from the providers map.
   */
  @Override
  public org.hibernate.query.criteria.HibernateCriteriaBuilder create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    try{
      {
        io.quarkus.arc.ActiveResult activeResult = checkActive();
        if(!activeResult.value()){
            StringBuilder errorMsg = new StringBuilder();
            errorMsg.append("Bean is not active: ").append(this.toString()).append('\n');
            errorMsg.append("Reason: ").append(activeResult.inactiveReason()).append('\n');
            io.quarkus.arc.ActiveResult cause = activeResult.inactiveCause();
            // Each nested inactive cause adds its own "Cause:" line. For example, a reason with
            // two nested causes gives one Reason line and two Cause lines.
            while(cause!=null){
                errorMsg.append("Cause: ").append(cause.inactiveReason()).append('\n');
                cause = cause.inactiveCause();
            }
            errorMsg.append("To avoid this exception while keeping the bean inactive:");
            errorMsg.append("\n\t- Configure all extensions consuming this bean as inactive as well, if they allow it, e.g. 'quarkus.someextension.active=false'");
            errorMsg.append("\n\t- Make sure that custom code only accesses this bean if it is active");
            throw new io.quarkus.arc.InactiveBeanException(errorMsg.toString());
        }
      }
      
      // Keyed by type plus qualifiers. This file adds exactly one entry, for SessionFactory.
      java.util.Map providers = new java.util.HashMap<>();
      {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        try {
    
  { // org.hibernate.SessionFactory
      
          Class key = Class.forName("org.hibernate.SessionFactory", false, cl) ;
      {
    
        // A null qualifier set marks this key as the SessionFactory lookup without any qualifier.
        io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers(key, null);
        io.quarkus.arc.InjectableReferenceProvider provider = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1.get();
        // The dependency is obtained under a child of the caller's creational context.
        io.quarkus.arc.impl.CreationalContextImpl parentCreationalContext = io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext);
        providers.put(typeAndQualifiers, provider.get(parentCreationalContext));
      }
  
      }
    
        } catch (RuntimeException runtimeException) {
          // Any runtime failure while resolving the SessionFactory is wrapped, with this bean's
          // identifier in the message.
          throw new RuntimeException("Error injecting synthetic injection point of bean: rlwvPwwGkJrHOjyQtfMSra4WmgE", runtimeException);
        }
      }
      io.quarkus.arc.impl.SyntheticCreationalContextImpl syntheticCreationalContext = new io.quarkus.arc.impl.SyntheticCreationalContextImpl(creationalContext,params,providers);
      org.hibernate.query.criteria.HibernateCriteriaBuilder result = null; 
      try {
       // Every Exception from the factory function becomes a CreationException that names the bean
       // identifier and the original exception.
       result = (org.hibernate.query.criteria.HibernateCriteriaBuilder) this.createSynthetic(syntheticCreationalContext);
      } catch (Exception e) {
        throw new jakarta.enterprise.inject.CreationException("Error creating synthetic bean [" + "rlwvPwwGkJrHOjyQtfMSra4WmgE" + "]: " + e, e);
      }
      
      // A normal-scoped bean must yield an object, because its client proxy delegates every call
      // to it.
      if(result == null) {
        throw new jakarta.enterprise.inject.CreationException("Null contextual instance was produced by a normal scoped synthetic bean: " + this);
      }
      return result;
    
    }catch (Exception e) {
      // RuntimeExceptions pass through as they are, which includes InactiveBeanException and the
      // CreationExceptions thrown above. Only checked exceptions get wrapped.
      if(e instanceof RuntimeException){
        throw (RuntimeException)e;  
      }else{
        throw new jakarta.enterprise.inject.CreationException(e);
      }
    }
  }

    /**
     * The bean is its own Supplier, so whoever asks the Supplier for it receives this same
     * descriptor.
     */
    @Override
    public Object get(){
      return this;
    }
    
  /**
   * Callers always get the shared client proxy here, never a freshly created instance.
   */
  @Override
  public org.hibernate.query.criteria.HibernateCriteriaBuilder get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
   return proxy();
  }

  @Override
  public String getIdentifier(){
    return "rlwvPwwGkJrHOjyQtfMSra4WmgE";
  }

  @Override
  public java.util.Set<java.lang.reflect.Type> getTypes(){
    return types;
  }

  @Override
  public Class<? extends java.lang.annotation.Annotation> getScope(){
    return jakarta.enterprise.context.ApplicationScoped.class;
  }

  @Override
  public java.util.Set<java.lang.annotation.Annotation> getQualifiers(){
    return qualifiers;
  }

  @Override
  public Class<?> getBeanClass(){
    return org.hibernate.query.criteria.HibernateCriteriaBuilder.class;
  }

  @Override
  public Class<?> getImplementationClass(){
    return org.hibernate.query.criteria.HibernateCriteriaBuilder.class;
  }

  @Override
  public Kind getKind(){
    return Kind.SYNTHETIC;
  }

  @Override
  public boolean isSuppressed(){
    return false;
  }

  /**
   * Any InjectableBean reporting this identifier counts as equal, even if it is a different class.
   */
  @Override
  public boolean equals(Object o){
    if (this == o) {
        return true;
    }
    if (o == null){
      return false;
    }
    if (!(o instanceof io.quarkus.arc.InjectableBean)) {
      return false;
    }
    return "rlwvPwwGkJrHOjyQtfMSra4WmgE".equals(((io.quarkus.arc.InjectableBean<?>) o).getIdentifier());
  }

  /**
   * A fixed hash keeps equal objects of this class hashing alike.
   */
  @Override
  public int hashCode(){
    return -1796997751;
  }

  @Override
  public String toString(){
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
