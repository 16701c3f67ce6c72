/*
 * Describes the WorkflowExecutionMapperImpl bean to the Quarkus ArC container: its bean types, its
 * application scope, its identifier and how to build an instance. The constructor receives ten
 * suppliers of reference providers, one for each injected mapper field, and resolves the type set
 * once. create builds a new WorkflowExecutionMapperImpl and fills its fields from those providers
 * in a fixed order. get(CreationalContext) does not create an instance; it hands out a single
 * client proxy that is made on first use. Equality rests on the identifier string, which
 * getIdentifier and the proxy constructor share.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class WorkflowExecutionMapperImpl_Bean
   implements InjectableBean, Supplier
{
/**
 * Bean types reported by getTypes: the mapper type, the implementation class and Object. The set
 * is fixed once the constructor finishes.
 */
private final Set types;
/**
 * Cached client proxy, null until the first proxy() call. It is volatile so that a proxy stored by
 * one thread is visible to reads in other threads.
 */
private volatile WorkflowExecutionMapperImpl_ClientProxy proxy;
/**
 * Supplier order matters: supplier N feeds the N-th injection in create. For example, supplier 1
 * yields the provider for cloudGroupMapper and supplier 10 yields the one for commonMapper.
 */
private final Supplier injectProviderSupplier1;
private final Supplier injectProviderSupplier2;
private final Supplier injectProviderSupplier3;
private final Supplier injectProviderSupplier4;
private final Supplier injectProviderSupplier5;
private final Supplier injectProviderSupplier6;
private final Supplier injectProviderSupplier7;
private final Supplier injectProviderSupplier8;
private final Supplier injectProviderSupplier9;
private final Supplier injectProviderSupplier10;

/**
 * Reads the field once into a local variable. If that is null, it builds a proxy with this bean's
 * identifier and stores it, and later calls return the stored proxy.
 */
private WorkflowExecutionMapperImpl_ClientProxy proxy() {
	WorkflowExecutionMapperImpl_ClientProxy proxy = this.proxy;
	if (proxy == null) {
		proxy = new WorkflowExecutionMapperImpl_ClientProxy("4IuSnOWMjngM3ycgR40GqjndaUQ");
		this.proxy = proxy;
	}
	return proxy;
}

public WorkflowExecutionMapperImpl_Bean(Supplier injectProviderSupplier1,Supplier injectProviderSupplier2,Supplier injectProviderSupplier3,Supplier injectProviderSupplier4,Supplier injectProviderSupplier5,Supplier injectProviderSupplier6,Supplier injectProviderSupplier7,Supplier injectProviderSupplier8,Supplier injectProviderSupplier9,Supplier injectProviderSupplier10) {
       try {
           // Types are looked up through the thread's context class loader with initialize=false,
           // so loading them runs no static initializers.
           ClassLoader classLoader =  Thread.currentThread().getContextClassLoader();
					Class type0 = null;
					Class type1 = null;
					Class type2 = null;
					Class mapperType = Class.forName("eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapper", false, classLoader);
					Class mapperImplType = Class.forName("eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapperImpl", false, classLoader);
					Class objectType = Object.class;
					type0 = mapperType;
					type1 = mapperImplType;
					type2 = objectType;
					// Set.of gives an immutable set and would throw on duplicate elements; the
					// three classes here are distinct.
					types = Set.of(type0, type1, type2);
					this.injectProviderSupplier1 = injectProviderSupplier1;
					this.injectProviderSupplier2 = injectProviderSupplier2;
					this.injectProviderSupplier3 = injectProviderSupplier3;
					this.injectProviderSupplier4 = injectProviderSupplier4;
					this.injectProviderSupplier5 = injectProviderSupplier5;
					this.injectProviderSupplier6 = injectProviderSupplier6;
					this.injectProviderSupplier7 = injectProviderSupplier7;
					this.injectProviderSupplier8 = injectProviderSupplier8;
					this.injectProviderSupplier9 = injectProviderSupplier9;
					this.injectProviderSupplier10 = injectProviderSupplier10;
					
       }
       catch (Throwable t) {
           // rethrow passes the original throwable through unwrapped, whether it is checked or
           // not. For example, a ClassNotFoundException from Class.forName escapes as itself.
           throw rethrow(t);
       }

   }
   


/**
 * Builds a fresh instance with its no-arg constructor, then sets ten fields in supplier order,
 * asking each provider for a reference under a child of the given context. A RuntimeException at
 * any step is wrapped with a message naming the dependency type and the field. The first failing
 * field therefore stops creation, and the fields after it stay unset.
 */
