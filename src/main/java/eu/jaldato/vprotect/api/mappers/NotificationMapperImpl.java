/*
 * Implements the abstract mappings of NotificationMapper as an application-scoped CDI bean,
 * copying fields from source objects into new notification items. Each method returns null only
 * when every argument is null. Otherwise it guards each source separately, so a partly null call
 * still yields an item with the remaining fields set. The task mapping asks the injected
 * TaskMapper for a list record, and the no-space-by-VDO mapping ends by calling the inherited
 * setSpaceFields hook. Snapshot removal times pass through an XMLGregorianCalendar built by the
 * instance's DatatypeFactory before becoming text.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.quota.QuotaLimitType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.quota.Quota;
import eu.jaldato.vprotect.api.entity.quota.QuotaRule;
import eu.jaldato.vprotect.api.notification.notificationrules.item.BackupDestinationFreeSpaceIsBelowThresholdNotificationItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.BackupDestinationNoSpaceOnDeviceByVDONotificationItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.QuotaExceededNotificationItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.SnapshotRemovalNotificationItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.TaskStateChangedNotificationItem;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

@ApplicationScoped
public class NotificationMapperImpl extends NotificationMapper {

    /**
     * Assigned by the bean's create method after construction, not by the constructor, so it is
     * still null while the constructor runs.
     */
    @Inject
    TaskMapper taskMapper;
    /**
     * Created once per instance and reused for every Date conversion in
     * dateToXmlGregorianCalendar.
     */
    private final DatatypeFactory datatypeFactory;


    public NotificationMapperImpl() {

        // newInstance reports a missing or broken implementation as a checked exception. Wrapping
        // it in a RuntimeException makes construction fail outright, since the final field must be
        // assigned.
        try {
            datatypeFactory = DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public TaskStateChangedNotificationItem toTaskStateChangedNotification(Task task, TaskState oldState) {
        // A null task with a non-null oldState still yields an item, one that carries only
        // previousState.
        if ( task == null && oldState == null ) {
            return null;
        }

        TaskStateChangedNotificationItem taskStateChangedNotificationItem = new TaskStateChangedNotificationItem();

        if ( task != null ) {
            taskStateChangedNotificationItem.setTaskType( task.getType() );
            taskStateChangedNotificationItem.setCurrentState( task.getState() );
            taskStateChangedNotificationItem.setRestoredPeName( task.getRestoredPeName() );
            // The record comes from the injected TaskMapper, so this line needs the field to have
            // been set by the bean's create method.
            taskStateChangedNotificationItem.setTaskRecord( taskMapper.toListRecord( task ) );
        }
        taskStateChangedNotificationItem.setPreviousState( oldState );

        return taskStateChangedNotificationItem;
    }

    @Override
    public QuotaExceededNotificationItem toQuotaExceededNotification(Quota quota, QuotaRule quotaRule, QuotaLimitType limitType) {
        // Each present input fills its own fields independently of the others.
        if ( quota == null && quotaRule == null && limitType == null ) {
            return null;
        }

        QuotaExceededNotificationItem quotaExceededNotificationItem = new QuotaExceededNotificationItem();

        if ( quota != null ) {
            quotaExceededNotificationItem.setName( quota.getName() );
        }
        if ( quotaRule != null ) {
            quotaExceededNotificationItem.setRuleName( quotaRule.getRuleName() );
            quotaExceededNotificationItem.setType( quotaRule.getType() );
        }
        quotaExceededNotificationItem.setLimitType( limitType );

        return quotaExceededNotificationItem;
    }

    @Override
    public BackupDestinationNoSpaceOnDeviceByVDONotificationItem toBackupDestinationNoSpaceByVDONotification(BackupDestination backupDestination) {
        if ( backupDestination == null ) {
            return null;
        }

        BackupDestinationNoSpaceOnDeviceByVDONotificationItem backupDestinationNoSpaceOnDeviceByVDONotificationItem = new BackupDestinationNoSpaceOnDeviceByVDONotificationItem();

        backupDestinationNoSpaceOnDeviceByVDONotificationItem.setDedupEnabled( backupDestination.isDedupEnabled() );
        backupDestinationNoSpaceOnDeviceByVDONotificationItem.setName( backupDestination.getName() );

        // Runs after the plain fields are copied. The five space targets are skipped by the field
        // copy and are set only here.
        setSpaceFields( backupDestination, backupDestinationNoSpaceOnDeviceByVDONotificationItem );

        return backupDestinationNoSpaceOnDeviceByVDONotificationItem;
    }

    @Override
    public BackupDestinationFreeSpaceIsBelowThresholdNotificationItem toBackupDestinationFreeSpaceIsBelowThreshold(BackupDestination backupDestination) {
        if ( backupDestination == null ) {
            return null;
        }

        BackupDestinationFreeSpaceIsBelowThresholdNotificationItem backupDestinationFreeSpaceIsBelowThresholdNotificationItem = new BackupDestinationFreeSpaceIsBelowThresholdNotificationItem();

        backupDestinationFreeSpaceIsBelowThresholdNotificationItem.setName( backupDestination.getName() );
        // When a space figure is null its setter is skipped, so the item keeps whatever value it
        // already held for that field.
        if ( backupDestination.getTotalAvailableSpace() != null ) {
            backupDestinationFreeSpaceIsBelowThresholdNotificationItem.setTotalAvailableSpace( backupDestination.getTotalAvailableSpace() );
        }
        if ( backupDestination.getTotalUsedSpace() != null ) {
            backupDestinationFreeSpaceIsBelowThresholdNotificationItem.setTotalUsedSpace( backupDestination.getTotalUsedSpace() );
        }

        return backupDestinationFreeSpaceIsBelowThresholdNotificationItem;
    }

    @Override
    public SnapshotRemovalNotificationItem toSnapshotRemovalNotification(ProtectedEntitySnapshot snapshot) {
        if ( snapshot == null ) {
            return null;
        }

        SnapshotRemovalNotificationItem snapshotRemovalNotificationItem = new SnapshotRemovalNotificationItem();

        // A snapshot with no protected entity yields a null name instead of failing.
        snapshotRemovalNotificationItem.setProtectedEntityName( snapshotProtectedEntityName( snapshot ) );
        snapshotRemovalNotificationItem.setNumberOfRemovalAttempts( snapshot.getNumberOfRemovalAttempts() );
        // The last removal attempt Date becomes an XMLGregorianCalendar and then, with no format
        // given, its XML Schema lexical text. A null date yields null at both steps.
        snapshotRemovalNotificationItem.setLastRemovalAttempt( xmlGregorianCalendarToString( dateToXmlGregorianCalendar( snapshot.getLastRemovalAttempt() ), null ) );
        snapshotRemovalNotificationItem.setNumberOfDaysRemovalAttempts( snapshot.getNumberOfDaysRemovalAttempts() );

        return snapshotRemovalNotificationItem;
    }

    /**
     * With a null format the calendar's toString gives its XML Schema lexical form. Otherwise the
     * calendar is turned back into a Date and formatted with a new SimpleDateFormat built for this
     * call.
     */
    private String xmlGregorianCalendarToString( XMLGregorianCalendar xcal, String format ) {
        if ( xcal == null ) {
            return null;
        }
        else if ( format == null ) {
            return xcal.toString();
        }
        else {
            Date d = xcal.toGregorianCalendar().getTime();
            SimpleDateFormat sdf = new SimpleDateFormat( format );
            return sdf.format( d );
        }
    }

    private XMLGregorianCalendar dateToXmlGregorianCalendar( Date date ) {
        if ( date == null ) {
            return null;
        }
        else {
            // The calendar takes the JVM default time zone, so the resulting XML text carries that
            // zone's offset along with the instant.
            GregorianCalendar c = new GregorianCalendar();
            c.setTime( date );
            XMLGregorianCalendar xcal = datatypeFactory.newXMLGregorianCalendar( c );
            return xcal;
        }
    }

    /**
     * The caller has already checked the snapshot itself for null. Only the nested protected
     * entity is checked here.
     */
    private String snapshotProtectedEntityName(ProtectedEntitySnapshot protectedEntitySnapshot) {
        ProtectedEntity protectedEntity = protectedEntitySnapshot.getProtectedEntity();
        if ( protectedEntity == null ) {
            return null;
        }
        return protectedEntity.getName();
    }
}
