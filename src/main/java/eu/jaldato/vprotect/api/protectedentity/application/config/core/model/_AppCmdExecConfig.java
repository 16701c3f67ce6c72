/*
 * Lists AppCmdExecConfig attributes for Jakarta Data, whose repositories build sort criteria from
 * them. Unlike the JPA metamodel, every field here is an interface constant, so it is implicitly
 * public static final and is built when the interface initializes rather than assigned later. It
 * carries only the twelve single-valued attributes, and cmdArg, applications and
 * appCmdExecConfigParams have no entry.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.core.model;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(AppCmdExecConfig.class)
public interface _AppCmdExecConfig extends _AbstractEntity {

    /**
     * SortableAttribute offers asc() and desc() Sort values; for example, cmdExecMethod.asc()
     * orders results by that attribute ascending.
     */
    SortableAttribute<AppCmdExecConfig> cmdExecMethod =
            new SortableAttributeRecord<AppCmdExecConfig>("cmdExecMethod");

    SortableAttribute<AppCmdExecConfig> userModifiable =
            new SortableAttributeRecord<AppCmdExecConfig>("userModifiable");

    SortableAttribute<AppCmdExecConfig> exportData =
            new SortableAttributeRecord<AppCmdExecConfig>("exportData");

    SortableAttribute<AppCmdExecConfig> removeFilesAfterExport =
            new SortableAttributeRecord<AppCmdExecConfig>("removeFilesAfterExport");

    SortableAttribute<AppCmdExecConfig> sourceType =
            new SortableAttributeRecord<AppCmdExecConfig>("sourceType");

    SortableAttribute<AppCmdExecConfig> buildInType =
            new SortableAttributeRecord<AppCmdExecConfig>("buildInType");

    /**
     * TextAttribute is used for the three String attributes, and adds case-insensitive ordering on
     * top of asc and desc.
     */
    TextAttribute<AppCmdExecConfig> sourcePath =
            new TextAttributeRecord<AppCmdExecConfig>("sourcePath");

    TextAttribute<AppCmdExecConfig> name =
            new TextAttributeRecord<AppCmdExecConfig>("name");

    SortableAttribute<AppCmdExecConfig> timeout =
            new SortableAttributeRecord<AppCmdExecConfig>("timeout");

    TextAttribute<AppCmdExecConfig> ignoredExitCodes =
            new TextAttributeRecord<AppCmdExecConfig>("ignoredExitCodes");

    SortableAttribute<AppCmdExecConfig> stdErrorHandling =
            new SortableAttributeRecord<AppCmdExecConfig>("stdErrorHandling");

    SortableAttribute<AppCmdExecConfig> useNetcat =
            new SortableAttributeRecord<AppCmdExecConfig>("useNetcat");

    /**
     * These names repeat the record strings above and the constants in AppCmdExecConfig_, so
     * renaming an attribute means changing every copy together.
     */
    String NAME = "name"; //NOSONAR
    String CMD_EXEC_METHOD = "cmdExecMethod"; //NOSONAR
    String EXPORT_DATA = "exportData"; //NOSONAR
    String REMOVE_FILES_AFTER_EXPORT = "removeFilesAfterExport"; //NOSONAR
    String SOURCE_TYPE = "sourceType"; //NOSONAR
    String SOURCE_PATH = "sourcePath"; //NOSONAR
    String BUILD_IN_TYPE = "buildInType"; //NOSONAR
    String TIMEOUT = "timeout"; //NOSONAR
    String USER_MODIFIABLE = "userModifiable"; //NOSONAR
    String IGNORED_EXIT_CODES = "ignoredExitCodes"; //NOSONAR
    String STD_ERROR_HANDLING = "stdErrorHandling"; //NOSONAR
    String USE_NETCAT = "useNetcat"; //NOSONAR

}
