/*
 * Forwards each public mapping call on TapeManagerInventoryMapperImpl to the single
 * application-scoped instance, which it finds again through the container context on every call.
 * The real mapper keeps its tape manager map in a ThreadLocal field, and calls made through the
 * proxy reach the delegate's field, not the proxy's own copy. So initMapper and getTapeManagers
 * called through the proxy on one thread share state. As a subclass, the proxy also runs the
 * mapper's constructor and so fetches its own repository from the registry when created.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tape.TapeInventoryRequest;
import eu.jaldato.vprotect.api.dto.tapedrive.TapeDriveInventoryRequest;
import eu.jaldato.vprotect.api.dto.tapelibrary.TapeLibraryInventoryRequest;
import eu.jaldato.vprotect.api.dto.tapemanagerinventory.TapeManagerInventoryDTO;
import eu.jaldato.vprotect.api.dto.tapemanagerinventory.TapeManagerInventoryRequest;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.entity.TapeLibrary;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;

public class TapeManagerInventoryMapperImpl_ClientProxy extends TapeManagerInventoryMapperImpl implements ClientProxy {

    private final InjectableBean<TapeManagerInventoryMapperImpl> bean;

    private final InjectableContext context;

    /**
     * Resolves the bean by identifier and takes the first context for its scope; a missing
     * container or an unknown identifier fails here rather than on first use.
     */
    public TapeManagerInventoryMapperImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<Object> bean = (InjectableBean) container.bean(beanId);
        this.bean = (InjectableBean) bean;
        this.context = (InjectableContext) container.getContexts((Class) bean.getScope()).get(0);
    }

    /**
     * Called by every forwarded method, so the proxy itself holds no mapper instance.
     */
    private TapeManagerInventoryMapperImpl arc$delegate() {

        return ClientProxies.getApplicationScopedDelegate(context,bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public TapeManagerInventoryDTO toInventoryDTO(TapeManagerInventoryRequest requestDTO) {
        // bean is null only during superclass construction, before this field is assigned; a call
        // made then runs the inherited body on the proxy.
        if (bean == null) {
            return super.toInventoryDTO(requestDTO);
        }
        return arc$delegate().toInventoryDTO(requestDTO);
    }

    @Override
    public List tapeDriveInventoryRequestListToTapeDriveList(List list) {
        if (bean == null) {
            return super.tapeDriveInventoryRequestListToTapeDriveList(list);
        }
        return arc$delegate().tapeDriveInventoryRequestListToTapeDriveList(list);
    }

    @Override
    public Tape tapeInventoryRequestToTape(TapeInventoryRequest tapeInventoryRequest) {
        if (bean == null) {
            return super.tapeInventoryRequestToTape(tapeInventoryRequest);
        }
        return arc$delegate().tapeInventoryRequestToTape(tapeInventoryRequest);
    }

    /**
     * The delegate's ThreadLocal receives the map, so a later getTapeManagers through the proxy on
     * the same thread sees it.
     */
    @Override
    public void initMapper(TapeManagerInventoryDTO inventoryDTO, TapeManagerInventoryRequest requestDTO) {
        if (bean == null) {
            super.initMapper(inventoryDTO, requestDTO);
            return;
        }
        arc$delegate().initMapper(inventoryDTO, requestDTO);
    }

    @Override
    public List tapeInventoryRequestListToTapeList(List list) {
        if (bean == null) {
            return super.tapeInventoryRequestListToTapeList(list);
        }
        return arc$delegate().tapeInventoryRequestListToTapeList(list);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public TapeLibrary tapeLibraryInventoryRequestToTapeLibrary(TapeLibraryInventoryRequest tapeLibraryInventoryRequest) {
        if (bean == null) {
            return super.tapeLibraryInventoryRequestToTapeLibrary(tapeLibraryInventoryRequest);
        }
        return arc$delegate().tapeLibraryInventoryRequestToTapeLibrary(tapeLibraryInventoryRequest);
    }

    @Override
    public TapeDrive tapeDriveInventoryRequestToTapeDrive(TapeDriveInventoryRequest tapeDriveInventoryRequest) {
        if (bean == null) {
            return super.tapeDriveInventoryRequestToTapeDrive(tapeDriveInventoryRequest);
        }
        return arc$delegate().tapeDriveInventoryRequestToTapeDrive(tapeDriveInventoryRequest);
    }

    @Override
    public List tapeLibraryInventoryRequestListToTapeLibraryList(List list) {
        if (bean == null) {
            return super.tapeLibraryInventoryRequestListToTapeLibraryList(list);
        }
        return arc$delegate().tapeLibraryInventoryRequestListToTapeLibraryList(list);
    }

    @Override
    public Map getTapeManagers() {
        if (bean == null) {
            return super.getTapeManagers();
        }
        return arc$delegate().getTapeManagers();
    }
}
