/*
 * Names the Application-specific attributes for the Jakarta Data static metamodel, each as a
 * string constant plus a sortable attribute built from that constant so the two cannot drift
 * apart. Attributes common to every protected entity come through _ProtectedEntity.
 */
package eu.jaldato.vprotect.api.entity.protectedentity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.impl.SortableAttributeRecord;

@StaticMetamodel(Application.class)
public interface _Application extends eu.jaldato.vprotect.api.entity.protectedentity._ProtectedEntity {
    public static final String NODE_CONFIG = "nodeConfig";
    public static final String APP_BACKUP_POLICY = "appBackupPolicy";
    public static final String APP_CMD_EXEC_CONFIG = "appCmdExecConfig";
    public static final SortableAttribute<Application> nodeConfig = new SortableAttributeRecord<>(NODE_CONFIG);
    public static final SortableAttribute<Application> appBackupPolicy = new SortableAttributeRecord<>(APP_BACKUP_POLICY);
    public static final SortableAttribute<Application> appCmdExecConfig = new SortableAttributeRecord<>(APP_CMD_EXEC_CONFIG);
}
