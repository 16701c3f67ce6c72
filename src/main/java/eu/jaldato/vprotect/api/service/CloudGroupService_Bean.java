/*
 * Describes CloudGroupService as an application-scoped bean to the Quarkus ArC container and
 * builds its instances. The constructor resolves the bean's type set and stores one Supplier per
 * injection point. create() then builds a CloudGroupService and fills each field from the
 * InjectableReferenceProvider its supplier yields. get(CreationalContext) hands out a single
 * cached client proxy instead of a new instance. Bean identity in equals rests only on the
 * identifier string, which the proxy also receives.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapper;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class CloudGroupService_Bean implements InjectableBean,Supplier {

	/**
	 * This holds the parameterized AbstractProtectedEntityService<CloudGroup>, CloudGroupService
	 * and Object, and is filled once in the constructor.
	 */
	private final Set types;
	/**
	 * The field is volatile so a proxy written by one thread is seen fully built by others that
	 * read it without a lock.
	 */
	private volatile CloudGroupService_ClientProxy proxy;

	/**
	 * The proxy is built on first use and cached. No lock is taken, so threads racing on first use
	 * may each build one, and the field keeps the last one written.
	 */
	private CloudGroupService_ClientProxy proxy() {
		CloudGroupService_ClientProxy v=proxy;
		if(v!=null)return v;
		v=new CloudGroupService_ClientProxy("ZuPOklyIV6tXdrUncZOuXoAy6y4");
		proxy=v;
		return v;
	}

	/**
	 * Each supplier below is read only in create(), where its result is cast to
	 * InjectableReferenceProvider, so a supplier yielding anything else fails at injection time.
	 */
	private final Supplier appDAOSupplier;
	private final Supplier cloudGroupDAOSupplier;
	private final Supplier cloudSiteDAOSupplier;
	private final Supplier cloudUserDAOSupplier;
	private final Supplier osAgentRepositorySupplier;
	private final Supplier legacyStorageRepositorySupplier;
	private final Supplier rbacProviderSupplier;
	private final Supplier vmDAOSupplier;
	private final Supplier auditLogAdapterSupplier;
	private final Supplier cloudBackupPolicyServiceSupplier;
	private final Supplier cloudServiceGroupDAOSupplier;
	private final Supplier cloudGroupMapperSupplier;
	private final Supplier cloudServiceProviderDAOSupplier;
	private final Supplier cloudServiceUserDAOSupplier;

	/**
	 * Suppliers arrive in the same order create() uses them. There are two CloudGroupDAO and two
	 * CloudUserDAO suppliers because the superclass and subclass each declare their own field.
	 */
	public CloudGroupService_Bean(Supplier appDAOSupplier,Supplier cloudGroupDAOSupplier,Supplier cloudSiteDAOSupplier,Supplier cloudUserDAOSupplier,Supplier osAgentRepositorySupplier,Supplier legacyStorageRepositorySupplier,Supplier rbacProviderSupplier,Supplier vmDAOSupplier,Supplier auditLogAdapterSupplier,Supplier cloudBackupPolicyServiceSupplier,Supplier cloudServiceGroupDAOSupplier,Supplier cloudGroupMapperSupplier,Supplier cloudServiceProviderDAOSupplier,Supplier cloudServiceUserDAOSupplier) {
		try {
			// Classes are loaded through the thread's context class loader with initialize set to
			// false, so no static initializer runs here.
			ClassLoader p0=Thread.currentThread().getContextClassLoader();
			Class p3=Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup",false,p0);
			Type[] p4={p3};
			Class p5=Class.forName("eu.jaldato.vprotect.api.service.AbstractProtectedEntityService",false,p0);
			// This builds the generic type AbstractProtectedEntityService<CloudGroup> with no
			// owner type, so the bean matches injection points that use that parameterized
			// supertype.
			ParameterizedTypeImpl parameterizedTypeImpl=new ParameterizedTypeImpl(p5,p4,null);
			Class p7=Class.forName("eu.jaldato.vprotect.api.service.CloudGroupService",false,p0);
			types=Set.of(parameterizedTypeImpl,p7,Object.class);
			this.appDAOSupplier=appDAOSupplier;
			this.cloudGroupDAOSupplier=cloudGroupDAOSupplier;
			this.cloudSiteDAOSupplier=cloudSiteDAOSupplier;
			this.cloudUserDAOSupplier=cloudUserDAOSupplier;
			this.osAgentRepositorySupplier=osAgentRepositorySupplier;
			this.legacyStorageRepositorySupplier=legacyStorageRepositorySupplier;
			this.rbacProviderSupplier=rbacProviderSupplier;
			this.vmDAOSupplier=vmDAOSupplier;
			this.auditLogAdapterSupplier=auditLogAdapterSupplier;
			this.cloudBackupPolicyServiceSupplier=cloudBackupPolicyServiceSupplier;
			this.cloudServiceGroupDAOSupplier=cloudServiceGroupDAOSupplier;
			this.cloudGroupMapperSupplier=cloudGroupMapperSupplier;
			this.cloudServiceProviderDAOSupplier=cloudServiceProviderDAOSupplier;
			this.cloudServiceUserDAOSupplier=cloudServiceUserDAOSupplier;
		}
		catch(Throwable x) {
			// The rethrow helper lets a checked failure such as ClassNotFoundException leave the
			// constructor unwrapped.
			throw rethrow(x);
		}
	}

	/**
	 * Each injection runs in its own try block, so a failure names the exact field it was filling.
	 * The outer catch passes runtime exceptions through and wraps checked ones in
	 * CreationException.
	 */
	@Override public CloudGroupService create(CreationalContext creationalContext) {
		try {
			CloudGroupService instance=new CloudGroupService();
			try {
				Supplier f0=appDAOSupplier;
				InjectableReferenceProvider p0=(InjectableReferenceProvider)f0.get();
				// Each dependency is obtained with a child of the given creational context rather
				// than the context itself.
				instance.appDAO=(ApplicationDAO) p0.get(CreationalContextImpl.child(p0, creationalContext));
			}
			catch(RuntimeException x) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.appDAO",x);
			}
			try {
				Supplier f1=cloudGroupDAOSupplier;
				InjectableReferenceProvider p1=(InjectableReferenceProvider)f1.get();
				((AbstractProtectedEntityService)instance).cloudGroupDAO=(CloudGroupDAO) p1.get(CreationalContextImpl.child(p1, creationalContext));
			}
			catch(RuntimeException x) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.cloudGroupDAO",x);
			}
			try {
				Supplier f2=cloudSiteDAOSupplier;
				InjectableReferenceProvider p2=(InjectableReferenceProvider)f2.get();
				instance.cloudSiteDAO=(CloudSiteDAO) p2.get(CreationalContextImpl.child(p2, creationalContext));
			}
			catch(RuntimeException x) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.cloudSiteDAO",x);
			}
			try {
				Supplier f3=cloudUserDAOSupplier;
				InjectableReferenceProvider p3=(InjectableReferenceProvider)f3.get();
				((AbstractProtectedEntityService)instance).cloudUserDAO=(CloudUserDAO) p3.get(CreationalContextImpl.child(p3, creationalContext));
			}
			catch(RuntimeException x) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudUserDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.cloudUserDAO",x);
			}
			try {
				Supplier f4=osAgentRepositorySupplier;
				InjectableReferenceProvider p4=(InjectableReferenceProvider)f4.get();
				instance.legacyOsAgentRepository=(OsAgentRepository) p4.get(CreationalContextImpl.child(p4, creationalContext));
			}
			catch(RuntimeException x) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.legacyOsAgentRepository",x);
			}
			try {
				Supplier f5=legacyStorageRepositorySupplier;
				InjectableReferenceProvider p5=(InjectableReferenceProvider)f5.get();
				instance.legacyStorageRepository=(LegacyStorageRepository) p5.get(CreationalContextImpl.child(p5, creationalContext));
			}
			catch(RuntimeException x) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.legacyStorageRepository",x);
			}
			try {
				Supplier f6=rbacProviderSupplier;
				InjectableReferenceProvider p6=(InjectableReferenceProvider)f6.get();
				instance.rbacProvider=(RbacProvider) p6.get(CreationalContextImpl.child(p6, creationalContext));
			}
			catch(RuntimeException x) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.rbacProvider",x);
			}
			try {
				Supplier f7=vmDAOSupplier;
				InjectableReferenceProvider p7=(InjectableReferenceProvider)f7.get();
				instance.vmDAO=(VirtualMachineDAO) p7.get(CreationalContextImpl.child(p7, creationalContext));
			}
			catch(RuntimeException x) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.vmDAO",x);
			}
			try {
				Supplier f8=auditLogAdapterSupplier;
				InjectableReferenceProvider p8=(InjectableReferenceProvider)f8.get();
				instance.auditLogAdapter=(AuditLogAdapter) p8.get(CreationalContextImpl.child(p8, creationalContext));
			}
			catch(RuntimeException x) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.CloudGroupService.auditLogAdapter",x);
			}
			try {
				Supplier f9=cloudBackupPolicyServiceSupplier;
				InjectableReferenceProvider p9=(InjectableReferenceProvider)f9.get();
				instance.cloudBackupPolicyService=(CloudBackupPolicyService) p9.get(CreationalContextImpl.child(p9, creationalContext));
			}
			catch(RuntimeException x) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService eu.jaldato.vprotect.api.service.CloudGroupService.cloudBackupPolicyService",x);
			}
			try {
				Supplier f10=cloudServiceGroupDAOSupplier;
				InjectableReferenceProvider p10=(InjectableReferenceProvider)f10.get();
				// Without a cast this assigns CloudGroupService's own cloudGroupDAO, the field
				// that the service's methods use.
				instance.cloudGroupDAO=(CloudGroupDAO) p10.get(CreationalContextImpl.child(p10, creationalContext));
			}
			catch(RuntimeException x) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO eu.jaldato.vprotect.api.service.CloudGroupService.cloudGroupDAO",x);
			}
			try {
				Supplier f11=cloudGroupMapperSupplier;
				InjectableReferenceProvider p11=(InjectableReferenceProvider)f11.get();
				instance.cloudGroupMapper=(CloudGroupMapper) p11.get(CreationalContextImpl.child(p11, creationalContext));
			}
			catch(RuntimeException x) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapper eu.jaldato.vprotect.api.service.CloudGroupService.cloudGroupMapper",x);
			}
			try {
				Supplier f12=cloudServiceProviderDAOSupplier;
				InjectableReferenceProvider p12=(InjectableReferenceProvider)f12.get();
				instance.cloudServiceProviderDAO=(CloudServiceProviderDAO) p12.get(CreationalContextImpl.child(p12, creationalContext));
			}
			catch(RuntimeException x) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.service.CloudGroupService.cloudServiceProviderDAO",x);
			}
			try {
				Supplier f13=cloudServiceUserDAOSupplier;
				InjectableReferenceProvider p13=(InjectableReferenceProvider)f13.get();
				// This is the CloudUserDAO field declared in CloudGroupService, which
				// assignToCloudBackupPolicy uses for the user cascade.
				instance.cloudUserDAO=(CloudUserDAO) p13.get(CreationalContextImpl.child(p13, creationalContext));
			}
			catch(RuntimeException x) {
				throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudUserDAO eu.jaldato.vprotect.api.service.CloudGroupService.cloudUserDAO",x);
			}
			return instance;
		}
		catch(Exception x) {
			// Runtime exceptions, including the wrapped per-field ones, pass through unchanged,
			// and only checked exceptions become CreationException.
			if(x instanceof RuntimeException) throw((RuntimeException)x);
			throw new CreationException(x);
		}
	}

	/**
	 * Returning itself lets this bean object serve wherever a Supplier of it is expected, such as
	 * the supplier arguments other bean constructors take.
	 */
	@Override public Object get() {
		return this;
	}

	/**
	 * The creational context is ignored. Every caller gets the same cached proxy, and the instance
	 * itself comes only from create().
	 */
	@Override public CloudGroupService get(CreationalContext creationalContext) {
		return proxy();
	}

	/**
	 * This must match the string given to the proxy and the one compared in equals.
	 */
	@Override public String getIdentifier() {
		return "ZuPOklyIV6tXdrUncZOuXoAy6y4";
	}

	@Override public Set getTypes() {
		return types;
	}

	@Override public Class getScope() {
		return ApplicationScoped.class;
	}

	@Override public Class getBeanClass() {
		return CloudGroupService.class;
	}

	/**
	 * A fixed false means this bean is never left out of resolution.
	 */
	@Override public boolean isSuppressed() {
		return false;
	}

	/**
	 * Two beans are equal when the other is an InjectableBean reporting the same identifier,
	 * whatever its class.
	 */
	@Override public boolean equals(Object o) {
		if(this==o) return true;
		if(o==null) return false;
		if(!(o instanceof InjectableBean)) return false;
		return "ZuPOklyIV6tXdrUncZOuXoAy6y4".equals(((InjectableBean)o).getIdentifier());
	}

	/**
	 * A constant hash stays consistent with equals, since every bean equal to this one reports the
	 * same identifier.
	 */
	@Override public int hashCode() {
		return 1276226319;
	}

	@Override public String toString() {
		return Beans.toString(this);
	}

	/**
	 * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
	 * clause, so the declared RuntimeException result is never actually returned.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T) x;
	}
}
