/*
 * Forwards every CloudUserQueryUseCase call, and toString, to the instance held in the producing
 * bean's context, looking that instance up again on each invocation. It follows the same structure
 * as the command proxy. The constructor binds a bean by identifier and the first context of that
 * bean's scope. arc$delegate fetches the single-context instance, and the actual method then runs
 * on it. Several list methods return a raw List, which still satisfies the interface's generic
 * return types through unchecked conversion, so element types are not checked at this layer.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.ProtectedEntityBackupCleanupQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.RbacContextQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class CloudUserQueryUseCaseRouter_ProducerMethod_cloudUserQueryUseCase_KFdbyJyU026PD5cDNqNtn6OcX1c_ClientProxy implements CloudUserQueryUseCase, ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    /**
     * Needs a running ArC container; the bean identifier passed in fixes which bean this proxy
     * serves for its whole life.
     */
    public CloudUserQueryUseCaseRouter_ProducerMethod_cloudUserQueryUseCase_KFdbyJyU026PD5cDNqNtn6OcX1c_ClientProxy(String str) {
        ArcContainer arc = Arc.requireContainer();
        InjectableBean injectableBean = arc.bean(str);
        this.bean = injectableBean;
        this.context = (InjectableContext)arc.getContexts(injectableBean.getScope()).get(0);
    }

    /**
     * No caching: each call resolves the current contextual instance, so consecutive calls on one
     * proxy may reach different instances across requests.
     */
    private CloudUserQueryUseCase arc$delegate() {
        return (CloudUserQueryUseCase)Object.class.cast(ClientProxies.getSingleContextDelegate(this.context, this.bean));
    }

    /**
     * Hands container code the real underlying instance, letting it unwrap the proxy.
     */
    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    /**
     * Returns the bean fixed at construction without touching the context.
     */
    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public long count() {
        return this.arc$delegate().count();
    }

    @Override
    public List listRecords(CloudUserQueryParametersRequestDto cloudUserQueryParametersRequestDto) {
        return this.arc$delegate().listRecords(cloudUserQueryParametersRequestDto);
    }

    @Override
    public CloudUser get(String id) {
        return this.arc$delegate().get(id);
    }

    @Override
    public Boolean isProtected(CloudUser cloudUser) {
        return this.arc$delegate().isProtected(cloudUser);
    }

    @Override
    public List listForBackupCleanup(ProtectedEntityBackupCleanupQueryParametersRequestDto protectedEntityBackupCleanupQueryParametersRequestDto) {
        return this.arc$delegate().listForBackupCleanup(protectedEntityBackupCleanupQueryParametersRequestDto);
    }

    /**
     * Resolves the delegate like the business methods, so it describes the current implementation,
     * not this proxy.
     */
    public String toString() {
        return this.arc$delegate().toString();
    }

    @Override
    public CloudUserDetailsResponseDto getDetails(String id) {
        return this.arc$delegate().getDetails(id);
    }

    @Override
    public CloudUser getByExternalSourceId(String str) {
        return this.arc$delegate().getByExternalSourceId(str);
    }

    @Override
    public Backup getLastSuccessfulFullBackupOrNull(String id) {
        return this.arc$delegate().getLastSuccessfulFullBackupOrNull(id);
    }

    @Override
    public List list() {
        return this.arc$delegate().list();
    }

    @Override
    public List rbacContextList(RbacContextQueryParametersRequestDto rbacContextQueryParametersRequestDto) {
        // Passes the parameter object through unchanged; any filtering happens in the delegate.
        return this.arc$delegate().rbacContextList(rbacContextQueryParametersRequestDto);
    }

    @Override
    public List listRecords() {
        return this.arc$delegate().listRecords();
    }
}
