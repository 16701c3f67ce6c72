/*
 * Client proxy for the request-scoped service. It extends the service and overrides every public
 * method so that each call is forwarded to the instance that ClientProxies returns for the bean's
 * context at the moment of the call. The constructor resolves the bean and its scope's context
 * from the running ArC container, so a container must already exist when the proxy is built.
 * arc_contextualInstance and toString also work through the current delegate.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class LegacyAuthenticationDomainService_ClientProxy
    extends LegacyAuthenticationDomainService
    implements ClientProxy
{
    /**
     * The constructor dereferences bean, so a fully built proxy always has a non-null bean. The
     * null branches in the overrides can therefore only be reached while the superclass
     * constructor runs, before these final fields are assigned.
     */
    private final InjectableBean bean;
    /**
     * The first context the container lists for the bean's scope.
     */
    private final InjectableContext context;
    
    /**
     * Every override follows the same pattern: run the superclass code on the proxy itself while
     * bean is null, otherwise call the same method on the current delegate.
     */
    @Override
    public void delete(final String guid) {
        if (this.bean == null) {
            super.delete(guid);
            return;
        }
        this.arc$delegate().delete(guid);
    }
    
    @Override
    public AuthenticationDomain createWithAudit(final AuthenticationDomain authenticationDomain) {
        if (this.bean == null) {
            return super.createWithAudit(authenticationDomain);
        }
        return this.arc$delegate().createWithAudit(authenticationDomain);
    }
    
    @Override
    public void usedForAuthentication(final String hypervisorManagerGuid, final String authenticationDomainGuid) {
        if (this.bean == null) {
            super.usedForAuthentication(hypervisorManagerGuid, authenticationDomainGuid);
            return;
        }
        this.arc$delegate().usedForAuthentication(hypervisorManagerGuid, authenticationDomainGuid);
    }
    
    @Override
    public AuthenticationDomain getByExternalId(final String domainExternalId, final String hypervisorManagerInternalId) {
        if (this.bean == null) {
            return super.getByExternalId(domainExternalId, hypervisorManagerInternalId);
        }
        return this.arc$delegate().getByExternalId(domainExternalId, hypervisorManagerInternalId);
    }
    
    @Override
    public AuthenticationDomain updateWithAudit(final String guid, final AuthenticationDomain authenticationDomain) {
        if (this.bean == null) {
            return super.updateWithAudit(guid, authenticationDomain);
        }
        return this.arc$delegate().updateWithAudit(guid, authenticationDomain);
    }
    
    /**
     * The raw List parameters and return types have the same erasure as the service's
     * List<AuthenticationDomain> signatures, so these methods still override them.
     */
    @Override
    public List getListWithoutUuids(final List uuids) {
        if (this.bean == null) {
            return super.getListWithoutUuids(uuids);
        }
        return this.arc$delegate().getListWithoutUuids(uuids);
    }
    
    @Override
    public List list(final AuthenticationDomainQueryParameters queryParameters) {
        if (this.bean == null) {
            return super.list(queryParameters);
        }
        return this.arc$delegate().list(queryParameters);
    }
    
    @Override
    public void setAsNotPresentByExcludedIds(final List excludedIds) {
        if (this.bean == null) {
            super.setAsNotPresentByExcludedIds(excludedIds);
            return;
        }
        this.arc$delegate().setAsNotPresentByExcludedIds(excludedIds);
    }
    
    @Override
    public AuthenticationDomain update(final String guid, final AuthenticationDomain authenticationDomain) {
        if (this.bean == null) {
            return super.update(guid, authenticationDomain);
        }
        return this.arc$delegate().update(guid, authenticationDomain);
    }
    
    @Override
    public AuthenticationDomain get(final String guid) {
        if (this.bean == null) {
            return super.get(guid);
        }
        return this.arc$delegate().get(guid);
    }
    
    @Override
    public List getListByUuidsAndNames(final List uuids, final List names) {
        if (this.bean == null) {
            return super.getListByUuidsAndNames(uuids, names);
        }
        return this.arc$delegate().getListByUuidsAndNames(uuids, names);
    }
    
    @Override
    public String password(final String guid) {
        if (this.bean == null) {
            return super.password(guid);
        }
        return this.arc$delegate().password(guid);
    }
    
    @Override
    public List createAll(final List authenticationDomains) {
        if (this.bean == null) {
            return super.createAll(authenticationDomains);
        }
        return this.arc$delegate().createAll(authenticationDomains);
    }
    
    /**
     * The delegate comes from the bean's create, which returns the interceptable subclass. Calls
     * made through the proxy therefore still get the transactional wrapping.
     */
    @Override
    public AuthenticationDomain changePassword(final String guid, final String password) {
        if (this.bean == null) {
            return super.changePassword(guid, password);
        }
        return this.arc$delegate().changePassword(guid, password);
    }
    
    @Override
    public List getListByUuids(final List uuids) {
        if (this.bean == null) {
            return super.getListByUuids(uuids);
        }
        return this.arc$delegate().getListByUuids(uuids);
    }
    
    @Override
    public List getListByNames(final List names) {
        if (this.bean == null) {
            return super.getListByNames(names);
        }
        return this.arc$delegate().getListByNames(names);
    }
    
    @Override
    public AuthenticationDomain create(final AuthenticationDomain authenticationDomain) {
        if (this.bean == null) {
            return super.create(authenticationDomain);
        }
        return this.arc$delegate().create(authenticationDomain);
    }
    
    /**
     * The lookup is repeated on every call and never cached, so each call reaches the instance
     * held by the context at that moment.
     */
    private LegacyAuthenticationDomainService arc$delegate() {
        return (LegacyAuthenticationDomainService)ClientProxies.getSingleContextDelegate(this.context, this.bean);
    }
    
    public InjectableBean arc_bean() {
        return this.bean;
    }
    
    @Override
    public String toString() {
        // While bean is null, this falls back to the superclass toString on the proxy itself.
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }
    
    /**
     * Throws if the container has no bean for the identifier, because getScope is called on the
     * result.
     */
    public LegacyAuthenticationDomainService_ClientProxy(final String beanId) {
        final ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }
    
    @Override
    public Object arc_contextualInstance() {
        // Returns the delegate current at the time of the call, not a fixed instance.
        return this.arc$delegate();
    }
}
