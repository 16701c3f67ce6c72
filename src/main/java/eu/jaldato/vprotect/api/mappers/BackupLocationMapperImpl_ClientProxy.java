/*
 * Forwards every mapping call made on BackupLocationMapperImpl to the instance held by the bean's
 * context, so all holders of this object reach the same shared mapper. The constructor resolves
 * the bean by its id and keeps the first context registered for that bean's scope, both in final
 * fields. Each override first checks the bean; when it is present it asks arc$delegate for the
 * current instance and calls the same method on it with the same arguments, passing the result
 * back unchanged. No reference to the instance is kept here, so the lookup runs again on every
 * call.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.backup.BackupDetails;
import eu.jaldato.vprotect.api.dto.backup.BaseImageDTO;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationDetails;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationListRecord;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardDetails;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

/*
 * Client proxy which delegates all method invocations to the application-scoped
 * contextual instance of the bean; without a bean it falls back to the superclass.
 */
public class BackupLocationMapperImpl_ClientProxy extends BackupLocationMapperImpl implements ClientProxy {

    /**
     * Bean descriptor resolved once from the id given to the constructor; every override tests it
     * for null to choose between the inherited code and the delegate.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope, read again by arc$delegate on each call to reach the live
     * instance.
     */
    private final InjectableContext context;

