/*
 * Stands in for a HypervisorCluster entity. As a subclass it can be passed wherever a
 * HypervisorCluster is expected, but almost every public accessor, business method and field
 * read/write hook is sent to a ProxyConfiguration.Interceptor instead of running on this object's
 * own state. A static initializer looks up each forwarded method once and caches it as a
 * java.lang.reflect.Method. Each override then passes that Method, its arguments, a fallback value
 * of the matching type and the instance's interceptor field to
 * ProxyConfiguration.InterceptorDispatcher.intercept, and casts the result back. The interceptor
 * must be installed through $$_hibernate_set_interceptor first; until then the dispatcher returns
 * the fallback value, while the persistence bookkeeping and dirty-tracking methods always run the
 * superclass code on this object.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.lang.reflect.Method;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Implementing both HibernateProxy and ProxyConfiguration joins the proxy contract (lazy
 * initializer, writeReplace) to the hook that installs the interceptor. Because the class extends
 * HypervisorCluster, any HypervisorCluster method not overridden here runs on this object's own
 * inherited fields rather than through the interceptor. Keep the overrides in step with
 * HypervisorCluster whenever a public method is added there.
 */
public class HypervisorCluster$HibernateProxy extends HypervisorCluster implements HibernateProxy, ProxyConfiguration
{
	 /**
	  * The per-instance interceptor, passed as the last argument of every forwarded call. It
	  * starts as null and is assigned only by $$_hibernate_set_interceptor, so it is the one piece
	  * of instance state that links this proxy to whatever actually answers its calls.
	  */
	 private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  
  static {
    // Every Method is looked up once, when the class is initialized, so forwarded calls do no
    // reflective lookup of their own. The type each lookup starts from decides which declaring
    // class the interceptor later sees. For example, compareTo, equals and hashCode are looked up
    // on AbstractEntity, filterByPrivileges on Filterable, and writeReplace on HibernateProxy.
    try {
    								// Matching is by name plus exact parameter types: setName is
    								// found only with a single String parameter. Renaming a method
    								// or changing its parameter list in HypervisorCluster without
    								// updating the matching lookup makes getMethod throw
    								// NoSuchMethodException here.
    								cachedValue$HHTfXtD4$qn1tpp0 = HypervisorCluster.class.getMethod("setName", new Class [] { String.class });
    										// The $$_hibernate_read_ and $$_hibernate_write_ hooks
    										// are public on HypervisorCluster as well, so they are
    										// cached and forwarded exactly like the ordinary
    										// getters and setters.
    										cachedValue$HHTfXtD4$ghu52b1 = HypervisorCluster.class.getMethod("$$_hibernate_write_projects", new Class [] { Set.class });
    																// An empty Class array selects the overload that
    																// takes no arguments.
    																cachedValue$HHTfXtD4$gebp743 = HypervisorCluster.class.getMethod("isVisibleForAllProjects", new Class [] {  });
    										cachedValue$HHTfXtD4$h9l9402 = HypervisorCluster.class.getMethod("setNetworks", new Class [] { Set.class });
    										cachedValue$HHTfXtD4$k2q7mp0 = HypervisorCluster.class.getMethod("$$_hibernate_read_ver", new Class [] {  });
    																cachedValue$HHTfXtD4$29rp012 = HypervisorCluster.class.getMethod("getHvManager", new Class [] {  });
    												cachedValue$HHTfXtD4$2ikirg3 = HypervisorCluster.class.getMethod("$$_hibernate_write_guid", new Class [] { String.class });
    										cachedValue$HHTfXtD4$atr5mo2 = HypervisorCluster.class.getMethod("$$_hibernate_read_dataCenter", new Class [] {  });
    										cachedValue$HHTfXtD4$2nohso3 = HypervisorCluster.class.getMethod("$$_hibernate_read_nodeConfig", new Class [] {  });
    								cachedValue$HHTfXtD4$4ervk63 = HypervisorCluster.class.getMethod("setStorages", new Class [] { Set.class });
    						cachedValue$HHTfXtD4$cqj0fi1 = HypervisorCluster.class.getMethod("getAuditEntityName", new Class [] {  });
    										cachedValue$HHTfXtD4$r4iuja2 = HypervisorCluster.class.getMethod("$$_hibernate_read_hvManager", new Class [] {  });
    										cachedValue$HHTfXtD4$fp2h0s2 = HypervisorCluster.class.getMethod("$$_hibernate_write_ver", new Class [] { Long.class });
    										// The lookup uses AbstractEntity both as the declaring
    										// type and as the parameter type, which is the same
    										// signature the compareTo override below declares.
    										cachedValue$HHTfXtD4$vm0i2l1 = AbstractEntity.class.getMethod("compareTo", new Class [] { AbstractEntity.class });
    								cachedValue$HHTfXtD4$r8fbv70 = HypervisorCluster.class.getMethod("$$_hibernate_read_hypervisors", new Class [] {  });
    										cachedValue$HHTfXtD4$lbmved3 = AbstractEntity.class.getMethod("setVer", new Class [] { Long.class });
    										cachedValue$HHTfXtD4$da3p6g2 = AbstractEntity.class.getMethod("getNameAndGuid", new Class [] {  });
    															// writeReplace is taken from the HibernateProxy
    															// interface, so the Method handed to the interceptor
    															// names HibernateProxy as its declaring class.
    															cachedValue$HHTfXtD4$gpia792 = HibernateProxy.class.getMethod("writeReplace", new Class [] {  });
    								cachedValue$HHTfXtD4$3cchbh3 = HypervisorCluster.class.getMethod("$$_hibernate_write_dataCenter", new Class [] { DataCenter.class });
    										// Generic parameters are erased at runtime, so
    										// Set.class stands for Set<Project> in this lookup.
    										cachedValue$HHTfXtD4$g3opqb0 = HypervisorCluster.class.getMethod("isVisibleInAnyProject", new Class [] { Set.class });
    										cachedValue$HHTfXtD4$04jllr3 = HypervisorCluster.class.getMethod("$$_hibernate_write_hvManager", new Class [] { HypervisorManager.class });
    										cachedValue$HHTfXtD4$a1tga01 = HypervisorCluster.class.getMethod("setUuid", new Class [] { String.class });
    										// The primitive boolean.class is needed here; a lookup
    										// with Boolean.class would not match
    										// setVisibleForAllProjects(boolean) and would throw
    										// NoSuchMethodException.
    										cachedValue$HHTfXtD4$iv4jld0 = HypervisorCluster.class.getMethod("setVisibleForAllProjects", new Class [] { boolean.class });
    										cachedValue$HHTfXtD4$avvr5u2 = HypervisorCluster.class.getMethod("belongsToHypervisorManagerSupportingProjects", new Class [] {  });
    														cachedValue$HHTfXtD4$vo0buc2 = HypervisorCluster.class.getMethod("$$_hibernate_read_guid", new Class [] {  });
    										// Like writeReplace, getHibernateLazyInitializer is
    										// looked up on the HibernateProxy interface rather
    										// than on the entity.
    										cachedValue$HHTfXtD4$o23rrk2 = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class [] {  });
    										cachedValue$HHTfXtD4$c2aee41 = HypervisorCluster.class.getMethod("getProjects", new Class [] {  });
    								cachedValue$HHTfXtD4$t0qqpc2 = HypervisorCluster.class.getMethod("$$_hibernate_read_visibleForAllProjects", new Class [] {  });
    										cachedValue$HHTfXtD4$5j4c7b3 = HypervisorCluster.class.getMethod("toString", new Class [] {  });
    										cachedValue$HHTfXtD4$pgdonj1 = HypervisorCluster.class.getMethod("isVisibleInProject", new Class [] { Project.class });
    								cachedValue$HHTfXtD4$humiso2 = HypervisorCluster.class.getMethod("$$_hibernate_read_uuid", new Class [] {  });
    										cachedValue$HHTfXtD4$4ef69m3 = HypervisorCluster.class.getMethod("$$_hibernate_write_name", new Class [] { String.class });
    										cachedValue$HHTfXtD4$knaqps3 = HypervisorCluster.class.getMethod("$$_hibernate_write_uuid", new Class [] { String.class });
    								cachedValue$HHTfXtD4$esbg1u3 = HypervisorCluster.class.getMethod("$$_hibernate_write_storages", new Class [] { Set.class });
    										cachedValue$HHTfXtD4$kdc0k23 = AbstractEntity.class.getMethod("setGuid", new Class [] { String.class });
    								cachedValue$HHTfXtD4$lvtfpa1 = HypervisorCluster.class.getMethod("$$_hibernate_write_nodeConfig", new Class [] { NodeConfig.class });
    										cachedValue$HHTfXtD4$anfl0g2 = HypervisorCluster.class.getMethod("getUuid", new Class [] {  });
    										cachedValue$HHTfXtD4$phejf21 = HypervisorCluster.class.getMethod("setDataCenter", new Class [] { DataCenter.class });
    										// equals is looked up with an Object parameter, which
    										// matches the override below. An
    										// equals(HypervisorCluster) overload would be a
    										// different method and would not be found under this
    										// lookup.
    										cachedValue$HHTfXtD4$2ci1411 = AbstractEntity.class.getMethod("equals", new Class [] { Object.class });
    										cachedValue$HHTfXtD4$qdk1g92 = HypervisorCluster.class.getMethod("getName", new Class [] {  });
    										cachedValue$HHTfXtD4$dm3qli0 = AbstractEntity.class.getMethod("getNameGuidAndType", new Class [] {  });
    										cachedValue$HHTfXtD4$n8h2tg2 = HypervisorCluster.class.getMethod("getNetworks", new Class [] {  });
    								cachedValue$HHTfXtD4$qit3je1 = HypervisorCluster.class.getMethod("$$_hibernate_write_hypervisors", new Class [] { Set.class });
    								cachedValue$HHTfXtD4$8j28ct2 = HypervisorCluster.class.getMethod("$$_hibernate_write_visibleForAllProjects", new Class [] { boolean.class });
    										cachedValue$HHTfXtD4$1lrubi2 = HypervisorCluster.class.getMethod("$$_hibernate_read_name", new Class [] {  });
    										cachedValue$HHTfXtD4$rpjvaf2 = HypervisorCluster.class.getMethod("getNodeConfig", new Class [] {  });
    										cachedValue$HHTfXtD4$adnodn3 = HypervisorCluster.class.getMethod("getStorages", new Class [] {  });
    										cachedValue$HHTfXtD4$b50itr2 = HypervisorCluster.class.getMethod("setNodeConfig", new Class [] { NodeConfig.class });
    										cachedValue$HHTfXtD4$k3v4ai0 = AbstractEntity.class.getMethod("getGuid", new Class [] {  });
    										cachedValue$HHTfXtD4$rn5qgn2 = HypervisorCluster.class.getMethod("$$_hibernate_write_networks", new Class [] { Set.class });
    										cachedValue$HHTfXtD4$2vmouv3 = HypervisorCluster.class.getMethod("getHypervisors", new Class [] {  });
    										// filterByPrivileges is looked up on Filterable, so
    										// the Method the interceptor receives names that
    										// interface as its declaring type.
    										cachedValue$HHTfXtD4$0u09oi3 = Filterable.class.getMethod("filterByPrivileges", new Class [] { RbacPrivilegeCacheInstance.class });
    										cachedValue$HHTfXtD4$n2lhcv2 = AbstractEntity.class.getMethod("getVer", new Class [] {  });
    										cachedValue$HHTfXtD4$a8llh61 = HypervisorCluster.class.getMethod("setHvManager", new Class [] { HypervisorManager.class });
    								cachedValue$HHTfXtD4$hob8aa2 = HypervisorCluster.class.getMethod("$$_hibernate_read_storages", new Class [] {  });
    										// clone is protected on Object, and getMethod only
    										// sees public members, so the declared method on
    										// Object is fetched instead. This file never invokes
    										// it directly; it is only handed to the interceptor.
    										cachedValue$HHTfXtD4$7m9oaq0 = Object.class.getDeclaredMethod("clone", new Class [] {  });
    										cachedValue$HHTfXtD4$4314h11 = HypervisorCluster.class.getMethod("setHypervisors", new Class [] { Set.class });
    								cachedValue$HHTfXtD4$uj5ip31 = HypervisorCluster.class.getMethod("$$_hibernate_read_networks", new Class [] {  });
    										cachedValue$HHTfXtD4$30nj4f1 = HypervisorCluster.class.getMethod("getDataCenter", new Class [] {  });
    										cachedValue$HHTfXtD4$63ellj0 = HypervisorCluster.class.getMethod("setProjects", new Class [] { Set.class });
    								cachedValue$HHTfXtD4$jdutan3 = HypervisorCluster.class.getMethod("$$_hibernate_read_projects", new Class [] {  });
    										// hashCode is the last lookup. Every static final
    										// Method field must be assigned exactly once in this
    										// block, or the class does not compile.
    										cachedValue$HHTfXtD4$6i84eq1 = AbstractEntity.class.getMethod("hashCode", new Class [] {  });
    }
    catch (Throwable t) {
    		// A failed lookup leaves the static initializer unchanged through rethrow$. The JVM
    		// wraps any non-Error escaping an initializer in ExceptionInInitializerError, and
    		// later attempts to use the class fail with NoClassDefFoundError.
    		throw rethrow$( t );
    }
  }
  
  /**
   * clone is forwarded like every other intercepted method, with a null fallback. A
   * CloneNotSupportedException raised by the interceptor reaches the caller unwrapped, which fits
   * the declared throws clause.
   */
  @Override
		protected Object clone() throws CloneNotSupportedException {
			try {
					// intercept takes, in order, the receiver, the cached Method, the argument
					// array, the value to return when no interceptor is installed, and the
					// interceptor itself. The same five-argument shape repeats in each forwarding
					// method below.
					return ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$7m9oaq0,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					// Catching Throwable and passing it to rethrow$ lets checked exceptions from
					// the interceptor pass through without wrapping, even from methods that
					// declare none.
					throw rethrow$( t );
				}
		}
  
  /**
   * The fallback is false, not null, because the result is unboxed by the (boolean) cast, and
   * unboxing null throws NullPointerException. Without an interceptor this call therefore returns
   * false for any cache instance.
   */
  @Override
		public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
			try {
					return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$0u09oi3,
																												new Object [] { cacheInstance },
																												false,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The int fallback 0 keeps the (int) cast from unboxing null. Without an interceptor every such
   * proxy reports hash code 0; once an interceptor is set, it decides what answers.
   */
  @Override
		public int hashCode() {
			try {
					return (int) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$6i84eq1,
																												new Object [] {  },
																												0,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The other object is passed as is, so if obj is itself a proxy the interceptor receives that
   * proxy rather than whatever it stands for. The fallback false is returned whenever no
   * interceptor is installed.
   */
  @Override
		public boolean equals(Object obj) {
			try {
					return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$2ci1411,
																												new Object [] { obj },
																												false,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * Methods that return a reference use a null fallback. The cast to NameAndGuid throws
   * ClassCastException if the interceptor returns an object of another type.
   */
  @Override
		public NameAndGuid getNameAndGuid() {
			try {
					return (eu.jaldato.vprotect.api.dto.NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$da3p6g2,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The cached Method is declared on AbstractEntity, so an interceptor that dispatches by
   * declaring class sees AbstractEntity here, not HypervisorCluster.
   */
  @Override
		public NameGuidAndType getNameGuidAndType() {
			try {
					return (eu.jaldato.vprotect.api.dto.NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$dm3qli0,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * Returns null when no interceptor is installed, because the fallback is null and a String cast
   * of null succeeds.
   */
  @Override
		public String getGuid() {
			try {
					return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$k3v4ai0,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * Long is a wrapper type, so a null fallback is safe here, unlike the primitive boolean and int
   * returns elsewhere in this class, which need false or 0.
   */
  @Override
		public Long getVer() {
			try {
					return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$n2lhcv2,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * For void methods the value returned by intercept is thrown away, so the null fallback only
   * matters as an argument; the guid reaches the interceptor exactly as passed, null included.
   */
  @Override
		public void setGuid(final String guid) {
			try {
					ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$kdc0k23,
																												new Object [] { guid },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The version value is boxed as given, so null is passed on unchanged.
   */
  @Override
		public void setVer(final Long ver) {
			try {
					ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$lbmved3,
																												new Object [] { ver },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The fallback 0 means that, with no interceptor, the proxy compares as equal to any argument.
   * For example, proxy.compareTo(other) returns 0, which would make sorted collections treat the
   * two as duplicates.
   */
  @Override
		public int compareTo(AbstractEntity o) {
			try {
					return (int) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$vm0i2l1,
																												new Object [] { o },
																												0,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * Forwarded with no arguments. The String cast accepts the null fallback, so callers see null
   * when no interceptor is installed.
   */
  @Override
		public String getAuditEntityName() {
			try {
					return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$cqj0fi1,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The set reference itself goes into the argument array; this method makes no copy, so later
   * changes to newProjects are visible to whatever stored it.
   */
  @Override
		public void setProjects(Set<Project> newProjects) {
			try {
					ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$63ellj0,
																												new Object [] { newProjects },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The boolean fallback is false, so without an interceptor this reports false.
   */
  @Override
		public boolean belongsToHypervisorManagerSupportingProjects() {
			try {
					return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$avvr5u2,
																												new Object [] {  },
																												false,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The project is passed on even when it is null; any null handling is left to the implementation
   * the interceptor calls.
   */
  @Override
		public boolean isVisibleInProject(Project project) {
			try {
					return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$pgdonj1,
																												new Object [] { project },
																												false,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * An empty or null set is forwarded unchanged; only the boolean result is adjusted, falling back
   * to false when no interceptor is installed.
   */
  @Override
		public boolean isVisibleInAnyProject(Set<Project> projectsInScope) {
			try {
					return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$g3opqb0,
																												new Object [] { projectsInScope },
																												false,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * toString is forwarded too, so with no interceptor it returns null rather than a text, and
   * string concatenation with the proxy then yields the text null.
   */
  @Override
		public String toString() {
			try {
					return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$5j4c7b3,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The UUID is read through the interceptor, never from the inherited field on this object.
   */
  @Override
		public String getUuid() {
			try {
					return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$anfl0g2,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * Reading the name through the proxy goes to the interceptor, so the inherited name field on
   * this object is not consulted.
   */
  @Override
		public String getName() {
			try {
					return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$qdk1g92,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The primitive boolean return is why the fallback is false rather than null.
   */
  @Override
		public boolean isVisibleForAllProjects() {
			try {
					return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$gebp743,
																												new Object [] {  },
																												false,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The result is cast to HypervisorManager; null passes the cast, so a missing manager surfaces
   * to the caller as null.
   */
  @Override
		public HypervisorManager getHvManager() {
			try {
					return (eu.jaldato.vprotect.api.entity.HypervisorManager) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$29rp012,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The DataCenter cast works the same way as the HypervisorManager cast above: null passes, and
   * any other type throws ClassCastException.
   */
  @Override
		public DataCenter getDataCenter() {
			try {
					return (eu.jaldato.vprotect.api.entity.DataCenter) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$30nj4f1,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The raw Set cast is unchecked: element types are not verified here, so an element of the wrong
   * type only fails, with ClassCastException, when it is read as HypervisorStorage.
   */
  @Override
		public Set<HypervisorStorage> getStorages() {
			try {
					return (java.util.Set) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$adnodn3,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The same unchecked raw Set cast as getStorages; the elements are taken to be Hypervisor
   * without any check.
   */
  @Override
		public Set<Hypervisor> getHypervisors() {
			try {
					return (java.util.Set) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$2vmouv3,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The elements are taken to be Network without a check; the returned set is the interceptor's
   * own reference, not a copy.
   */
  @Override
		public Set<Network> getNetworks() {
			try {
					return (java.util.Set) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$n8h2tg2,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * Returns whatever set the interceptor gives, or null when none is installed, so callers
   * iterating the result must handle null.
   */
  @Override
		public Set<Project> getProjects() {
			try {
					return (java.util.Set) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$c2aee41,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The cast target is the fully qualified nodeconfig.NodeConfig, the same type the lookup for
   * setNodeConfig uses.
   */
  @Override
		public NodeConfig getNodeConfig() {
			try {
					return (eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$rpjvaf2,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * Each setter puts its single parameter into a one-element array, in the order of the cached
   * Method's parameter list.
   */
  @Override
		public void setUuid(final String uuid) {
			try {
					ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$a1tga01,
																												new Object [] { uuid },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The name is forwarded even when it is null or empty; any check on it is left to the
   * implementation.
   */
  @Override
		public void setName(final String name) {
			try {
					ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$qn1tpp0,
																												new Object [] { name },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The primitive is autoboxed into a Boolean inside the Object array, while the cached Method
   * still declares a primitive boolean parameter.
   */
  @Override
		public void setVisibleForAllProjects(final boolean visibleForAllProjects) {
			try {
					ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$iv4jld0,
																												new Object [] { visibleForAllProjects },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The manager reference is passed on as is; this method does not link the cluster and the
   * manager in both directions.
   */
  @Override
		public void setHvManager(final HypervisorManager hvManager) {
			try {
					ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$a8llh61,
																												new Object [] { hvManager },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The data center is forwarded without any check of its own.
   */
  @Override
		public void setDataCenter(final DataCenter dataCenter) {
			try {
					ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$phejf21,
																												new Object [] { dataCenter },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The storage set is handed over by reference, with no copy and no null check.
   */
  @Override
		public void setStorages(final Set<HypervisorStorage> storages) {
			try {
					ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$4ervk63,
																												new Object [] { storages },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The hypervisor set is handed over by reference, like the other collection setters.
   */
  @Override
		public void setHypervisors(final Set<Hypervisor> hypervisors) {
			try {
					ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$4314h11,
																												new Object [] { hypervisors },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The network set goes straight to the interceptor; its elements are not inspected here.
   */
  @Override
		public void setNetworks(final Set<Network> networks) {
			try {
					ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$h9l9402,
																												new Object [] { networks },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The node configuration, null included, is forwarded unchanged.
   */
  @Override
		public void setNodeConfig(final NodeConfig nodeConfig) {
			try {
					ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$b50itr2,
																												new Object [] { nodeConfig },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * From here through $$_hibernate_removeDirtyFields, calls go straight to the HypervisorCluster
   * code on this object and never through the interceptor. They therefore read and write this
   * proxy's own inherited state even after an interceptor is installed.
   */
  @Override
		public Object $$_hibernate_getEntityInstance() {
  		return super.$$_hibernate_getEntityInstance(); 
		}
  
  /**
   * Returns the entry the superclass code keeps for this proxy object, not one taken from the
   * object the interceptor forwards to.
   */
  @Override
		public EntityEntry $$_hibernate_getEntityEntry() {
  		return super.$$_hibernate_getEntityEntry(); 
		}
  
  /**
   * The entry is stored through the superclass for this proxy object only.
   */
  @Override
		public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
  		super.$$_hibernate_setEntityEntry(entityEntry); 
		}
  
  /**
   * The previous and next managed-entity links are kept by the superclass code for this object.
   */
  @Override
		public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
  		return super.$$_hibernate_getPreviousManagedEntity(); 
		}
  
  @Override
		public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
  		super.$$_hibernate_setPreviousManagedEntity(previous); 
		}
  
  @Override
		public ManagedEntity $$_hibernate_getNextManagedEntity() {
  		return super.$$_hibernate_getNextManagedEntity(); 
		}
  
  @Override
		public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
  		super.$$_hibernate_setNextManagedEntity(next); 
		}
  
  /**
   * The tracker flag, like the other tracking state, belongs to this proxy instance and is
   * separate from the forwarded entity.
   */
  @Override
		public boolean $$_hibernate_useTracker() {
  		return super.$$_hibernate_useTracker(); 
		}
  
  @Override
		public void $$_hibernate_setUseTracker(boolean useTracker) {
  		super.$$_hibernate_setUseTracker(useTracker); 
		}
  
  /**
   * The instance id is read from the superclass field of this proxy object.
   */
  @Override
		public int $$_hibernate_getInstanceId() {
  		return super.$$_hibernate_getInstanceId(); 
		}
  
  @Override
		public void $$_hibernate_setInstanceId(int instanceId) {
  		super.$$_hibernate_setInstanceId(instanceId); 
		}
  
  /**
   * All four values are passed to the superclass in their original order, and its returned
   * EntityEntry is passed back unchanged.
   */
  @Override
		public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
  		return super.$$_hibernate_setPersistenceInfo(entry,previous,next,instanceId); 
		}
  
  /**
   * This PersistentAttributeInterceptor is separate from the ProxyConfiguration.Interceptor held
   * in $$_hibernate_interceptor; the two are set through different methods and never replace each
   * other.
   */
  @Override
		public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
  		return super.$$_hibernate_getInterceptor(); 
		}
  
  /**
   * Setting this interceptor leaves $$_hibernate_interceptor untouched, so forwarded calls keep
   * going to the proxy interceptor.
   */
  @Override
		public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
  		super.$$_hibernate_setInterceptor(interceptor); 
		}
  
  /**
   * The change is recorded only in this proxy's own dirty state, not in any forwarded entity.
   */
  @Override
		public void $$_hibernate_trackChange(String name) {
  		super.$$_hibernate_trackChange(name); 
		}
  
  /**
   * The dirty attribute names come from this object's superclass state; changes made through
   * forwarded setters are not reflected here.
   */
  @Override
		public String[] $$_hibernate_getDirtyAttributes() {
  		return super.$$_hibernate_getDirtyAttributes(); 
		}
  
  @Override
		public boolean $$_hibernate_hasDirtyAttributes() {
  		return super.$$_hibernate_hasDirtyAttributes(); 
		}
  
  /**
   * Clearing affects only this proxy's tracked state.
   */
  @Override
		public void $$_hibernate_clearDirtyAttributes() {
  		super.$$_hibernate_clearDirtyAttributes(); 
		}
  
  @Override
		public void $$_hibernate_suspendDirtyTracking(boolean flag) {
  		super.$$_hibernate_suspendDirtyTracking(flag); 
		}
  
  /**
   * The collection tracker returned belongs to the proxy object itself.
   */
  @Override
		public CollectionTracker $$_hibernate_getCollectionTracker() {
  		return super.$$_hibernate_getCollectionTracker(); 
		}
  
  @Override
		public boolean $$_hibernate_areCollectionFieldsDirty() {
  		return super.$$_hibernate_areCollectionFieldsDirty(); 
		}
  
  /**
   * The tracker argument is filled in by the superclass code; nothing is returned.
   */
  @Override
		public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
  		super.$$_hibernate_getCollectionFieldDirtyNames(tracker); 
		}
  
  @Override
		public void $$_hibernate_clearDirtyCollectionNames() {
  		super.$$_hibernate_clearDirtyCollectionNames(); 
		}
  
  /**
   * The lazy-loading interceptor argument is passed to the superclass as is.
   */
  @Override
		public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
  		super.$$_hibernate_removeDirtyFields(interceptor); 
		}
  
  /**
   * Unlike the tracking methods above, field read hooks go through the proxy interceptor, so
   * reading guid through the hook never touches this object's inherited field.
   */
  @Override
		public String $$_hibernate_read_guid() {
			try {
					return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$vo0buc2,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The write hook is forwarded, so the new guid does not land in this proxy's own field.
   */
  @Override
		public void $$_hibernate_write_guid(String guid) {
			try {
					ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$2ikirg3,
																												new Object [] { guid },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The version comes from the interceptor, or null when none is installed.
   */
  @Override
		public Long $$_hibernate_read_ver() {
			try {
					return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$k2q7mp0,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The version value is boxed as given and forwarded, null included.
   */
  @Override
		public void $$_hibernate_write_ver(Long ver) {
			try {
					ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$fp2h0s2,
																												new Object [] { ver },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The read hook for uuid follows the same forwarding as getUuid but uses a separately cached
   * Method.
   */
  @Override
		public String $$_hibernate_read_uuid() {
			try {
					return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$humiso2,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The uuid write hook is forwarded instead of storing the value on this object.
   */
  @Override
		public void $$_hibernate_write_uuid(String uuid) {
			try {
					ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$knaqps3,
																												new Object [] { uuid },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The name read hook returns null when no interceptor is installed.
   */
  @Override
		public String $$_hibernate_read_name() {
			try {
					return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$1lrubi2,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The name write hook forwards the value and stores nothing locally.
   */
  @Override
		public void $$_hibernate_write_name(String name) {
			try {
					ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$4ef69m3,
																												new Object [] { name },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The primitive boolean return needs the false fallback, as with isVisibleForAllProjects.
   */
  @Override
		public boolean $$_hibernate_read_visibleForAllProjects() {
			try {
					return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$t0qqpc2,
																												new Object [] {  },
																												false,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * This hook returns void, so the null fallback is harmless even though the parameter is a
   * boolean.
   */
  @Override
		public void $$_hibernate_write_visibleForAllProjects(boolean visibleForAllProjects) {
			try {
					ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$8j28ct2,
																												new Object [] { visibleForAllProjects },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The read hook for the manager is cast to HypervisorManager, the same as getHvManager.
   */
  @Override
		public HypervisorManager $$_hibernate_read_hvManager() {
			try {
					return (eu.jaldato.vprotect.api.entity.HypervisorManager) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$r4iuja2,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The parameter here is named manager, unlike setHvManager; it is still passed as the only array
   * element.
   */
  @Override
		public void $$_hibernate_write_hvManager(HypervisorManager manager) {
			try {
					ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$04jllr3,
																												new Object [] { manager },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The data center read hook falls back to null.
   */
  @Override
		public DataCenter $$_hibernate_read_dataCenter() {
			try {
					return (eu.jaldato.vprotect.api.entity.DataCenter) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$atr5mo2,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The data center write hook forwards the value without storing it locally.
   */
  @Override
		public void $$_hibernate_write_dataCenter(DataCenter dataCenter) {
			try {
					ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$3cchbh3,
																												new Object [] { dataCenter },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The hooks use a raw Set in their signatures, matching the raw Set.class used in their lookups.
   */
  @Override
		public Set $$_hibernate_read_storages() {
			try {
					return (java.util.Set) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$hob8aa2,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The raw Set parameter accepts a set of any element type; nothing is checked before it is
   * forwarded.
   */
  @Override
		public void $$_hibernate_write_storages(Set storages) {
			try {
					ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$esbg1u3,
																												new Object [] { storages },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The hypervisor read hook returns the interceptor's Set reference directly.
   */
  @Override
		public Set $$_hibernate_read_hypervisors() {
			try {
					return (java.util.Set) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$r8fbv70,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The hypervisor write hook forwards the set by reference.
   */
  @Override
		public void $$_hibernate_write_hypervisors(Set hypervisors) {
			try {
					ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$qit3je1,
																												new Object [] { hypervisors },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The networks read hook returns null when no interceptor is installed.
   */
  @Override
		public Set $$_hibernate_read_networks() {
			try {
					return (java.util.Set) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$uj5ip31,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The networks write hook forwards the set by reference.
   */
  @Override
		public void $$_hibernate_write_networks(Set networks) {
			try {
					ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$rn5qgn2,
																												new Object [] { networks },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The projects read hook uses its own cached Method, separate from getProjects.
   */
  @Override
		public Set $$_hibernate_read_projects() {
			try {
					return (java.util.Set) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$jdutan3,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The projects write hook forwards the set without copying it.
   */
  @Override
		public void $$_hibernate_write_projects(Set projects) {
			try {
					ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$ghu52b1,
																												new Object [] { projects },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The node configuration read hook is cast to the same NodeConfig type as getNodeConfig.
   */
  @Override
		public NodeConfig $$_hibernate_read_nodeConfig() {
			try {
					return (eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$2nohso3,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The node configuration write hook forwards the value as is.
   */
  @Override
		public void $$_hibernate_write_nodeConfig(NodeConfig nodeConfig) {
			try {
					ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$lvtfpa1,
																												new Object [] { nodeConfig },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * HibernateProxy is Serializable, so Java serialization calls writeReplace and writes whatever
   * the interceptor returns in place of this proxy.
   */
  @Override
		public Object writeReplace() {
			try {
					return ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$gpia792,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * The lazy initializer is not stored in this class; it is obtained from the interceptor on every
   * call.
   */
  @Override
		public LazyInitializer getHibernateLazyInitializer() {
			try {
					return (org.hibernate.proxy.LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(
																												this,
																												cachedValue$HHTfXtD4$o23rrk2,
																												new Object [] {  },
																												null,
																												$$_hibernate_interceptor
					);
				}
			catch (Throwable t) {
					throw rethrow$( t );
				}
		}
  
  /**
   * This plain assignment is the only write to $$_hibernate_interceptor. It performs no check:
   * null brings back the fallback behaviour, and a new value redirects every later forwarded call.
   */
  @Override
		public void $$_hibernate_set_interceptor(Interceptor interceptor) {
			this.$$_hibernate_interceptor = interceptor;
		}
  
  /* Rethrows any throwable, checked or not, without wrapping it. */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  		// The cast to T is unchecked and erased, so no cast happens at runtime and the original
  		// throwable is thrown as is. At the call sites T is inferred as RuntimeException, so no
  		// throws clause is required. The RuntimeException return type only lets callers write
  		// throw rethrow$(t); no value is ever returned.
  		throw (T) thrown;
  }
  
  /**
   * Each cached Method is written once by the static initializer and only read afterwards. This
   * one backs setName.
   */
  private static final Method cachedValue$HHTfXtD4$qn1tpp0;
  
  private static final Method cachedValue$HHTfXtD4$ghu52b1;
  
  private static final Method cachedValue$HHTfXtD4$gebp743;
  
  private static final Method cachedValue$HHTfXtD4$h9l9402;
  
  private static final Method cachedValue$HHTfXtD4$k2q7mp0;
  
  private static final Method cachedValue$HHTfXtD4$29rp012;
  
  private static final Method cachedValue$HHTfXtD4$2ikirg3;
  
  private static final Method cachedValue$HHTfXtD4$atr5mo2;
  
  private static final Method cachedValue$HHTfXtD4$2nohso3;
  
  private static final Method cachedValue$HHTfXtD4$4ervk63;
  
  private static final Method cachedValue$HHTfXtD4$cqj0fi1;
  
  private static final Method cachedValue$HHTfXtD4$r4iuja2;
  
  private static final Method cachedValue$HHTfXtD4$fp2h0s2;
  
  private static final Method cachedValue$HHTfXtD4$vm0i2l1;
  
  private static final Method cachedValue$HHTfXtD4$r8fbv70;
  
  private static final Method cachedValue$HHTfXtD4$lbmved3;
  
  private static final Method cachedValue$HHTfXtD4$da3p6g2;
  
  /**
   * Backs writeReplace and names HibernateProxy as its declaring type.
   */
  private static final Method cachedValue$HHTfXtD4$gpia792;
  
  private static final Method cachedValue$HHTfXtD4$3cchbh3;
  
  private static final Method cachedValue$HHTfXtD4$g3opqb0;
  
  private static final Method cachedValue$HHTfXtD4$04jllr3;
  
  private static final Method cachedValue$HHTfXtD4$a1tga01;
  
  private static final Method cachedValue$HHTfXtD4$iv4jld0;
  
  private static final Method cachedValue$HHTfXtD4$avvr5u2;
  
  private static final Method cachedValue$HHTfXtD4$vo0buc2;
  
  private static final Method cachedValue$HHTfXtD4$o23rrk2;
  
  private static final Method cachedValue$HHTfXtD4$c2aee41;
  
  private static final Method cachedValue$HHTfXtD4$t0qqpc2;
  
  private static final Method cachedValue$HHTfXtD4$5j4c7b3;
  
  private static final Method cachedValue$HHTfXtD4$pgdonj1;
  
  private static final Method cachedValue$HHTfXtD4$humiso2;
  
  private static final Method cachedValue$HHTfXtD4$4ef69m3;
  
  private static final Method cachedValue$HHTfXtD4$knaqps3;
  
  private static final Method cachedValue$HHTfXtD4$esbg1u3;
  
  private static final Method cachedValue$HHTfXtD4$kdc0k23;
  
  private static final Method cachedValue$HHTfXtD4$lvtfpa1;
  
  private static final Method cachedValue$HHTfXtD4$anfl0g2;
  
  private static final Method cachedValue$HHTfXtD4$phejf21;
  
  /**
   * Backs equals, looked up on AbstractEntity with an Object parameter.
   */
  private static final Method cachedValue$HHTfXtD4$2ci1411;
  
  private static final Method cachedValue$HHTfXtD4$qdk1g92;
  
  private static final Method cachedValue$HHTfXtD4$dm3qli0;
  
  private static final Method cachedValue$HHTfXtD4$n8h2tg2;
  
  private static final Method cachedValue$HHTfXtD4$qit3je1;
  
  private static final Method cachedValue$HHTfXtD4$8j28ct2;
  
  private static final Method cachedValue$HHTfXtD4$1lrubi2;
  
  private static final Method cachedValue$HHTfXtD4$rpjvaf2;
  
  private static final Method cachedValue$HHTfXtD4$adnodn3;
  
  private static final Method cachedValue$HHTfXtD4$b50itr2;
  
  private static final Method cachedValue$HHTfXtD4$k3v4ai0;
  
  private static final Method cachedValue$HHTfXtD4$rn5qgn2;
  
  private static final Method cachedValue$HHTfXtD4$2vmouv3;
  
  /**
   * Backs filterByPrivileges, looked up on Filterable.
   */
  private static final Method cachedValue$HHTfXtD4$0u09oi3;
  
  private static final Method cachedValue$HHTfXtD4$n2lhcv2;
  
  private static final Method cachedValue$HHTfXtD4$a8llh61;
  
  private static final Method cachedValue$HHTfXtD4$hob8aa2;
  
  /**
   * The only Method fetched with getDeclaredMethod, because Object.clone is protected.
   */
  private static final Method cachedValue$HHTfXtD4$7m9oaq0;
  
  private static final Method cachedValue$HHTfXtD4$4314h11;
  
  private static final Method cachedValue$HHTfXtD4$uj5ip31;
  
  private static final Method cachedValue$HHTfXtD4$30nj4f1;
  
  private static final Method cachedValue$HHTfXtD4$63ellj0;
  
  private static final Method cachedValue$HHTfXtD4$jdutan3;
  
  /**
   * Backs hashCode and is assigned by the last lookup in the static initializer.
   */
  private static final Method cachedValue$HHTfXtD4$6i84eq1;
  
}
