/*
 * Stands in for the application-scoped TapeMapperImpl, so callers can hold one reference while the
 * real mapper is resolved through its context on demand. The constructor finds the bean by id and
 * the context for its scope. Each mapping method then asks delegate() for the current instance and
 * forwards the call with the same arguments. A method runs its own inherited code only while the
 * bean field is still unset.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tape.TapeDetails;
import eu.jaldato.vprotect.api.dto.tape.TapeInventoryRequest;
import eu.jaldato.vprotect.api.dto.tape.TapeUpdateRequest;
import eu.jaldato.vprotect.api.dto.tape.TapeUsedByBackupListRecord;
import eu.jaldato.vprotect.api.entity.Tape;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * ClientProxy that delegates to the TapeMapperImpl singleton contextual instance.
 */
public class TapeMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.TapeMapperImpl implements ClientProxy {

    /**
     * Bean metadata found by id. It can be null only before the constructor assigns it, for
     * example if an overridden method is reached during superclass construction.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public TapeMapperImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // If container.bean yields null, getScope throws here, so a fully constructed proxy always
        // holds a bean. Only the first context registered for the scope is used.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private TapeMapperImpl delegate() {
        // The instance is looked up on every call rather than cached in a field, so the proxy
        // keeps no mapper state of its own.
        return (TapeMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public java.util.List toEntity(java.util.List list) {
        // While bean is unset, the proxy skips the container and runs the inherited mapping code
        // on itself.
        if (bean == null) {
            return super.toEntity(list);
        }
        return delegate().toEntity(list);
    }

    @Override
    public java.util.List toDetails(java.util.List list) {
        if (bean == null) {
            return super.toDetails(list);
        }
        return delegate().toDetails(list);
    }

    @Override
    public java.util.List toTapeUsedByBackupListRecord(java.util.List list) {
        if (bean == null) {
            return super.toTapeUsedByBackupListRecord(list);
        }
        return delegate().toTapeUsedByBackupListRecord(list);
    }

    @Override
    public TapeUsedByBackupListRecord tapeToTapeUsedByBackupListRecord(Tape tape) {
        if (bean == null) {
            return super.tapeToTapeUsedByBackupListRecord(tape);
        }
        return delegate().tapeToTapeUsedByBackupListRecord(tape);
    }

    @Override
    public Tape toEntity(TapeUpdateRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        }
        return delegate().toEntity(request);
    }

    @Override
    public TapeDetails toDetails(Tape tape) {
        if (bean == null) {
            return super.toDetails(tape);
        }
        return delegate().toDetails(tape);
    }

    @Override
    public Tape updateInventory(Tape source, Tape target) {
        if (bean == null) {
            return super.updateInventory(source, target);
        }
        return delegate().updateInventory(source, target);
    }

    /**
     * toString is forwarded too, so printing the proxy shows the underlying mapper instead.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    @Override
    public Tape toEntity(TapeInventoryRequest request) {
        if (bean == null) {
            return super.toEntity(request);
        }
        return delegate().toEntity(request);
    }
}