    public BackupLocationMapperImpl_ClientProxy(String beanId) {
        // requireContainer is used rather than a lookup that may return nothing, so construction
        // fails at once when no container is running.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only the first context listed for the scope is kept, and it is cast to InjectableContext
        // so that ClientProxies can read the instance from it.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks up the instance through the stored context and bean on every invocation, so each
     * forwarded call reaches whatever instance the context holds at that moment.
     */
    private BackupLocationMapperImpl arc$delegate() {
        return (BackupLocationMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Gives container code the real instance behind this proxy, which unwraps it through the same
     * lookup as the mapping methods.
     */
    @Override
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the stored descriptor as is, null included.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * With no bean, the inherited mapping runs on this proxy object itself; otherwise the same
     * card is handed to the delegate and its result is returned unchanged.
     */
    @Override
    public NetworkInterfaceCardDetails networkInterfaceCardToNetworkInterfaceCardDetails(NetworkInterfaceCard networkInterfaceCard) {
        if (bean == null) {
            return super.networkInterfaceCardToNetworkInterfaceCardDetails(networkInterfaceCard);
        }

        return arc$delegate().networkInterfaceCardToNetworkInterfaceCardDetails(networkInterfaceCard);
    }

    @Override
    public BackupDestinationInitInfoDTO nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(NodeBackupDestinationInitInfo init) {
        if (bean == null) {
            return super.nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(init);
        }

        return arc$delegate().nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(init);
    }

    /**
     * Raw List in and out: the delegate's list is returned as is, with no copying or element
     * checks in this class.
     */
    @Override
    public List toDetailsList(List entityList) {
        if (bean == null) {
            return super.toDetailsList(entityList);
        }

        return arc$delegate().toDetailsList(entityList);
    }

    /**
     * The early return after the inherited call keeps the delegate from also writing into the same
     * target, which would fill it twice.
     */
    @Override
    public void setBackupDestination(BackupLocation source, BackupLocationForRestoreListRecord target) {
        if (bean == null) {
            super.setBackupDestination(source, target);
            return;
        }

        arc$delegate().setBackupDestination(source, target);
    }

    @Override
    public BackupDestinationDetails backupDestinationToBackupDestinationDetails(BackupDestination backupDestination) {
        if (bean == null) {
            return super.backupDestinationToBackupDestinationDetails(backupDestination);
        }

        return arc$delegate().backupDestinationToBackupDestinationDetails(backupDestination);
    }

    /**
     * This overload takes a List; the single-entity overload further down is chosen when a
     * BackupLocation is passed.
     */
    @Override
    public List toRecordsForRestoreList(List entityList) {
        if (bean == null) {
            return super.toRecordsForRestoreList(entityList);
        }

        return arc$delegate().toRecordsForRestoreList(entityList);
    }

    @Override
    public List toRecordsList(List entityList) {
        if (bean == null) {
            return super.toRecordsList(entityList);
        }

        return arc$delegate().toRecordsList(entityList);
    }

    /**
     * Same shape as setBackupDestination: a void update of target that runs either on this object
     * or on the delegate, never on both.
     */
    @Override
    public void setExportImportMode(BackupLocation source, BackupLocationForRestoreListRecord target) {
        if (bean == null) {
            super.setExportImportMode(source, target);
            return;
        }

        arc$delegate().setExportImportMode(source, target);
    }

    /**
     * Takes a Set but returns a List; the conversion happens entirely in whichever implementation
     * handles the call.
     */
    @Override
    public List backupLocationSetToBackupLocationListRecordList(Set entityList) {
        if (bean == null) {
            return super.backupLocationSetToBackupLocationListRecordList(entityList);
        }

        return arc$delegate().backupLocationSetToBackupLocationListRecordList(entityList);
    }

    @Override
    public BackupDetails backupToBackupDetails(Backup backup) {
        if (bean == null) {
            return super.backupToBackupDetails(backup);
        }

        return arc$delegate().backupToBackupDetails(backup);
    }

    @Override
    public BaseImageDTO baseImageToBaseImageDTO(BaseImage baseImage) {
        if (bean == null) {
            return super.baseImageToBaseImageDTO(baseImage);
        }

        return arc$delegate().baseImageToBaseImageDTO(baseImage);
    }

    @Override
    public BackupLocationDetails toDetails(BackupLocation entity) {
        if (bean == null) {
            return super.toDetails(entity);
        }

        return arc$delegate().toDetails(entity);
    }

    /**
     * Writes into the caller's target object, so the caller sees the result through that argument
     * rather than a return value.
     */
    @Override
    public void setBackup(BackupLocation source, BackupLocationForRestoreListRecord target) {
        if (bean == null) {
            super.setBackup(source, target);
            return;
        }

        arc$delegate().setBackup(source, target);
    }

    @Override
    public BackupLocationListRecord backupLocationToBackupLocationListRecord(BackupLocation backupLocation) {
        if (bean == null) {
            return super.backupLocationToBackupLocationListRecord(backupLocation);
        }

        return arc$delegate().backupLocationToBackupLocationListRecord(backupLocation);
    }

    /**
     * Set in and Set out, returned exactly as the delegate produced it.
     */
    @Override
    public Set backupSetToNameAndGuidSet(Set entityList) {
        if (bean == null) {
            return super.backupSetToNameAndGuidSet(entityList);
        }

        return arc$delegate().backupSetToNameAndGuidSet(entityList);
    }

    /**
     * Overload for one BackupLocation; Java picks it over the List version from the argument's
     * static type.
     */
    @Override
    public BackupLocationForRestoreListRecord toRecordsForRestoreList(BackupLocation entity) {
        if (bean == null) {
            return super.toRecordsForRestoreList(entity);
        }

        return arc$delegate().toRecordsForRestoreList(entity);
    }

    @Override
    public List projectSetToNameAndGuidList(Set entityList) {
        if (bean == null) {
            return super.projectSetToNameAndGuidList(entityList);
        }

        return arc$delegate().projectSetToNameAndGuidList(entityList);
    }

    @Override
    public Set networkInterfaceCardSetToNetworkInterfaceCardDetailsSet(Set entityList) {
        if (bean == null) {
            return super.networkInterfaceCardSetToNetworkInterfaceCardDetailsSet(entityList);
        }

        return arc$delegate().networkInterfaceCardSetToNetworkInterfaceCardDetailsSet(entityList);
    }

    @Override
    public List nodeConfigSetToNameAndGuidList(Set entityList) {
        if (bean == null) {
            return super.nodeConfigSetToNameAndGuidList(entityList);
        }

        return arc$delegate().nodeConfigSetToNameAndGuidList(entityList);
    }

    /**
     * Forwards the whole set in one call rather than element by element, so the per-element
     * mapping also runs inside the delegate.
     */
    @Override
    public Set nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(Set entityList) {
        if (bean == null) {
            return super.nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(entityList);
        }

        return arc$delegate().nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(entityList);
    }

    /**
     * Fills extra fields on an existing list record; like the other void methods it returns right
     * after the inherited call when there is no bean.
     */
    @Override
    public void setAdditionalFields(BackupLocation source, BackupLocationListRecord target) {
        if (bean == null) {
            super.setAdditionalFields(source, target);
            return;
        }

        arc$delegate().setAdditionalFields(source, target);
    }

    /**
     * Forwarded so that printing the proxy shows the delegate's text; with no bean the inherited
     * toString describes this proxy object instead.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }

        return arc$delegate().toString();
    }
}
