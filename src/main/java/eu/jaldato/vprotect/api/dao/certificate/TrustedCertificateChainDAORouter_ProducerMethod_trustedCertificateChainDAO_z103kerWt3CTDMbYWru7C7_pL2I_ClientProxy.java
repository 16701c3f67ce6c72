/*
 * Implements TrustedCertificateChainDAO by forwarding each DAO method to the instance produced for
 * the current request. The constructor resolves the producer bean by identifier and keeps the
 * single context of its scope. Each call then asks that context for the bean's instance, so one
 * proxy object can be held long-term while the DAO it reaches differs per request. The proxy keeps
 * no state of its own beyond the bean and context, and passes arguments and results through
 * unchanged.
 */
package eu.jaldato.vprotect.api.dao.certificate;

import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainCreationTimeQueryParameters;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.TrustedCertificateChain;
import eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainSourceType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;
import jakarta.persistence.metamodel.SingularAttribute;

import java.util.Collection;
import java.util.List;

public class TrustedCertificateChainDAORouter_ProducerMethod_trustedCertificateChainDAO_z103kerWt3CTDMbYWru7C7_pL2I_ClientProxy
        implements eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAO, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TrustedCertificateChainDAORouter_ProducerMethod_trustedCertificateChainDAO_z103kerWt3CTDMbYWru7C7_pL2I_ClientProxy(
            String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // The request scope is expected to have exactly one context, and getSingleContextDelegate
        // works against that one alone.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAO arc$delegate() {
        // The lookup happens on every call instead of being cached, because the instance belongs
        // to the active request. Every forwarded method therefore requires an active request
        // context.
        return (eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAO) ClientProxies
                .getSingleContextDelegate(context, bean);
    }

    /**
     * Hands out the per-request DAO itself for code that must bypass the proxy.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        // Returns the producer bean resolved in the constructor. Unlike the other methods, it does
        // not touch the request context.
        return bean;
    }

    @Override
    public List getCreationDates(
            eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainCreationTimeQueryParameters arg0) {
        // Each DAO method follows the same pattern: resolve the current request's instance, then
        // call the identically named method with the same arguments.
        return arc$delegate().getCreationDates(arg0);
    }

    @Override
    public long count() {
        return arc$delegate().count();
    }

    @Override
    public void delete(String arg0) {
        // delete(String) and delete(Collection) are separate overloads. Each forwards to the
        // delegate overload with the same parameter type.
        arc$delegate().delete(arg0);
    }

    @Override
    public void deleteAllForSource(String arg0,
            eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainSourceType arg1) {
        arc$delegate().deleteAllForSource(arg0, arg1);
    }

    @Override
    public TrustedCertificateChain getByGuidOrNull(String arg0, LockModeType arg1) {
        // The two getByGuidOrNull overloads forward separately, one with a lock mode and one
        // without.
        return arc$delegate().getByGuidOrNull(arg0, arg1);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TrustedCertificateChain getOne(
            eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainQueryParameters arg0) {
        return arc$delegate().getOne(arg0);
    }

    @Override
    public List getListByGuids(Collection arg0) {
        // Raw List and Collection types are passed through untouched, so element types are not
        // checked here.
        return arc$delegate().getListByGuids(arg0);
    }

    @Override
    public List saveAll(Collection arg0) {
        return arc$delegate().saveAll(arg0);
    }

    @Override
    public void refreshAndLockForWrite(TrustedCertificateChain arg0) {
        // The refresh and lock act on the delegate of the current request, so they apply only
        // within that request's scope.
        arc$delegate().refreshAndLockForWrite(arg0);
    }

    @Override
    public List getListByGuidsAndLockForWrite(Collection arg0) {
        return arc$delegate().getListByGuidsAndLockForWrite(arg0);
    }

    @Override
    public List list() {
        return arc$delegate().list();
    }

    @Override
    public List persistAllNew(Collection arg0) {
        return arc$delegate().persistAllNew(arg0);
    }

    @Override
    public TrustedCertificateChain getByGuid(String arg0) {
        return arc$delegate().getByGuid(arg0);
    }

    @Override
    public String toString() {
        // toString is forwarded too, so the text describes the current delegate and needs an
        // active request context, unlike the router proxy's guarded version.
        return arc$delegate().toString();
    }

    @Override
    public void delete(Collection arg0) {
        arc$delegate().delete(arg0);
    }

    @Override
    public TrustedCertificateChain save(TrustedCertificateChain arg0) {
        return arc$delegate().save(arg0);
    }

    @Override
    public TrustedCertificateChain getByGuidOrNull(String arg0) {
        return arc$delegate().getByGuidOrNull(arg0);
    }

    @Override
    public List getListByQuery(eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainQueryParameters arg0) {
        return arc$delegate().getListByQuery(arg0);
    }

    @Override
    public TrustedCertificateChain get(String arg0, LockModeType arg1, boolean arg2) {
        // The three arguments are passed through in order without interpretation.
        return arc$delegate().get(arg0, arg1, arg2);
    }

    @Override
    public TrustedCertificateChain getByGuidAndLockForWrite(String arg0) {
        return arc$delegate().getByGuidAndLockForWrite(arg0);
    }

    @Override
    public List getList(jakarta.persistence.metamodel.SingularAttribute arg0, boolean arg1) {
        return arc$delegate().getList(arg0, arg1);
    }

}
