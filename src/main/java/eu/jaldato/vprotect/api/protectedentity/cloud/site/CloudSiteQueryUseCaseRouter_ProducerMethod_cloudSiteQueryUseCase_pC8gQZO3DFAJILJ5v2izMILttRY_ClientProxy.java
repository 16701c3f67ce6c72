/*
 * Forwards every CloudSiteQueryUseCase call to the instance that the Arc container holds, for a
 * bean found by identifier, in the context of that bean's scope. Construction resolves the bean
 * and its context once. After that, each method asks the context for the current delegate and
 * hands it the arguments unchanged. The proxy adds no logic of its own, so results, nulls and
 * exceptions come straight from the delegate.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteQueryParametersRequestDto;

import io.quarkus.arc.Arc;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class CloudSiteQueryUseCaseRouter_ProducerMethod_cloudSiteQueryUseCase_pC8gQZO3DFAJILJ5v2izMILttRY_ClientProxy implements eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteQueryUseCase, io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;

    private final io.quarkus.arc.InjectableContext context;

    public CloudSiteQueryUseCaseRouter_ProducerMethod_cloudSiteQueryUseCase_pC8gQZO3DFAJILJ5v2izMILttRY_ClientProxy(String beanIdentifier) {
        var arc = Arc.requireContainer();
        bean = (io.quarkus.arc.InjectableBean) arc.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope; the proxy keeps it for its
        // whole life and does not look it up again.
        context = (io.quarkus.arc.InjectableContext) arc.getContexts(bean.getScope()).get(0);
    }


    private eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteQueryUseCase arc$delegate() {
        // Resolved per call and never stored, so a proxy shared across threads or requests always
        // reaches the instance of the currently active context.
        return (CloudSiteQueryUseCase) io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public long count() {
        return arc$delegate().count();
    }

    @Override
    public List getChildren(java.lang.String id,java.lang.Boolean aBoolean) {
        return arc$delegate().getChildren(id,aBoolean);
    }

    @Override
    public List listForBackupCleanup(eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteBackupCleanupQueryParametersRequestDto requestDto) {
        return arc$delegate().listForBackupCleanup(requestDto);
    }

    @Override
    public CloudSiteDetailsResponseDto getDetails(java.lang.String id) {
        return arc$delegate().getDetails(id);
    }

    @Override
    public List listSubsites(Set idList,java.lang.Boolean aBoolean) {
        return arc$delegate().listSubsites(idList,aBoolean);
    }

    @Override
    public List rbacContextList(eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContextQueryParametersRequestDto requestDto) {
        return arc$delegate().rbacContextList(requestDto);
    }

    @Override
    public List list(CloudSiteQueryParametersRequestDto requestDto) {
        return arc$delegate().list(requestDto);
    }

    @Override
    public String toString() {
        // Even toString reaches the delegate, so printing the proxy prints the underlying
        // instance.
        return arc$delegate().toString();
    }

    @Override
    public Map getAllSubsitesMap(List strings,java.lang.Boolean querySiteTypes) {
        return arc$delegate().getAllSubsitesMap(strings,querySiteTypes);
    }

    @Override
    public Map getChildrenMap(List strings,java.lang.Boolean aBoolean) {
        return arc$delegate().getChildrenMap(strings,aBoolean);
    }

    @Override
    public Backup getLastSuccessfulFullBackupOrNull(java.lang.String entityId) {
        return arc$delegate().getLastSuccessfulFullBackupOrNull(entityId);
    }
}
