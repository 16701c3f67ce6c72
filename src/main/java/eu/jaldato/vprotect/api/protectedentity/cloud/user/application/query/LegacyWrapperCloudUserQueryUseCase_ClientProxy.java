/*
 * Forwards each call made on this LegacyWrapperCloudUserQueryUseCase to the instance the container
 * holds for the bean, so callers holding this object reach that contextual instance. The
 * constructor looks up the bean by its id and takes the first context registered for the bean's
 * scope. Each business method then fetches the delegate through
 * ClientProxies.getApplicationScopedDelegate and passes its arguments on unchanged. The methods
 * arc_contextualInstance and arc_bean expose the delegate and the bean through the ClientProxy
 * interface.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class LegacyWrapperCloudUserQueryUseCase_ClientProxy extends LegacyWrapperCloudUserQueryUseCase implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public LegacyWrapperCloudUserQueryUseCase_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // This takes index 0 of the list, so at least one context must be registered for the
        // bean's scope; otherwise get(0) throws and construction fails.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The instance is resolved again on every call instead of being cached, so each forwarded
     * method uses whatever instance the context currently holds for bean.
     */
    private LegacyWrapperCloudUserQueryUseCase arc$delegate() {
        return (LegacyWrapperCloudUserQueryUseCase) ClientProxies.getApplicationScopedDelegate(context,
                bean);
    }

    public long count() {
        // Because the constructor dereferences bean right after assigning it, bean can only be
        // null while the superclass constructor runs and fields are still unassigned. Calls made
        // at that point run the superclass code on this object.
        if (bean == null)
            return super.count();
        return arc$delegate().count();
    }

    public java.util.List listRecords(
            eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserQueryParametersRequestDto dto) {
        if (bean == null)
            return super.listRecords(dto);
        return arc$delegate().listRecords(dto);
    }

    public eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser get(
            java.lang.String id) {
        if (bean == null)
            return super.get(id);
        return arc$delegate().get(id);
    }

    public java.lang.Boolean isProtected(
            eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser user) {
        if (bean == null)
            return super.isProtected(user);
        return arc$delegate().isProtected(user);
    }

    public java.util.List listForBackupCleanup(
            eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.ProtectedEntityBackupCleanupQueryParametersRequestDto dto) {
        if (bean == null)
            return super.listForBackupCleanup(dto);
        return arc$delegate().listForBackupCleanup(dto);
    }

    /**
     * toString is forwarded as well, so the printed text describes the delegate rather than this
     * proxy.
     */
    public java.lang.String toString() {
        if (bean == null)
            return super.toString();
        return arc$delegate().toString();
    }

    public eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserDetailsResponseDto getDetails(
            java.lang.String id) {
        if (bean == null)
            return super.getDetails(id);
        return arc$delegate().getDetails(id);
    }

    public eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser getByExternalSourceId(
            java.lang.String externalSourceId) {
        if (bean == null)
            return super.getByExternalSourceId(externalSourceId);
        return arc$delegate().getByExternalSourceId(externalSourceId);
    }

    public eu.jaldato.vprotect.api.backup.core.model.Backup getLastSuccessfulFullBackupOrNull(
            java.lang.String id) {
        if (bean == null)
            return super.getLastSuccessfulFullBackupOrNull(id);
        return arc$delegate().getLastSuccessfulFullBackupOrNull(id);
    }

    public java.util.List list() {
        if (bean == null)
            return super.list();
        return arc$delegate().list();
    }

    public java.util.List rbacContextList(
            eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.RbacContextQueryParametersRequestDto dto) {
        if (bean == null)
            return super.rbacContextList(dto);
        return arc$delegate().rbacContextList(dto);
    }

    public java.util.List listRecords() {
        if (bean == null)
            return super.listRecords();
        return arc$delegate().listRecords();
    }

    /**
     * This resolves the delegate through the same path as the forwarded methods, so it returns the
     * current contextual instance.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }
}
