/*
 * Stands in for JavaLoggingSystemLogLevel wherever it is injected. At construction it resolves its
 * bean, and that bean's scope context, from the container once. On every call it then fetches the
 * current application-scoped instance and forwards the call to it. When it holds no bean, it runs
 * the inherited implementation on itself instead.
 */
package eu.jaldato.vprotect.api.log.level;

import eu.jaldato.vprotect.api.log.level.dto.ChangeLogLevelRequestDto;
import eu.jaldato.vprotect.api.log.level.dto.LogCategory;
import eu.jaldato.vprotect.api.log.level.dto.LogLevelEntryResponseDto;
import eu.jaldato.vprotect.api.log.level.dto.LogLevelSummaryResponseDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class JavaLoggingSystemLogLevel_ClientProxy
extends JavaLoggingSystemLogLevel
implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public JavaLoggingSystemLogLevel_ClientProxy(String identifier) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean injectableBean = arcContainer.bean(identifier);
        this.bean = injectableBean;
        // Only the first context registered for the bean's scope is used.
        this.context = (InjectableContext)arcContainer.getContexts(injectableBean.getScope()).get(0);
    }

    /**
     * Asks the context for the instance on each call instead of keeping a reference to it.
     */
    private JavaLoggingSystemLogLevel arc$delegate() {
        return (JavaLoggingSystemLogLevel)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public LogLevelSummaryResponseDto summary() {
        // The null check covers a proxy without a bean; in that case it acts on its own inherited
        // fields, which the superclass's no-arg constructor leaves null.
        return this.bean == null ? super.summary() : this.arc$delegate().summary();
    }

    @Override
    public LogLevelEntryResponseDto get(LogCategory logCategory) {
        return this.bean == null ? super.get(logCategory) : this.arc$delegate().get(logCategory);
    }

    @Override
    public void change(LogCategory logCategory, ChangeLogLevelRequestDto changeLogLevelRequestDto) {
        if (this.bean == null) {
            super.change(logCategory, changeLogLevelRequestDto);
        } else {
            this.arc$delegate().change(logCategory, changeLogLevelRequestDto);
        }
    }

    @Override
    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    @Override
    public void changeAll(ChangeLogLevelRequestDto changeLogLevelRequestDto) {
        if (this.bean == null) {
            super.changeAll(changeLogLevelRequestDto);
        } else {
            this.arc$delegate().changeAll(changeLogLevelRequestDto);
        }
    }
}