public     WorkflowExecutionMapperImpl
 create(CreationalContext context)
   {
       try {
    	   WorkflowExecutionMapperImpl instance = null;
					instance = new WorkflowExecutionMapperImpl();
					try {
						Object injectionProvider1 = injectProviderSupplier1.get();
						instance.cloudGroupMapper = (eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapper) ((InjectableReferenceProvider)injectionProvider1).get(CreationalContextImpl.child((InjectableReferenceProvider)injectionProvider1, context));
					} catch (RuntimeException re) {
						throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapper eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapper.cloudGroupMapper", re);
					}
					// The cast targets the cloudServiceProviderMapper field declared in
					// WorkflowExecutionMapper, which the implementation's field of the same name
					// hides. Step 9 sets the implementation's own field, so both fields are
					// filled, from suppliers 2 and 9.
					try {
						Object injectionProvider2 = injectProviderSupplier2.get();
						((WorkflowExecutionMapper) instance).cloudServiceProviderMapper = (eu.jaldato.vprotect.api.mappers.CloudServiceProviderMapper) ((InjectableReferenceProvider)injectionProvider2).get(CreationalContextImpl.child((InjectableReferenceProvider)injectionProvider2, context));
					} catch (RuntimeException re) {
						throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CloudServiceProviderMapper eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapper.cloudServiceProviderMapper", re);
					}
					try {
						Object injectionProvider3 = injectProviderSupplier3.get();
						instance.legacyApplicationMapper = (eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper) ((InjectableReferenceProvider)injectionProvider3).get(CreationalContextImpl.child((InjectableReferenceProvider)injectionProvider3, context));
					} catch (RuntimeException re) {
						throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapper.legacyApplicationMapper", re);
					}
					try {
						Object injectionProvider4 = injectProviderSupplier4.get();
						instance.legacyCloudSiteMapper = (eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapper) ((InjectableReferenceProvider)injectionProvider4).get(CreationalContextImpl.child((InjectableReferenceProvider)injectionProvider4, context));
					} catch (RuntimeException re) {
						throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapper eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapper.legacyCloudSiteMapper", re);
					}
					try {
						Object injectionProvider5 = injectProviderSupplier5.get();
						instance.legacyCloudUserMapper = (eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.LegacyCloudUserMapper) ((InjectableReferenceProvider)injectionProvider5).get(CreationalContextImpl.child((InjectableReferenceProvider)injectionProvider5, context));
					} catch (RuntimeException re) {
						throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.LegacyCloudUserMapper eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapper.legacyCloudUserMapper", re);
					}
					try {
						Object injectionProvider6 = injectProviderSupplier6.get();
						instance.osAgentMapper = (eu.jaldato.vprotect.api.mappers.protectedentity.OSAgentMapper) ((InjectableReferenceProvider)injectionProvider6).get(CreationalContextImpl.child((InjectableReferenceProvider)injectionProvider6, context));
					} catch (RuntimeException re) {
						throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.protectedentity.OSAgentMapper eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapper.osAgentMapper", re);
					}
					try {
						Object injectionProvider7 = injectProviderSupplier7.get();
						instance.storageMapper = (eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper) ((InjectableReferenceProvider)injectionProvider7).get(CreationalContextImpl.child((InjectableReferenceProvider)injectionProvider7, context));
					} catch (RuntimeException re) {
						throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapper.storageMapper", re);
					}
					try {
						Object injectionProvider8 = injectProviderSupplier8.get();
						instance.virtualMachineMapper = (eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper) ((InjectableReferenceProvider)injectionProvider8).get(CreationalContextImpl.child((InjectableReferenceProvider)injectionProvider8, context));
					} catch (RuntimeException re) {
						throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapper.virtualMachineMapper", re);
					}
					try {
						Object injectionProvider9 = injectProviderSupplier9.get();
						instance.cloudServiceProviderMapper = (eu.jaldato.vprotect.api.mappers.CloudServiceProviderMapper) ((InjectableReferenceProvider)injectionProvider9).get(CreationalContextImpl.child((InjectableReferenceProvider)injectionProvider9, context));
					} catch (RuntimeException re) {
						throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CloudServiceProviderMapper eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapperImpl.cloudServiceProviderMapper", re);
					}
					try {
						Object injectionProvider10 = injectProviderSupplier10.get();
						instance.commonMapper = (eu.jaldato.vprotect.api.mappers.CommonMapper) ((InjectableReferenceProvider)injectionProvider10).get(CreationalContextImpl.child((InjectableReferenceProvider)injectionProvider10, context));
					} catch (RuntimeException re) {
						throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapperImpl.commonMapper", re);
					}
		     return instance; 
       } catch (Exception e) {
           if (e instanceof RuntimeException) {
              throw ((RuntimeException) e);
           } else {
              throw new CreationException(e);
           }
       }
   }
/**
 * As a Supplier, the descriptor yields itself, not a mapper instance.
 */
public Object get() {
    return this;
}
/**
 * Ignores the context and returns the shared client proxy, so every caller receives the same proxy
 * object instead of a fresh instance from create.
 */
public     WorkflowExecutionMapperImpl
 get(CreationalContext creationalContext)
   {
      
       return proxy();
   }

public String getIdentifier()
   {
       return "4IuSnOWMjngM3ycgR40GqjndaUQ";
   }

public Set getTypes()
   {
       return types;
   }

/**
 * With application scope, one contextual instance is shared, and callers reach it through the
 * client proxy.
 */
public Class getScope()
   {
       return ApplicationScoped.class;
   }

public Class getBeanClass()
   {
       return WorkflowExecutionMapperImpl.class;
   }

public boolean isSuppressed()
   {
   return false;
   }

/**
 * Two beans are equal when their identifiers match, whatever their class. Null and any object that
 * is not an InjectableBean are never equal.
 */
public boolean equals(Object o) {
   if (this == o) {
   return true;
   }
   if (o == null) {
   return false;
   }
   if (!(o instanceof InjectableBean)) {
   return false;
   }
   InjectableBean bean = (InjectableBean) o;
   return getIdentifier().equals(bean.getIdentifier());
   }
/**
 * Returns a fixed value, so every instance of this descriptor has the same hash.
 */
public int hashCode() {
    return -1919382505;
}


public String toString() {
    return Beans.toString(this);
}

/**
 * The unchecked cast to T is erased, so this compiles for any Throwable without a throws clause at
 * the call site. Declaring a RuntimeException return type lets callers write throw rethrow(t),
 * although the method never returns.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
}

}
