/*
 * Forwards each AppCmdExecConfigParamMapperImpl call to the application-scoped instance that Arc
 * holds for the bean whose identifier is passed in. AppCmdExecConfigParamMapperImpl_Bean builds
 * one such proxy and hands it to every injection point. bean is still null during the superclass
 * constructor, and calls made then run the inherited code on the proxy itself.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigParamListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigParamRequest;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class AppCmdExecConfigParamMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.AppCmdExecConfigParamMapperImpl implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public AppCmdExecConfigParamMapperImpl_ClientProxy(String id) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(id);
        // Uses the first context the container lists for the bean's scope and keeps it for every
        // later lookup.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private AppCmdExecConfigParamMapperImpl arc$delegate() {
        // Looked up on every call rather than stored, so the proxy always reaches the instance the
        // context currently holds.
        return (AppCmdExecConfigParamMapperImpl)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public AppCmdExecConfigParam toEntity(AppCmdExecConfigParamRequest appCmdExecConfigParamRequest) {
        // Every method uses the same guard: an unset bean means the inherited implementation runs;
        // otherwise the call goes to the shared instance.
        if (this.bean == null) {
            return super.toEntity(appCmdExecConfigParamRequest);
        }
        return this.arc$delegate().toEntity(appCmdExecConfigParamRequest);
    }

    public AppCmdExecConfigParamListRecord toListRecord(AppCmdExecConfigParam appCmdExecConfigParam) {
        if (this.bean == null) {
            return super.toListRecord(appCmdExecConfigParam);
        }
        return this.arc$delegate().toListRecord(appCmdExecConfigParam);
    }

    public List toListRecords(List appCmdExecConfigParams) {
        if (this.bean == null) {
            return super.toListRecords(appCmdExecConfigParams);
        }
        return this.arc$delegate().toListRecords(appCmdExecConfigParams);
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }

    /**
     * Both arguments are forwarded, so the target is changed by the delegate's code and returned
     * as the delegate returns it.
     */
    public AppCmdExecConfigParam update(AppCmdExecConfigParam source, AppCmdExecConfigParam target) {
        if (this.bean == null) {
            return super.update(source, target);
        }
        return this.arc$delegate().update(source, target);
    }
}
